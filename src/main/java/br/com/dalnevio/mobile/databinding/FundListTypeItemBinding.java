/*
 * Wraps the fund_list_type_item layout, whose root is a LinearLayout, holding references to an
 * ImageView, a nested RecyclerView and two TextViews. inflate creates the tree and delegates to
 * bind, which resolves the four children by ID and rejects the tree if any of them is absent. The
 * nested RecyclerView is only exposed here; this class sets no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundListTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewUnderstandFund;

  /**
   * A list inside a list item; this binding only hands it out and configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerViewFundType;

  @NonNull
  public final TextView textViewFundMacroStrategy;

  @NonNull
  public final TextView textViewFundStrategy;

  private FundListTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewUnderstandFund, @NonNull RecyclerView recyclerViewFundType,
      @NonNull TextView textViewFundMacroStrategy, @NonNull TextView textViewFundStrategy) {
    this.rootView = rootView;
    this.imageViewUnderstandFund = imageViewUnderstandFund;
    this.recyclerViewFundType = recyclerViewFundType;
    this.textViewFundMacroStrategy = textViewFundMacroStrategy;
    this.textViewFundStrategy = textViewFundStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent-specific layout parameters and is not attached.
   */
  @NonNull
  public static FundListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundListTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the attach step below stays under the caller's
    // control. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fund_list_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundListTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Exits at the first null lookup, with id naming the missing view. For example, if only
    // textViewFundStrategy is absent, three lookups pass and the message reports that fourth ID.
    missingId: {
      id = R.id.imageViewUnderstandFund;
      ImageView imageViewUnderstandFund = rootView.findViewById(id);
      if (imageViewUnderstandFund == null) {
        break missingId;
      }

      id = R.id.recyclerViewFundType;
      RecyclerView recyclerViewFundType = rootView.findViewById(id);
      if (recyclerViewFundType == null) {
        break missingId;
      }

      id = R.id.textViewFundMacroStrategy;
      TextView textViewFundMacroStrategy = rootView.findViewById(id);
      if (textViewFundMacroStrategy == null) {
        break missingId;
      }

      id = R.id.textViewFundStrategy;
      TextView textViewFundStrategy = rootView.findViewById(id);
      if (textViewFundStrategy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FundListTypeItemBinding((LinearLayout) rootView, imageViewUnderstandFund,
          recyclerViewFundType, textViewFundMacroStrategy, textViewFundStrategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
