/*
 * Binds the activity_inicio_cadastro layout to typed references for twenty-eight required views.
 * These are a button, three image views, seven linear layouts, eleven text views, and three
 * TextInputLayout and three TextInputEditText views from the Material library. inflate builds the
 * tree and passes its root to bind, which looks each id up in a fixed order. All must be found
 * before the private constructor stores them, so every field is non-null after construction. The
 * first id that is not found ends bind with a NullPointerException naming it, and getRoot returns
 * the root cast to FrameLayout.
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

public final class ActivityInicioCadastroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every view field is public final and non-null, assigned once by the constructor after bind has
   * found it.
   */
  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivFecharTopo;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final LinearLayout linearModalAjuda;

  @NonNull
  public final LinearLayout llChatOnline;

  @NonNull
  public final LinearLayout llContatoDalnevioDois;

  @NonNull
  public final LinearLayout llContatoDalnevioUm;

  @NonNull
  public final LinearLayout llDalnevioEmail;

  @NonNull
  public final TextView textView3;

  /**
   * tiCPF, tiCelular and tiNome are found by their own ids, separately from tieCPF, tieCelular and
   * tieNome, so both sets must be present in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiCelular;

  @NonNull
  public final TextInputLayout tiNome;

  @NonNull
  public final TextInputEditText tieCPF;

  @NonNull
  public final TextInputEditText tieCelular;

  @NonNull
  public final TextInputEditText tieNome;

  @NonNull
  public final TextView tvAbrirUmaNovaConta;

  @NonNull
  public final TextView tvAcesseSuaConta;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPrecisoAjuda;

  @NonNull
  public final TextView tvRedefinaSuaSenha;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTelefone;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvZeroOitocentos;

  /**
   * Takes the root plus all twenty-eight views in the order bind finds them. Adding a view means
   * changing the fields, this parameter list, the assignments, bind and its constructor call
   * together.
   */
  private ActivityInicioCadastroBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivClose, @NonNull ImageView ivFechar,
      @NonNull ImageView ivFecharTopo, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearModal, @NonNull LinearLayout linearModalAjuda,
      @NonNull LinearLayout llChatOnline, @NonNull LinearLayout llContatoDalnevioDois,
      @NonNull LinearLayout llContatoDalnevioUm, @NonNull LinearLayout llDalnevioEmail,
      @NonNull TextView textView3, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayout tiCelular, @NonNull TextInputLayout tiNome,
      @NonNull TextInputEditText tieCPF, @NonNull TextInputEditText tieCelular,
      @NonNull TextInputEditText tieNome, @NonNull TextView tvAbrirUmaNovaConta,
      @NonNull TextView tvAcesseSuaConta, @NonNull TextView tvChatOnline,
      @NonNull TextView tvEmail, @NonNull TextView tvPrecisoAjuda,
      @NonNull TextView tvRedefinaSuaSenha, @NonNull TextView tvSubtitulo,
      @NonNull TextView tvTelefone, @NonNull TextView tvTitulo,
      @NonNull TextView tvZeroOitocentos) {
    // Assignments only; no view is read or modified during construction.
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivClose = ivClose;
    this.ivFechar = ivFechar;
    this.ivFecharTopo = ivFecharTopo;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.linearModalAjuda = linearModalAjuda;
    this.llChatOnline = llChatOnline;
    this.llContatoDalnevioDois = llContatoDalnevioDois;
    this.llContatoDalnevioUm = llContatoDalnevioUm;
    this.llDalnevioEmail = llDalnevioEmail;
    this.textView3 = textView3;
    this.tiCPF = tiCPF;
    this.tiCelular = tiCelular;
    this.tiNome = tiNome;
    this.tieCPF = tieCPF;
    this.tieCelular = tieCelular;
    this.tieNome = tieNome;
    this.tvAbrirUmaNovaConta = tvAbrirUmaNovaConta;
    this.tvAcesseSuaConta = tvAcesseSuaConta;
    this.tvChatOnline = tvChatOnline;
    this.tvEmail = tvEmail;
    this.tvPrecisoAjuda = tvPrecisoAjuda;
    this.tvRedefinaSuaSenha = tvRedefinaSuaSenha;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTelefone = tvTelefone;
    this.tvTitulo = tvTitulo;
    this.tvZeroOitocentos = tvZeroOitocentos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInicioCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInicioCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the parent's type. False keeps
    // the return value the layout root, so bind receives the FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_inicio_cadastro, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInicioCadastroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labels and local variables use separate namespaces in Java, so this label does not clash
    // with the String of the same name declared after the block. A break jumps straight to that
    // declaration.
    missingId: {
      id = R.id.btnContinuar;
      // findViewById searches the root and its descendants, and its result type is inferred from
      // the assignment. A view with this id but of a non-Button type fails with
      // ClassCastException, not a null result.
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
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

      id = R.id.ivFecharTopo;
      ImageView ivFecharTopo = rootView.findViewById(id);
      if (ivFecharTopo == null) {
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

      id = R.id.linearModalAjuda;
      LinearLayout linearModalAjuda = rootView.findViewById(id);
      if (linearModalAjuda == null) {
        break missingId;
      }

      // Ids from here on are snake_case resource names while the fields stay camelCase, so
      // R.id.ll_chat_online fills llChatOnline; the field name does not have to match the id text.
      id = R.id.ll_chat_online;
      LinearLayout llChatOnline = rootView.findViewById(id);
      if (llChatOnline == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_dois;
      LinearLayout llContatoDalnevioDois = rootView.findViewById(id);
      if (llContatoDalnevioDois == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_um;
      LinearLayout llContatoDalnevioUm = rootView.findViewById(id);
      if (llContatoDalnevioUm == null) {
        break missingId;
      }

      id = R.id.ll_dalnevio_email;
      LinearLayout llDalnevioEmail = rootView.findViewById(id);
      if (llDalnevioEmail == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      // The view with id tiCPF must be a TextInputLayout or a subclass, otherwise the assignment
      // throws ClassCastException before the null check runs.
      TextInputLayout tiCPF = rootView.findViewById(id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiCelular;
      TextInputLayout tiCelular = rootView.findViewById(id);
      if (tiCelular == null) {
        break missingId;
      }

      id = R.id.tiNome;
      TextInputLayout tiNome = rootView.findViewById(id);
      if (tiNome == null) {
        break missingId;
      }

      id = R.id.tieCPF;
      TextInputEditText tieCPF = rootView.findViewById(id);
      if (tieCPF == null) {
        break missingId;
      }

      id = R.id.tieCelular;
      TextInputEditText tieCelular = rootView.findViewById(id);
      if (tieCelular == null) {
        break missingId;
      }

      id = R.id.tieNome;
      TextInputEditText tieNome = rootView.findViewById(id);
      if (tieNome == null) {
        break missingId;
      }

      id = R.id.tvAbrirUmaNovaConta;
      TextView tvAbrirUmaNovaConta = rootView.findViewById(id);
      if (tvAbrirUmaNovaConta == null) {
        break missingId;
      }

      id = R.id.tvAcesseSuaConta;
      TextView tvAcesseSuaConta = rootView.findViewById(id);
      if (tvAcesseSuaConta == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = rootView.findViewById(id);
      if (tvChatOnline == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPrecisoAjuda;
      TextView tvPrecisoAjuda = rootView.findViewById(id);
      if (tvPrecisoAjuda == null) {
        break missingId;
      }

      id = R.id.tvRedefinaSuaSenha;
      TextView tvRedefinaSuaSenha = rootView.findViewById(id);
      if (tvRedefinaSuaSenha == null) {
        break missingId;
      }

      id = R.id.tvSubtitulo;
      TextView tvSubtitulo = rootView.findViewById(id);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = rootView.findViewById(id);
      if (tvTelefone == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = rootView.findViewById(id);
      if (tvTitulo == null) {
        break missingId;
      }

      // Checked last, so a missing tvZeroOitocentos is reported only when every earlier view is
      // present.
      id = R.id.tvZeroOitocentos;
      TextView tvZeroOitocentos = rootView.findViewById(id);
      if (tvZeroOitocentos == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the root cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityInicioCadastroBinding((FrameLayout) rootView, btnContinuar, ivClose,
          ivFechar, ivFecharTopo, linearDisable, linearModal, linearModalAjuda, llChatOnline,
          llContatoDalnevioDois, llContatoDalnevioUm, llDalnevioEmail, textView3, tiCPF, tiCelular, tiNome,
          tieCPF, tieCelular, tieNome, tvAbrirUmaNovaConta, tvAcesseSuaConta, tvChatOnline, tvEmail,
          tvPrecisoAjuda, tvRedefinaSuaSenha, tvSubtitulo, tvTelefone, tvTitulo, tvZeroOitocentos);
    }
    // With several views absent only the earliest in lookup order is named. If ivFechar and
    // tvTitulo are both missing, the message is "Missing required view with ID:
    // <package>:id/ivFechar", and tvTitulo goes unreported until ivFechar is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
