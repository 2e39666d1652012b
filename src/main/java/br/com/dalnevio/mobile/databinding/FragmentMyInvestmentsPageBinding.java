/*
 * Binds the fragment_my_investments_page layout, a LinearLayout root holding a CardView and two
 * TextViews, to typed fields. Callers either go through inflate, which forwards to bind, or call
 * bind on an existing view. bind checks the three ids in order and throws on the first absent one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentMyInvestmentsPageBinding implements ViewBinding {
@NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPage;

  @NonNull
  public final TextView textViewBulletMyInvestments;

  @NonNull
  public final TextView textViewBulletMyInvestmentsBalance;

  /**
   * Called only from bind, after all three views were found.
   */
  private FragmentMyInvestmentsPageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPage, @NonNull TextView textViewBulletMyInvestments,
      @NonNull TextView textViewBulletMyInvestmentsBalance) {
    this.rootView = rootView;
    this.cardViewPage = cardViewPage;
    this.textViewBulletMyInvestments = textViewBulletMyInvestments;
    this.textViewBulletMyInvestmentsBalance = textViewBulletMyInvestmentsBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvestmentsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is created detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvestmentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment disabled so the returned view is the page root. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_investments_page, parent, false);
    // Requires a non-null parent in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvestmentsPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With several ids missing, the first in this order is reported; for example, cardViewPage
      // is named before either TextView.
      id = R.id.cardViewPage;
      CardView cardViewPage = rootView.findViewById(id);
      if (cardViewPage == null) {
        break missingId;
      }

      id = R.id.textViewBulletMyInvestments;
      TextView textViewBulletMyInvestments = rootView.findViewById(id);
      if (textViewBulletMyInvestments == null) {
        break missingId;
      }

      id = R.id.textViewBulletMyInvestmentsBalance;
      TextView textViewBulletMyInvestmentsBalance = rootView.findViewById(id);
      if (textViewBulletMyInvestmentsBalance == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookups. A root of another type therefore fails
      // with ClassCastException instead of the missing-view error.
      return new FragmentMyInvestmentsPageBinding((LinearLayout) rootView, cardViewPage,
          textViewBulletMyInvestments, textViewBulletMyInvestmentsBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
