/*
 * Gives typed access to the toolbar_deposit_account layout, which is exposed only as its Toolbar
 * root. bind looks up no children, so its only checks are null and the cast, and both inflate
 * overloads pass through it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ToolbarDepositAccountBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarDepositAccount;

  private ToolbarDepositAccountBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarDepositAccount) {
    this.rootView = rootView;
    this.toolbarDepositAccount = toolbarDepositAccount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDepositAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when asked.
    View root = inflater.inflate(R.layout.toolbar_deposit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDepositAccountBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding holding null, so this check throws first with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbarDepositAccount = (Toolbar) rootView;

    return new ToolbarDepositAccountBinding((Toolbar) rootView, toolbarDepositAccount);
  }
}
