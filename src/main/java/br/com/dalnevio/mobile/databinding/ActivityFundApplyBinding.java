/*
 * Gives typed access to the activity_fund_apply layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, two TextInputLayout inputs, a confirm button and six
 * TextViews under a CoordinatorLayout root. Both inflate overloads inflate the layout unattached
 * and pass its root to bind. bind looks up the twelve views by id in declaration order and returns
 * a binding only when all are found. The first missing view ends the search and is reported by
 * resource name in a NullPointerException, so a later missing view stays hidden until the earlier
 * one is present.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the root and the twelve views in final fields, set once by the private constructor; it
 * keeps no other state and does no work beyond the lookups in bind.
 */
public final class ActivityFundApplyBinding implements ViewBinding {
  /**
   * Private, but returned by getRoot typed as CoordinatorLayout, so callers get the concrete root
   * type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView applicationDateTitle;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView eletronicSignatureTitle;

  @NonNull
  public final TextInputLayout textInputLayoutEletronicSignature;

  @NonNull
  public final TextInputLayout textInputLayoutValue;

  @NonNull
  public final TextView textViewForgotElectronicPassword;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewMinimumApplication;

  @NonNull
  public final TextView textViewSubAccountBalance;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null here.
   */
  private ActivityFundApplyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView applicationDateTitle, @NonNull Button buttonConfirm,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView eletronicSignatureTitle,
      @NonNull TextInputLayout textInputLayoutEletronicSignature,
      @NonNull TextInputLayout textInputLayoutValue,
      @NonNull TextView textViewForgotElectronicPassword, @NonNull TextView textViewFundName,
      @NonNull TextView textViewMinimumApplication, @NonNull TextView textViewSubAccountBalance,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.applicationDateTitle = applicationDateTitle;
    this.buttonConfirm = buttonConfirm;
    this.collapsing = collapsing;
    this.eletronicSignatureTitle = eletronicSignatureTitle;
    this.textInputLayoutEletronicSignature = textInputLayoutEletronicSignature;
    this.textInputLayoutValue = textInputLayoutValue;
    this.textViewForgotElectronicPassword = textViewForgotElectronicPassword;
    this.textViewFundName = textViewFundName;
    this.textViewMinimumApplication = textViewMinimumApplication;
    this.textViewSubAccountBalance = textViewSubAccountBalance;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the returned view is the layout root rather than the parent.
    // Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_fund_apply, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundApplyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A missing view breaks out with its id still stored. For example, if buttonConfirm is absent,
    // id holds R.id.buttonConfirm at the break, and the nine lookups after it, collapsing through
    // toolbar, never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.application_date_title;
      TextView applicationDateTitle = (TextView) rootView.findViewById(id);
      if (applicationDateTitle == null) {
        break missingId;
      }

      // Ids in this layout mix application_date_title style and buttonConfirm style. Each R.id
      // constant must match the id written in the layout exactly, so renaming one there means
      // changing the lookup here.
      id = R.id.buttonConfirm;
      Button buttonConfirm = (Button) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.eletronicSignatureTitle;
      TextView eletronicSignatureTitle = (TextView) rootView.findViewById(id);
      if (eletronicSignatureTitle == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEletronicSignature;
      TextInputLayout textInputLayoutEletronicSignature = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayoutEletronicSignature == null) {
        break missingId;
      }

      id = R.id.textInputLayoutValue;
      TextInputLayout textInputLayoutValue = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayoutValue == null) {
        break missingId;
      }

      id = R.id.textViewForgotElectronicPassword;
      TextView textViewForgotElectronicPassword = (TextView) rootView.findViewById(id);
      if (textViewForgotElectronicPassword == null) {
        break missingId;
      }

      id = R.id.textViewFundName;
      TextView textViewFundName = (TextView) rootView.findViewById(id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.textViewMinimumApplication;
      TextView textViewMinimumApplication = (TextView) rootView.findViewById(id);
      if (textViewMinimumApplication == null) {
        break missingId;
      }

      id = R.id.textViewSubAccountBalance;
      TextView textViewSubAccountBalance = (TextView) rootView.findViewById(id);
      if (textViewSubAccountBalance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a tree whose root is another type fails here with
      // ClassCastException, after all twelve lookups have succeeded.
      return new ActivityFundApplyBinding((CoordinatorLayout) rootView, appbar,
          applicationDateTitle, buttonConfirm, collapsing, eletronicSignatureTitle,
          textInputLayoutEletronicSignature, textInputLayoutValue, textViewForgotElectronicPassword,
          textViewFundName, textViewMinimumApplication, textViewSubAccountBalance, toolbar);
    }
    // Converts the stored numeric id into its package:type/entry resource name so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
