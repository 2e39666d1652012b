/*
 * Wraps the inflated fragment_detalhes_rl layout and keeps direct references to its two buttons
 * and its term text view, so callers do not repeat lookups. Both inflate overloads end in bind,
 * which resolves each child once and then either builds the immutable holder or throws, naming the
 * first missing view.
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

public final class FragmentDetalhesRlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNao;

  @NonNull
  public final Button btnSim;

  @NonNull
  public final TextView tvTextoTermo;

  private FragmentDetalhesRlBinding(@NonNull LinearLayout rootView, @NonNull Button btnNao,
      @NonNull Button btnSim, @NonNull TextView tvTextoTermo) {
    this.rootView = rootView;
    this.btnNao = btnNao;
    this.btnSim = btnSim;
    this.tvTextoTermo = tvTextoTermo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalhesRlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalhesRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand lets a given parent supply layout params while bind
    // still receives the layout root; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detalhes_rl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalhesRlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the failed
    // view; a missing btnSim reports btnSim's name, not btnNao's.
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

      id = R.id.tvTextoTermo;
      TextView tvTextoTermo = rootView.findViewById(id);
      if (tvTextoTermo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentDetalhesRlBinding((LinearLayout) rootView, btnNao, btnSim, tvTextoTermo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
