/*
 * Binds a layout with a ScrollView root that holds a button, a header, an icon, two text blocks
 * and an up image. The inflate overloads inflate it detached, add it to a parent when asked, and
 * pass the root to bind. bind searches for all six children in declaration order and only then
 * builds the instance. A missing view ends the search and produces a NullPointerException carrying
 * that view's resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * All six child fields are final and non-null once constructed, because the constructor is private
 * and only bind calls it.
 */
public final class ActivityInvestPrevidenciaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button activityPrevidenciaBtn;

  @NonNull
  public final TextView activityPrevidenciaHeader;

  @NonNull
  public final ImageView activityPrevidenciaIcon;

  @NonNull
  public final TextView activityPrevidenciaLowerText;

  @NonNull
  public final TextView activityPrevidenciaUpperText;

  @NonNull
  public final ImageView ivInvestPrevidenciaUp;

  /**
   * Parameters arrive in the same order as the lookups in bind; swapping two of the same type,
   * such as the two text views, would still compile but bind the wrong views.
   */
  private ActivityInvestPrevidenciaBinding(@NonNull ScrollView rootView,
      @NonNull Button activityPrevidenciaBtn, @NonNull TextView activityPrevidenciaHeader,
      @NonNull ImageView activityPrevidenciaIcon, @NonNull TextView activityPrevidenciaLowerText,
      @NonNull TextView activityPrevidenciaUpperText, @NonNull ImageView ivInvestPrevidenciaUp) {
    this.rootView = rootView;
    this.activityPrevidenciaBtn = activityPrevidenciaBtn;
    this.activityPrevidenciaHeader = activityPrevidenciaHeader;
    this.activityPrevidenciaIcon = activityPrevidenciaIcon;
    this.activityPrevidenciaLowerText = activityPrevidenciaLowerText;
    this.activityPrevidenciaUpperText = activityPrevidenciaUpperText;
    this.ivInvestPrevidenciaUp = ivInvestPrevidenciaUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestPrevidenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestPrevidenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout parameters and never attaches there. Attachment
    // happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invest_previdencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestPrevidenciaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being searched for, so after a break it names the first
    // missing one. For example, if the button and header exist but the icon does not, the
    // exception names activity_previdencia_icon and the later texts are not checked.
    missingId: {
      id = R.id.activity_previdencia_btn;
      Button activityPrevidenciaBtn = rootView.findViewById(id);
      if (activityPrevidenciaBtn == null) {
        break missingId;
      }

      id = R.id.activity_previdencia_header;
      TextView activityPrevidenciaHeader = rootView.findViewById(id);
      if (activityPrevidenciaHeader == null) {
        break missingId;
      }

      id = R.id.activity_previdencia_icon;
      ImageView activityPrevidenciaIcon = rootView.findViewById(id);
      if (activityPrevidenciaIcon == null) {
        break missingId;
      }

      id = R.id.activity_previdencia_lower_text;
      TextView activityPrevidenciaLowerText = rootView.findViewById(id);
      if (activityPrevidenciaLowerText == null) {
        break missingId;
      }

      id = R.id.activity_previdencia_upper_text;
      TextView activityPrevidenciaUpperText = rootView.findViewById(id);
      if (activityPrevidenciaUpperText == null) {
        break missingId;
      }

      id = R.id.iv_invest_previdencia_up;
      ImageView ivInvestPrevidenciaUp = rootView.findViewById(id);
      if (ivInvestPrevidenciaUp == null) {
        break missingId;
      }

      // The root is cast to ScrollView, which throws if the layout's root is of another type.
      return new ActivityInvestPrevidenciaBinding((ScrollView) rootView, activityPrevidenciaBtn,
          activityPrevidenciaHeader, activityPrevidenciaIcon, activityPrevidenciaLowerText,
          activityPrevidenciaUpperText, ivInvestPrevidenciaUp);
    }
    // Resolves the failing id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
