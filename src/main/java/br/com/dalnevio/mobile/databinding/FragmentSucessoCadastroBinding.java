/*
 * Wraps the fragment_sucesso_cadastro layout: a LinearLayout root with two buttons, a CardView and
 * three text views exposed as final fields. The inflate overloads build the view tree, optionally
 * add it to a parent, and then call bind. bind finds the six children by ID in field order and
 * builds the instance through the private constructor, or throws a NullPointerException naming the
 * first ID it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * A view binding class for the layout file fragment_sucesso_cadastro.
 */
public final class FragmentSucessoCadastroBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ScrollView and FrameLayout roots of the other bindings. bind
   * casts to this type, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcesso;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardViewSucesso;

  @NonNull
  public final TextView tvInstrucao;

  @NonNull
  public final TextView tvSubTitulo;

  @NonNull
  public final TextView txvSuccessTitle;

  /**
   * Private, so bind is the only path to an instance and every field it stores is non-null.
   */
  private FragmentSucessoCadastroBinding(@NonNull LinearLayout rootView, @NonNull Button btnAcesso,
      @NonNull Button btnLogin, @NonNull CardView cardViewSucesso, @NonNull TextView tvInstrucao,
      @NonNull TextView tvSubTitulo, @NonNull TextView txvSuccessTitle) {
    this.rootView = rootView;
    this.btnAcesso = btnAcesso;
    this.btnLogin = btnLogin;
    this.cardViewSucesso = cardViewSucesso;
    this.tvInstrucao = tvInstrucao;
    this.tvSubTitulo = tvSubTitulo;
    this.txvSuccessTitle = txvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSucessoCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSucessoCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. The parent, when given, supplies only layout
    // params, and the addView below attaches.
    View root = inflater.inflate(R.layout.fragment_sucesso_cadastro, parent, false);
    // Requesting an attach with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSucessoCadastroBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // The first lookup; if btnAcesso is absent, the remaining five lookups are skipped and the
      // error names btnAcesso.
      id = R.id.btnAcesso;
      Button btnAcesso = rootView.findViewById(id);
      if (btnAcesso == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // The CardView is found through the root's whole subtree, so it may be nested at any depth.
      id = R.id.cardViewSucesso;
      CardView cardViewSucesso = rootView.findViewById(id);
      if (cardViewSucesso == null) {
        break missingId;
      }

      id = R.id.tvInstrucao;
      TextView tvInstrucao = rootView.findViewById(id);
      if (tvInstrucao == null) {
        break missingId;
      }

      id = R.id.tvSubTitulo;
      TextView tvSubTitulo = rootView.findViewById(id);
      if (tvSubTitulo == null) {
        break missingId;
      }

      id = R.id.txvSuccessTitle;
      TextView txvSuccessTitle = rootView.findViewById(id);
      if (txvSuccessTitle == null) {
        break missingId;
      }

      // A root that is not itself a LinearLayout fails this cast with a ClassCastException.
      return new FragmentSucessoCadastroBinding((LinearLayout) rootView, btnAcesso, btnLogin,
          cardViewSucesso, tvInstrucao, tvSubTitulo, txvSuccessTitle);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName turns it into
    // a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
