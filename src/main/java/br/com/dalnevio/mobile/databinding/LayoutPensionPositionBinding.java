/*
 * Holds typed references to the child views of layout_pension_position, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the arrow, list, tab and title by id, in that order, and builds the holder only if all four
 * exist. The first missing id is reported by resource name in a NullPointerException.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class LayoutPensionPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pensionPositionArrow;

  @NonNull
  public final RecyclerView pensionPositionRecyclerview;

  @NonNull
  public final ConstraintLayout pensionPositionTab;

  @NonNull
  public final TextView pensionPositionTitle;

  private LayoutPensionPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pensionPositionArrow, @NonNull RecyclerView pensionPositionRecyclerview,
      @NonNull ConstraintLayout pensionPositionTab, @NonNull TextView pensionPositionTitle) {
    this.rootView = rootView;
    this.pensionPositionArrow = pensionPositionArrow;
    this.pensionPositionRecyclerview = pensionPositionRecyclerview;
    this.pensionPositionTab = pensionPositionTab;
    this.pensionPositionTitle = pensionPositionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The layout root's layout_ attributes therefore
   * have no container to be resolved against.
   */
  @NonNull
  public static LayoutPensionPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPensionPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way bind gets
    // the layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pension_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPensionPositionBinding bind(@NonNull View rootView) {
    // id keeps the last id that was tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, skipping
    // construction.
    missingId: {
      id = R.id.pension_position_arrow;
      ImageView pensionPositionArrow = rootView.findViewById(id);
      if (pensionPositionArrow == null) {
        break missingId;
      }

      id = R.id.pension_position_recyclerview;
      RecyclerView pensionPositionRecyclerview = rootView.findViewById(id);
      if (pensionPositionRecyclerview == null) {
        break missingId;
      }

      id = R.id.pension_position_tab;
      ConstraintLayout pensionPositionTab = rootView.findViewById(id);
      if (pensionPositionTab == null) {
        break missingId;
      }

      id = R.id.pension_position_title;
      TextView pensionPositionTitle = rootView.findViewById(id);
      if (pensionPositionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new LayoutPensionPositionBinding((LinearLayout) rootView, pensionPositionArrow,
          pensionPositionRecyclerview, pensionPositionTab, pensionPositionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
