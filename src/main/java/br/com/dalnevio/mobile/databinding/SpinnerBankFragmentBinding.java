/*
 * Binds the spinner_bank_fragment layout, a LinearLayout root that holds a bank spinner and an
 * error text view. inflate creates the hierarchy and passes it to bind, which resolves the views
 * in a fixed order and throws at the first one that is absent. The root is exposed twice, through
 * getRoot and as llBankAccountFragment, and both hold the same object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SpinnerBankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner bankSpinner;

  @NonNull
  public final LinearLayout llBankAccountFragment;

  @NonNull
  public final TextView tvBankError;

  private SpinnerBankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner bankSpinner, @NonNull LinearLayout llBankAccountFragment,
      @NonNull TextView tvBankError) {
    this.rootView = rootView;
    this.bankSpinner = bankSpinner;
    this.llBankAccountFragment = llBankAccountFragment;
    this.tvBankError = tvBankError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView yields the layout root rather than
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.spinner_bank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBankFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bank_spinner;
      AppCompatSpinner bankSpinner = rootView.findViewById(id);
      if (bankSpinner == null) {
        break missingId;
      }

      // The root itself serves as this layout, so there is no lookup. Because the cast comes after
      // the spinner check, a root that lacks the spinner reports that id before a wrong root type
      // can throw ClassCastException.
      LinearLayout llBankAccountFragment = (LinearLayout) rootView;

      id = R.id.tv_bank_error;
      TextView tvBankError = rootView.findViewById(id);
      if (tvBankError == null) {
        break missingId;
      }

      return new SpinnerBankFragmentBinding((LinearLayout) rootView, bankSpinner,
          llBankAccountFragment, tvBankError);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
