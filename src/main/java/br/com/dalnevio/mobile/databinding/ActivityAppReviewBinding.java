/*
 * Wraps an inflated layout in an object that holds direct, final references to its FrameLayout
 * root, one TextView and two Buttons, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order. It either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityAppReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertDeion;

  @NonNull
  public final Button btnAvaliar;

  @NonNull
  public final Button btnHojeNao;

  private ActivityAppReviewBinding(@NonNull FrameLayout rootView, @NonNull TextView alertDeion,
      @NonNull Button btnAvaliar, @NonNull Button btnHojeNao) {
    this.rootView = rootView;
    this.alertDeion = alertDeion;
    this.btnAvaliar = btnAvaliar;
    this.btnHojeNao = btnHojeNao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without the inflater attaching
    // the view. Attaching happens just below, and only on request, so a true flag with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.activity_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.alertDeion;
      TextView alertDeion = rootView.findViewById(id);
      if (alertDeion == null) {
        break missingId;
      }

      id = R.id.btnAvaliar;
      Button btnAvaliar = rootView.findViewById(id);
      if (btnAvaliar == null) {
        break missingId;
      }

      id = R.id.btnHojeNao;
      Button btnHojeNao = rootView.findViewById(id);
      if (btnHojeNao == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of a missing-id error.
      return new ActivityAppReviewBinding((FrameLayout) rootView, alertDeion, btnAvaliar,
          btnHojeNao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
