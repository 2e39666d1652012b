/*
 * Binds the button, the icon and the two text views of activity_pre_resposive, under a
 * RelativeLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * checks the four children in field order and builds the binding only if all are found; otherwise
 * it throws with the resource name of the first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityPreResposiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button comingSoonBt;

  @NonNull
  public final ImageView ivIcPreResponsive;

  @NonNull
  public final TextView tvPreResponsiveTitle;

  @NonNull
  public final TextView tvTvPreResponsiveText;

  /**
   * Private, so the four public fields can only be filled by bind after its null checks.
   */
  private ActivityPreResposiveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button comingSoonBt, @NonNull ImageView ivIcPreResponsive,
      @NonNull TextView tvPreResponsiveTitle, @NonNull TextView tvTvPreResponsiveText) {
    this.rootView = rootView;
    this.comingSoonBt = comingSoonBt;
    this.ivIcPreResponsive = ivIcPreResponsive;
    this.tvPreResponsiveTitle = tvPreResponsiveTitle;
    this.tvTvPreResponsiveText = tvTvPreResponsiveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreResposiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreResposiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below controls attaching, while a non-null parent still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_resposive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreResposiveBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id still set to the ID of the failed lookup. Example: if coming_soon_bt,
    // iv_ic_pre_responsive and tv_pre_responsive_title resolve but tv_tv_pre_responsive_text does
    // not, id is R.id.tv_tv_pre_responsive_text.
    missingId: {
      id = R.id.coming_soon_bt;
      Button comingSoonBt = rootView.findViewById(id);
      if (comingSoonBt == null) {
        break missingId;
      }

      id = R.id.iv_ic_pre_responsive;
      ImageView ivIcPreResponsive = rootView.findViewById(id);
      if (ivIcPreResponsive == null) {
        break missingId;
      }

      id = R.id.tv_pre_responsive_title;
      TextView tvPreResponsiveTitle = rootView.findViewById(id);
      if (tvPreResponsiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_pre_responsive_text;
      TextView tvTvPreResponsiveText = rootView.findViewById(id);
      if (tvTvPreResponsiveText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityPreResposiveBinding((RelativeLayout) rootView, comingSoonBt,
          ivIcPreResponsive, tvPreResponsiveTitle, tvTvPreResponsiveText);
    }
    // The message ends with the resource name in package:type/entry form, for the example above
    // br.com.dalnevio.mobile:id/tv_tv_pre_responsive_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
