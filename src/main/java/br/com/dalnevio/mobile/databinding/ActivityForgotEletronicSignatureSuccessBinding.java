/*
 * Binds the success screen shown after electronic-signature recovery: a single button and a title
 * TextView under a LinearLayout root. The layout is always created through inflate, which may
 * attach it to a parent and then calls bind on the result. bind finds both children by ID and
 * stops at the first one missing, throwing an exception that names it, so a returned binding
 * always has non-null fields.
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

/**
 * The root here is a LinearLayout, unlike the FrameLayout roots of the step screens, so getRoot
 * returns that type.
 */
public final class ActivityForgotEletronicSignatureSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEletronicSignatureSuccess;

  @NonNull
  public final TextView tvEletronicSignatureSuccessTitle;

  private ActivityForgotEletronicSignatureSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btEletronicSignatureSuccess,
      @NonNull TextView tvEletronicSignatureSuccessTitle) {
    this.rootView = rootView;
    this.btEletronicSignatureSuccess = btEletronicSignatureSuccess;
    this.tvEletronicSignatureSuccessTitle = tvEletronicSignatureSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotEletronicSignatureSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotEletronicSignatureSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root even when parent is given; bind depends on
    // receiving that view and not the container.
    View root = inflater.inflate(R.layout.activity_forgot_eletronic_signature_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotEletronicSignatureSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      // The button is checked first; if both IDs are missing, the reported name is
      // bt_eletronic_signature_success.
      id = R.id.bt_eletronic_signature_success;
      Button btEletronicSignatureSuccess = rootView.findViewById(id);
      if (btEletronicSignatureSuccess == null) {
        break missingId;
      }

      id = R.id.tv_eletronic_signature_success_title;
      TextView tvEletronicSignatureSuccessTitle = rootView.findViewById(id);
      if (tvEletronicSignatureSuccessTitle == null) {
        break missingId;
      }

      // This step fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityForgotEletronicSignatureSuccessBinding((LinearLayout) rootView,
          btEletronicSignatureSuccess, tvEletronicSignatureSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
