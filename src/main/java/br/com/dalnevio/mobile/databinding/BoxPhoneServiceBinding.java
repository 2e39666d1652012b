/*
 * Wraps the box_phone_service layout, whose root is a CardView, and holds two ImageViews and a
 * ListView from inside it. inflate creates the tree and passes it to bind. bind looks up the three
 * children in a fixed order, stops at the first one that is missing, and throws a
 * NullPointerException naming it. Unlike BoxChatServiceBinding, the root is reachable only through
 * getRoot().
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BoxPhoneServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView imageViewPhoneIcon;

  @NonNull
  public final ListView listViewPhoneBox;

  private BoxPhoneServiceBinding(@NonNull CardView rootView, @NonNull ImageView iconInfo,
      @NonNull ImageView imageViewPhoneIcon, @NonNull ListView listViewPhoneBox) {
    this.rootView = rootView;
    this.iconInfo = iconInfo;
    this.imageViewPhoneIcon = imageViewPhoneIcon;
    this.listViewPhoneBox = listViewPhoneBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPhoneServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPhoneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root its layout params. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.box_phone_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPhoneServiceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run icon_info, then imageViewPhoneIcon, then listViewPhoneBox, and id is
    // overwritten before each one. On a break it therefore holds the first missing id; for
    // example, it holds listViewPhoneBox when both images exist.
    missingId: {
      id = R.id.icon_info;
      ImageView iconInfo = rootView.findViewById(id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.imageViewPhoneIcon;
      ImageView imageViewPhoneIcon = rootView.findViewById(id);
      if (imageViewPhoneIcon == null) {
        break missingId;
      }

      id = R.id.listViewPhoneBox;
      ListView listViewPhoneBox = rootView.findViewById(id);
      if (listViewPhoneBox == null) {
        break missingId;
      }

      // The CardView cast runs only after all three children are found, so a root of the wrong
      // type fails here with ClassCastException.
      return new BoxPhoneServiceBinding((CardView) rootView, iconInfo, imageViewPhoneIcon,
          listViewPhoneBox);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
