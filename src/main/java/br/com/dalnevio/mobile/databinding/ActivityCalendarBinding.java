/*
 * Wraps the inflated activity_calendar layout, a FrameLayout root with two arrow images, a header
 * row, a date text view and a CustomSwipeableViewPager, as typed final fields. inflate builds the
 * layout and optionally adds it to a parent before calling bind. bind finds each view by id in
 * turn and, on the first one not found, throws a NullPointerException naming that resource, so a
 * built instance never has a null field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final ImageView ivArrowPrev;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvNavDate;

  /**
   * Typed as CustomSwipeableViewPager, so the view with id viewpager must be of that class or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSwipeableViewPager viewpager;

  /**
   * Private so instances come only from bind after every lookup succeeded.
   */
  private ActivityCalendarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrowNext,
      @NonNull ImageView ivArrowPrev, @NonNull LinearLayout llHeader, @NonNull TextView tvNavDate,
      @NonNull CustomSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.ivArrowNext = ivArrowNext;
    this.ivArrowPrev = ivArrowPrev;
    this.llHeader = llHeader;
    this.tvNavDate = tvNavDate;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added with addView only when attachToParent is true; true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with the id of that view for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so a break reports the view that was not found, the first
      // in this order.
      id = R.id.iv_arrow_next;
      ImageView ivArrowNext = (ImageView) rootView.findViewById(id);
      if (ivArrowNext == null) {
        break missingId;
      }

      id = R.id.iv_arrow_prev;
      ImageView ivArrowPrev = (ImageView) rootView.findViewById(id);
      if (ivArrowPrev == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_nav_date;
      TextView tvNavDate = (TextView) rootView.findViewById(id);
      if (tvNavDate == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomSwipeableViewPager viewpager = (CustomSwipeableViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails with ClassCastException.
      return new ActivityCalendarBinding((FrameLayout) rootView, ivArrowNext, ivArrowPrev, llHeader,
          tvNavDate, viewpager);
    }
    // Reached only by a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
