/*
 * Binds the fragment_politicamente_exposto layout, rooted in a LinearLayout, to typed references
 * for its eleven children: one Button, a nested LinearLayout, four RadioButtons and five
 * TextViews, two of which carry a btn prefix. The inflate overloads build the tree and call bind.
 * bind resolves the children in field order and throws NullPointerException naming the first
 * absent id. The binding holds no state beyond these final references, which are set once by the
 * private constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentPoliticamenteExpostoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * Declared as a TextView despite the btn prefix. bind assigns the lookup to a TextView, so the
   * layout element only needs to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnEntendaExposta;

  @NonNull
  public final TextView btnEntendaQualificado;

  @NonNull
  public final LinearLayout linearInvestidorQualificado;

  /**
   * The four radio buttons are held separately. bind does not check that they share a RadioGroup,
   * so any exclusivity between them depends on the layout.
   */
  @NonNull
  public final RadioButton radioButtonExpostaNao;

  @NonNull
  public final RadioButton radioButtonExpostaSim;

  @NonNull
  public final RadioButton radioButtonQualificadoNao;

  @NonNull
  public final RadioButton radioButtonQualificadoSim;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAjuda;

  /**
   * Parameters of the same type sit next to each other, such as the four RadioButtons and several
   * TextViews. Any reordering here must be mirrored in the call in bind, or views would be swapped
   * without a compile error.
   */
  private FragmentPoliticamenteExpostoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextView btnEntendaExposta,
      @NonNull TextView btnEntendaQualificado, @NonNull LinearLayout linearInvestidorQualificado,
      @NonNull RadioButton radioButtonExpostaNao, @NonNull RadioButton radioButtonExpostaSim,
      @NonNull RadioButton radioButtonQualificadoNao,
      @NonNull RadioButton radioButtonQualificadoSim, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnEntendaExposta = btnEntendaExposta;
    this.btnEntendaQualificado = btnEntendaQualificado;
    this.linearInvestidorQualificado = linearInvestidorQualificado;
    this.radioButtonExpostaNao = radioButtonExpostaNao;
    this.radioButtonExpostaSim = radioButtonExpostaSim;
    this.radioButtonQualificadoNao = radioButtonQualificadoNao;
    this.radioButtonQualificadoSim = radioButtonQualificadoSim;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliticamenteExpostoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliticamenteExpostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent shape the root's layout params. The root
    // is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_politicamente_exposto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliticamenteExpostoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With btnContinuar present and btnEntendaExposta absent, id holds R.id.btnEntendaExposta at
    // the break, and the message ends in ":id/btnEntendaExposta".
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnEntendaExposta;
      TextView btnEntendaExposta = rootView.findViewById(id);
      if (btnEntendaExposta == null) {
        break missingId;
      }

      id = R.id.btnEntendaQualificado;
      TextView btnEntendaQualificado = rootView.findViewById(id);
      if (btnEntendaQualificado == null) {
        break missingId;
      }

      id = R.id.linearInvestidorQualificado;
      LinearLayout linearInvestidorQualificado = rootView.findViewById(id);
      if (linearInvestidorQualificado == null) {
        break missingId;
      }

      id = R.id.radioButtonExpostaNao;
      RadioButton radioButtonExpostaNao = rootView.findViewById(id);
      if (radioButtonExpostaNao == null) {
        break missingId;
      }

      id = R.id.radioButtonExpostaSim;
      RadioButton radioButtonExpostaSim = rootView.findViewById(id);
      if (radioButtonExpostaSim == null) {
        break missingId;
      }

      id = R.id.radioButtonQualificadoNao;
      RadioButton radioButtonQualificadoNao = rootView.findViewById(id);
      if (radioButtonQualificadoNao == null) {
        break missingId;
      }

      id = R.id.radioButtonQualificadoSim;
      RadioButton radioButtonQualificadoSim = rootView.findViewById(id);
      if (radioButtonQualificadoSim == null) {
        break missingId;
      }

      // textView2 and textView3 are required like every other child; removing either id from the
      // layout makes every bind call throw.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The LinearLayout cast on the root fails
      // with ClassCastException if the layout's root is another type.
      return new FragmentPoliticamenteExpostoBinding((LinearLayout) rootView, btnContinuar,
          btnEntendaExposta, btnEntendaQualificado, linearInvestidorQualificado,
          radioButtonExpostaNao, radioButtonExpostaSim, radioButtonQualificadoNao,
          radioButtonQualificadoSim, textView2, textView3, tvAjuda);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
