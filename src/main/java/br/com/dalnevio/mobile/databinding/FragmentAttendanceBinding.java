/*
 * Holds typed references to the fragment_attendance layout: two LinearLayouts and a TextView under
 * a NestedScrollView root. Both inflate overloads finish in bind, which requires all three ids and
 * throws a NullPointerException naming the first one missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to NestedScrollView and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerChat;

  @NonNull
  public final TextView workingDays;

  private FragmentAttendanceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerChat,
      @NonNull TextView workingDays) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainerChat = llContainerChat;
    this.workingDays = workingDays;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Since false is passed, the
   * returned root is the layout's own; addView attaches it if requested, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order llContainer, llContainerChat, working_days, so when two are
   * missing the earlier one is named.
   */
  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContainerChat;
      LinearLayout llContainerChat = rootView.findViewById(id);
      if (llContainerChat == null) {
        break missingId;
      }

      id = R.id.working_days;
      TextView workingDays = rootView.findViewById(id);
      if (workingDays == null) {
        break missingId;
      }

      // Reached only once all three views exist; a root of a type other than NestedScrollView
      // throws ClassCastException here.
      return new FragmentAttendanceBinding((NestedScrollView) rootView, llContainer,
          llContainerChat, workingDays);
    }
    // The id from the break becomes its resource name; for example, a missing working_days gives a
    // message ending in id/working_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
