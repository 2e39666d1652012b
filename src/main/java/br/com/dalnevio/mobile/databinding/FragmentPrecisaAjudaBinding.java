/*
 * Gives typed access to the root LinearLayout and ten child views of the fragment_precisa_ajuda
 * layout. Both inflate overloads end in bind: the short form passes a null parent without
 * attaching, and the long form inflates, optionally adds the root to the parent, then binds. bind
 * looks up each required view in a fixed order and builds an instance only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentPrecisaAjudaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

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

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTelefone;

  @NonNull
  public final TextView tvZeroOitocentos;

  /**
   * Private, so bind is the only way to get an instance, and every public field is therefore a
   * non-null view once the object exists.
   */
  private FragmentPrecisaAjudaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llChatOnline, @NonNull LinearLayout llContatoDalnevioDois,
      @NonNull LinearLayout llContatoDalnevioUm, @NonNull LinearLayout llDalnevioEmail,
      @NonNull TextView textView3, @NonNull TextView tvChatOnline, @NonNull TextView tvEmail,
      @NonNull TextView tvTelefone, @NonNull TextView tvZeroOitocentos) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChatOnline = llChatOnline;
    this.llContatoDalnevioDois = llContatoDalnevioDois;
    this.llContatoDalnevioUm = llContatoDalnevioUm;
    this.llDalnevioEmail = llDalnevioEmail;
    this.textView3 = textView3;
    this.tvChatOnline = tvChatOnline;
    this.tvEmail = tvEmail;
    this.tvTelefone = tvTelefone;
    this.tvZeroOitocentos = tvZeroOitocentos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecisaAjudaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecisaAjudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching by hand afterwards keeps root pointing at the
    // layout's own top view, whereas inflating with attach true would return the parent instead.
    // The parent still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_precisa_ajuda, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecisaAjudaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findViewById searches rootView and all its descendants; if the view found under this id is
      // not an ImageView, the cast throws ClassCastException instead of reaching the null check.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_chat_online;
      LinearLayout llChatOnline = (LinearLayout) rootView.findViewById(id);
      if (llChatOnline == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_dois;
      LinearLayout llContatoDalnevioDois = (LinearLayout) rootView.findViewById(id);
      if (llContatoDalnevioDois == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_um;
      LinearLayout llContatoDalnevioUm = (LinearLayout) rootView.findViewById(id);
      if (llContatoDalnevioUm == null) {
        break missingId;
      }

      id = R.id.ll_dalnevio_email;
      LinearLayout llDalnevioEmail = (LinearLayout) rootView.findViewById(id);
      if (llDalnevioEmail == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = (TextView) rootView.findViewById(id);
      if (tvChatOnline == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = (TextView) rootView.findViewById(id);
      if (tvTelefone == null) {
        break missingId;
      }

      id = R.id.tvZeroOitocentos;
      TextView tvZeroOitocentos = (TextView) rootView.findViewById(id);
      if (tvZeroOitocentos == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException after
      // all ten lookups succeeded.
      return new FragmentPrecisaAjudaBinding((LinearLayout) rootView, ivClose, llChatOnline,
          llContatoDalnevioDois, llContatoDalnevioUm, llDalnevioEmail, textView3, tvChatOnline, tvEmail,
          tvTelefone, tvZeroOitocentos);
    }
    // id holds the last value assigned before the break, so if ll_chat_online is absent the
    // message names that id and not ivClose, which was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
