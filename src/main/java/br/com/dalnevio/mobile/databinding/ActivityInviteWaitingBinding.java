/*
 * Binds a layout with a LinearLayout root that contains one button and four text views. The two
 * inflate overloads inflate the layout detached, add it to a parent when attachToParent is true,
 * and return bind's result. bind fetches the five children in declaration order and builds the
 * instance only if none is missing. Otherwise it throws a NullPointerException that names the
 * first absent view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityInviteWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGoPlatform;

  @NonNull
  public final TextView tvDescriptionInvite;

  @NonNull
  public final TextView tvNameInvite;

  @NonNull
  public final TextView tvPlatformInvite;

  @NonNull
  public final TextView tvTitleInvite;

  /**
   * The four TextView parameters share a type, so their order must match the arguments in bind;
   * the compiler would not catch a swap.
   */
  private ActivityInviteWaitingBinding(@NonNull LinearLayout rootView, @NonNull Button btGoPlatform,
      @NonNull TextView tvDescriptionInvite, @NonNull TextView tvNameInvite,
      @NonNull TextView tvPlatformInvite, @NonNull TextView tvTitleInvite) {
    this.rootView = rootView;
    this.btGoPlatform = btGoPlatform;
    this.tvDescriptionInvite = tvDescriptionInvite;
    this.tvNameInvite = tvNameInvite;
    this.tvPlatformInvite = tvPlatformInvite;
    this.tvTitleInvite = tvTitleInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterward, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the value left after a break identifies the
    // missing view. For example, if tv_name_invite is absent, the search stops there and
    // tv_platform_invite and tv_title_invite are never looked up.
    missingId: {
      id = R.id.bt_go_platform;
      Button btGoPlatform = rootView.findViewById(id);
      if (btGoPlatform == null) {
        break missingId;
      }

      id = R.id.tv_description_invite;
      TextView tvDescriptionInvite = rootView.findViewById(id);
      if (tvDescriptionInvite == null) {
        break missingId;
      }

      id = R.id.tv_name_invite;
      TextView tvNameInvite = rootView.findViewById(id);
      if (tvNameInvite == null) {
        break missingId;
      }

      id = R.id.tv_platform_invite;
      TextView tvPlatformInvite = rootView.findViewById(id);
      if (tvPlatformInvite == null) {
        break missingId;
      }

      id = R.id.tv_title_invite;
      TextView tvTitleInvite = rootView.findViewById(id);
      if (tvTitleInvite == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind receives a root of another type.
      return new ActivityInviteWaitingBinding((LinearLayout) rootView, btGoPlatform,
          tvDescriptionInvite, tvNameInvite, tvPlatformInvite, tvTitleInvite);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
