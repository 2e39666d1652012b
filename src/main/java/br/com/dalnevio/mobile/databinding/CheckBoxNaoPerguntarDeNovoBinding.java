/*
 * Binds the check_box_nao_perguntar_de_novo layout, a LinearLayout holding one CheckBox, exposing
 * that box as cbNaoPerguntar after inflate or bind.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class CheckBoxNaoPerguntarDeNovoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNaoPerguntar;

  private CheckBoxNaoPerguntarDeNovoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNaoPerguntar) {
    this.rootView = rootView;
    this.cbNaoPerguntar = cbNaoPerguntar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxNaoPerguntarDeNovoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attaching, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxNaoPerguntarDeNovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The attachToParent branch then adds the root itself and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.check_box_nao_perguntar_de_novo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxNaoPerguntarDeNovoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup is needed. If cbNaoPerguntar is absent, the block is left and the error
      // below reports its resource name.
      id = R.id.cbNaoPerguntar;
      CheckBox cbNaoPerguntar = rootView.findViewById(id);
      if (cbNaoPerguntar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CheckBoxNaoPerguntarDeNovoBinding((LinearLayout) rootView, cbNaoPerguntar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
