/*
 * Binds the views of the fund rules item layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind can also take a root that is
 * already inflated. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, so a returned binding always holds all five views.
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

@SuppressWarnings("unchecked")
public final class FragmentFundRulesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final LinearLayout linearLayoutFundRulesItem;

  @NonNull
  public final LinearLayout linearLayoutRules;

  @NonNull
  public final RecyclerView recyclerViewRules;

  @NonNull
  public final TextView textViewRules;

  private FragmentFundRulesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull LinearLayout linearLayoutFundRulesItem,
      @NonNull LinearLayout linearLayoutRules, @NonNull RecyclerView recyclerViewRules,
      @NonNull TextView textViewRules) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.linearLayoutFundRulesItem = linearLayoutFundRulesItem;
    this.linearLayoutRules = linearLayoutRules;
    this.recyclerViewRules = recyclerViewRules;
    this.textViewRules = textViewRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for root
    // while still returning root itself. Attaching is done by hand below, so attachToParent needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fund_rules_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundRulesItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, reaching the throw with id still
    // naming the missing view.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutFundRulesItem;
      LinearLayout linearLayoutFundRulesItem = rootView.findViewById(id);
      if (linearLayoutFundRulesItem == null) {
        break missingId;
      }

      id = R.id.linearLayoutRules;
      LinearLayout linearLayoutRules = rootView.findViewById(id);
      if (linearLayoutRules == null) {
        break missingId;
      }

      id = R.id.recyclerViewRules;
      RecyclerView recyclerViewRules = rootView.findViewById(id);
      if (recyclerViewRules == null) {
        break missingId;
      }

      id = R.id.textViewRules;
      TextView textViewRules = rootView.findViewById(id);
      if (textViewRules == null) {
        break missingId;
      }

      return new FragmentFundRulesItemBinding((LinearLayout) rootView, imageViewArrow,
          linearLayoutFundRulesItem, linearLayoutRules, recyclerViewRules, textViewRules);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
