/*
 * Binds the finish button, the RecyclerView and the title text view of
 * activity_product_enable_variable_income_detail, under a FrameLayout root. The inflate overloads
 * build the tree and delegate to bind, which checks the three children in field order and stops at
 * the first one missing. Only when all three are found does it build the binding; otherwise it
 * throws with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityProductEnableVariableIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final RecyclerView rvProductsEnableList;

  @NonNull
  public final TextView tvProductEnableTitle;

  /**
   * Private, so instances only come from bind with all three references checked non-null.
   */
  private ActivityProductEnableVariableIncomeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btFinish, @NonNull RecyclerView rvProductsEnableList,
      @NonNull TextView tvProductEnableTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.rvProductsEnableList = rvProductsEnableList;
    this.tvProductEnableTitle = tvProductEnableTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below controls attaching, while a non-null parent still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_enable_variable_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves it naming the first missing view.
    // Example: if btFinish resolves but rvProductsEnableList does not, id =
    // R.id.rvProductsEnableList and tvProductEnableTitle is never looked up.
    missingId: {
      id = R.id.btFinish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.rvProductsEnableList;
      RecyclerView rvProductsEnableList = rootView.findViewById(id);
      if (rvProductsEnableList == null) {
        break missingId;
      }

      id = R.id.tvProductEnableTitle;
      TextView tvProductEnableTitle = rootView.findViewById(id);
      if (tvProductEnableTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException unless
      // the root is a FrameLayout.
      return new ActivityProductEnableVariableIncomeDetailBinding((FrameLayout) rootView, btFinish,
          rvProductsEnableList, tvProductEnableTitle);
    }
    // For the example above the message ends with br.com.dalnevio.mobile:id/rvProductsEnableList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
