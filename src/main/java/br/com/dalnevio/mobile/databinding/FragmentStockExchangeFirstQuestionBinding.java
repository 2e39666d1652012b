/*
 * Wraps the fragment_stock_exchange_first_question layout: a ScrollView root with a Button, an
 * ImageView, two RadioButtons and a TextView held as final fields. The inflate overloads produce
 * the root view, optionally add it to a parent, and pass it to bind. bind resolves the five
 * children in order and builds the instance through the private constructor. A missing child makes
 * bind throw, so a returned binding has every field set.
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
 * A view binding class for the layout file fragment_stock_exchange_first_question.
 */
public final class FragmentStockExchangeFirstQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ScrollView type, which matches the cast in
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStockExchangeFirstQuestionContinuar;

  @NonNull
  public final ImageView imgStockExchangeFirstQuestionBack;

  @NonNull
  public final RadioButton rbStockExchangeFirstQuestionNao;

  @NonNull
  public final RadioButton rbStockExchangeFirstQuestionSim;

  @NonNull
  public final TextView tvFirstQuestionHeader;

  /**
   * Private, so instances exist only through bind, which null-checks each view before passing it
   * here.
   */
  private FragmentStockExchangeFirstQuestionBinding(@NonNull ScrollView rootView,
      @NonNull Button btnStockExchangeFirstQuestionContinuar,
      @NonNull ImageView imgStockExchangeFirstQuestionBack,
      @NonNull RadioButton rbStockExchangeFirstQuestionNao,
      @NonNull RadioButton rbStockExchangeFirstQuestionSim,
      @NonNull TextView tvFirstQuestionHeader) {
    this.rootView = rootView;
    this.btnStockExchangeFirstQuestionContinuar = btnStockExchangeFirstQuestionContinuar;
    this.imgStockExchangeFirstQuestionBack = imgStockExchangeFirstQuestionBack;
    this.rbStockExchangeFirstQuestionNao = rbStockExchangeFirstQuestionNao;
    this.rbStockExchangeFirstQuestionSim = rbStockExchangeFirstQuestionSim;
    this.tvFirstQuestionHeader = tvFirstQuestionHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeFirstQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeFirstQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of the inflater call. The parent, if any, serves only to build
    // layout params, and the addView below performs any attach.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_first_question, parent, false);
    // attachToParent true with a null parent fails at addView, so the parent must be given
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind on both the attached and detached paths.
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeFirstQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    missingId: {
      // findViewById looks through the whole subtree under the root, so these views may sit at any
      // depth inside the ScrollView.
      id = R.id.btn_stock_exchange_first_question_continuar;
      Button btnStockExchangeFirstQuestionContinuar = rootView.findViewById(id);
      if (btnStockExchangeFirstQuestionContinuar == null) {
        break missingId;
      }

      id = R.id.img_stock_exchange_first_question_back;
      ImageView imgStockExchangeFirstQuestionBack = rootView.findViewById(id);
      if (imgStockExchangeFirstQuestionBack == null) {
        break missingId;
      }

      id = R.id.rb_stock_exchange_first_question_nao;
      RadioButton rbStockExchangeFirstQuestionNao = rootView.findViewById(id);
      if (rbStockExchangeFirstQuestionNao == null) {
        break missingId;
      }

      // The sim button is fetched separately from the nao button; bind does not read or set which
      // one is checked.
      id = R.id.rb_stock_exchange_first_question_sim;
      RadioButton rbStockExchangeFirstQuestionSim = rootView.findViewById(id);
      if (rbStockExchangeFirstQuestionSim == null) {
        break missingId;
      }

      id = R.id.tv_first_question_header;
      TextView tvFirstQuestionHeader = rootView.findViewById(id);
      if (tvFirstQuestionHeader == null) {
        break missingId;
      }

      // All five children were found. The cast still fails with a ClassCastException if the bound
      // view is not itself a ScrollView.
      return new FragmentStockExchangeFirstQuestionBinding((ScrollView) rootView,
          btnStockExchangeFirstQuestionContinuar, imgStockExchangeFirstQuestionBack,
          rbStockExchangeFirstQuestionNao, rbStockExchangeFirstQuestionSim, tvFirstQuestionHeader);
    }
    // id holds the first failed ID in lookup order. For example, with the header and the continuar
    // button both absent, the message names the continuar button's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
