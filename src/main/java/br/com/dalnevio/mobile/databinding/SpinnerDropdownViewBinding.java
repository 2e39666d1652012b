/*
 * Gives typed fields for the icon, the three text views and the marker view of the
 * spinner_dropdown_view layout, under a RelativeLayout root. inflate creates the views and passes
 * the root to bind. bind resolves the children by id in a fixed order and builds an immutable
 * holder; a missing child stops it with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerDropdownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewSubAccountIcon;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewIsDefault;

  @NonNull
  public final TextView textViewNickname;

  @NonNull
  public final View viewDefaultSubAccountDot;

  private SpinnerDropdownViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewSubAccountIcon, @NonNull TextView textViewBalance,
      @NonNull TextView textViewIsDefault, @NonNull TextView textViewNickname,
      @NonNull View viewDefaultSubAccountDot) {
    this.rootView = rootView;
    this.imageViewSubAccountIcon = imageViewSubAccountIcon;
    this.textViewBalance = textViewBalance;
    this.textViewIsDefault = textViewIsDefault;
    this.textViewNickname = textViewNickname;
    this.viewDefaultSubAccountDot = viewDefaultSubAccountDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no parent
    // and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewSubAccountIcon;
      // Assigning to ImageView casts the found view. If the id belonged to another view type, this
      // line would throw ClassCastException instead of taking the missing-view path.
      ImageView imageViewSubAccountIcon = rootView.findViewById(id);
      if (imageViewSubAccountIcon == null) {
        break missingId;
      }

      id = R.id.textViewBalance;
      TextView textViewBalance = rootView.findViewById(id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewIsDefault;
      TextView textViewIsDefault = rootView.findViewById(id);
      if (textViewIsDefault == null) {
        break missingId;
      }

      id = R.id.textViewNickname;
      TextView textViewNickname = rootView.findViewById(id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.viewDefaultSubAccountDot;
      // Typed as View, so the lookup accepts whatever view carries this id.
      View viewDefaultSubAccountDot = rootView.findViewById(id);
      if (viewDefaultSubAccountDot == null) {
        break missingId;
      }

      return new SpinnerDropdownViewBinding((RelativeLayout) rootView, imageViewSubAccountIcon,
          textViewBalance, textViewIsDefault, textViewNickname, viewDefaultSubAccountDot);
    }
    // If, for example, imageViewSubAccountIcon is present but textViewIsDefault is not, id holds
    // R.id.textViewIsDefault here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
