/*
 * Binds the fragment_year_calendar layout, a LinearLayout root with a material TabLayout and a
 * CustomSwipeableViewPager. bind looks both up by id, tabs first. The resulting binding holds them
 * without linking them to each other.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentYearCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as CustomSwipeableViewPager, so the view under R.id.viewpager must be that class or a
   * subclass.
   */
  @NonNull
  public final CustomSwipeableViewPager viewpager;

  private FragmentYearCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CustomSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly, while still returning the layout root to bind.
    View root = inflater.inflate(R.layout.fragment_year_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // If the view with this id is some other type, the cast throws ClassCastException rather
      // than yielding null; only a missing id leads to the break.
      CustomSwipeableViewPager viewpager = (CustomSwipeableViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentYearCalendarBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
