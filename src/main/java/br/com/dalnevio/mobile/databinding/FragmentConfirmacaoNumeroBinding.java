/*
 * Binds R.layout.fragment_confirmacao_numero to fourteen typed fields under a FrameLayout root.
 * The inflate overloads build the tree and pass its root to bind, which looks up every field by id
 * in a fixed order and throws naming the first one absent. No public field is the root itself;
 * every one comes from a findViewById call. Callers read the fields directly and attach the tree
 * through getRoot.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentConfirmacaoNumeroBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivCabecalho;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearModal;

  /**
   * tiCodigo and tieCodigo are looked up independently by id; bind does not check that the edit
   * text sits inside the layout.
   */
  @NonNull
  public final TextInputLayout tiCodigo;

  @NonNull
  public final TextInputEditText tieCodigo;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvAlterarContato;

  @NonNull
  public final TextView tvContatoUsuario;

  @NonNull
  public final TextView tvEnviarCodNovamente;

  @NonNull
  public final TextView tvLabelDigiteCodigo;

  @NonNull
  public final TextView tvNaoRecebeuCodigo;

  /**
   * Private: instances come only from bind, after every lookup succeeded, so each field here is
   * non-null.
   */
  private FragmentConfirmacaoNumeroBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivCabecalho, @NonNull ImageView ivClose,
      @NonNull ImageView ivFechar, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearModal, @NonNull TextInputLayout tiCodigo,
      @NonNull TextInputEditText tieCodigo, @NonNull TextView tvAjuda,
      @NonNull TextView tvAlterarContato, @NonNull TextView tvContatoUsuario,
      @NonNull TextView tvEnviarCodNovamente, @NonNull TextView tvLabelDigiteCodigo,
      @NonNull TextView tvNaoRecebeuCodigo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivCabecalho = ivCabecalho;
    this.ivClose = ivClose;
    this.ivFechar = ivFechar;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.tiCodigo = tiCodigo;
    this.tieCodigo = tieCodigo;
    this.tvAjuda = tvAjuda;
    this.tvAlterarContato = tvAlterarContato;
    this.tvContatoUsuario = tvContatoUsuario;
    this.tvEnviarCodNovamente = tvEnviarCodNovamente;
    this.tvLabelDigiteCodigo = tvLabelDigiteCodigo;
    this.tvNaoRecebeuCodigo = tvNaoRecebeuCodigo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentConfirmacaoNumeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent only with a non-null parent, as addView is called on it directly.
   */
  @NonNull
  public static FragmentConfirmacaoNumeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since the inflater would otherwise return parent
    // instead of the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_confirmacao_numero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmacaoNumeroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fourteen lookups run in declared order from btnContinuar to tvNaoRecebeuCodigo, and the
    // first null breaks out with id on that view. For example, a layout lacking both tvAjuda and
    // tvAlterarContato reports only tvAjuda, because the block exits before the second is tried.
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivCabecalho;
      ImageView ivCabecalho = rootView.findViewById(id);
      if (ivCabecalho == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = rootView.findViewById(id);
      if (ivFechar == null) {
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

      id = R.id.tiCodigo;
      TextInputLayout tiCodigo = rootView.findViewById(id);
      if (tiCodigo == null) {
        break missingId;
      }

      id = R.id.tieCodigo;
      TextInputEditText tieCodigo = rootView.findViewById(id);
      if (tieCodigo == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvAlterarContato;
      TextView tvAlterarContato = rootView.findViewById(id);
      if (tvAlterarContato == null) {
        break missingId;
      }

      id = R.id.tvContatoUsuario;
      TextView tvContatoUsuario = rootView.findViewById(id);
      if (tvContatoUsuario == null) {
        break missingId;
      }

      id = R.id.tvEnviarCodNovamente;
      TextView tvEnviarCodNovamente = rootView.findViewById(id);
      if (tvEnviarCodNovamente == null) {
        break missingId;
      }

      id = R.id.tvLabelDigiteCodigo;
      TextView tvLabelDigiteCodigo = rootView.findViewById(id);
      if (tvLabelDigiteCodigo == null) {
        break missingId;
      }

      id = R.id.tvNaoRecebeuCodigo;
      TextView tvNaoRecebeuCodigo = rootView.findViewById(id);
      if (tvNaoRecebeuCodigo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentConfirmacaoNumeroBinding((FrameLayout) rootView, btnContinuar, ivCabecalho,
          ivClose, ivFechar, linearDisable, linearModal, tiCodigo, tieCodigo, tvAjuda,
          tvAlterarContato, tvContatoUsuario, tvEnviarCodNovamente, tvLabelDigiteCodigo,
          tvNaoRecebeuCodigo);
    }
    // Resolves the id through the root's resources into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
