/*
 * Binds the activity_main_pendencia_cadastro layout under a LinearLayout root: a frame container,
 * two LinearLayouts, two ImageViews and two TextViews. bind looks up all seven children by id in a
 * fixed order and returns the holder only if each one is present. Otherwise it throws, naming the
 * first id missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Immutable after construction; callers get instances only from inflate or bind.
 */
public final class ActivityMainPendenciaCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * frameContainer is a FrameLayout looked up by id and is distinct from the root, which is a
   * LinearLayout.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final LinearLayout layoutFechar;

  @NonNull
  public final LinearLayout layoutVoltar;

  @NonNull
  public final TextView tvFechar;

  @NonNull
  public final TextView tvVoltar;

  /**
   * Several arguments share a type, so swapping ivFechar and ivVoltar in the bind call would
   * compile yet attach the wrong views.
   */
  private ActivityMainPendenciaCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivFechar, @NonNull ImageView ivVoltar,
      @NonNull LinearLayout layoutFechar, @NonNull LinearLayout layoutVoltar,
      @NonNull TextView tvFechar, @NonNull TextView tvVoltar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.ivFechar = ivFechar;
    this.ivVoltar = ivVoltar;
    this.layoutFechar = layoutFechar;
    this.layoutVoltar = layoutVoltar;
    this.tvFechar = tvFechar;
    this.tvVoltar = tvVoltar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPendenciaCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPendenciaCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually when asked; attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_pendencia_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPendenciaCadastroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // The first missing id wins: if frameContainer exists but ivFechar and tvVoltar are both
      // absent, the message names ivFechar and tvVoltar is never searched.
      id = R.id.frameContainer;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = rootView.findViewById(id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.ivVoltar;
      ImageView ivVoltar = rootView.findViewById(id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = R.id.layoutFechar;
      LinearLayout layoutFechar = rootView.findViewById(id);
      if (layoutFechar == null) {
        break missingId;
      }

      id = R.id.layoutVoltar;
      LinearLayout layoutVoltar = rootView.findViewById(id);
      if (layoutVoltar == null) {
        break missingId;
      }

      id = R.id.tvFechar;
      TextView tvFechar = rootView.findViewById(id);
      if (tvFechar == null) {
        break missingId;
      }

      id = R.id.tvVoltar;
      TextView tvVoltar = rootView.findViewById(id);
      if (tvVoltar == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after all seven lookups
      // succeeded.
      return new ActivityMainPendenciaCadastroBinding((LinearLayout) rootView, frameContainer,
          ivFechar, ivVoltar, layoutFechar, layoutVoltar, tvFechar, tvVoltar);
    }
    // id holds whichever of the seven ids was assigned last before the break, which is always the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
