/*
 * Gives a document-capture screen typed access to its buttons, image views, containers and labels,
 * all held in public final fields so callers never search the tree themselves. An inflate overload
 * builds the view tree from its layout resource and passes it to bind. bind looks up 33 children
 * by id in a fixed sequence and stops at the first absent one, reporting it by resource name.
 * Otherwise it hands every reference to the private constructor. The root is a FrameLayout,
 * returned by getRoot, and no field is reassigned after construction.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSelecaoCapturaDocumentoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  /**
   * Declared as LinearLayout, so whatever view carries R.id.frameCardPendencia must be a
   * LinearLayout. Any other type makes bind throw ClassCastException at its assignment instead of
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayout frameCardPendencia;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDeleteFotoFrente;

  @NonNull
  public final ImageView ivDeleteFotoVerso;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivFecharExcluir;

  @NonNull
  public final ImageView ivFotoFrente;

  @NonNull
  public final ImageView ivFotoVerso;

  @NonNull
  public final ImageView ivGaleria;

  @NonNull
  public final LinearLayout linearDeleteFotoFrente;

  @NonNull
  public final LinearLayout linearDeleteFotoVerso;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearFrente;

  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final LinearLayout linearModalExcluir;

  @NonNull
  public final LinearLayout linearVerso;

  @NonNull
  public final LinearLayout llCarregar;

  @NonNull
  public final LinearLayout llFotografar;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvCancelar;

  @NonNull
  public final TextView tvCarregadoSucessoFrente;

  @NonNull
  public final TextView tvCarregadoSucessoVerso;

  @NonNull
  public final TextView tvEnviarDepois;

  @NonNull
  public final TextView tvFrente;

  @NonNull
  public final TextView tvFrenteDocumento;

  @NonNull
  public final TextView tvFrenteExcluir;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvVerso;

  @NonNull
  public final TextView tvVersoDocumento;

  @NonNull
  public final TextView tvVersoExcluir;

  /**
   * Parameters arrive in the exact order bind passes them. Many neighbours share a type, such as
   * the eight ImageView or twelve TextView arguments, so a swapped pair would still compile but
   * wire fields to the wrong views.
   */
  private FragmentSelecaoCapturaDocumentoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEnviar, @NonNull Button btnNao, @NonNull Button btnSim,
      @NonNull LinearLayout frameCardPendencia, @NonNull ImageView ivCamera,
      @NonNull ImageView ivDeleteFotoFrente, @NonNull ImageView ivDeleteFotoVerso,
      @NonNull ImageView ivFechar, @NonNull ImageView ivFecharExcluir,
      @NonNull ImageView ivFotoFrente, @NonNull ImageView ivFotoVerso,
      @NonNull ImageView ivGaleria, @NonNull LinearLayout linearDeleteFotoFrente,
      @NonNull LinearLayout linearDeleteFotoVerso, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearFrente, @NonNull LinearLayout linearModal,
      @NonNull LinearLayout linearModalExcluir, @NonNull LinearLayout linearVerso,
      @NonNull LinearLayout llCarregar, @NonNull LinearLayout llFotografar, @NonNull TextView tvAjuda,
      @NonNull TextView tvCancelar, @NonNull TextView tvCarregadoSucessoFrente,
      @NonNull TextView tvCarregadoSucessoVerso, @NonNull TextView tvEnviarDepois,
      @NonNull TextView tvFrente, @NonNull TextView tvFrenteDocumento,
      @NonNull TextView tvFrenteExcluir, @NonNull TextView tvMotivo, @NonNull TextView tvVerso,
      @NonNull TextView tvVersoDocumento, @NonNull TextView tvVersoExcluir) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.frameCardPendencia = frameCardPendencia;
    this.ivCamera = ivCamera;
    this.ivDeleteFotoFrente = ivDeleteFotoFrente;
    this.ivDeleteFotoVerso = ivDeleteFotoVerso;
    this.ivFechar = ivFechar;
    this.ivFecharExcluir = ivFecharExcluir;
    this.ivFotoFrente = ivFotoFrente;
    this.ivFotoVerso = ivFotoVerso;
    this.ivGaleria = ivGaleria;
    this.linearDeleteFotoFrente = linearDeleteFotoFrente;
    this.linearDeleteFotoVerso = linearDeleteFotoVerso;
    this.linearDisable = linearDisable;
    this.linearFrente = linearFrente;
    this.linearModal = linearModal;
    this.linearModalExcluir = linearModalExcluir;
    this.linearVerso = linearVerso;
    this.llCarregar = llCarregar;
    this.llFotografar = llFotografar;
    this.tvAjuda = tvAjuda;
    this.tvCancelar = tvCancelar;
    this.tvCarregadoSucessoFrente = tvCarregadoSucessoFrente;
    this.tvCarregadoSucessoVerso = tvCarregadoSucessoVerso;
    this.tvEnviarDepois = tvEnviarDepois;
    this.tvFrente = tvFrente;
    this.tvFrenteDocumento = tvFrenteDocumento;
    this.tvFrenteExcluir = tvFrenteExcluir;
    this.tvMotivo = tvMotivo;
    this.tvVerso = tvVerso;
    this.tvVersoDocumento = tvVersoDocumento;
    this.tvVersoExcluir = tvVersoExcluir;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, unchanged; every view in the public fields lies
    // somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentSelecaoCapturaDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecaoCapturaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater never attaches; parent is still used to build
    // the root's layout params, and attachment, if requested, happens below.
    View root = inflater.inflate(R.layout.fragment_selecao_captura_documento, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true; with a null parent this
      // call dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecaoCapturaDocumentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, and that order decides which absence is reported.
      // With btnEnviar present and btnNao missing, id is left at R.id.btnNao and later views are
      // never searched.
      id = R.id.btnEnviar;
      Button btnEnviar = rootView.findViewById(id);
      if (btnEnviar == null) {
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

      id = R.id.frameCardPendencia;
      LinearLayout frameCardPendencia = rootView.findViewById(id);
      if (frameCardPendencia == null) {
        break missingId;
      }

      // Eight ImageView lookups follow. Each findViewById call takes its return type from the
      // local variable, so a view of another class under the same id fails at this assignment.
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDeleteFotoFrente;
      ImageView ivDeleteFotoFrente = rootView.findViewById(id);
      if (ivDeleteFotoFrente == null) {
        break missingId;
      }

      id = R.id.ivDeleteFotoVerso;
      ImageView ivDeleteFotoVerso = rootView.findViewById(id);
      if (ivDeleteFotoVerso == null) {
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

      id = R.id.ivFotoFrente;
      ImageView ivFotoFrente = rootView.findViewById(id);
      if (ivFotoFrente == null) {
        break missingId;
      }

      id = R.id.ivFotoVerso;
      ImageView ivFotoVerso = rootView.findViewById(id);
      if (ivFotoVerso == null) {
        break missingId;
      }

      id = R.id.ivGaleria;
      ImageView ivGaleria = rootView.findViewById(id);
      if (ivGaleria == null) {
        break missingId;
      }

      // Containers are required just like leaf views; removing any of these ids from the layout
      // aborts the whole bind.
      id = R.id.linearDeleteFotoFrente;
      LinearLayout linearDeleteFotoFrente = rootView.findViewById(id);
      if (linearDeleteFotoFrente == null) {
        break missingId;
      }

      id = R.id.linearDeleteFotoVerso;
      LinearLayout linearDeleteFotoVerso = rootView.findViewById(id);
      if (linearDeleteFotoVerso == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = rootView.findViewById(id);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearFrente;
      LinearLayout linearFrente = rootView.findViewById(id);
      if (linearFrente == null) {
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

      id = R.id.linearVerso;
      LinearLayout linearVerso = rootView.findViewById(id);
      if (linearVerso == null) {
        break missingId;
      }

      id = R.id.llCarregar;
      LinearLayout llCarregar = rootView.findViewById(id);
      if (llCarregar == null) {
        break missingId;
      }

      id = R.id.llFotografar;
      LinearLayout llFotografar = rootView.findViewById(id);
      if (llFotografar == null) {
        break missingId;
      }

      // The twelve TextView lookups close the sequence. findViewById searches rootView and all its
      // descendants, so a matching id anywhere in the tree satisfies the check, and when an id
      // appears twice the first match in the traversal wins.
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

      // If both tvCarregadoSucessoFrente and tvCarregadoSucessoVerso were absent, only the first
      // would be named, since the break leaves id at R.id.tvCarregadoSucessoFrente.
      id = R.id.tvCarregadoSucessoFrente;
      TextView tvCarregadoSucessoFrente = rootView.findViewById(id);
      if (tvCarregadoSucessoFrente == null) {
        break missingId;
      }

      id = R.id.tvCarregadoSucessoVerso;
      TextView tvCarregadoSucessoVerso = rootView.findViewById(id);
      if (tvCarregadoSucessoVerso == null) {
        break missingId;
      }

      id = R.id.tvEnviarDepois;
      TextView tvEnviarDepois = rootView.findViewById(id);
      if (tvEnviarDepois == null) {
        break missingId;
      }

      id = R.id.tvFrente;
      TextView tvFrente = rootView.findViewById(id);
      if (tvFrente == null) {
        break missingId;
      }

      id = R.id.tvFrenteDocumento;
      TextView tvFrenteDocumento = rootView.findViewById(id);
      if (tvFrenteDocumento == null) {
        break missingId;
      }

      id = R.id.tvFrenteExcluir;
      TextView tvFrenteExcluir = rootView.findViewById(id);
      if (tvFrenteExcluir == null) {
        break missingId;
      }

      // tvMotivo is looked up after tvFrenteExcluir and before tvVerso. Reordering these blocks
      // changes which id is named when several are missing at once, but not whether bind fails.
      id = R.id.tvMotivo;
      TextView tvMotivo = rootView.findViewById(id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tvVerso;
      TextView tvVerso = rootView.findViewById(id);
      if (tvVerso == null) {
        break missingId;
      }

      id = R.id.tvVersoDocumento;
      TextView tvVersoDocumento = rootView.findViewById(id);
      if (tvVersoDocumento == null) {
        break missingId;
      }

      // This is the last check: passing it means all 33 locals are non-null, which is what lets
      // every field carry @NonNull.
      id = R.id.tvVersoExcluir;
      TextView tvVersoExcluir = rootView.findViewById(id);
      if (tvVersoExcluir == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after every lookup succeeds, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentSelecaoCapturaDocumentoBinding((FrameLayout) rootView, btnEnviar, btnNao,
          btnSim, frameCardPendencia, ivCamera, ivDeleteFotoFrente, ivDeleteFotoVerso, ivFechar,
          ivFecharExcluir, ivFotoFrente, ivFotoVerso, ivGaleria, linearDeleteFotoFrente,
          linearDeleteFotoVerso, linearDisable, linearFrente, linearModal, linearModalExcluir,
          linearVerso, llCarregar, llFotografar, tvAjuda, tvCancelar, tvCarregadoSucessoFrente,
          tvCarregadoSucessoVerso, tvEnviarDepois, tvFrente, tvFrenteDocumento, tvFrenteExcluir,
          tvMotivo, tvVerso, tvVersoDocumento, tvVersoExcluir);
    }
    // Only reached through a break, so id holds the identifier whose lookup returned null, and
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
