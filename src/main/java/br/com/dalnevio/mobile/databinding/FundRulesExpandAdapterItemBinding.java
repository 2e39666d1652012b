/*
 * Binds the expandable fund rules row: an inner expanded section, an expand label, and the title
 * and value texts. The root itself also serves as linearLayoutExpand, so rootView and that field
 * are the same object. bind checks the four child ids in order and throws, naming the first one
 * that is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundRulesExpandAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutExpand;

  @NonNull
  public final LinearLayout linearLayoutExpanded;

  @NonNull
  public final TextView textViewExpand;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  private FundRulesExpandAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutExpand, @NonNull LinearLayout linearLayoutExpanded,
      @NonNull TextView textViewExpand, @NonNull TextView textViewTitle,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.linearLayoutExpand = linearLayoutExpand;
    this.linearLayoutExpanded = linearLayoutExpanded;
    this.textViewExpand = textViewExpand;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundRulesExpandAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRulesExpandAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fund_rules_expand_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundRulesExpandAdapterItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // The outer layout is not looked up; the root is cast and used directly. id is first
      // assigned below, before any break, so the error path always has an id to report.
      LinearLayout linearLayoutExpand = (LinearLayout) rootView;

      // If this section is missing, the search stops here and the expand label, title and value
      // are never checked.
      id = R.id.linearLayoutExpanded;
      LinearLayout linearLayoutExpanded = rootView.findViewById(id);
      if (linearLayoutExpanded == null) {
        break missingId;
      }

      id = R.id.textViewExpand;
      TextView textViewExpand = rootView.findViewById(id);
      if (textViewExpand == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = rootView.findViewById(id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutExpand.
      return new FundRulesExpandAdapterItemBinding((LinearLayout) rootView, linearLayoutExpand,
          linearLayoutExpanded, textViewExpand, textViewTitle, textViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
