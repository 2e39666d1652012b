/*
 * Holds the views of R.layout.activity_double_check_factor under a FrameLayout root: two Buttons,
 * a Material TextInputLayout and three TextViews. inflate hands off to bind, which does each
 * lookup once. bind then either returns a fully populated instance with final fields or throws on
 * the first absent id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDoubleCheckFactorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btEnter;

  @NonNull
  public final Button btHomeBroker;

  /**
   * The TextInputLayout container is bound, not its inner edit field; the EditText inside is
   * reached through it, for example with getEditText().
   */
  @NonNull
  public final TextInputLayout tilRandomField;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFieldAlert;

  @NonNull
  public final TextView tvName;

  private ActivityDoubleCheckFactorBinding(@NonNull FrameLayout rootView, @NonNull Button btEnter,
      @NonNull Button btHomeBroker, @NonNull TextInputLayout tilRandomField,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvFieldAlert, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.btHomeBroker = btHomeBroker;
    this.tilRandomField = tilRandomField;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFieldAlert = tvFieldAlert;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleCheckFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only shapes the layout params during inflation. Attaching happens
   * afterwards through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDoubleCheckFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_double_check_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleCheckFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss at any of the six lookups breaks here with id naming that view, and the lookups after
    // it are skipped.
    missingId: {
      id = R.id.btEnter;
      Button btEnter = rootView.findViewById(id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.id.btHomeBroker;
      Button btHomeBroker = rootView.findViewById(id);
      if (btHomeBroker == null) {
        break missingId;
      }

      id = R.id.tilRandomField;
      TextInputLayout tilRandomField = rootView.findViewById(id);
      if (tilRandomField == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFieldAlert;
      TextView tvFieldAlert = rootView.findViewById(id);
      if (tvFieldAlert == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all lookups pass, so a root of another class
      // fails with ClassCastException instead of the missing-view message.
      return new ActivityDoubleCheckFactorBinding((FrameLayout) rootView, btEnter, btHomeBroker,
          tilRandomField, tvDisclaimer, tvFieldAlert, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
