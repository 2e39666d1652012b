/*
 * Holds typed references to the fragment_button_call_to_action layout: two ImageViews and a
 * TextView under a CardView root. Both inflate overloads end in bind, which can also wrap an
 * existing view tree. bind requires all three ids and throws a NullPointerException naming the
 * first one missing, so a returned binding has no null field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentButtonCallToActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewIconCallToAction;

  @NonNull
  public final TextView textViewCallToAction;

  /**
   * The constructor is private; bind is its only caller and passes views already checked for null.
   */
  private FragmentButtonCallToActionBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewIconCallToAction,
      @NonNull TextView textViewCallToAction) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewIconCallToAction = imageViewIconCallToAction;
    this.textViewCallToAction = textViewCallToAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns the CardView root rather than the parent.
   * addView attaches the root afterwards when asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentButtonCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_button_call_to_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonCallToActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups go imageViewArrow, then imageViewIconCallToAction, then textViewCallToAction, so
    // when two are missing the earlier one is named. Each assignment casts to the declared type,
    // so a TextView under imageViewArrow's id throws ClassCastException.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewIconCallToAction;
      ImageView imageViewIconCallToAction = rootView.findViewById(id);
      if (imageViewIconCallToAction == null) {
        break missingId;
      }

      id = R.id.textViewCallToAction;
      TextView textViewCallToAction = rootView.findViewById(id);
      if (textViewCallToAction == null) {
        break missingId;
      }

      // Reached once all three views are found; a root that is not a CardView throws
      // ClassCastException here.
      return new FragmentButtonCallToActionBinding((CardView) rootView, imageViewArrow,
          imageViewIconCallToAction, textViewCallToAction);
    }
    // Reached only by a break; for example, a missing textViewCallToAction gives a message ending
    // in id/textViewCallToAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
