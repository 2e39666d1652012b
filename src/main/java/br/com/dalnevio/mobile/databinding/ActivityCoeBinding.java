/*
 * Binds the activity_coe layout: inflate builds the tree, and bind finds a header TextView, a
 * Button and an ImageView by id and wraps them with the ScrollView root. A missing child stops
 * construction with a NullPointerException that names its id.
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

public final class ActivityCoeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityCoeHeader;

  @NonNull
  public final Button btnCoe;

  @NonNull
  public final ImageView imgCoe;

  private ActivityCoeBinding(@NonNull ScrollView rootView, @NonNull TextView activityCoeHeader,
      @NonNull Button btnCoe, @NonNull ImageView imgCoe) {
    this.rootView = rootView;
    this.activityCoeHeader = activityCoeHeader;
    this.btnCoe = btnCoe;
    this.imgCoe = imgCoe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; the parent, when
    // given, only supplies layout params until addView runs, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run header, button, image, and id keeps the last one tried, so a break reports the
    // first one missing. Example: a layout lacking both btn_coe and img_coe reports btn_coe.
    missingId: {
      id = R.id.activity_coe_header;
      TextView activityCoeHeader = rootView.findViewById(id);
      if (activityCoeHeader == null) {
        break missingId;
      }

      id = R.id.btn_coe;
      Button btnCoe = rootView.findViewById(id);
      if (btnCoe == null) {
        break missingId;
      }

      id = R.id.img_coe;
      ImageView imgCoe = rootView.findViewById(id);
      if (imgCoe == null) {
        break missingId;
      }

      return new ActivityCoeBinding((ScrollView) rootView, activityCoeHeader, btnCoe, imgCoe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
