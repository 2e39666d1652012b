/*
 * Wraps the fund_position_tutorial layout: a root LinearLayout with two buttons and a settings
 * image. inflate hands the inflated root to bind, as in the other bindings. bind finds
 * bt_configure, bt_see_later and ivTutorialSettings in that order. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first absent
 * ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundPositionTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfigure;

  @NonNull
  public final Button btSeeLater;

  @NonNull
  public final ImageView ivTutorialSettings;

  /**
   * Stores the views as given; all null checks have already happened in bind.
   */
  private FundPositionTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button btConfigure,
      @NonNull Button btSeeLater, @NonNull ImageView ivTutorialSettings) {
    this.rootView = rootView;
    this.btConfigure = btConfigure;
    this.btSeeLater = btSeeLater;
    this.ivTutorialSettings = ivTutorialSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundPositionTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundPositionTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, not parent; attaching
    // is a separate addView step.
    View root = inflater.inflate(R.layout.fund_position_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundPositionTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names are camelCase but these IDs are snake_case, so a search for btConfigure
      // will not find the layout entry bt_configure.
      id = R.id.bt_configure;
      Button btConfigure = rootView.findViewById(id);
      if (btConfigure == null) {
        break missingId;
      }

      id = R.id.bt_see_later;
      Button btSeeLater = rootView.findViewById(id);
      if (btSeeLater == null) {
        break missingId;
      }

      id = R.id.ivTutorialSettings;
      ImageView ivTutorialSettings = rootView.findViewById(id);
      if (ivTutorialSettings == null) {
        break missingId;
      }

      return new FundPositionTutorialBinding((LinearLayout) rootView, btConfigure, btSeeLater,
          ivTutorialSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
