/*
 * Wraps a layout with a ScrollView root that contains an illustration image and two text views.
 * Callers either inflate it through the two inflate overloads, which optionally add it to a parent
 * and then call bind, or pass an existing root straight to bind. bind finds the three children by
 * id and fails fast with a NullPointerException naming the first absent id. Otherwise it returns
 * an immutable holder whose getRoot gives the ScrollView back.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityInvestNowLegacyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewInvestNowIllustration;

  @NonNull
  public final TextView textViewInvestInstruction;

  @NonNull
  public final TextView textViewOmbudsmanPhoneInvestNow;

  /**
   * Only bind calls this constructor, so none of the stored views is null.
   */
  private ActivityInvestNowLegacyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewInvestNowIllustration,
      @NonNull TextView textViewInvestInstruction,
      @NonNull TextView textViewOmbudsmanPhoneInvestNow) {
    this.rootView = rootView;
    this.imageViewInvestNowIllustration = imageViewInvestNowIllustration;
    this.textViewInvestInstruction = textViewInvestInstruction;
    this.textViewOmbudsmanPhoneInvestNow = textViewOmbudsmanPhoneInvestNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestNowLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestNowLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. It is added to parent only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_invest_now_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestNowLegacyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving the block early keeps the id of the view that
    // was not found. For example, if the illustration is present but the instruction text is not,
    // the message names textViewInvestInstruction.
    missingId: {
      id = R.id.imageViewInvestNowIllustration;
      ImageView imageViewInvestNowIllustration = rootView.findViewById(id);
      if (imageViewInvestNowIllustration == null) {
        break missingId;
      }

      id = R.id.textViewInvestInstruction;
      TextView textViewInvestInstruction = rootView.findViewById(id);
      if (textViewInvestInstruction == null) {
        break missingId;
      }

      id = R.id.textViewOmbudsmanPhoneInvestNow;
      TextView textViewOmbudsmanPhoneInvestNow = rootView.findViewById(id);
      if (textViewOmbudsmanPhoneInvestNow == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException when bind is given a root of another
      // type.
      return new ActivityInvestNowLegacyBinding((ScrollView) rootView,
          imageViewInvestNowIllustration, textViewInvestInstruction,
          textViewOmbudsmanPhoneInvestNow);
    }
    // getResourceName converts the numeric id into the name used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
