/*
 * Wraps the box_chat_service layout, whose root is a CardView, and exposes that root twice, as
 * getRoot() and as boxChatService, along with the imageViewChatIcon child. Both inflate overloads
 * hand the new tree to bind. bind checks that the child is present and otherwise throws, naming
 * the missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BoxChatServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView boxChatService;

  @NonNull
  public final ImageView imageViewChatIcon;

  private BoxChatServiceBinding(@NonNull CardView rootView, @NonNull CardView boxChatService,
      @NonNull ImageView imageViewChatIcon) {
    this.rootView = rootView;
    this.boxChatService = boxChatService;
    this.imageViewChatIcon = imageViewChatIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the CardView its layout params. Attaching happens
    // by hand on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.box_chat_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxChatServiceBinding bind(@NonNull View rootView) {
    // The root itself is boxChatService. A root that is not a CardView fails this cast with
    // ClassCastException.
    CardView boxChatService = (CardView) rootView;

    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.imageViewChatIcon;
      ImageView imageViewChatIcon = rootView.findViewById(id);
      if (imageViewChatIcon == null) {
        break missingId;
      }

      return new BoxChatServiceBinding((CardView) rootView, boxChatService, imageViewChatIcon);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
