/*
 * Gives typed access to the LinearLayout root of the fragment_redef_senha_atendimento layout and
 * thirteen children: four CardViews, four ImageViews and five TextViews. inflate builds the tree
 * from the layout resource, and bind resolves each child by id in a fixed sequence, cards first,
 * then images, then text views. The instance is created only when every lookup succeeds; a single
 * absent view aborts the whole bind with a NullPointerException carrying that view's resource
 * name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentRedefSenhaAtendimentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView comes from the AndroidX cardview library, so the layout must declare that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final CardView cardChat;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardTel;

  @NonNull
  public final CardView cardTelRio;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivTelRio;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInstrucoes;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelRio;

  private FragmentRedefSenhaAtendimentoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardChat, @NonNull CardView cardEmail, @NonNull CardView cardTel,
      @NonNull CardView cardTelRio, @NonNull ImageView ivChat, @NonNull ImageView ivEmail,
      @NonNull ImageView ivTel, @NonNull ImageView ivTelRio, @NonNull TextView tvChat,
      @NonNull TextView tvEmail, @NonNull TextView tvInstrucoes, @NonNull TextView tvTel,
      @NonNull TextView tvTelRio) {
    this.rootView = rootView;
    this.cardChat = cardChat;
    this.cardEmail = cardEmail;
    this.cardTel = cardTel;
    this.cardTelRio = cardTelRio;
    this.ivChat = ivChat;
    this.ivEmail = ivEmail;
    this.ivTel = ivTel;
    this.ivTelRio = ivTelRio;
    this.tvChat = tvChat;
    this.tvEmail = tvEmail;
    this.tvInstrucoes = tvInstrucoes;
    this.tvTel = tvTel;
    this.tvTelRio = tvTelRio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaAtendimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaAtendimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false keeps root equal to the layout's top LinearLayout;
    // attaching below is a separate step so bind never sees the parent.
    View root = inflater.inflate(R.layout.fragment_redef_senha_atendimento, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaAtendimentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the error path; the constructor at
    // its end runs only if all thirteen lookups succeeded.
    missingId: {
      id = R.id.cardChat;
      // The search covers rootView and everything under it; a view under this id that is not a
      // CardView fails the cast before the null check.
      CardView cardChat = (CardView) rootView.findViewById(id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.cardEmail;
      CardView cardEmail = (CardView) rootView.findViewById(id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardTel;
      CardView cardTel = (CardView) rootView.findViewById(id);
      if (cardTel == null) {
        break missingId;
      }

      id = R.id.cardTelRio;
      CardView cardTelRio = (CardView) rootView.findViewById(id);
      if (cardTelRio == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = (ImageView) rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = (ImageView) rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivTelRio;
      ImageView ivTelRio = (ImageView) rootView.findViewById(id);
      if (ivTelRio == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInstrucoes;
      TextView tvInstrucoes = (TextView) rootView.findViewById(id);
      if (tvInstrucoes == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTelRio;
      TextView tvTelRio = (TextView) rootView.findViewById(id);
      if (tvTelRio == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; the fields are passed in
      // the same order as the constructor's parameters.
      return new FragmentRedefSenhaAtendimentoBinding((LinearLayout) rootView, cardChat, cardEmail,
          cardTel, cardTelRio, ivChat, ivEmail, ivTel, ivTelRio, tvChat, tvEmail, tvInstrucoes,
          tvTel, tvTelRio);
    }
    // For example, if cardTel is absent, id was last set to R.id.cardTel, so the message names
    // cardTel even though cardChat and cardEmail were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
