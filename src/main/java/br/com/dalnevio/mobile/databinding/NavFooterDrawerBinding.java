/*
 * Wraps the footer layout, a FrameLayout root with one required text view. inflate creates the
 * layout detached, adds it to the parent only on request, then hands it to bind. bind looks the
 * text view up by id and throws a NullPointerException naming the resource if it is absent.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class NavFooterDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView footerDrawerText;

  private NavFooterDrawerBinding(@NonNull FrameLayout rootView, @NonNull TextView footerDrawerText) {
    this.rootView = rootView;
    this.footerDrawerText = footerDrawerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the footer; attaching is done by
    // addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_footer_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer_drawer_text;
      TextView footerDrawerText = rootView.findViewById(id);
      if (footerDrawerText == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or the cast fails.
      return new NavFooterDrawerBinding((FrameLayout) rootView, footerDrawerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
