/*
 * Gives typed access to the activity_tel_info layout, a LinearLayout root with four TextViews.
 * inflate builds the tree and passes the root to bind, which resolves each text by ID and creates
 * the holder only when all four exist. The private constructor keeps bind the sole source of
 * instances.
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

@SuppressWarnings("unused")
public final class ActivityTelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAuditing;

  @NonNull
  public final TextView textViewRule;

  @NonNull
  public final TextView textViewTelInfo;

  @NonNull
  public final TextView workingDays;

  private ActivityTelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewAuditing, @NonNull TextView textViewRule,
      @NonNull TextView textViewTelInfo, @NonNull TextView workingDays) {
    this.rootView = rootView;
    this.textViewAuditing = textViewAuditing;
    this.textViewRule = textViewRule;
    this.textViewTelInfo = textViewTelInfo;
    this.workingDays = workingDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_tel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order written, so if both textViewRule and working_days are absent,
    // textViewRule is reported.
    missingId: {
      id = R.id.textViewAuditing;
      TextView textViewAuditing = rootView.findViewById(id);
      if (textViewAuditing == null) {
        break missingId;
      }

      id = R.id.textViewRule;
      TextView textViewRule = rootView.findViewById(id);
      if (textViewRule == null) {
        break missingId;
      }

      id = R.id.textViewTelInfo;
      TextView textViewTelInfo = rootView.findViewById(id);
      if (textViewTelInfo == null) {
        break missingId;
      }

      // This ID is snake_case, unlike the three before it, while the field is named workingDays.
      id = R.id.working_days;
      TextView workingDays = rootView.findViewById(id);
      if (workingDays == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityTelInfoBinding((LinearLayout) rootView, textViewAuditing, textViewRule,
          textViewTelInfo, workingDays);
    }
    // Turns the failing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
