/*
 * Holds the views of R.layout.activity_direct_treasure: a ScrollView root, one Button, one
 * ImageView and three TextViews, found once by bind and kept in final fields. Both inflate
 * overloads end in bind, which either returns a complete instance or throws, naming the first id
 * it could not find.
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

public final class ActivityDirectTreasureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnTesouroDireto;

  @NonNull
  public final ImageView imgTesouroDireto;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTesouroDireto;

  @NonNull
  public final TextView tvTitle;

  private ActivityDirectTreasureBinding(@NonNull ScrollView rootView,
      @NonNull Button btnTesouroDireto, @NonNull ImageView imgTesouroDireto,
      @NonNull TextView tvMessage, @NonNull TextView tvTesouroDireto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTesouroDireto = btnTesouroDireto;
    this.imgTesouroDireto = imgTesouroDireto;
    this.tvMessage = tvMessage;
    this.tvTesouroDireto = tvTesouroDireto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and the root is then added through parent.addView, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDirectTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_direct_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectTreasureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_tesouro_direto, img_tesouro_direto, tvMessage,
    // tv_tesouro_direto, tvTitle. The first null breaks out, so only that id reaches the error
    // message.
    missingId: {
      id = R.id.btn_tesouro_direto;
      Button btnTesouroDireto = rootView.findViewById(id);
      if (btnTesouroDireto == null) {
        break missingId;
      }

      id = R.id.img_tesouro_direto;
      ImageView imgTesouroDireto = rootView.findViewById(id);
      if (imgTesouroDireto == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tesouro_direto;
      TextView tvTesouroDireto = rootView.findViewById(id);
      if (tvTesouroDireto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all five views are found, so a root of the wrong
      // class shows up as ClassCastException.
      return new ActivityDirectTreasureBinding((ScrollView) rootView, btnTesouroDireto,
          imgTesouroDireto, tvMessage, tvTesouroDireto, tvTitle);
    }
    // Resolves the failing numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
