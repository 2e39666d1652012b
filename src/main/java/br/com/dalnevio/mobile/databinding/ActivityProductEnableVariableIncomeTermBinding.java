/*
 * Binds the apply button, the RecyclerView and the LinearLayout of
 * activity_product_enable_variable_income_term, under a FrameLayout root. Both inflate overloads
 * end in bind, which resolves the three children in field order. The binding is built only when
 * all three exist; otherwise bind throws with the resource name of the first one missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityProductEnableVariableIncomeTermBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btApplyTerms;

  @NonNull
  public final RecyclerView rvProductsEnableTermList;

  @NonNull
  public final LinearLayout vLayoutTerm;

  /**
   * Private, so only bind can set the fields, and it has null-checked each one first.
   */
  private ActivityProductEnableVariableIncomeTermBinding(@NonNull FrameLayout rootView,
      @NonNull Button btApplyTerms, @NonNull RecyclerView rvProductsEnableTermList,
      @NonNull LinearLayout vLayoutTerm) {
    this.rootView = rootView;
    this.btApplyTerms = btApplyTerms;
    this.rvProductsEnableTermList = rvProductsEnableTermList;
    this.vLayoutTerm = vLayoutTerm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeTermBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeTermBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_enable_variable_income_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEnableVariableIncomeTermBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break exits with the failing ID. Example: if
    // btApplyTerms and rvProductsEnableTermList resolve but vLayoutTerm does not, id =
    // R.id.vLayoutTerm.
    missingId: {
      id = R.id.btApplyTerms;
      Button btApplyTerms = rootView.findViewById(id);
      if (btApplyTerms == null) {
        break missingId;
      }

      id = R.id.rvProductsEnableTermList;
      RecyclerView rvProductsEnableTermList = rootView.findViewById(id);
      if (rvProductsEnableTermList == null) {
        break missingId;
      }

      id = R.id.vLayoutTerm;
      LinearLayout vLayoutTerm = rootView.findViewById(id);
      if (vLayoutTerm == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new ActivityProductEnableVariableIncomeTermBinding((FrameLayout) rootView, btApplyTerms,
          rvProductsEnableTermList, vLayoutTerm);
    }
    // The numeric id becomes a name such as br.com.dalnevio.mobile:id/vLayoutTerm, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
