/*
 * Ties the alertdialog_custom_view layout to its single list view, so callers reach it through a
 * typed field instead of looking it up. Both inflate overloads end in bind, which confirms the
 * list view exists before building the object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class AlertdialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCustom;

  private AlertdialogCustomViewBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCustom) {
    this.rootView = rootView;
    this.lvCustom = lvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater build the root's layout params
    // from that parent. Adding happens below only when asked, so the returned View is the layout
    // root itself.
    View root = inflater.inflate(R.layout.alertdialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogCustomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lvCustom;
      ListView lvCustom = rootView.findViewById(id);
      if (lvCustom == null) {
        break missingId;
      }

      return new AlertdialogCustomViewBinding((LinearLayout) rootView, lvCustom);
    }
    // getResourceName turns the numeric id that failed into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
