/*
 * Holds typed references to the views of the fragment_ajuda layout: four CardViews, four
 * ImageViews and five TextViews under a LinearLayout root. Both inflate overloads end in bind, and
 * bind can also be called on a view tree that already exists. bind looks up every id below the
 * root and builds the object only when all of them are found. Any missing id becomes a
 * NullPointerException that names it, so a returned binding never holds a null field.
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

public final class FragmentAjudaBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout; from outside it can be
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check. Each field is set once here and never reassigned.
   */
  private FragmentAjudaBinding(@NonNull LinearLayout rootView, @NonNull CardView cardChat,
      @NonNull CardView cardEmail, @NonNull CardView cardTel, @NonNull CardView cardTelRio,
      @NonNull ImageView ivChat, @NonNull ImageView ivEmail, @NonNull ImageView ivTel,
      @NonNull ImageView ivTelRio, @NonNull TextView tvChat, @NonNull TextView tvEmail,
      @NonNull TextView tvInstrucoes, @NonNull TextView tvTel, @NonNull TextView tvTelRio) {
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentAjudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout's own root rather than
   * the parent, and the parent only supplies layout parameters. Attaching is done afterwards by
   * addView, so a true attachToParent with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentAjudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ajuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, from cardChat to tvTelRio, so when several views are missing the
   * exception names the first one in that order.
   */
  @NonNull
  public static FragmentAjudaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.cardChat;
      CardView cardChat = rootView.findViewById(id);
      if (cardChat == null) {
        break missingId;
      }

      id = R.id.cardEmail;
      CardView cardEmail = rootView.findViewById(id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardTel;
      CardView cardTel = rootView.findViewById(id);
      if (cardTel == null) {
        break missingId;
      }

      id = R.id.cardTelRio;
      CardView cardTelRio = rootView.findViewById(id);
      if (cardTelRio == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivTel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ivTelRio;
      ImageView ivTelRio = rootView.findViewById(id);
      if (ivTelRio == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInstrucoes;
      TextView tvInstrucoes = rootView.findViewById(id);
      if (tvInstrucoes == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTelRio;
      TextView tvTelRio = rootView.findViewById(id);
      if (tvTelRio == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentAjudaBinding((LinearLayout) rootView, cardChat, cardEmail, cardTel,
          cardTelRio, ivChat, ivEmail, ivTel, ivTelRio, tvChat, tvEmail, tvInstrucoes, tvTel,
          tvTelRio);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing tvTel gives a message ending in id/tvTel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
