/*
 * Holds typed references to the views of the fragment_aplicacoes_financeiras layout: a Button, a
 * LinearLayout, four TextInputLayouts, four TextInputEditTexts and a TextView under a
 * ConstraintLayout root. Both inflate overloads finish in bind, which can also be used on a view
 * tree inflated elsewhere. bind must find all eleven ids or it throws a NullPointerException
 * naming the first one missing, so every public field of a returned binding is non-null and final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAplicacoesFinanceirasBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout tiAplicFinanceiras;

  @NonNull
  public final TextInputLayout tiOutrosBens;

  @NonNull
  public final TextInputLayout tiRendimentosMensais;

  @NonNull
  public final TextInputLayout tiValorAproximado;

  @NonNull
  public final TextInputEditText tieAplicFinanceiras;

  @NonNull
  public final TextInputEditText tieOutrosBens;

  @NonNull
  public final TextInputEditText tieRendimentosMensais;

  @NonNull
  public final TextInputEditText tieValorAproximado;

  @NonNull
  public final TextView tvAjuda;

  /**
   * Only bind calls this constructor, after checking each argument, so no field can be null.
   */
  private FragmentAplicacoesFinanceirasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull LinearLayout linearLayout,
      @NonNull TextInputLayout tiAplicFinanceiras, @NonNull TextInputLayout tiOutrosBens,
      @NonNull TextInputLayout tiRendimentosMensais, @NonNull TextInputLayout tiValorAproximado,
      @NonNull TextInputEditText tieAplicFinanceiras, @NonNull TextInputEditText tieOutrosBens,
      @NonNull TextInputEditText tieRendimentosMensais,
      @NonNull TextInputEditText tieValorAproximado, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.linearLayout = linearLayout;
    this.tiAplicFinanceiras = tiAplicFinanceiras;
    this.tiOutrosBens = tiOutrosBens;
    this.tiRendimentosMensais = tiRendimentosMensais;
    this.tiValorAproximado = tiValorAproximado;
    this.tieAplicFinanceiras = tieAplicFinanceiras;
    this.tieOutrosBens = tieOutrosBens;
    this.tieRendimentosMensais = tieRendimentosMensais;
    this.tieValorAproximado = tieValorAproximado;
    this.tvAjuda = tvAjuda;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attachment; the root then gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAplicacoesFinanceirasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater, so the returned root is the layout's own top view and
   * not the parent; attaching is then done by addView. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAplicacoesFinanceirasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aplicacoes_financeiras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, btnContinuar first and tvAjuda last, and if several are
   * missing only the earliest is reported. Each assignment also casts the found view to its
   * declared type, so a view of another class under a matching id throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static FragmentAplicacoesFinanceirasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tiAplicFinanceiras;
      TextInputLayout tiAplicFinanceiras = rootView.findViewById(id);
      if (tiAplicFinanceiras == null) {
        break missingId;
      }

      id = R.id.tiOutrosBens;
      TextInputLayout tiOutrosBens = rootView.findViewById(id);
      if (tiOutrosBens == null) {
        break missingId;
      }

      id = R.id.tiRendimentosMensais;
      TextInputLayout tiRendimentosMensais = rootView.findViewById(id);
      if (tiRendimentosMensais == null) {
        break missingId;
      }

      id = R.id.tiValorAproximado;
      TextInputLayout tiValorAproximado = rootView.findViewById(id);
      if (tiValorAproximado == null) {
        break missingId;
      }

      // The edit texts are found by their own ids, separately from the TextInputLayout lookups
      // above; bind does not check which layout holds which edit text.
      id = R.id.tieAplicFinanceiras;
      TextInputEditText tieAplicFinanceiras = rootView.findViewById(id);
      if (tieAplicFinanceiras == null) {
        break missingId;
      }

      id = R.id.tieOutrosBens;
      TextInputEditText tieOutrosBens = rootView.findViewById(id);
      if (tieOutrosBens == null) {
        break missingId;
      }

      id = R.id.tieRendimentosMensais;
      TextInputEditText tieRendimentosMensais = rootView.findViewById(id);
      if (tieRendimentosMensais == null) {
        break missingId;
      }

      id = R.id.tieValorAproximado;
      TextInputEditText tieValorAproximado = rootView.findViewById(id);
      if (tieValorAproximado == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // Reached once all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentAplicacoesFinanceirasBinding((ConstraintLayout) rootView, btnContinuar,
          linearLayout, tiAplicFinanceiras, tiOutrosBens, tiRendimentosMensais, tiValorAproximado,
          tieAplicFinanceiras, tieOutrosBens, tieRendimentosMensais, tieValorAproximado, tvAjuda);
    }
    // Reached only by a break. getResourceName gives the id's full resource name; for example, a
    // missing tieOutrosBens yields a message ending in id/tieOutrosBens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
