/*
 * Gives typed access to the activity_suitability_test layout: a CoordinatorLayout root holding
 * back and next buttons, a progress RecyclerView, a question-count text and a
 * CustomSwipeableViewPager. inflate creates the tree and hands the root to bind, which resolves
 * the views by ID and builds the holder only when all are found. Unlike the other fields, clHeader
 * is not looked up, because bind takes it to be the root itself.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;

@SuppressWarnings("unused")
public final class ActivitySuitabilityTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btNext;

  /**
   * Refers to the same object as getRoot, so it is never reported missing.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final RecyclerView rvSuitabilityTestProgress;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final CustomSwipeableViewPager vpSuitabilityTest;

  private ActivitySuitabilityTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btBack, @NonNull Button btNext, @NonNull CoordinatorLayout clHeader,
      @NonNull RecyclerView rvSuitabilityTestProgress, @NonNull TextView tvQuestionCount,
      @NonNull CustomSwipeableViewPager vpSuitabilityTest) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btNext = btNext;
    this.clHeader = clHeader;
    this.rvSuitabilityTestProgress = rvSuitabilityTestProgress;
    this.tvQuestionCount = tvQuestionCount;
    this.vpSuitabilityTest = vpSuitabilityTest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitabilityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitabilityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_suitability_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitabilityTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bt_back;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root itself is the header. This step
      // can fail only through the cast, when the root is not a CoordinatorLayout.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.rv_suitability_test_progress;
      RecyclerView rvSuitabilityTestProgress = rootView.findViewById(id);
      if (rvSuitabilityTestProgress == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.vp_suitability_test;
      // The result is assigned to CustomSwipeableViewPager, so a view of another class with this
      // ID fails with ClassCastException instead of reaching the null check.
      CustomSwipeableViewPager vpSuitabilityTest = rootView.findViewById(id);
      if (vpSuitabilityTest == null) {
        break missingId;
      }

      return new ActivitySuitabilityTestBinding((CoordinatorLayout) rootView, btBack, btNext,
          clHeader, rvSuitabilityTestProgress, tvQuestionCount, vpSuitabilityTest);
    }
    // id still holds the failing lookup's ID here, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
