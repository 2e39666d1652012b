/*
 * Holds typed references to six views of one inflated layout rooted in a RelativeLayout: a
 * LinearLayout, a nested RelativeLayout, two TextViews and two Buttons. inflate builds the tree
 * and bind resolves each id against it. The private constructor stores the results in final
 * fields, so a binding never changes after creation. A missing id stops bind with a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityAvcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutAVC;

  @NonNull
  public final Button avcContinueButton;

  @NonNull
  public final TextView avcMessage;

  @NonNull
  public final Button avcStoreButton;

  @NonNull
  public final TextView avcUpdateLabel;

  @NonNull
  public final RelativeLayout relativeLayoutAVC;

  private ActivityAvcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutAVC, @NonNull Button avcContinueButton,
      @NonNull TextView avcMessage, @NonNull Button avcStoreButton,
      @NonNull TextView avcUpdateLabel, @NonNull RelativeLayout relativeLayoutAVC) {
    this.rootView = rootView;
    this.LinearLayoutAVC = LinearLayoutAVC;
    this.avcContinueButton = avcContinueButton;
    this.avcMessage = avcMessage;
    this.avcStoreButton = avcStoreButton;
    this.avcUpdateLabel = avcUpdateLabel;
    this.relativeLayoutAVC = relativeLayoutAVC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached; the
   * caller must add getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static ActivityAvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps one code path for both
    // flag values; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so the error names the first absent id. For example, a layout
    // lacking both avc_message and avc_store_button reports avc_message.
    missingId: {
      id = R.id.LinearLayoutAVC;
      LinearLayout LinearLayoutAVC = rootView.findViewById(id);
      if (LinearLayoutAVC == null) {
        break missingId;
      }

      id = R.id.avc_continue_button;
      Button avcContinueButton = rootView.findViewById(id);
      if (avcContinueButton == null) {
        break missingId;
      }

      id = R.id.avc_message;
      TextView avcMessage = rootView.findViewById(id);
      if (avcMessage == null) {
        break missingId;
      }

      id = R.id.avc_store_button;
      Button avcStoreButton = rootView.findViewById(id);
      if (avcStoreButton == null) {
        break missingId;
      }

      id = R.id.avc_update_label;
      TextView avcUpdateLabel = rootView.findViewById(id);
      if (avcUpdateLabel == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so if the root itself carried this id,
      // the root would be returned here.
      id = R.id.relativeLayoutAVC;
      RelativeLayout relativeLayoutAVC = rootView.findViewById(id);
      if (relativeLayoutAVC == null) {
        break missingId;
      }

      return new ActivityAvcBinding((RelativeLayout) rootView, LinearLayoutAVC, avcContinueButton,
          avcMessage, avcStoreButton, avcUpdateLabel, relativeLayoutAVC);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
