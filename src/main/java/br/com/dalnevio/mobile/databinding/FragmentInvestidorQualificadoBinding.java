/*
 * Binds the qualified-investor layout, a LinearLayout holding two buttons and two text views, to
 * typed fields. inflate builds the tree, attaches it only on request, and then calls bind. bind
 * looks up the four children in declaration order and stops at the first one that is missing. If
 * all four are found, it returns an instance holding them.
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

public final class FragmentInvestidorQualificadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons are kept as separate fields, so a caller can attach a different click handler
   * to each.
   */
  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvTextoTermo;

  private FragmentInvestidorQualificadoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNao, @NonNull Button btnSim, @NonNull TextView tvAjuda,
      @NonNull TextView tvTextoTermo) {
    this.rootView = rootView;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.tvAjuda = tvAjuda;
    this.tvTextoTermo = tvTextoTermo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestidorQualificadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so this call returns the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestidorQualificadoBinding bind(@NonNull View rootView) {
    int id;
    // The variable id is reassigned before each lookup. A break therefore leaves it holding the
    // first absent ID, which the error message reports.
    missingId: {
      id = R.id.btnNao;
      Button btnNao = rootView.findViewById(id);
      if (btnNao == null) {
        break missingId;
      }

      id = R.id.btnSim;
      Button btnSim = rootView.findViewById(id);
      if (btnSim == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvTextoTermo;
      TextView tvTextoTermo = rootView.findViewById(id);
      if (tvTextoTermo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInvestidorQualificadoBinding((LinearLayout) rootView, btnNao, btnSim,
          tvAjuda, tvTextoTermo);
    }
    // This point is reached only through a break. The resource name makes the NullPointerException
    // message readable; for example, a missing tvAjuda yields a message ending in its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
