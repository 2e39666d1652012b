/*
 * Binds the terms-listing layout, a LinearLayout with a send button, two check boxes, a ListView
 * of terms and two text views. inflate creates the tree, attaches it by hand only on request, and
 * passes the root to bind. bind resolves the six children in declaration order and stops at the
 * first one that is missing. An instance is returned only when all six exist.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentListagemTermosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six child fields are set once in the constructor and are never null afterwards, since bind
   * refuses to build the binding while any of them is missing.
   */
  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final CheckBox checkDeclaracao;

  @NonNull
  public final CheckBox checkRLP;

  @NonNull
  public final ListView lvTermos;

  @NonNull
  public final TextView tvEntendaRLP;

  @NonNull
  public final TextView tvErroTermos;

  private FragmentListagemTermosBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnviar,
      @NonNull CheckBox checkDeclaracao, @NonNull CheckBox checkRLP, @NonNull ListView lvTermos,
      @NonNull TextView tvEntendaRLP, @NonNull TextView tvErroTermos) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.checkDeclaracao = checkDeclaracao;
    this.checkRLP = checkRLP;
    this.lvTermos = lvTermos;
    this.tvEntendaRLP = tvEntendaRLP;
    this.tvErroTermos = tvErroTermos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemTermosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemTermosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root, which bind needs. The parent is
    // still used here to create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_listagem_termos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemTermosBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path with id pointing at that child, so with several
    // missing views only the earliest in this order is reported.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = rootView.findViewById(id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.checkDeclaracao;
      CheckBox checkDeclaracao = rootView.findViewById(id);
      if (checkDeclaracao == null) {
        break missingId;
      }

      id = R.id.checkRLP;
      CheckBox checkRLP = rootView.findViewById(id);
      if (checkRLP == null) {
        break missingId;
      }

      id = R.id.lvTermos;
      ListView lvTermos = rootView.findViewById(id);
      if (lvTermos == null) {
        break missingId;
      }

      id = R.id.tvEntendaRLP;
      TextView tvEntendaRLP = rootView.findViewById(id);
      if (tvEntendaRLP == null) {
        break missingId;
      }

      id = R.id.tvErroTermos;
      TextView tvErroTermos = rootView.findViewById(id);
      if (tvErroTermos == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The cast throws ClassCastException if the root
      // element is not a LinearLayout.
      return new FragmentListagemTermosBinding((LinearLayout) rootView, btnEnviar, checkDeclaracao,
          checkRLP, lvTermos, tvEntendaRLP, tvErroTermos);
    }
    // Converts the failing ID to its resource name. For example, a missing checkRLP, looked up
    // third, yields a message ending in that entry name even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
