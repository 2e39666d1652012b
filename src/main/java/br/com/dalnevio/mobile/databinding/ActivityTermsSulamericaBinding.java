/*
 * Binds the activity_terms_sulamerica layout: a FrameLayout root holding two text views, a button
 * and a card view. inflate creates the view tree and passes it to bind. bind requires all four ids
 * to resolve before it calls the private constructor, so each field of a returned instance points
 * into the same tree as getRoot.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityTermsSulamericaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyTermHtml;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CardView cvInvestorProfileOut;

  @NonNull
  public final TextView tvLabel;

  private ActivityTermsSulamericaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bodyTermHtml, @NonNull Button buttonNext,
      @NonNull CardView cvInvestorProfileOut, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bodyTermHtml = bodyTermHtml;
    this.buttonNext = buttonNext;
    this.cvInvestorProfileOut = cvInvestorProfileOut;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsSulamericaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsSulamericaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params. Adding the root to it
    // is the separate step below.
    View root = inflater.inflate(R.layout.activity_terms_sulamerica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsSulamericaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The four lookups run in the order the fields are declared. Whichever lookup fails first
    // leaves its id in id, and only that one is named, even if later views are missing too.
    missingId: {
      id = R.id.body_term_html;
      TextView bodyTermHtml = rootView.findViewById(id);
      if (bodyTermHtml == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      // The terms binding in this package also looks up this id constant. Here it is resolved
      // against this layout's tree.
      id = R.id.cv_investor_profile_out;
      CardView cvInvestorProfileOut = rootView.findViewById(id);
      if (cvInvestorProfileOut == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ActivityTermsSulamericaBinding((FrameLayout) rootView, bodyTermHtml, buttonNext,
          cvInvestorProfileOut, tvLabel);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
