/*
 * Binds the activity_data_update_drawal layout, rooted in a LinearLayout, to a Button, an
 * ImageButton and five TextViews. inflate creates the tree and calls bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first absent id. Otherwise
 * it returns a binding that holds the root and all seven children.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityDataUpdateDrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final ImageButton ivClose;

  /**
   * The five instruction TextViews are looked up one by one, so each of the ids tvInstrucao1 to
   * tvInstrucao5 must exist in the layout.
   */
  @NonNull
  public final TextView tvInstrucao1;

  @NonNull
  public final TextView tvInstrucao2;

  @NonNull
  public final TextView tvInstrucao3;

  @NonNull
  public final TextView tvInstrucao4;

  @NonNull
  public final TextView tvInstrucao5;

  private ActivityDataUpdateDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVoltar, @NonNull ImageButton ivClose, @NonNull TextView tvInstrucao1,
      @NonNull TextView tvInstrucao2, @NonNull TextView tvInstrucao3, @NonNull TextView tvInstrucao4,
      @NonNull TextView tvInstrucao5) {
    this.rootView = rootView;
    this.btnVoltar = btnVoltar;
    this.ivClose = ivClose;
    this.tvInstrucao1 = tvInstrucao1;
    this.tvInstrucao2 = tvInstrucao2;
    this.tvInstrucao3 = tvInstrucao3;
    this.tvInstrucao4 = tvInstrucao4;
    this.tvInstrucao5 = tvInstrucao5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataUpdateDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataUpdateDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's LinearLayout root comes back for bind; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_update_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataUpdateDrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so breaking out reports the first failure. Example:
    // if iv_close is absent, btnVoltar is found, id is R.id.iv_close, and none of the TextViews
    // are searched.
    missingId: {
      id = R.id.btnVoltar;
      Button btnVoltar = rootView.findViewById(id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvInstrucao1;
      TextView tvInstrucao1 = rootView.findViewById(id);
      if (tvInstrucao1 == null) {
        break missingId;
      }

      id = R.id.tvInstrucao2;
      TextView tvInstrucao2 = rootView.findViewById(id);
      if (tvInstrucao2 == null) {
        break missingId;
      }

      id = R.id.tvInstrucao3;
      TextView tvInstrucao3 = rootView.findViewById(id);
      if (tvInstrucao3 == null) {
        break missingId;
      }

      id = R.id.tvInstrucao4;
      TextView tvInstrucao4 = rootView.findViewById(id);
      if (tvInstrucao4 == null) {
        break missingId;
      }

      id = R.id.tvInstrucao5;
      TextView tvInstrucao5 = rootView.findViewById(id);
      if (tvInstrucao5 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException here.
      return new ActivityDataUpdateDrawalBinding((LinearLayout) rootView, btnVoltar, ivClose,
          tvInstrucao1, tvInstrucao2, tvInstrucao3, tvInstrucao4, tvInstrucao5);
    }
    // getResourceName gives the id's package:type/entry name, so the message reads, for example,
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
