/*
 * Holds typed references to the views of the final-account layout plus one bindable country
 * string, and offers static factories that either inflate that layout or attach to an existing
 * view of it. Every factory ends in a ViewDataBinding helper given the layout resource, and the
 * result is cast to this type. A concrete subclass implements setCountry and pushes the value into
 * the country field. getCountry only reads back the protected field that the setter fills. The
 * view fields are final and set once in the constructor, so an instance stays tied to the views it
 * was built with.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInternationalExchangeFinalAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvTimerStepTwo;

    /**
     * A nested binding for the included step-indicator layout rather than a plain view, so the
     * indicator's own views are reached through this object.
     */
    @NonNull
    public final ViewInternationalExchangeStepIndicatorBinding indicatorLayout;

    @NonNull
    public final Button remIntContaFinalBtnContinuar;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextInputLayout tiAddressNumber;

    @NonNull
    public final TextInputLayout tiAlias;

    @NonNull
    public final TextInputLayout tiCity;

    @NonNull
    public final TextInputLayout tiComplement;

    @NonNull
    public final TextInputLayout tiCountryStepTwo;

    @NonNull
    public final TextInputLayout tiEmail;

    @NonNull
    public final TextInputLayout tiNeighbourhood;

    @NonNull
    public final TextInputLayout tiPostalCode;

    @NonNull
    public final TextInputLayout tiState;

    @NonNull
    public final TextInputLayout tiStreet;

    @NonNull
    public final TextInputEditText tieAddressNumber;

    @NonNull
    public final TextInputEditText tieAlias;

    @NonNull
    public final TextInputEditText tieCity;

    @NonNull
    public final TextInputEditText tieComplement;

    @NonNull
    public final TextInputEditText tieCountryStepTwo;

    @NonNull
    public final TextInputEditText tieEmail;

    @NonNull
    public final TextInputEditText tieNeighbourhood;

    @NonNull
    public final TextInputEditText tiePostalCode;

    @NonNull
    public final TextInputEditText tieState;

    @NonNull
    public final TextInputEditText tieStreet;

    @NonNull
    public final TextView txvDestinyAccount;

    @NonNull
    public final TextView txvHowWorksSecondStep;

    @NonNull
    public final TextView txvTimerStepTwo;

    /**
     * The last value passed to setCountry, and null until then; the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected String mCountry;

    /**
     * _localFieldCount tells the base class how many observable local fields it tracks. Each view
     * argument is stored under the field of the same name, so a subclass must pass its views in
     * exactly this parameter order or fields end up pointing at the wrong widgets.
     */
    protected FragmentInternationalExchangeFinalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imvTimerStepTwo, ViewInternationalExchangeStepIndicatorBinding indicatorLayout,
        Button remIntContaFinalBtnContinuar, ScrollView scrollContainer, TextInputLayout tiAddressNumber,
        TextInputLayout tiAlias, TextInputLayout tiCity, TextInputLayout tiComplement,
        TextInputLayout tiCountryStepTwo, TextInputLayout tiEmail, TextInputLayout tiNeighbourhood,
        TextInputLayout tiPostalCode, TextInputLayout tiState, TextInputLayout tiStreet,
        TextInputEditText tieAddressNumber, TextInputEditText tieAlias, TextInputEditText tieCity,
        TextInputEditText tieComplement, TextInputEditText tieCountryStepTwo, TextInputEditText tieEmail,
        TextInputEditText tieNeighbourhood, TextInputEditText tiePostalCode, TextInputEditText tieState,
        TextInputEditText tieStreet, TextView txvDestinyAccount, TextView txvHowWorksSecondStep,
        TextView txvTimerStepTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvTimerStepTwo = imvTimerStepTwo;
        this.indicatorLayout = indicatorLayout;
        this.remIntContaFinalBtnContinuar = remIntContaFinalBtnContinuar;
        this.scrollContainer = scrollContainer;
        this.tiAddressNumber = tiAddressNumber;
        this.tiAlias = tiAlias;
        this.tiCity = tiCity;
        this.tiComplement = tiComplement;
        this.tiCountryStepTwo = tiCountryStepTwo;
        this.tiEmail = tiEmail;
        this.tiNeighbourhood = tiNeighbourhood;
        this.tiPostalCode = tiPostalCode;
        this.tiState = tiState;
        this.tiStreet = tiStreet;
        this.tieAddressNumber = tieAddressNumber;
        this.tieAlias = tieAlias;
        this.tieCity = tieCity;
        this.tieComplement = tieComplement;
        this.tieCountryStepTwo = tieCountryStepTwo;
        this.tieEmail = tieEmail;
        this.tieNeighbourhood = tieNeighbourhood;
        this.tiePostalCode = tiePostalCode;
        this.tieState = tieState;
        this.tieStreet = tieStreet;
        this.txvDestinyAccount = txvDestinyAccount;
        this.txvHowWorksSecondStep = txvHowWorksSecondStep;
        this.txvTimerStepTwo = txvTimerStepTwo;
    }

    /**
     * The implementing class stores the value, marks it dirty and schedules a rebind instead of
     * writing the view at once.
     */
    public abstract void setCountry(@Nullable String Country);

    /**
     * Returns the stored variable, not the text now shown in the field, so what the user types
     * there does not appear here.
     */
    @Nullable
    public String getCountry() {
        return mCountry;
    }

    @NonNull
    public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added under root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentInternationalExchangeFinalAccountBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_final_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternationalExchangeFinalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view into a hierarchy itself.
        return ViewDataBinding.<FragmentInternationalExchangeFinalAccountBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_final_account, null, false, component);
    }
    @NonNull
    public static FragmentInternationalExchangeFinalAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternationalExchangeFinalAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout; the base lookup's result is cast to this
        // type.
        return (FragmentInternationalExchangeFinalAccountBinding)bind(component, view, R.layout.fragment_international_exchange_final_account);
    }
}
