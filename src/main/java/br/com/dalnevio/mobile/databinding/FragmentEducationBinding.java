/*
 * Wraps an inflated education layout whose root is a LinearLayout and exposes the RecyclerView
 * inside it as a field. Both inflate overloads end in bind, which finds the RecyclerView by ID. If
 * it is absent, bind throws a NullPointerException naming that ID; otherwise callers read the
 * fields or getRoot.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerEducation;

  @NonNull
  public final RecyclerView rvEducation;

  private FragmentEducationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerEducation, @NonNull RecyclerView rvEducation) {
    this.rootView = rootView;
    this.llContainerEducation = llContainerEducation;
    this.rvEducation = rvEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching. Attaching is then done below only when requested; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as llContainerEducation, so no search is made for it. If the root
      // is not a LinearLayout, this cast throws ClassCastException before the RecyclerView lookup
      // runs.
      LinearLayout llContainerEducation = (LinearLayout) rootView;

      RecyclerView rvEducation = rootView.findViewById(R.id.rv_education);
      if (rvEducation == null) {
        id = R.id.rv_education;
        break missingId;
      }

      return new FragmentEducationBinding((LinearLayout) rootView, llContainerEducation,
          rvEducation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
