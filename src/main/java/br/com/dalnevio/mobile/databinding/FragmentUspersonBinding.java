/*
 * Binds the fragment_usperson layout, a LinearLayout root with two Buttons and a TextView found by
 * id. Construction runs only through bind, either called directly on an existing view or at the
 * end of inflate.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentUspersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNao and btnSim share the Button type, so the casts in bind cannot tell them apart; each is
   * matched only by its own id.
   */
  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  @NonNull
  public final TextView tvAjuda;

  private FragmentUspersonBinding(@NonNull LinearLayout rootView, @NonNull Button btnNao,
      @NonNull Button btnSim, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUspersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUspersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only. The manual addView afterwards requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_usperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUspersonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.btnNao;
      Button btnNao = (Button) rootView.findViewById(id);
      if (btnNao == null) {
        break missingId;
      }

      id = R.id.btnSim;
      Button btnSim = (Button) rootView.findViewById(id);
      if (btnSim == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means btnNao, btnSim and tvAjuda were all
      // present.
      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      return new FragmentUspersonBinding((LinearLayout) rootView, btnNao, btnSim, tvAjuda);
    }
    // Example: with tvAjuda absent, both buttons pass, id is R.id.tvAjuda, and the message ends
    // with id/tvAjuda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
