/*
 * Binds the fragment_pendencia_comprovante_residencia layout, rooted in a FrameLayout, to typed
 * references for its twenty-three named children: three buttons, a card, six image views, six
 * linear layouts and seven text views. The inflate overloads build the tree and pass it to bind,
 * which resolves each child in a fixed order and throws on the first missing id. Only a fully
 * resolved tree produces an instance. All references are final and set once by the private
 * constructor, so a binding stays tied to the tree it was built from.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentPendenciaComprovanteResidenciaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind builds one only after
   * every lookup succeeds.
   */
  @NonNull
  public final Button btnEnviarFoto;

  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  @NonNull
  public final CardView cardPendencias;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivComprovante;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivFecharExcluir;

  @NonNull
  public final ImageView ivGaleria;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final LinearLayout linearModalExcluir;

  @NonNull
  public final LinearLayout llCarregar;

  @NonNull
  public final LinearLayout llComprovante;

  @NonNull
  public final LinearLayout llFotografar;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvCancelar;

  @NonNull
  public final TextView tvCarregadoSucesso;

  @NonNull
  public final TextView tvComprovante;

  @NonNull
  public final TextView tvComprovanteRes;

  @NonNull
  public final TextView tvEnviarDepois;

  @NonNull
  public final TextView tvMotivo;

  /**
   * Only bind calls this, with arguments already checked non-null. Parameter order must match both
   * the field list and the call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentPendenciaComprovanteResidenciaBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEnviarFoto, @NonNull Button btnNao, @NonNull Button btnSim,
      @NonNull CardView cardPendencias, @NonNull ImageView ivCamera,
      @NonNull ImageView ivComprovante, @NonNull ImageView ivDeleteImg,
      @NonNull ImageView ivFechar, @NonNull ImageView ivFecharExcluir,
      @NonNull ImageView ivGaleria, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearModal, @NonNull LinearLayout linearModalExcluir,
      @NonNull LinearLayout llCarregar, @NonNull LinearLayout llComprovante,
      @NonNull LinearLayout llFotografar, @NonNull TextView tvAjuda, @NonNull TextView tvCancelar,
      @NonNull TextView tvCarregadoSucesso, @NonNull TextView tvComprovante,
      @NonNull TextView tvComprovanteRes, @NonNull TextView tvEnviarDepois,
      @NonNull TextView tvMotivo) {
    this.rootView = rootView;
    this.btnEnviarFoto = btnEnviarFoto;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.cardPendencias = cardPendencias;
    this.ivCamera = ivCamera;
    this.ivComprovante = ivComprovante;
    this.ivDeleteImg = ivDeleteImg;
    this.ivFechar = ivFechar;
    this.ivFecharExcluir = ivFecharExcluir;
    this.ivGaleria = ivGaleria;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.linearModalExcluir = linearModalExcluir;
    this.llCarregar = llCarregar;
    this.llComprovante = llComprovante;
    this.llFotografar = llFotografar;
    this.tvAjuda = tvAjuda;
    this.tvCancelar = tvCancelar;
    this.tvCarregadoSucesso = tvCarregadoSucesso;
    this.tvComprovante = tvComprovante;
    this.tvComprovanteRes = tvComprovanteRes;
    this.tvEnviarDepois = tvEnviarDepois;
    this.tvMotivo = tvMotivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root are not turned into
   * layout params until the view is added somewhere.
   */
  @NonNull
  public static FragmentPendenciaComprovanteResidenciaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendenciaComprovanteResidenciaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive the root's layout params from
    // parent without attaching, so the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_pendencia_comprovante_residencia, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendenciaComprovanteResidenciaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks follow the constructor's parameter order. If several views are absent, only the
    // first in this order is reported, so btnEnviarFoto is reported before btnNao, and so on.
    missingId: {
      id = R.id.btnEnviarFoto;
      Button btnEnviarFoto = rootView.findViewById(id);
      if (btnEnviarFoto == null) {
        break missingId;
      }

      id = R.id.btnNao;
      Button btnNao = rootView.findViewById(id);
      if (btnNao == null) {
        break missingId;
      }

      id = R.id.btnSim;
      Button btnSim = rootView.findViewById(id);
      if (btnSim == null) {
        break missingId;
      }

      id = R.id.cardPendencias;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class makes the assignment throw ClassCastException instead of reaching the null check.
      CardView cardPendencias = rootView.findViewById(id);
      if (cardPendencias == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivComprovante;
      ImageView ivComprovante = rootView.findViewById(id);
      if (ivComprovante == null) {
        break missingId;
      }

      id = R.id.ivDeleteImg;
      ImageView ivDeleteImg = rootView.findViewById(id);
      if (ivDeleteImg == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = rootView.findViewById(id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.ivFecharExcluir;
      ImageView ivFecharExcluir = rootView.findViewById(id);
      if (ivFecharExcluir == null) {
        break missingId;
      }

      id = R.id.ivGaleria;
      ImageView ivGaleria = rootView.findViewById(id);
      if (ivGaleria == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = rootView.findViewById(id);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = rootView.findViewById(id);
      if (linearModal == null) {
        break missingId;
      }

      id = R.id.linearModalExcluir;
      LinearLayout linearModalExcluir = rootView.findViewById(id);
      if (linearModalExcluir == null) {
        break missingId;
      }

      id = R.id.llCarregar;
      LinearLayout llCarregar = rootView.findViewById(id);
      if (llCarregar == null) {
        break missingId;
      }

      id = R.id.llComprovante;
      LinearLayout llComprovante = rootView.findViewById(id);
      if (llComprovante == null) {
        break missingId;
      }

      id = R.id.llFotografar;
      LinearLayout llFotografar = rootView.findViewById(id);
      if (llFotografar == null) {
        break missingId;
      }

      // tvAjuda begins the seven text-view lookups. A missing one here throws away every reference
      // already found, since nothing is built until all lookups pass.
      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvCancelar;
      TextView tvCancelar = rootView.findViewById(id);
      if (tvCancelar == null) {
        break missingId;
      }

      id = R.id.tvCarregadoSucesso;
      TextView tvCarregadoSucesso = rootView.findViewById(id);
      if (tvCarregadoSucesso == null) {
        break missingId;
      }

      id = R.id.tvComprovante;
      TextView tvComprovante = rootView.findViewById(id);
      if (tvComprovante == null) {
        break missingId;
      }

      id = R.id.tvComprovanteRes;
      TextView tvComprovanteRes = rootView.findViewById(id);
      if (tvComprovanteRes == null) {
        break missingId;
      }

      id = R.id.tvEnviarDepois;
      TextView tvEnviarDepois = rootView.findViewById(id);
      if (tvEnviarDepois == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      TextView tvMotivo = rootView.findViewById(id);
      if (tvMotivo == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of the root to FrameLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentPendenciaComprovanteResidenciaBinding((FrameLayout) rootView,
          btnEnviarFoto, btnNao, btnSim, cardPendencias, ivCamera, ivComprovante, ivDeleteImg,
          ivFechar, ivFecharExcluir, ivGaleria, linearDisable, linearModal, linearModalExcluir,
          llCarregar, llComprovante, llFotografar, tvAjuda, tvCancelar, tvCarregadoSucesso,
          tvComprovante, tvComprovanteRes, tvEnviarDepois, tvMotivo);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // "br.com.dalnevio.mobile:id/tvMotivo" when tvMotivo is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name instead of the raw integer, so the
    // failing id is readable in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
