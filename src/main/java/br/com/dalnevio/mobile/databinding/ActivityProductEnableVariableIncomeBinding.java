/*
 * Exposes the RecyclerView and the LinearLayout container of
 * activity_product_enable_variable_income, under a FrameLayout root. inflate builds the tree and
 * passes it to bind. bind looks up both children by ID and only builds the binding when both
 * exist; otherwise it throws, naming the missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityProductEnableVariableIncomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProductsContainer;

  @NonNull
  public final LinearLayout variableIncomeProductsContainer;

  /**
   * Private, so the two fields are only set by bind after both lookups succeed.
   */
  private ActivityProductEnableVariableIncomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProductsContainer,
      @NonNull LinearLayout variableIncomeProductsContainer) {
    this.rootView = rootView;
    this.rvProductsContainer = rvProductsContainer;
    this.variableIncomeProductsContainer = variableIncomeProductsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only lends layout params and addView
    // below attaches the view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_enable_variable_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found.
    // Example: if rvProductsContainer resolves but variableIncomeProductsContainer does not, id =
    // R.id.variableIncomeProductsContainer.
    missingId: {
      id = R.id.rvProductsContainer;
      RecyclerView rvProductsContainer = rootView.findViewById(id);
      if (rvProductsContainer == null) {
        break missingId;
      }

      id = R.id.variableIncomeProductsContainer;
      LinearLayout variableIncomeProductsContainer = rootView.findViewById(id);
      if (variableIncomeProductsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ActivityProductEnableVariableIncomeBinding((FrameLayout) rootView,
          rvProductsContainer, variableIncomeProductsContainer);
    }
    // getResourceName turns id into text such as
    // br.com.dalnevio.mobile:id/variableIncomeProductsContainer, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
