/*
 * Gives typed access to the root LinearLayout of activity_stock_exchange_operation_number and to
 * three of its children: one ImageView and two TextViews. Both inflate overloads end in bind,
 * which resolves each child by id and builds the instance only when all three are present.
 * Otherwise it throws an exception naming the first missing id. Fields are final and set once in
 * the private constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityStockExchangeOperationNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStockExchangeFirstQuestionClose;

  @NonNull
  public final TextView txtStockExchangeFirstQuestionPhone;

  @NonNull
  public final TextView txtStockExchangeFirstQuestionWpp;

  private ActivityStockExchangeOperationNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStockExchangeFirstQuestionClose,
      @NonNull TextView txtStockExchangeFirstQuestionPhone,
      @NonNull TextView txtStockExchangeFirstQuestionWpp) {
    this.rootView = rootView;
    this.imgStockExchangeFirstQuestionClose = imgStockExchangeFirstQuestionClose;
    this.txtStockExchangeFirstQuestionPhone = txtStockExchangeFirstQuestionPhone;
    this.txtStockExchangeFirstQuestionWpp = txtStockExchangeFirstQuestionWpp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeOperationNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is inflated standalone, and the caller must
    // place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeOperationNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below attaches
    // instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_exchange_operation_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeOperationNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants, so these ids may sit at any depth. If
    // the close image is found but the phone text is not, the exception names
    // txt_stock_exchange_first_question_phone, and the wpp text is never checked.
    missingId: {
      id = R.id.img_stock_exchange_first_question_close;
      ImageView imgStockExchangeFirstQuestionClose = rootView.findViewById(id);
      if (imgStockExchangeFirstQuestionClose == null) {
        break missingId;
      }

      id = R.id.txt_stock_exchange_first_question_phone;
      TextView txtStockExchangeFirstQuestionPhone = rootView.findViewById(id);
      if (txtStockExchangeFirstQuestionPhone == null) {
        break missingId;
      }

      id = R.id.txt_stock_exchange_first_question_wpp;
      TextView txtStockExchangeFirstQuestionWpp = rootView.findViewById(id);
      if (txtStockExchangeFirstQuestionWpp == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityStockExchangeOperationNumberBinding((LinearLayout) rootView,
          imgStockExchangeFirstQuestionClose, txtStockExchangeFirstQuestionPhone,
          txtStockExchangeFirstQuestionWpp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
