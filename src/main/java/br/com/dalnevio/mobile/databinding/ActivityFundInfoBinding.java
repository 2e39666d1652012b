/*
 * Binds the activity_fund_info layout, whose root must be a ScrollView, to its two notice text
 * views. inflate builds the tree and defers to bind. bind finds both views by ID and builds the
 * instance only when both exist. Otherwise it throws an exception naming the first ID not found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFundInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvLegalNotice;

  @NonNull
  public final TextView tvTopFundsNotice;

  /**
   * Private, so a binding exists only after bind has found both text views.
   */
  private ActivityFundInfoBinding(@NonNull ScrollView rootView, @NonNull TextView tvLegalNotice,
      @NonNull TextView tvTopFundsNotice) {
    this.rootView = rootView;
    this.tvLegalNotice = tvLegalNotice;
    this.tvTopFundsNotice = tvTopFundsNotice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fund_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The legal notice is looked up first. If both views are missing, only tv_legal_notice is
      // reported.
      id = R.id.tv_legal_notice;
      TextView tvLegalNotice = rootView.findViewById(id);
      if (tvLegalNotice == null) {
        break missingId;
      }

      id = R.id.tv_top_funds_notice;
      TextView tvTopFundsNotice = rootView.findViewById(id);
      if (tvTopFundsNotice == null) {
        break missingId;
      }

      // The ScrollView cast runs only after both lookups succeed, so a wrong root type fails here
      // with ClassCastException.
      return new ActivityFundInfoBinding((ScrollView) rootView, tvLegalNotice, tvTopFundsNotice);
    }
    // id still holds the ID of the lookup that failed, which gives the message its exact view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
