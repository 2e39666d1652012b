/*
 * Wraps the fragment_stock_exchange_enable_form layout: a FrameLayout root plus twelve child views
 * (five spinners, five text views and two linear layouts) held as final fields. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attachToParent) to bind(root). The layout is
 * inflated, optionally added to a parent, and then bind finds every child by ID and passes them to
 * the private constructor. bind is the only place that constructs an instance, so each field is
 * set once and never changes afterwards. If any required child is absent from the root, bind
 * throws instead of returning a partly filled object.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * A view binding class for the layout file fragment_stock_exchange_enable_form.
 */
public final class FragmentStockExchangeEnableFormBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as FrameLayout because bind
   * casts the bound view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAlertMessage;

  @NonNull
  public final AppCompatSpinner spCityOfBirth;

  @NonNull
  public final AppCompatSpinner spDocumentType;

  @NonNull
  public final AppCompatSpinner spIssuerState;

  @NonNull
  public final AppCompatSpinner spNaturalness;

  @NonNull
  public final AppCompatSpinner spUserVirtualAccount;

  @NonNull
  public final TextView tvCityOfBirthError;

  @NonNull
  public final TextView tvComplementDataTitle;

  @NonNull
  public final TextView tvIssuerStateError;

  @NonNull
  public final TextView tvSubAccountTitle;

  @NonNull
  public final TextView tvUserVirtualAccountError;

  @NonNull
  public final LinearLayout vComplementDataContainer;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument. The
   * constructor stores the references without checking them again.
   */
  private FragmentStockExchangeEnableFormBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayoutAlertMessage, @NonNull AppCompatSpinner spCityOfBirth,
      @NonNull AppCompatSpinner spDocumentType, @NonNull AppCompatSpinner spIssuerState,
      @NonNull AppCompatSpinner spNaturalness, @NonNull AppCompatSpinner spUserVirtualAccount,
      @NonNull TextView tvCityOfBirthError, @NonNull TextView tvComplementDataTitle,
      @NonNull TextView tvIssuerStateError, @NonNull TextView tvSubAccountTitle,
      @NonNull TextView tvUserVirtualAccountError,
      @NonNull LinearLayout vComplementDataContainer) {
    this.rootView = rootView;
    this.linearLayoutAlertMessage = linearLayoutAlertMessage;
    this.spCityOfBirth = spCityOfBirth;
    this.spDocumentType = spDocumentType;
    this.spIssuerState = spIssuerState;
    this.spNaturalness = spNaturalness;
    this.spUserVirtualAccount = spUserVirtualAccount;
    this.tvCityOfBirthError = tvCityOfBirthError;
    this.tvComplementDataTitle = tvComplementDataTitle;
    this.tvIssuerStateError = tvIssuerStateError;
    this.tvSubAccountTitle = tvSubAccountTitle;
    this.tvUserVirtualAccountError = tvUserVirtualAccountError;
    this.vComplementDataContainer = vComplementDataContainer;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without
   * casting it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeEnableFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container, and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeEnableFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, is passed only so the
    // root's layout attributes become layout params suited to that parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_enable_form, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same root that now sits
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeEnableFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the lookup.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path below. Reaching
    // the return inside the block means all twelve views were found.
    missingId: {
      // id is overwritten before each lookup. After a break it therefore holds the ID of the view
      // that was not found.
      id = R.id.linearLayoutAlertMessage;
      LinearLayout linearLayoutAlertMessage = rootView.findViewById(id);
      if (linearLayoutAlertMessage == null) {
        break missingId;
      }

      id = R.id.spCityOfBirth;
      AppCompatSpinner spCityOfBirth = rootView.findViewById(id);
      if (spCityOfBirth == null) {
        break missingId;
      }

      id = R.id.spDocumentType;
      AppCompatSpinner spDocumentType = rootView.findViewById(id);
      if (spDocumentType == null) {
        break missingId;
      }

      id = R.id.spIssuerState;
      AppCompatSpinner spIssuerState = rootView.findViewById(id);
      if (spIssuerState == null) {
        break missingId;
      }

      id = R.id.spNaturalness;
      AppCompatSpinner spNaturalness = rootView.findViewById(id);
      if (spNaturalness == null) {
        break missingId;
      }

      id = R.id.spUserVirtualAccount;
      AppCompatSpinner spUserVirtualAccount = rootView.findViewById(id);
      if (spUserVirtualAccount == null) {
        break missingId;
      }

      id = R.id.tvCityOfBirthError;
      TextView tvCityOfBirthError = rootView.findViewById(id);
      if (tvCityOfBirthError == null) {
        break missingId;
      }

      id = R.id.tvComplementDataTitle;
      TextView tvComplementDataTitle = rootView.findViewById(id);
      if (tvComplementDataTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuerStateError;
      TextView tvIssuerStateError = rootView.findViewById(id);
      if (tvIssuerStateError == null) {
        break missingId;
      }

      id = R.id.tvSubAccountTitle;
      TextView tvSubAccountTitle = rootView.findViewById(id);
      if (tvSubAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvUserVirtualAccountError;
      TextView tvUserVirtualAccountError = rootView.findViewById(id);
      if (tvUserVirtualAccountError == null) {
        break missingId;
      }

      id = R.id.vComplementDataContainer;
      LinearLayout vComplementDataContainer = rootView.findViewById(id);
      if (vComplementDataContainer == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a FrameLayout. Any other root type fails
      // here with a ClassCastException, even when every child was found.
      return new FragmentStockExchangeEnableFormBinding((FrameLayout) rootView,
          linearLayoutAlertMessage, spCityOfBirth, spDocumentType, spIssuerState, spNaturalness,
          spUserVirtualAccount, tvCityOfBirthError, tvComplementDataTitle, tvIssuerStateError,
          tvSubAccountTitle, tvUserVirtualAccountError, vComplementDataContainer);
    }
    // Turns the numeric ID left in id into its resource name for the exception text. For example,
    // if spIssuerState is the first absent view, the message names that ID even when later views
    // such as tvCityOfBirthError are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
