/*
 * Gives typed access to the info_profissionais_item layout. The ConstraintLayout root is exposed
 * both as getRoot and as marg, and holds a divider, an image and a text view. inflate builds the
 * tree and hands it to bind. bind looks up the divider, the image and the text in that order and
 * stops at the first missing one, naming its id in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class InfoProfissionaisItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id binds without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout marg;

  @NonNull
  public final TextView textViewProfissao;

  private InfoProfissionaisItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ConstraintLayout marg,
      @NonNull TextView textViewProfissao) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.marg = marg;
    this.textViewProfissao = textViewProfissao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoProfissionaisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoProfissionaisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.info_profissionais_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoProfissionaisItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw below, with id set to the view that was
    // not found. For example, if both divider and imageView are absent, only divider is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot trigger the missing-id path. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first two lookups have passed.
      ConstraintLayout marg = (ConstraintLayout) rootView;

      id = R.id.textViewProfissao;
      TextView textViewProfissao = rootView.findViewById(id);
      if (textViewProfissao == null) {
        break missingId;
      }

      return new InfoProfissionaisItemBinding((ConstraintLayout) rootView, divider, imageView, marg,
          textViewProfissao);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
