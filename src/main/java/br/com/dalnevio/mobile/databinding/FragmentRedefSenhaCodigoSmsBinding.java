/*
 * Gives typed access to the FrameLayout root of the fragment_redef_senha_codigo_sms layout and
 * fourteen children: a Material TextInputLayout with its TextInputEditText, a Button, two
 * ImageViews, three LinearLayouts and six TextViews. inflate turns the layout resource into a view
 * tree and passes it to bind, which resolves every child by id in a fixed order and creates an
 * instance only when all are present. If any lookup returns null, bind stops and throws a
 * NullPointerException naming the id of that first absent view.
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

public final class FragmentRedefSenhaCodigoSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final LinearLayout layoutVoltar;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearModal;

  /**
   * tiCodSMS and tieCodSMS are bound as two separate fields with their own ids, so both the input
   * layout and its edit text must carry those ids; neither is derived from the other.
   */
  @NonNull
  public final TextInputLayout tiCodSMS;

  @NonNull
  public final TextInputEditText tieCodSMS;

  @NonNull
  public final TextView tvCancelarRedef;

  @NonNull
  public final TextView tvEnviarCodNovamente;

  @NonNull
  public final TextView tvFalarAtendimento;

  @NonNull
  public final TextView tvNaoRecebeuSMS;

  @NonNull
  public final TextView tvNumeroCel;

  @NonNull
  public final TextView tvVoltar;

  /**
   * Reachable only from bind, so all fifteen arguments are non-null views by the time they are
   * stored.
   */
  private FragmentRedefSenhaCodigoSmsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivFechar, @NonNull ImageView ivVoltar,
      @NonNull LinearLayout layoutVoltar, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearModal, @NonNull TextInputLayout tiCodSMS,
      @NonNull TextInputEditText tieCodSMS, @NonNull TextView tvCancelarRedef,
      @NonNull TextView tvEnviarCodNovamente, @NonNull TextView tvFalarAtendimento,
      @NonNull TextView tvNaoRecebeuSMS, @NonNull TextView tvNumeroCel, @NonNull TextView tvVoltar) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivFechar = ivFechar;
    this.ivVoltar = ivVoltar;
    this.layoutVoltar = layoutVoltar;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.tiCodSMS = tiCodSMS;
    this.tieCodSMS = tieCodSMS;
    this.tvCancelarRedef = tvCancelarRedef;
    this.tvEnviarCodNovamente = tvEnviarCodNovamente;
    this.tvFalarAtendimento = tvFalarAtendimento;
    this.tvNaoRecebeuSMS = tvNaoRecebeuSMS;
    this.tvNumeroCel = tvNumeroCel;
    this.tvVoltar = tvVoltar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaCodigoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, so no container-derived layout params
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaCodigoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so root is the layout's own FrameLayout; with attach true
    // the inflater would hand back the parent, and bind would search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_redef_senha_codigo_sms, parent, false);
    // attachToParent true assumes a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaCodigoSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is the only way to reach the error path; the block
    // itself always ends in a return.
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = (Button) rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = (ImageView) rootView.findViewById(id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.ivVoltar;
      ImageView ivVoltar = (ImageView) rootView.findViewById(id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = R.id.layoutVoltar;
      LinearLayout layoutVoltar = (LinearLayout) rootView.findViewById(id);
      if (layoutVoltar == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = (LinearLayout) rootView.findViewById(id);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = (LinearLayout) rootView.findViewById(id);
      if (linearModal == null) {
        break missingId;
      }

      id = R.id.tiCodSMS;
      // TextInputLayout and TextInputEditText are Material Components classes; the cast succeeds
      // only if the layout declares these classes or subclasses of them.
      TextInputLayout tiCodSMS = (TextInputLayout) rootView.findViewById(id);
      if (tiCodSMS == null) {
        break missingId;
      }

      id = R.id.tieCodSMS;
      TextInputEditText tieCodSMS = (TextInputEditText) rootView.findViewById(id);
      if (tieCodSMS == null) {
        break missingId;
      }

      id = R.id.tvCancelarRedef;
      TextView tvCancelarRedef = (TextView) rootView.findViewById(id);
      if (tvCancelarRedef == null) {
        break missingId;
      }

      id = R.id.tvEnviarCodNovamente;
      TextView tvEnviarCodNovamente = (TextView) rootView.findViewById(id);
      if (tvEnviarCodNovamente == null) {
        break missingId;
      }

      id = R.id.tvFalarAtendimento;
      TextView tvFalarAtendimento = (TextView) rootView.findViewById(id);
      if (tvFalarAtendimento == null) {
        break missingId;
      }

      id = R.id.tvNaoRecebeuSMS;
      TextView tvNaoRecebeuSMS = (TextView) rootView.findViewById(id);
      if (tvNaoRecebeuSMS == null) {
        break missingId;
      }

      id = R.id.tvNumeroCel;
      TextView tvNumeroCel = (TextView) rootView.findViewById(id);
      if (tvNumeroCel == null) {
        break missingId;
      }

      id = R.id.tvVoltar;
      TextView tvVoltar = (TextView) rootView.findViewById(id);
      if (tvVoltar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the layout's top view must be a
      // FrameLayout or this cast throws ClassCastException.
      return new FragmentRedefSenhaCodigoSmsBinding((FrameLayout) rootView, btnContinuar, ivFechar,
          ivVoltar, layoutVoltar, linearDisable, linearModal, tiCodSMS, tieCodSMS, tvCancelarRedef,
          tvEnviarCodNovamente, tvFalarAtendimento, tvNaoRecebeuSMS, tvNumeroCel, tvVoltar);
    }
    // id is the last one set before the break, e.g. a missing tieCodSMS yields its name while the
    // seven views checked before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
