/*
 * Gives typed access to the activity_fund layout: a SearchView, a TabLayout, a TextView and a
 * CustomSwipeableViewPager under a LinearLayout root. inflate creates the views and bind locates
 * each one by id, failing with a NullPointerException that names the first missing id. getRoot
 * returns the LinearLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView svFundos;

  @NonNull
  public final TabLayout tabLayoutFund;

  @NonNull
  public final TextView tvCancelarSV;

  @NonNull
  public final CustomSwipeableViewPager viewpager;

  /**
   * Private, so instances come only from bind once all four views are found.
   */
  private ActivityFundBinding(@NonNull LinearLayout rootView, @NonNull SearchView svFundos,
      @NonNull TabLayout tabLayoutFund, @NonNull TextView tvCancelarSV,
      @NonNull CustomSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.svFundos = svFundos;
    this.tabLayoutFund = tabLayoutFund;
    this.tvCancelarSV = tvCancelarSV;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run svFundos, tabLayoutFund, tvCancelarSV, then viewpager. The first missing id
    // breaks out and is the one reported.
    missingId: {
      id = R.id.svFundos;
      SearchView svFundos = (SearchView) rootView.findViewById(id);
      if (svFundos == null) {
        break missingId;
      }

      id = R.id.tabLayoutFund;
      TabLayout tabLayoutFund = (TabLayout) rootView.findViewById(id);
      if (tabLayoutFund == null) {
        break missingId;
      }

      id = R.id.tvCancelarSV;
      TextView tvCancelarSV = (TextView) rootView.findViewById(id);
      if (tvCancelarSV == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Cast to CustomSwipeableViewPager, so the view with this id must be that class or a
      // subclass, or ClassCastException is thrown.
      CustomSwipeableViewPager viewpager = (CustomSwipeableViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityFundBinding((LinearLayout) rootView, svFundos, tabLayoutFund, tvCancelarSV,
          viewpager);
    }
    // The stored id is the lookup that failed; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
