/*
 * Binds the statement layout's single RecyclerView under a RelativeLayout root. inflate builds the
 * tree from R.layout.activity_statement and passes it to bind. bind returns a binding only if the
 * listViewStatement view is found, and otherwise throws a NullPointerException carrying that ID's
 * resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every instance bind returns; with the RecyclerView type, findViewById's result is
   * assigned without an explicit cast.
   */
  @NonNull
  public final RecyclerView listViewStatement;

  private ActivityStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listViewStatement) {
    this.rootView = rootView;
    this.listViewStatement = listViewStatement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false; the
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // With one lookup, the labeled block either reaches the constructor or breaks with id set to
      // this ID.
      id = R.id.listViewStatement;
      RecyclerView listViewStatement = rootView.findViewById(id);
      if (listViewStatement == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityStatementBinding((RelativeLayout) rootView, listViewStatement);
    }
    // The only way here is the failed listViewStatement lookup, so the message always names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
