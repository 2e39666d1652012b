/*
 * Binds the second password-recovery step, where the user chooses between two radio buttons
 * labelled by cel and email, each with a text view beside it, then presses next. inflate creates
 * the layout under a FrameLayout root, optionally attaches it, and passes it to bind. bind looks
 * up the five children in declaration order. It returns a binding only when all five exist and
 * otherwise throws an exception naming the first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityForgotPasswordStep2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * rbCel and rbEmail are bound as two separate RadioButton views. Whether they exclude each other
   * depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbCel;

  @NonNull
  public final RadioButton rbEmail;

  /**
   * The two username text views are required just like the buttons, so a layout missing either one
   * cannot be bound.
   */
  @NonNull
  public final TextView tvUsernameCel;

  @NonNull
  public final TextView tvUsernameEmail;

  private ActivityForgotPasswordStep2Binding(@NonNull FrameLayout rootView,
      @NonNull Button btNext, @NonNull RadioButton rbCel, @NonNull RadioButton rbEmail,
      @NonNull TextView tvUsernameCel, @NonNull TextView tvUsernameEmail) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.rbCel = rbCel;
    this.rbEmail = rbEmail;
    this.tvUsernameCel = tvUsernameCel;
    this.tvUsernameEmail = tvUsernameEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; parent only supplies layout
    // parameters until addView is called below.
    View root = inflater.inflate(R.layout.activity_forgot_password_step2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordStep2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Five checks run in sequence. If rb_email and tv_username_email are both missing, the block
    // exits at rb_email, so only rb_email is reported.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.rb_cel;
      RadioButton rbCel = rootView.findViewById(id);
      if (rbCel == null) {
        break missingId;
      }

      id = R.id.rb_email;
      RadioButton rbEmail = rootView.findViewById(id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.tv_username_cel;
      TextView tvUsernameCel = rootView.findViewById(id);
      if (tvUsernameCel == null) {
        break missingId;
      }

      id = R.id.tv_username_email;
      TextView tvUsernameEmail = rootView.findViewById(id);
      if (tvUsernameEmail == null) {
        break missingId;
      }

      // Requires the inflated layout's top view to be a FrameLayout; otherwise the cast throws
      // before any binding is returned.
      return new ActivityForgotPasswordStep2Binding((FrameLayout) rootView, btNext, rbCel, rbEmail,
          tvUsernameCel, tvUsernameEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
