/*
 * Binds the fragment_home_visitor layout, whose root must be a CoordinatorLayout, to typed fields.
 * inflate builds the tree and hands its root to bind. bind checks three required children in order
 * and throws on the first one it cannot find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeVisitorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root: bind casts the root view instead of looking this field up by ID.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ImageView imHome;

  @NonNull
  public final LinearLayout llVisitorHeader;

  @NonNull
  public final TextView tvHeaderVisitor;

  private FragmentHomeVisitorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull ImageView imHome,
      @NonNull LinearLayout llVisitorHeader, @NonNull TextView tvHeaderVisitor) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imHome = imHome;
    this.llVisitorHeader = llVisitorHeader;
    this.tvHeaderVisitor = tvHeaderVisitor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since it receives the root through addView
   * after inflation.
   */
  @NonNull
  public static FragmentHomeVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVisitorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast: a root of another type throws ClassCastException before any child is
      // searched.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      // id is updated before each search, so after a break it names the child that was not found.
      id = R.id.im_home;
      ImageView imHome = rootView.findViewById(id);
      if (imHome == null) {
        break missingId;
      }

      id = R.id.ll_visitor_header;
      LinearLayout llVisitorHeader = rootView.findViewById(id);
      if (llVisitorHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderVisitor;
      TextView tvHeaderVisitor = rootView.findViewById(id);
      if (tvHeaderVisitor == null) {
        break missingId;
      }

      return new FragmentHomeVisitorBinding((CoordinatorLayout) rootView, clHeader, imHome,
          llVisitorHeader, tvHeaderVisitor);
    }
    // Example: if im_home is found but ll_visitor_header is not, id holds R.id.ll_visitor_header,
    // tvHeaderVisitor is never looked up, and the message names ll_visitor_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
