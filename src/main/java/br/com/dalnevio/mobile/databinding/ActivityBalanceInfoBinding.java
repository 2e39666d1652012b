/*
 * Binds a layout whose root is a ScrollView and which holds two RecyclerViews and a plain divider
 * View. inflate creates the tree and passes it to bind. bind looks up the three ids in order and
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityBalanceInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvBalanceDisclaimers;

  @NonNull
  public final RecyclerView rvBalanceSubtitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; any view type
   * with this id satisfies the lookup.
   */
  @NonNull
  public final View vDividerInfo;

  private ActivityBalanceInfoBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvBalanceDisclaimers, @NonNull RecyclerView rvBalanceSubtitle,
      @NonNull View vDividerInfo) {
    this.rootView = rootView;
    this.rvBalanceDisclaimers = rvBalanceDisclaimers;
    this.rvBalanceSubtitle = rvBalanceSubtitle;
    this.vDividerInfo = vDividerInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_balance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order, so a layout missing both RecyclerViews reports
    // rvBalanceDisclaimers.
    missingId: {
      id = R.id.rvBalanceDisclaimers;
      RecyclerView rvBalanceDisclaimers = rootView.findViewById(id);
      if (rvBalanceDisclaimers == null) {
        break missingId;
      }

      id = R.id.rvBalanceSubtitle;
      RecyclerView rvBalanceSubtitle = rootView.findViewById(id);
      if (rvBalanceSubtitle == null) {
        break missingId;
      }

      id = R.id.vDividerInfo;
      View vDividerInfo = rootView.findViewById(id);
      if (vDividerInfo == null) {
        break missingId;
      }

      // The root must be a ScrollView; another root type throws ClassCastException here.
      return new ActivityBalanceInfoBinding((ScrollView) rootView, rvBalanceDisclaimers,
          rvBalanceSubtitle, vDividerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
