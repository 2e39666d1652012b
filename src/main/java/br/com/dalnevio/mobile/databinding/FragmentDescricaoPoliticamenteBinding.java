/*
 * Binds the fragment_descricao_politicamente layout, with a LinearLayout root, to four typed
 * fields: two buttons and two text views. Both inflate overloads pass the inflated root to bind.
 * bind looks the children up in order and builds the binding only if all four exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentDescricaoPoliticamenteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvTextoTermo;

  /**
   * Private, so each instance comes from bind after all four views were confirmed non-null.
   */
  private FragmentDescricaoPoliticamenteBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDescricaoPoliticamenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescricaoPoliticamenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_descricao_politicamente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescricaoPoliticamenteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below with id naming that view; e.g. if btnSim is
    // missing, btnNao was found but tvAjuda and tvTextoTermo are never checked.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDescricaoPoliticamenteBinding((LinearLayout) rootView, btnNao, btnSim,
          tvAjuda, tvTextoTermo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
