/*
 * Binds the fragment_negativa_usperson layout, a LinearLayout root with a Button, an ImageView and
 * a TextView, to typed fields. inflate builds the tree and passes it to bind. bind checks the
 * three ids in order and either constructs the binding or throws, naming the first absent id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentNegativaUspersonBinding implements ViewBinding {
@NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEncerrar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNaoSouUsPerson;

  /**
   * Used only by bind after all three lookups succeed, so no field is null.
   */
  private FragmentNegativaUspersonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEncerrar, @NonNull ImageView ivClose,
      @NonNull TextView tvNaoSouUsPerson) {
    this.rootView = rootView;
    this.btnEncerrar = btnEncerrar;
    this.ivClose = ivClose;
    this.tvNaoSouUsPerson = tvNaoSouUsPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegativaUspersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegativaUspersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment, when asked for, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_negativa_usperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegativaUspersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If several ids are absent, btnEncerrar is reported first, then ivClose, then
      // tvNaoSouUsPerson.
      id = R.id.btnEncerrar;
      Button btnEncerrar = rootView.findViewById(id);
      if (btnEncerrar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNaoSouUsPerson;
      TextView tvNaoSouUsPerson = rootView.findViewById(id);
      if (tvNaoSouUsPerson == null) {
        break missingId;
      }

      // Cast to LinearLayout after the lookups, so another root type throws ClassCastException
      // here.
      return new FragmentNegativaUspersonBinding((LinearLayout) rootView, btnEncerrar, ivClose,
          tvNaoSouUsPerson);
    }
    // Builds the error text from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
