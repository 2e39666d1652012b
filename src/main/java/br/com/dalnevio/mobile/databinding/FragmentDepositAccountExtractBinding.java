/*
 * Binds the fragment_deposit_account_extract layout, whose RelativeLayout root holds a single
 * RecyclerView, to a typed field. Both inflate overloads pass the inflated root to bind. bind
 * returns a binding only when listViewStatement is found and otherwise throws a
 * NullPointerException naming that id.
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

public final class FragmentDepositAccountExtractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listViewStatement;

  private FragmentDepositAccountExtractBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDepositAccountExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositAccountExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself, which bind
    // requires; a true attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_deposit_account_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositAccountExtractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listViewStatement;
      // If the view found under this id is not a RecyclerView, the typed assignment throws
      // ClassCastException instead of yielding null.
      RecyclerView listViewStatement = rootView.findViewById(id);
      if (listViewStatement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentDepositAccountExtractBinding((RelativeLayout) rootView, listViewStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
