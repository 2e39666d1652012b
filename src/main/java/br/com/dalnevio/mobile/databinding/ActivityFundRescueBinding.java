/*
 * Binds the activity_fund_rescue layout: a CoordinatorLayout root that holds an app bar with a
 * collapsing toolbar and a header of text views. inflate passes its new root to bind. bind
 * searches the ids in a fixed order, uses the root itself for clHeader, and throws an exception
 * naming the first missing id. As a result, clHeader and getRoot always return the same object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Built only by bind; every public field is final and non-null once construction completes.
 */
public final class ActivityFundRescueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the root itself, assigned by bind without an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGrossBalance;

  @NonNull
  public final TextView tvIof;

  @NonNull
  public final TextView tvIr;

  @NonNull
  public final TextView tvLabelNetBalance;

  @NonNull
  public final TextView tvNetBalance;

  @NonNull
  public final TextView tvSubaccount;

  /**
   * Stores the arguments as given; bind passes rootView both as rootView and as clHeader.
   */
  private ActivityFundRescueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clHeader,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull LinearLayout llHeader,
      @NonNull TextView textViewFundName, @NonNull Toolbar toolbar,
      @NonNull TextView tvGrossBalance, @NonNull TextView tvIof, @NonNull TextView tvIr,
      @NonNull TextView tvLabelNetBalance, @NonNull TextView tvNetBalance,
      @NonNull TextView tvSubaccount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clHeader = clHeader;
    this.collapsing = collapsing;
    this.llHeader = llHeader;
    this.textViewFundName = textViewFundName;
    this.toolbar = toolbar;
    this.tvGrossBalance = tvGrossBalance;
    this.tvIof = tvIof;
    this.tvIr = tvIr;
    this.tvLabelNetBalance = tvLabelNetBalance;
    this.tvNetBalance = tvNetBalance;
    this.tvSubaccount = tvSubaccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityFundRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params; a true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityFundRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the CoordinatorLayout root that bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_fund_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. The cast for clHeader comes after the appbar check, so a
   * missing appbar is reported first, while a root of the wrong type that does contain an appbar
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityFundRescueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break leaves here with id still holding the lookup that returned null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup and no null check here; the order matters only in that this cast runs after
      // appbar has been found.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      // Example: if appbar exists but collapsing does not, id becomes R.id.collapsing, the check
      // breaks, and toolbar and the text views are never searched.
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.textViewFundName;
      TextView textViewFundName = (TextView) rootView.findViewById(id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gross_balance;
      TextView tvGrossBalance = (TextView) rootView.findViewById(id);
      if (tvGrossBalance == null) {
        break missingId;
      }

      id = R.id.tv_iof;
      TextView tvIof = (TextView) rootView.findViewById(id);
      if (tvIof == null) {
        break missingId;
      }

      id = R.id.tv_ir;
      TextView tvIr = (TextView) rootView.findViewById(id);
      if (tvIr == null) {
        break missingId;
      }

      id = R.id.tv_label_net_balance;
      TextView tvLabelNetBalance = (TextView) rootView.findViewById(id);
      if (tvLabelNetBalance == null) {
        break missingId;
      }

      id = R.id.tv_net_balance;
      TextView tvNetBalance = (TextView) rootView.findViewById(id);
      if (tvNetBalance == null) {
        break missingId;
      }

      id = R.id.tv_subaccount;
      TextView tvSubaccount = (TextView) rootView.findViewById(id);
      if (tvSubaccount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityFundRescueBinding((CoordinatorLayout) rootView, appbar, clHeader,
          collapsing, llHeader, textViewFundName, toolbar, tvGrossBalance, tvIof, tvIr,
          tvLabelNetBalance, tvNetBalance, tvSubaccount);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
