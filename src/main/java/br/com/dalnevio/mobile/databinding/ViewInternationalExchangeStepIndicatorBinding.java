/*
 * Wraps one inflated layout and exposes its FrameLayout root and three step views as typed fields.
 * Both inflate overloads funnel into bind, which looks up each child by ID and fails on the first
 * one absent from the view tree. Callers either inflate a new view or call bind on a view they
 * already inflated.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ViewInternationalExchangeStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View indicatorStepOne;

  @NonNull
  public final View indicatorStepThree;

  @NonNull
  public final View indicatorStepTwo;

  private ViewInternationalExchangeStepIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull View indicatorStepOne, @NonNull View indicatorStepThree,
      @NonNull View indicatorStepTwo) {
    this.rootView = rootView;
    this.indicatorStepOne = indicatorStepOne;
    this.indicatorStepThree = indicatorStepThree;
    this.indicatorStepTwo = indicatorStepTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInternationalExchangeStepIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInternationalExchangeStepIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand; attachToParent true therefore needs
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_international_exchange_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInternationalExchangeStepIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view; the order checked is One, Three, Two.
    missingId: {
      id = R.id.indicatorStepOne;
      View indicatorStepOne = rootView.findViewById(id);
      if (indicatorStepOne == null) {
        break missingId;
      }

      id = R.id.indicatorStepThree;
      View indicatorStepThree = rootView.findViewById(id);
      if (indicatorStepThree == null) {
        break missingId;
      }

      id = R.id.indicatorStepTwo;
      View indicatorStepTwo = rootView.findViewById(id);
      if (indicatorStepTwo == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewInternationalExchangeStepIndicatorBinding((FrameLayout) rootView,
          indicatorStepOne, indicatorStepThree, indicatorStepTwo);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
