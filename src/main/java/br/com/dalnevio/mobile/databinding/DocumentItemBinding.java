/*
 * Gives typed access to the document_item layout: a LinearLayout root containing the
 * textViewDocument TextView and a separator view. inflate produces the tree and defers to bind.
 * bind reuses the root as the linearLayoutDocument field, so only the text view and separator are
 * searched for, and it throws if either is missing.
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

public final class DocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name: bind assigns the cast root here, so this field and
   * getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout linearLayoutDocument;

  @NonNull
  public final TextView textViewDocument;

  @NonNull
  public final View viewSeparatorLine;

  private DocumentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutDocument, @NonNull TextView textViewDocument,
      @NonNull View viewSeparatorLine) {
    this.rootView = rootView;
    this.linearLayoutDocument = linearLayoutDocument;
    this.textViewDocument = textViewDocument;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only yields matching layout params; attaching happens solely through the
    // addView below.
    View root = inflater.inflate(R.layout.document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is not looked up by id; it is taken as is, so this step cannot fail with the
      // missing-view error, only with ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayoutDocument = (LinearLayout) rootView;

      id = R.id.textViewDocument;
      TextView textViewDocument = rootView.findViewById(id);
      if (textViewDocument == null) {
        break missingId;
      }

      id = R.id.view_separator_line;
      View viewSeparatorLine = rootView.findViewById(id);
      if (viewSeparatorLine == null) {
        break missingId;
      }

      return new DocumentItemBinding((LinearLayout) rootView, linearLayoutDocument,
          textViewDocument, viewSeparatorLine);
    }
    // Names the first of textViewDocument or view_separator_line that was absent; textViewDocument
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
