/*
 * Gives typed access to activity_subaccount_manager_detail, rooted in a ScrollView, and to five
 * views inside it: a Button, an AppCompatCheckBox, an ImageView, a RecyclerView and a
 * TextInputLayout. Callers inflate through either overload, which delegates to bind, or call bind
 * on an existing tree. bind checks the five ids in order. It either builds a binding with every
 * field set or throws, naming the first id that was not found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySubaccountManagerDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Shares the id btManageSubaccounts with the button in ActivitySubaccountManagerBinding; each
   * binding resolves it only within its own root.
   */
  @NonNull
  public final Button btManageSubaccounts;

  @NonNull
  public final AppCompatCheckBox cbSubaccountDefault;

  @NonNull
  public final ImageView ivSubAccountInformation;

  @NonNull
  public final RecyclerView rvSubaccounts;

  /**
   * Typed as the TextInputLayout wrapper; the EditText inside, if any, is reached through
   * getEditText() on this view.
   */
  @NonNull
  public final TextInputLayout tilSubaccountName;

  private ActivitySubaccountManagerDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btManageSubaccounts, @NonNull AppCompatCheckBox cbSubaccountDefault,
      @NonNull ImageView ivSubAccountInformation, @NonNull RecyclerView rvSubaccounts,
      @NonNull TextInputLayout tilSubaccountName) {
    this.rootView = rootView;
    this.btManageSubaccounts = btManageSubaccounts;
    this.cbSubaccountDefault = cbSubaccountDefault;
    this.ivSubAccountInformation = ivSubAccountInformation;
    this.rvSubaccounts = rvSubaccounts;
    this.tilSubaccountName = tilSubaccountName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the ScrollView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the ScrollView root rather than parent. addView
    // then attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_subaccount_manager_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountManagerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, say, the check box is missing, the button lookup passes, id becomes
    // R.id.cbSubaccountDefault, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.btManageSubaccounts;
      Button btManageSubaccounts = rootView.findViewById(id);
      if (btManageSubaccounts == null) {
        break missingId;
      }

      id = R.id.cbSubaccountDefault;
      AppCompatCheckBox cbSubaccountDefault = rootView.findViewById(id);
      if (cbSubaccountDefault == null) {
        break missingId;
      }

      id = R.id.ivSubAccountInformation;
      ImageView ivSubAccountInformation = rootView.findViewById(id);
      if (ivSubAccountInformation == null) {
        break missingId;
      }

      id = R.id.rvSubaccounts;
      RecyclerView rvSubaccounts = rootView.findViewById(id);
      if (rvSubaccounts == null) {
        break missingId;
      }

      id = R.id.tilSubaccountName;
      TextInputLayout tilSubaccountName = rootView.findViewById(id);
      if (tilSubaccountName == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException.
      return new ActivitySubaccountManagerDetailBinding((ScrollView) rootView, btManageSubaccounts,
          cbSubaccountDefault, ivSubAccountInformation, rvSubaccounts, tilSubaccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
