/*
 * Holds typed references to the fragment_assinatura_eletronica layout: a Button, a
 * TextInputEditText and a TextInputLayout under a LinearLayout root. Both inflate overloads end in
 * bind, which can also wrap a view tree built elsewhere. bind needs all three ids and throws a
 * NullPointerException naming the first one missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssinaturaEletronicaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputEditText tieAssignature;

  /**
   * Looked up separately from tieAssignature; bind does not check that the edit text sits inside
   * this layout.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  private FragmentAssinaturaEletronicaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputEditText tieAssignature,
      @NonNull TextInputLayout tilConfirmPassword) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tieAssignature = tieAssignature;
    this.tilConfirmPassword = tilConfirmPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssinaturaEletronicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root rather than the parent.
   * Attaching is done afterwards by addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentAssinaturaEletronicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assinatura_eletronica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go btnContinuar, then tie_assignature, then til_confirm_password. Each one also casts
   * to the declared type, so a view of another class under the id throws ClassCastException.
   */
  @NonNull
  public static FragmentAssinaturaEletronicaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tie_assignature;
      TextInputEditText tieAssignature = rootView.findViewById(id);
      if (tieAssignature == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = rootView.findViewById(id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      // All three views were found at this point; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentAssinaturaEletronicaBinding((LinearLayout) rootView, btnContinuar,
          tieAssignature, tilConfirmPassword);
    }
    // Reached only by a break. The stored id becomes its resource name; for example, a missing
    // til_confirm_password gives a message ending in id/til_confirm_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
