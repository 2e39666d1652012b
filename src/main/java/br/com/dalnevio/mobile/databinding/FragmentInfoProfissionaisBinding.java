/*
 * Binds the fragment_info_profissionais layout, rooted at a LinearLayout, to a RecyclerView, a
 * TextInputEditText and a TextView. Callers either inflate through one of the two overloads or
 * call bind on an existing tree. On every route, bind checks all three children before the private
 * constructor runs.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentInfoProfissionaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewProfissao;

  @NonNull
  public final TextInputEditText tieProfissaoBuscar;

  @NonNull
  public final TextView tvSemResultados;

  /**
   * Reachable only from bind, so each stored reference has already been checked to be non-null.
   */
  private FragmentInfoProfissionaisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewProfissao, @NonNull TextInputEditText tieProfissaoBuscar,
      @NonNull TextView tvSemResultados) {
    this.rootView = rootView;
    this.recyclerViewProfissao = recyclerViewProfissao;
    this.tieProfissaoBuscar = tieProfissaoBuscar;
    this.tvSemResultados = tvSemResultados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoProfissionaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root to parent if asked, so a true attachToParent with a
   * null parent fails in addView.
   */
  @NonNull
  public static FragmentInfoProfissionaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_profissionais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoProfissionaisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id only when it fails, just before breaking out; the success path never
      // reads id.
      RecyclerView recyclerViewProfissao = rootView.findViewById(R.id.recyclerViewProfissao);
      if (recyclerViewProfissao == null) {
        id = R.id.recyclerViewProfissao;
        break missingId;
      }

      TextInputEditText tieProfissaoBuscar = rootView.findViewById(R.id.tieProfissaoBuscar);
      if (tieProfissaoBuscar == null) {
        id = R.id.tieProfissaoBuscar;
        break missingId;
      }

      TextView tvSemResultados = rootView.findViewById(R.id.tvSemResultados);
      if (tvSemResultados == null) {
        id = R.id.tvSemResultados;
        break missingId;
      }

      // The LinearLayout cast comes last, after all three children were found, so a wrong root
      // type shows up as ClassCastException only at this point.
      return new FragmentInfoProfissionaisBinding((LinearLayout) rootView, recyclerViewProfissao,
          tieProfissaoBuscar, tvSemResultados);
    }
    // Example: with recyclerViewProfissao present but tieProfissaoBuscar missing, id becomes
    // R.id.tieProfissaoBuscar, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
