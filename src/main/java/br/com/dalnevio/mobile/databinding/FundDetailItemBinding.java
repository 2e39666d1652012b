/*
 * Exposes the views of the fund_detail_item layout, a RelativeLayout row with name and value texts
 * plus a rescue area made of a ConstraintLayout, an image and a text. The inflate overloads create
 * the tree and delegate to bind. bind resolves all five child ids before building the immutable
 * binding. A missing id aborts binding with a NullPointerException that names it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRescue;

  @NonNull
  public final ImageView imgRescue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvRescue;

  @NonNull
  public final TextView value;

  private FundDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintRescue, @NonNull ImageView imgRescue,
      @NonNull TextView name, @NonNull TextView tvRescue, @NonNull TextView value) {
    this.rootView = rootView;
    this.constraintRescue = constraintRescue;
    this.imgRescue = imgRescue;
    this.name = name;
    this.tvRescue = tvRescue;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached afterwards by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailItemBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null stops the search; that id
      // is the one reported below.
      id = R.id.constraintRescue;
      ConstraintLayout constraintRescue = rootView.findViewById(id);
      if (constraintRescue == null) {
        break missingId;
      }

      id = R.id.img_rescue;
      ImageView imgRescue = rootView.findViewById(id);
      if (imgRescue == null) {
        break missingId;
      }

      // R.id constants are app-wide, so name and value may also appear in other layouts, but
      // findViewById only searches within rootView, so those other views are never matched here.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_rescue;
      TextView tvRescue = rootView.findViewById(id);
      if (tvRescue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FundDetailItemBinding((RelativeLayout) rootView, constraintRescue, imgRescue, name,
          tvRescue, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
