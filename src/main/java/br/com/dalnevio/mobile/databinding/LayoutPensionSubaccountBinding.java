/*
 * Holds typed references to the icon, name and RecyclerView inside layout_pension_subaccount,
 * whose root must be a ConstraintLayout. Both inflate overloads create the tree and hand its root
 * to bind. bind checks the three ids in order and builds the holder only when every lookup
 * succeeds. If a lookup fails, the missing view's resource name goes into a NullPointerException.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class LayoutPensionSubaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pensionSubaccountIcon;

  @NonNull
  public final TextView pensionSubaccountName;

  @NonNull
  public final RecyclerView pensionSubaccountRecyclerview;

  private LayoutPensionSubaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pensionSubaccountIcon, @NonNull TextView pensionSubaccountName,
      @NonNull RecyclerView pensionSubaccountRecyclerview) {
    this.rootView = rootView;
    this.pensionSubaccountIcon = pensionSubaccountIcon;
    this.pensionSubaccountName = pensionSubaccountName;
    this.pensionSubaccountRecyclerview = pensionSubaccountRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, delegating to the three-argument overload.
   */
  @NonNull
  public static LayoutPensionSubaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPensionSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind sees the inflated root and not the parent. Adding
    // to the parent is then done by hand, which fails with a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_pension_subaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPensionSubaccountBinding bind(@NonNull View rootView) {
    // Records the id being tried, so the error after the block can name the view that was absent.
    int id;
    missingId: {
      id = R.id.pension_subaccount_icon;
      ImageView pensionSubaccountIcon = rootView.findViewById(id);
      if (pensionSubaccountIcon == null) {
        break missingId;
      }

      id = R.id.pension_subaccount_name;
      TextView pensionSubaccountName = rootView.findViewById(id);
      if (pensionSubaccountName == null) {
        break missingId;
      }

      id = R.id.pension_subaccount_recyclerview;
      RecyclerView pensionSubaccountRecyclerview = rootView.findViewById(id);
      if (pensionSubaccountRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutPensionSubaccountBinding((ConstraintLayout) rootView, pensionSubaccountIcon,
          pensionSubaccountName, pensionSubaccountRecyclerview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
