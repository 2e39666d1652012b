/*
 * Holds typed references to the fifteen child views of the fragment_selecao_documento_pendencia
 * layout and to its LinearLayout root, so callers can use fields instead of repeated findViewById
 * calls. Both inflate overloads build the view tree from the layout and pass it to bind. bind
 * looks up every required id in a fixed order and either builds the object or fails on the first
 * id that is absent. Because the private constructor is reached only through bind, every instance
 * has all fields set. No state is shared between instances, and each inflate call yields a fresh
 * tree.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentSelecaoDocumentoPendenciaBinding implements ViewBinding {
  /**
   * The view bind was given, kept unchanged so getRoot returns the same object that contains every
   * field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConcluir;

  @NonNull
  public final Button btnReceita;

  @NonNull
  public final FrameLayout flComprovante;

  @NonNull
  public final FrameLayout flIdentificacao;

  @NonNull
  public final ImageView ivComprovante;

  @NonNull
  public final ImageView ivFotoFrente;

  @NonNull
  public final ImageView ivFotoSucesso;

  @NonNull
  public final LinearLayout linearPendencia;

  @NonNull
  public final LinearLayout linearPendenciaReceita;

  @NonNull
  public final LinearLayout llComprovante;

  @NonNull
  public final LinearLayout llIdentificacao;

  @NonNull
  public final TextView tvEnviarDepois;

  @NonNull
  public final TextView tvJaResolvi;

  @NonNull
  public final TextView tvLabelPendencia;

  @NonNull
  public final TextView tvLabelPendenciaReceita;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor just stores the
   * references.
   */
  private FragmentSelecaoDocumentoPendenciaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConcluir, @NonNull Button btnReceita, @NonNull FrameLayout flComprovante,
      @NonNull FrameLayout flIdentificacao, @NonNull ImageView ivComprovante,
      @NonNull ImageView ivFotoFrente, @NonNull ImageView ivFotoSucesso,
      @NonNull LinearLayout linearPendencia, @NonNull LinearLayout linearPendenciaReceita,
      @NonNull LinearLayout llComprovante, @NonNull LinearLayout llIdentificacao,
      @NonNull TextView tvEnviarDepois, @NonNull TextView tvJaResolvi,
      @NonNull TextView tvLabelPendencia, @NonNull TextView tvLabelPendenciaReceita) {
    this.rootView = rootView;
    this.btnConcluir = btnConcluir;
    this.btnReceita = btnReceita;
    this.flComprovante = flComprovante;
    this.flIdentificacao = flIdentificacao;
    this.ivComprovante = ivComprovante;
    this.ivFotoFrente = ivFotoFrente;
    this.ivFotoSucesso = ivFotoSucesso;
    this.linearPendencia = linearPendencia;
    this.linearPendenciaReceita = linearPendenciaReceita;
    this.llComprovante = llComprovante;
    this.llIdentificacao = llIdentificacao;
    this.tvEnviarDepois = tvEnviarDepois;
    this.tvJaResolvi = tvJaResolvi;
    this.tvLabelPendencia = tvLabelPendencia;
    this.tvLabelPendenciaReceita = tvLabelPendenciaReceita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout parameters from, so the root's
   * layout_ attributes are dropped and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentSelecaoDocumentoPendenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecaoDocumentoPendenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always deferred by passing false, so bind receives the layout root rather than the parent
    // that attaching would return.
    View root = inflater.inflate(R.layout.fragment_selecao_documento_pendencia, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecaoDocumentoPendenciaBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed. The
    // code after the block therefore runs only on failure, and the success path returns from
    // inside.
    missingId: {
      id = R.id.btnConcluir;
      // Lookups run in field order. For example, if btnConcluir and btnReceita are found but
      // flComprovante is not, the checks stop with id equal to R.id.flComprovante and the
      // remaining twelve ids are never checked.
      Button btnConcluir = (Button) rootView.findViewById(id);
      if (btnConcluir == null) {
        break missingId;
      }

      id = R.id.btnReceita;
      Button btnReceita = (Button) rootView.findViewById(id);
      if (btnReceita == null) {
        break missingId;
      }

      id = R.id.flComprovante;
      FrameLayout flComprovante = (FrameLayout) rootView.findViewById(id);
      if (flComprovante == null) {
        break missingId;
      }

      id = R.id.flIdentificacao;
      FrameLayout flIdentificacao = (FrameLayout) rootView.findViewById(id);
      if (flIdentificacao == null) {
        break missingId;
      }

      id = R.id.ivComprovante;
      ImageView ivComprovante = (ImageView) rootView.findViewById(id);
      if (ivComprovante == null) {
        break missingId;
      }

      id = R.id.ivFotoFrente;
      ImageView ivFotoFrente = (ImageView) rootView.findViewById(id);
      if (ivFotoFrente == null) {
        break missingId;
      }

      id = R.id.ivFotoSucesso;
      ImageView ivFotoSucesso = (ImageView) rootView.findViewById(id);
      if (ivFotoSucesso == null) {
        break missingId;
      }

      id = R.id.linearPendencia;
      LinearLayout linearPendencia = (LinearLayout) rootView.findViewById(id);
      if (linearPendencia == null) {
        break missingId;
      }

      id = R.id.linearPendenciaReceita;
      LinearLayout linearPendenciaReceita = (LinearLayout) rootView.findViewById(id);
      if (linearPendenciaReceita == null) {
        break missingId;
      }

      id = R.id.llComprovante;
      LinearLayout llComprovante = (LinearLayout) rootView.findViewById(id);
      if (llComprovante == null) {
        break missingId;
      }

      id = R.id.llIdentificacao;
      LinearLayout llIdentificacao = (LinearLayout) rootView.findViewById(id);
      if (llIdentificacao == null) {
        break missingId;
      }

      id = R.id.tvEnviarDepois;
      TextView tvEnviarDepois = (TextView) rootView.findViewById(id);
      if (tvEnviarDepois == null) {
        break missingId;
      }

      id = R.id.tvJaResolvi;
      TextView tvJaResolvi = (TextView) rootView.findViewById(id);
      if (tvJaResolvi == null) {
        break missingId;
      }

      id = R.id.tvLabelPendencia;
      TextView tvLabelPendencia = (TextView) rootView.findViewById(id);
      if (tvLabelPendencia == null) {
        break missingId;
      }

      id = R.id.tvLabelPendenciaReceita;
      TextView tvLabelPendenciaReceita = (TextView) rootView.findViewById(id);
      if (tvLabelPendenciaReceita == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. Casting the root to LinearLayout throws
      // ClassCastException if the layout's top view is another type.
      return new FragmentSelecaoDocumentoPendenciaBinding((LinearLayout) rootView, btnConcluir,
          btnReceita, flComprovante, flIdentificacao, ivComprovante, ivFotoFrente, ivFotoSucesso,
          linearPendencia, linearPendenciaReceita, llComprovante, llIdentificacao, tvEnviarDepois,
          tvJaResolvi, tvLabelPendencia, tvLabelPendenciaReceita);
    }
    // getResourceName turns the failing int id into its full package:type/entry name, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
