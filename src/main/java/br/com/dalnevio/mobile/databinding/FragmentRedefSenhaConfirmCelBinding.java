/*
 * Gives typed access to the LinearLayout root of the fragment_redef_senha_confirm_cel layout and
 * its four children, a Button and three TextViews. inflate creates the view tree and bind resolves
 * the children by id in order, returning an instance only when all four exist and otherwise
 * throwing a NullPointerException that names the first missing id.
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

public final class FragmentRedefSenhaConfirmCelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvErro;

  @NonNull
  public final TextView tvNum;

  private FragmentRedefSenhaConfirmCelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextView tvAjuda, @NonNull TextView tvErro,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tvAjuda = tvAjuda;
    this.tvErro = tvErro;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaConfirmCelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaConfirmCelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the inflated LinearLayout itself; the parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_redef_senha_confirm_cel, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaConfirmCelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = (Button) rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvErro;
      TextView tvErro = (TextView) rootView.findViewById(id);
      if (tvErro == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type throws ClassCastException here even with
      // every child present.
      return new FragmentRedefSenhaConfirmCelBinding((LinearLayout) rootView, btnContinuar, tvAjuda,
          tvErro, tvNum);
    }
    // If tvErro is absent, id was last set to R.id.tvErro, so that name is reported after
    // btnContinuar and tvAjuda were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
