/*
 * Binds the phone_item layout, a LinearLayout root holding a single text view, to a typed field.
 * inflate creates the layout and hands the root to bind, which looks up that text view by id. bind
 * builds the object only if the view is found, and otherwise it throws, naming the missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class PhoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewPhoneItem;

  private PhoneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewPhoneItem) {
    this.rootView = rootView;
    this.textViewPhoneItem = textViewPhoneItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself, so the addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View rootView) {
    // Resolve the required child view; if it is missing, report its resource name.
    int id;
    missingId: {
      id = R.id.textViewPhoneItem;
      TextView textViewPhoneItem = rootView.findViewById(id);
      if (textViewPhoneItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PhoneItemBinding((LinearLayout) rootView, textViewPhoneItem);
    }
    // Reached only when textViewPhoneItem is absent. The id is turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
