/*
 * Binds the fragment_fund_rescue_simulate layout, a CardView root with thirteen required children,
 * to typed final fields. The children are three buttons, two LinearLayouts, seven text views and
 * one Material TextInputLayout. Either inflate overload creates the tree and passes it to bind.
 * bind resolves every child in a fixed order and reaches the private constructor only when none is
 * missing. The resulting binding is immutable and exposes nothing beyond these references and the
 * root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFundRescueSimulateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btRescuePartial;

  @NonNull
  public final Button btRescueSimulate;

  @NonNull
  public final Button btRescueTotal;

  @NonNull
  public final LinearLayout layoutPartial;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final TextView textView;

  /**
   * This holds the Material container, not the text field itself. The editable field inside is
   * reached through its getEditText method, which this binding does not store as a field.
   */
  @NonNull
  public final TextInputLayout tilGrossAmount;

  @NonNull
  public final TextView tvCurrentGrossBalance;

  @NonNull
  public final TextView tvFundRescueSimulateTitle;

  @NonNull
  public final TextView tvMinimumBalancePermanence;

  @NonNull
  public final TextView tvMinimumSubsequentRetrievalAmount;

  @NonNull
  public final TextView tvRescueWantedValue;

  @NonNull
  public final TextView tvRescueWantedValueLabel;

  /**
   * Three parameters are Buttons and seven are TextViews, so arguments passed in the wrong
   * position would still compile and bind the wrong views. bind must pass them in exactly this
   * order.
   */
  private FragmentFundRescueSimulateBinding(@NonNull CardView rootView,
      @NonNull Button btRescuePartial, @NonNull Button btRescueSimulate,
      @NonNull Button btRescueTotal, @NonNull LinearLayout layoutPartial,
      @NonNull LinearLayout layoutTotal, @NonNull TextView textView,
      @NonNull TextInputLayout tilGrossAmount, @NonNull TextView tvCurrentGrossBalance,
      @NonNull TextView tvFundRescueSimulateTitle, @NonNull TextView tvMinimumBalancePermanence,
      @NonNull TextView tvMinimumSubsequentRetrievalAmount, @NonNull TextView tvRescueWantedValue,
      @NonNull TextView tvRescueWantedValueLabel) {
    this.rootView = rootView;
    this.btRescuePartial = btRescuePartial;
    this.btRescueSimulate = btRescueSimulate;
    this.btRescueTotal = btRescueTotal;
    this.layoutPartial = layoutPartial;
    this.layoutTotal = layoutTotal;
    this.textView = textView;
    this.tilGrossAmount = tilGrossAmount;
    this.tvCurrentGrossBalance = tvCurrentGrossBalance;
    this.tvFundRescueSimulateTitle = tvFundRescueSimulateTitle;
    this.tvMinimumBalancePermanence = tvMinimumBalancePermanence;
    this.tvMinimumSubsequentRetrievalAmount = tvMinimumSubsequentRetrievalAmount;
    this.tvRescueWantedValue = tvRescueWantedValue;
    this.tvRescueWantedValueLabel = tvRescueWantedValueLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundRescueSimulateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundRescueSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout root. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fund_rescue_simulate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundRescueSimulateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absent view. For example, if layout_total is missing, id holds
    // R.id.layout_total, and the seven views after it are never searched.
    missingId: {
      id = R.id.bt_rescue_partial;
      Button btRescuePartial = rootView.findViewById(id);
      if (btRescuePartial == null) {
        break missingId;
      }

      id = R.id.bt_rescue_simulate;
      Button btRescueSimulate = rootView.findViewById(id);
      if (btRescueSimulate == null) {
        break missingId;
      }

      id = R.id.bt_rescue_total;
      Button btRescueTotal = rootView.findViewById(id);
      if (btRescueTotal == null) {
        break missingId;
      }

      id = R.id.layout_partial;
      LinearLayout layoutPartial = rootView.findViewById(id);
      if (layoutPartial == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = rootView.findViewById(id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The generic findViewById casts to TextInputLayout, so a plain field given this id would
      // throw ClassCastException instead of the missing-view error.
      id = R.id.til_gross_amount;
      TextInputLayout tilGrossAmount = rootView.findViewById(id);
      if (tilGrossAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_gross_balance;
      TextView tvCurrentGrossBalance = rootView.findViewById(id);
      if (tvCurrentGrossBalance == null) {
        break missingId;
      }

      id = R.id.tv_fund_rescue_simulate_title;
      TextView tvFundRescueSimulateTitle = rootView.findViewById(id);
      if (tvFundRescueSimulateTitle == null) {
        break missingId;
      }

      id = R.id.tv_minimum_balance_permanence;
      TextView tvMinimumBalancePermanence = rootView.findViewById(id);
      if (tvMinimumBalancePermanence == null) {
        break missingId;
      }

      id = R.id.tv_minimum_subsequent_retrieval_amount;
      TextView tvMinimumSubsequentRetrievalAmount = rootView.findViewById(id);
      if (tvMinimumSubsequentRetrievalAmount == null) {
        break missingId;
      }

      id = R.id.tv_rescue_wanted_value;
      TextView tvRescueWantedValue = rootView.findViewById(id);
      if (tvRescueWantedValue == null) {
        break missingId;
      }

      id = R.id.tv_rescue_wanted_value_label;
      TextView tvRescueWantedValueLabel = rootView.findViewById(id);
      if (tvRescueWantedValueLabel == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed. The root cast throws
      // ClassCastException if the layout's top element is not a CardView.
      return new FragmentFundRescueSimulateBinding((CardView) rootView, btRescuePartial,
          btRescueSimulate, btRescueTotal, layoutPartial, layoutTotal, textView, tilGrossAmount,
          tvCurrentGrossBalance, tvFundRescueSimulateTitle, tvMinimumBalancePermanence,
          tvMinimumSubsequentRetrievalAmount, tvRescueWantedValue, tvRescueWantedValueLabel);
    }
    // The message carries the full package:type/entry name of the first missing id, for example
    // one ending in id/til_gross_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
