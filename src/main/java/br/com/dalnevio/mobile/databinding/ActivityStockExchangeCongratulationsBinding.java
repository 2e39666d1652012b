/*
 * Binds the congratulations layout, which has a Material app bar with a collapsing toolbar, a
 * button, a title text and an information container, under a CoordinatorLayout root. inflate
 * builds the tree from R.layout.activity_stock_exchange_congratulations, optionally attaches it,
 * and passes it to bind. bind checks the five IDs in field order, and the private constructor runs
 * only when every one is found. Otherwise a NullPointerException names the first missing ID.
 * getRoot returns the CoordinatorLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Fields are final and assigned once from bind, so a returned instance always holds five non-null
 * views.
 */
public final class ActivityStockExchangeCongratulationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Type comes from the Material components library; the lookup assigns to it directly, so a view
   * of an unrelated type under this ID would fail with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btInvestments;

  /**
   * Found by ID from the root, like every other field; findViewById searches all descendants, so
   * each view is found however deep it sits in the tree.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView tvStockExchangeTitle;

  @NonNull
  public final LinearLayout vInformation;

  private ActivityStockExchangeCongratulationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btInvestments,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView tvStockExchangeTitle,
      @NonNull LinearLayout vInformation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btInvestments = btInvestments;
    this.collapsing = collapsing;
    this.tvStockExchangeTitle = tvStockExchangeTitle;
    this.vInformation = vInformation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the parent only provides layout
    // parameters, and any attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_exchange_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeCongratulationsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with appbar and vInformation both missing, only
      // appbar is named.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btInvestments;
      Button btInvestments = rootView.findViewById(id);
      if (btInvestments == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.tvStockExchangeTitle;
      TextView tvStockExchangeTitle = rootView.findViewById(id);
      if (tvStockExchangeTitle == null) {
        break missingId;
      }

      id = R.id.vInformation;
      LinearLayout vInformation = rootView.findViewById(id);
      if (vInformation == null) {
        break missingId;
      }

      // The layout's top element must be a CoordinatorLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivityStockExchangeCongratulationsBinding((CoordinatorLayout) rootView, appbar,
          btInvestments, collapsing, tvStockExchangeTitle, vInformation);
    }
    // id still holds the failed ID because each assignment comes before its null check, and
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
