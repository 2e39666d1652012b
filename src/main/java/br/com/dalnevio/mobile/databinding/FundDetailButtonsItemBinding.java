/*
 * Holds typed references to the views of the fund_detail_buttons_item layout, a LinearLayout root
 * with an apply row and a rescue row. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up five child ids in a fixed order. It then either returns an instance with every
 * public field set and non-null, or throws on the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundDetailButtonsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewApply;

  @NonNull
  public final ImageView imageViewRescue;

  @NonNull
  public final LinearLayout linearLayoutApply;

  @NonNull
  public final LinearLayout linearLayoutRescue;

  @NonNull
  public final TextView textViewApply;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * final fields can hold null.
   */
  private FundDetailButtonsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewApply, @NonNull ImageView imageViewRescue,
      @NonNull LinearLayout linearLayoutApply, @NonNull LinearLayout linearLayoutRescue,
      @NonNull TextView textViewApply) {
    this.rootView = rootView;
    this.imageViewApply = imageViewApply;
    this.imageViewRescue = imageViewRescue;
    this.linearLayoutApply = linearLayoutApply;
    this.linearLayoutRescue = linearLayoutRescue;
    this.textViewApply = textViewApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailButtonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDetailButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while the parent
    // still supplies layout params. Attaching is then done by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fund_detail_buttons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailButtonsItemBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewApply;
      ImageView imageViewApply = rootView.findViewById(id);
      if (imageViewApply == null) {
        break missingId;
      }

      id = R.id.imageViewRescue;
      ImageView imageViewRescue = rootView.findViewById(id);
      if (imageViewRescue == null) {
        break missingId;
      }

      id = R.id.linearLayoutApply;
      LinearLayout linearLayoutApply = rootView.findViewById(id);
      if (linearLayoutApply == null) {
        break missingId;
      }

      id = R.id.linearLayoutRescue;
      LinearLayout linearLayoutRescue = rootView.findViewById(id);
      if (linearLayoutRescue == null) {
        break missingId;
      }

      id = R.id.textViewApply;
      TextView textViewApply = rootView.findViewById(id);
      if (textViewApply == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type throws
      // ClassCastException here even when all five children were found.
      return new FundDetailButtonsItemBinding((LinearLayout) rootView, imageViewApply,
          imageViewRescue, linearLayoutApply, linearLayoutRescue, textViewApply);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the first id that failed; the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
