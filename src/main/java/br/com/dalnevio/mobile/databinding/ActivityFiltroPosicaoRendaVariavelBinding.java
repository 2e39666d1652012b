/*
 * Holds the views of R.layout.activity_filtro_posicao_renda_variavel under a ConstraintLayout
 * root: a Button, four CheckBoxes, two plain Views, two RadioGroups and three TextViews. Callers
 * get an instance from either inflate overload, or from bind on an existing root. bind looks up
 * all twelve ids in a fixed order and builds the instance only if every one is present; otherwise
 * it throws, naming the first missing id. The fields are final, so the references stay fixed for
 * the binding's lifetime while the views themselves stay mutable.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFiltroPosicaoRendaVariavelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btActivityFiltroRv;

  @NonNull
  public final CheckBox cbActivityFiltroRv1;

  @NonNull
  public final CheckBox cbActivityFiltroRv2;

  @NonNull
  public final CheckBox cbActivityFiltroRv3;

  @NonNull
  public final CheckBox cbActivityFiltroRv4;

  /**
   * Typed as plain View, so the element behind divider1 may be of any view class; no narrower cast
   * is made.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The RadioGroup itself is bound, not its RadioButtons; the selected child is read through the
   * group, for example with getCheckedRadioButtonId().
   */
  @NonNull
  public final RadioGroup rgActivityFiltroRvAgrupamento;

  @NonNull
  public final RadioGroup rgActivityFiltroRvOrdenar;

  @NonNull
  public final TextView tvActivityFiltroRvAgrupamento;

  @NonNull
  public final TextView tvActivityFiltroRvExibir;

  @NonNull
  public final TextView tvActivityFiltroRvOrdenar;

  /**
   * Private, so instances are built only in bind, after all twelve lookups have returned non-null.
   */
  private ActivityFiltroPosicaoRendaVariavelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btActivityFiltroRv, @NonNull CheckBox cbActivityFiltroRv1,
      @NonNull CheckBox cbActivityFiltroRv2, @NonNull CheckBox cbActivityFiltroRv3,
      @NonNull CheckBox cbActivityFiltroRv4, @NonNull View divider1, @NonNull View divider2,
      @NonNull RadioGroup rgActivityFiltroRvAgrupamento,
      @NonNull RadioGroup rgActivityFiltroRvOrdenar,
      @NonNull TextView tvActivityFiltroRvAgrupamento,
      @NonNull TextView tvActivityFiltroRvExibir,
      @NonNull TextView tvActivityFiltroRvOrdenar) {
    this.rootView = rootView;
    this.btActivityFiltroRv = btActivityFiltroRv;
    this.cbActivityFiltroRv1 = cbActivityFiltroRv1;
    this.cbActivityFiltroRv2 = cbActivityFiltroRv2;
    this.cbActivityFiltroRv3 = cbActivityFiltroRv3;
    this.cbActivityFiltroRv4 = cbActivityFiltroRv4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rgActivityFiltroRvAgrupamento = rgActivityFiltroRvAgrupamento;
    this.rgActivityFiltroRvOrdenar = rgActivityFiltroRvOrdenar;
    this.tvActivityFiltroRvAgrupamento = tvActivityFiltroRvAgrupamento;
    this.tvActivityFiltroRvExibir = tvActivityFiltroRvExibir;
    this.tvActivityFiltroRvOrdenar = tvActivityFiltroRvOrdenar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is created detached and
   * without layout params from a parent.
   */
  @NonNull
  public static ActivityFiltroPosicaoRendaVariavelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false. When attachToParent is true the root is added with
   * parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityFiltroPosicaoRendaVariavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filtro_posicao_renda_variavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltroPosicaoRendaVariavelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still holding that view's id, and
    // none of the remaining views are checked.
    missingId: {
      id = R.id.bt_activity_filtro_rv;
      Button btActivityFiltroRv = rootView.findViewById(id);
      if (btActivityFiltroRv == null) {
        break missingId;
      }

      id = R.id.cb_activity_filtro_rv_1;
      CheckBox cbActivityFiltroRv1 = rootView.findViewById(id);
      if (cbActivityFiltroRv1 == null) {
        break missingId;
      }

      id = R.id.cb_activity_filtro_rv_2;
      CheckBox cbActivityFiltroRv2 = rootView.findViewById(id);
      if (cbActivityFiltroRv2 == null) {
        break missingId;
      }

      id = R.id.cb_activity_filtro_rv_3;
      CheckBox cbActivityFiltroRv3 = rootView.findViewById(id);
      if (cbActivityFiltroRv3 == null) {
        break missingId;
      }

      id = R.id.cb_activity_filtro_rv_4;
      CheckBox cbActivityFiltroRv4 = rootView.findViewById(id);
      if (cbActivityFiltroRv4 == null) {
        break missingId;
      }

      // Assigning to View accepts any subclass, so each divider passes as long as an element with
      // that id exists anywhere under the root.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rg_activity_filtro_rv_agrupamento;
      RadioGroup rgActivityFiltroRvAgrupamento = rootView.findViewById(id);
      if (rgActivityFiltroRvAgrupamento == null) {
        break missingId;
      }

      id = R.id.rg_activity_filtro_rv_ordenar;
      RadioGroup rgActivityFiltroRvOrdenar = rootView.findViewById(id);
      if (rgActivityFiltroRvOrdenar == null) {
        break missingId;
      }

      id = R.id.tv_activity_filtro_rv_agrupamento;
      TextView tvActivityFiltroRvAgrupamento = rootView.findViewById(id);
      if (tvActivityFiltroRvAgrupamento == null) {
        break missingId;
      }

      id = R.id.tv_activity_filtro_rv_exibir;
      TextView tvActivityFiltroRvExibir = rootView.findViewById(id);
      if (tvActivityFiltroRvExibir == null) {
        break missingId;
      }

      id = R.id.tv_activity_filtro_rv_ordenar;
      TextView tvActivityFiltroRvOrdenar = rootView.findViewById(id);
      if (tvActivityFiltroRvOrdenar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all the lookups, so a root of a different class that
      // has every id throws ClassCastException rather than the missing-view error.
      return new ActivityFiltroPosicaoRendaVariavelBinding((ConstraintLayout) rootView,
          btActivityFiltroRv, cbActivityFiltroRv1, cbActivityFiltroRv2, cbActivityFiltroRv3,
          cbActivityFiltroRv4, divider1, divider2, rgActivityFiltroRvAgrupamento,
          rgActivityFiltroRvOrdenar, tvActivityFiltroRvAgrupamento, tvActivityFiltroRvExibir,
          tvActivityFiltroRvOrdenar);
    }
    // Converts the failing id into its full resource name for the exception text; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
