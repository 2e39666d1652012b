/*
 * Wraps the fragment_stock_exchange_first_answer_negative layout: a ScrollView root with a Button,
 * an ImageView, two RadioButtons and a TextView held as final fields. The inflate overloads
 * inflate the layout and may add it to a parent. Both then defer to bind, which finds the five
 * children in a fixed order and passes them to the private constructor. A missing child makes bind
 * throw before any instance exists, so a binding held by a caller always has all five references
 * set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * A view binding class for the layout file fragment_stock_exchange_first_answer_negative.
 */
public final class FragmentStockExchangeFirstAnswerNegativeBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView, reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStockExchangeFirstAnswerContinuar;

  @NonNull
  public final ImageView imgStockExchangeFirstAnswerBack;

  @NonNull
  public final RadioButton rbStockExchangeFirstAnswerNao;

  @NonNull
  public final RadioButton rbStockExchangeFirstAnswerSim;

  @NonNull
  public final TextView tvFirstNegativeHeader;

  /**
   * Only bind calls this, after confirming each argument is non-null, so the fields need no checks
   * of their own.
   */
  private FragmentStockExchangeFirstAnswerNegativeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStockExchangeFirstAnswerContinuar,
      @NonNull ImageView imgStockExchangeFirstAnswerBack,
      @NonNull RadioButton rbStockExchangeFirstAnswerNao,
      @NonNull RadioButton rbStockExchangeFirstAnswerSim,
      @NonNull TextView tvFirstNegativeHeader) {
    this.rootView = rootView;
    this.btnStockExchangeFirstAnswerContinuar = btnStockExchangeFirstAnswerContinuar;
    this.imgStockExchangeFirstAnswerBack = imgStockExchangeFirstAnswerBack;
    this.rbStockExchangeFirstAnswerNao = rbStockExchangeFirstAnswerNao;
    this.rbStockExchangeFirstAnswerSim = rbStockExchangeFirstAnswerSim;
    this.tvFirstNegativeHeader = tvFirstNegativeHeader;
  }

  /**
   * Returns the ScrollView root, which is the view a fragment would hand back as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeFirstAnswerNegativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeFirstAnswerNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when present, only provides layout params, and
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_first_answer_negative, parent,
        false);
    // Attaching with a null parent throws at addView, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so both paths yield a binding over
    // the same view.
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeFirstAnswerNegativeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was not found.
      id = R.id.btn_stock_exchange_first_answer_continuar;
      Button btnStockExchangeFirstAnswerContinuar = rootView.findViewById(id);
      if (btnStockExchangeFirstAnswerContinuar == null) {
        break missingId;
      }

      id = R.id.img_stock_exchange_first_answer_back;
      ImageView imgStockExchangeFirstAnswerBack = rootView.findViewById(id);
      if (imgStockExchangeFirstAnswerBack == null) {
        break missingId;
      }

      // bind only fetches the two radio buttons; it neither groups them nor reads their checked
      // state.
      id = R.id.rb_stock_exchange_first_answer_nao;
      RadioButton rbStockExchangeFirstAnswerNao = rootView.findViewById(id);
      if (rbStockExchangeFirstAnswerNao == null) {
        break missingId;
      }

      id = R.id.rb_stock_exchange_first_answer_sim;
      RadioButton rbStockExchangeFirstAnswerSim = rootView.findViewById(id);
      if (rbStockExchangeFirstAnswerSim == null) {
        break missingId;
      }

      id = R.id.tv_first_negative_header;
      TextView tvFirstNegativeHeader = rootView.findViewById(id);
      if (tvFirstNegativeHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast then demands that the root view
      // itself be a ScrollView.
      return new FragmentStockExchangeFirstAnswerNegativeBinding((ScrollView) rootView,
          btnStockExchangeFirstAnswerContinuar, imgStockExchangeFirstAnswerBack,
          rbStockExchangeFirstAnswerNao, rbStockExchangeFirstAnswerSim, tvFirstNegativeHeader);
    }
    // If both radio buttons are absent, the message names rb_stock_exchange_first_answer_nao,
    // because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
