/*
 * Binds the terms alert dialog layout to its two text views. The one-argument inflate delegates
 * with no parent, and the three-argument one inflates and optionally attaches. Both hand the root
 * to bind, which locates the views and rejects a layout lacking either.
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

public final class AlertdialogTermsSulamericaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAceitar;

  @NonNull
  public final TextView tvNaoAceitar;

  private AlertdialogTermsSulamericaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAceitar, @NonNull TextView tvNaoAceitar) {
    this.rootView = rootView;
    this.tvAceitar = tvAceitar;
    this.tvNaoAceitar = tvNaoAceitar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogTermsSulamericaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout params are not resolved against
    // any container; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogTermsSulamericaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alertdialog_terms_sulamerica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogTermsSulamericaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvAceitar;
      // findViewById searches the root and its descendants, so a text view nested deeper in the
      // hierarchy is still found.
      TextView tvAceitar = rootView.findViewById(id);
      if (tvAceitar == null) {
        break missingId;
      }

      id = R.id.tvNaoAceitar;
      TextView tvNaoAceitar = rootView.findViewById(id);
      if (tvNaoAceitar == null) {
        break missingId;
      }

      return new AlertdialogTermsSulamericaBinding((LinearLayout) rootView, tvAceitar, tvNaoAceitar);
    }
    // Reached only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
