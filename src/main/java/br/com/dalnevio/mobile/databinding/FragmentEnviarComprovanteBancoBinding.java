/*
 * Holds typed references to the fragment_enviar_comprovante_banco layout, whose root is a
 * ConstraintLayout. Its seventeen child fields mix types: four LinearLayouts, one Button, four
 * ImageViews, two ConstraintLayouts and six TextViews. Both inflate overloads end in bind, which
 * resolves every child by id in declaration order before calling the private constructor. A
 * finished binding therefore holds no null field, and each field keeps the view object found in
 * that tree.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentEnviarComprovanteBancoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCarregar and btnFotografar are declared as LinearLayout even though their names start with
   * btn. bind casts them to that type, so the layout must keep them as LinearLayout or a subclass
   * or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCarregar;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final LinearLayout btnFotografar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivImagem;

  @NonNull
  public final LinearLayout layoutAlertaMsg;

  /**
   * layoutCarregando and layoutEnvioImgs are typed ConstraintLayout like the root, and bind casts
   * them to that type as well.
   */
  @NonNull
  public final ConstraintLayout layoutCarregando;

  @NonNull
  public final ConstraintLayout layoutEnvioImgs;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvCarregadoSucesso;

  @NonNull
  public final TextView tvCarregar;

  @NonNull
  public final TextView tvEnviarDepois;

  @NonNull
  public final TextView tvFotografar;

  /**
   * Private, so the only way to obtain an instance is bind, which passes the seventeen children in
   * the same order as the field declarations.
   */
  private FragmentEnviarComprovanteBancoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCarregar, @NonNull Button btnEnviar,
      @NonNull LinearLayout btnFotografar, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView ivDeleteImg, @NonNull ImageView ivImagem,
      @NonNull LinearLayout layoutAlertaMsg, @NonNull ConstraintLayout layoutCarregando,
      @NonNull ConstraintLayout layoutEnvioImgs, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView31, @NonNull TextView tvAjuda, @NonNull TextView tvCarregadoSucesso,
      @NonNull TextView tvCarregar, @NonNull TextView tvEnviarDepois, @NonNull TextView tvFotografar) {
    this.rootView = rootView;
    this.btnCarregar = btnCarregar;
    this.btnEnviar = btnEnviar;
    this.btnFotografar = btnFotografar;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivDeleteImg = ivDeleteImg;
    this.ivImagem = ivImagem;
    this.layoutAlertaMsg = layoutAlertaMsg;
    this.layoutCarregando = layoutCarregando;
    this.layoutEnvioImgs = layoutEnvioImgs;
    this.linearLayout3 = linearLayout3;
    this.textView31 = textView31;
    this.tvAjuda = tvAjuda;
    this.tvCarregadoSucesso = tvCarregadoSucesso;
    this.tvCarregar = tvCarregar;
    this.tvEnviarDepois = tvEnviarDepois;
    this.tvFotografar = tvFotografar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnviarComprovanteBancoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnviarComprovanteBancoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own ConstraintLayout
    // root; the parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_enviar_comprovante_banco, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView once the tree is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnviarComprovanteBancoBinding bind(@NonNull View rootView) {
    // id is set before each findViewById, so after a break out of the labeled block it identifies
    // exactly which lookup returned null.
    int id;
    missingId: {
      id = R.id.btnCarregar;
      // A view found under this id but of another class fails at the cast with ClassCastException,
      // not at the null check.
      LinearLayout btnCarregar = (LinearLayout) rootView.findViewById(id);
      if (btnCarregar == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      Button btnEnviar = (Button) rootView.findViewById(id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.btnFotografar;
      LinearLayout btnFotografar = (LinearLayout) rootView.findViewById(id);
      if (btnFotografar == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivDeleteImg;
      ImageView ivDeleteImg = (ImageView) rootView.findViewById(id);
      if (ivDeleteImg == null) {
        break missingId;
      }

      id = R.id.ivImagem;
      ImageView ivImagem = (ImageView) rootView.findViewById(id);
      if (ivImagem == null) {
        break missingId;
      }

      id = R.id.layoutAlertaMsg;
      LinearLayout layoutAlertaMsg = (LinearLayout) rootView.findViewById(id);
      if (layoutAlertaMsg == null) {
        break missingId;
      }

      id = R.id.layoutCarregando;
      ConstraintLayout layoutCarregando = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCarregando == null) {
        break missingId;
      }

      id = R.id.layoutEnvioImgs;
      ConstraintLayout layoutEnvioImgs = (ConstraintLayout) rootView.findViewById(id);
      if (layoutEnvioImgs == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvCarregadoSucesso;
      TextView tvCarregadoSucesso = (TextView) rootView.findViewById(id);
      if (tvCarregadoSucesso == null) {
        break missingId;
      }

      id = R.id.tvCarregar;
      TextView tvCarregar = (TextView) rootView.findViewById(id);
      if (tvCarregar == null) {
        break missingId;
      }

      id = R.id.tvEnviarDepois;
      TextView tvEnviarDepois = (TextView) rootView.findViewById(id);
      if (tvEnviarDepois == null) {
        break missingId;
      }

      id = R.id.tvFotografar;
      TextView tvFotografar = (TextView) rootView.findViewById(id);
      if (tvFotografar == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeeded. If the tenth, layoutEnvioImgs, is
      // missing, the later seven are never searched and only that id is reported.
      return new FragmentEnviarComprovanteBancoBinding((ConstraintLayout) rootView, btnCarregar,
          btnEnviar, btnFotografar, imageView3, imageView4, ivDeleteImg, ivImagem, layoutAlertaMsg,
          layoutCarregando, layoutEnvioImgs, linearLayout3, textView31, tvAjuda, tvCarregadoSucesso,
          tvCarregar, tvEnviarDepois, tvFotografar);
    }
    // getResourceName converts id into its package:type/entry name, so the NullPointerException
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
