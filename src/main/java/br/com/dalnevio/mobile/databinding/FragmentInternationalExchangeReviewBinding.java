/*
 * Holds typed references to the review layout's views plus two bindable values, hasErrors and
 * isSelfRecipient, and static factories that inflate or attach to that layout. Each factory ends
 * in a ViewDataBinding helper given the layout resource, and the result is cast to this type. The
 * setters are abstract; the getters read back the protected fields a subclass fills. hasErrors is
 * a primitive that starts false, while isSelfRecipient is boxed and can be null, so callers that
 * unbox it must check for null first.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class FragmentInternationalExchangeReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btContinueReview;

    @NonNull
    public final CheckBox ckbReviewAcceptTerms;

    @NonNull
    public final ImageView imvTimeResumo;

    /**
     * A nested binding for the included step-indicator layout, through which that layout's own
     * views are reached.
     */
    @NonNull
    public final ViewInternationalExchangeStepIndicatorBinding indicatorLayout;

    @NonNull
    public final TextView remIntResumoBeneficiarioNome;

    @NonNull
    public final TextView remIntResumoCurrency;

    @NonNull
    public final TextView remIntResumoIofPorcentagem;

    @NonNull
    public final TextView remIntResumoIofValorReal;

    @NonNull
    public final TextView remIntResumoPessoaRecebe;

    @NonNull
    public final TextView remIntResumoTaxaDoEnvio;

    @NonNull
    public final TextView remIntResumoUmMoedaIgualA;

    @NonNull
    public final TextView remIntResumoValorAPagar;

    @NonNull
    public final TextView remIntResumoVet;

    @NonNull
    public final TextView txvAccountInfo;

    @NonNull
    public final TextView txvOperationDetails;

    @NonNull
    public final TextView txvRecipientReceive;

    @NonNull
    public final TextView txvReviewBeneficiaryAccountNumber;

    @NonNull
    public final TextView txvReviewBeneficiaryBankName;

    @NonNull
    public final TextView txvReviewBeneficiaryCountry;

    @NonNull
    public final TextView txvReviewBeneficiaryEmail;

    @NonNull
    public final TextView txvReviewBeneficiaryFirstName;

    @NonNull
    public final TextView txvReviewBeneficiaryLastName;

    @NonNull
    public final TextView txvReviewTitle;

    @NonNull
    public final TextView txvTermsDescription;

    @NonNull
    public final TextView txvTimeResumo;

    @NonNull
    public final TextView txvTo;

    @NonNull
    public final TextView txvValueToSend;

    /**
     * Primitive, so it reads false until setHasErrors is called.
     */
    @Bindable
    protected boolean mHasErrors;

    /**
     * Boxed, so it stays null until set and may also be set to null on purpose.
     */
    @Bindable
    protected Boolean mIsSelfRecipient;

    /**
     * Each view argument is stored under the field of the same name. A subclass must pass the
     * views in exactly this order, or fields will point at the wrong widgets.
     */
    protected FragmentInternationalExchangeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btContinueReview, CheckBox ckbReviewAcceptTerms, ImageView imvTimeResumo,
        ViewInternationalExchangeStepIndicatorBinding indicatorLayout, TextView remIntResumoBeneficiarioNome,
        TextView remIntResumoCurrency, TextView remIntResumoIofPorcentagem, TextView remIntResumoIofValorReal,
        TextView remIntResumoPessoaRecebe, TextView remIntResumoTaxaDoEnvio, TextView remIntResumoUmMoedaIgualA,
        TextView remIntResumoValorAPagar, TextView remIntResumoVet, TextView txvAccountInfo,
        TextView txvOperationDetails, TextView txvRecipientReceive, TextView txvReviewBeneficiaryAccountNumber,
        TextView txvReviewBeneficiaryBankName, TextView txvReviewBeneficiaryCountry,
        TextView txvReviewBeneficiaryEmail, TextView txvReviewBeneficiaryFirstName,
        TextView txvReviewBeneficiaryLastName, TextView txvReviewTitle, TextView txvTermsDescription,
        TextView txvTimeResumo, TextView txvTo, TextView txvValueToSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinueReview = btContinueReview;
        this.ckbReviewAcceptTerms = ckbReviewAcceptTerms;
        this.imvTimeResumo = imvTimeResumo;
        this.indicatorLayout = indicatorLayout;
        this.remIntResumoBeneficiarioNome = remIntResumoBeneficiarioNome;
        this.remIntResumoCurrency = remIntResumoCurrency;
        this.remIntResumoIofPorcentagem = remIntResumoIofPorcentagem;
        this.remIntResumoIofValorReal = remIntResumoIofValorReal;
        this.remIntResumoPessoaRecebe = remIntResumoPessoaRecebe;
        this.remIntResumoTaxaDoEnvio = remIntResumoTaxaDoEnvio;
        this.remIntResumoUmMoedaIgualA = remIntResumoUmMoedaIgualA;
        this.remIntResumoValorAPagar = remIntResumoValorAPagar;
        this.remIntResumoVet = remIntResumoVet;
        this.txvAccountInfo = txvAccountInfo;
        this.txvOperationDetails = txvOperationDetails;
        this.txvRecipientReceive = txvRecipientReceive;
        this.txvReviewBeneficiaryAccountNumber = txvReviewBeneficiaryAccountNumber;
        this.txvReviewBeneficiaryBankName = txvReviewBeneficiaryBankName;
        this.txvReviewBeneficiaryCountry = txvReviewBeneficiaryCountry;
        this.txvReviewBeneficiaryEmail = txvReviewBeneficiaryEmail;
        this.txvReviewBeneficiaryFirstName = txvReviewBeneficiaryFirstName;
        this.txvReviewBeneficiaryLastName = txvReviewBeneficiaryLastName;
        this.txvReviewTitle = txvReviewTitle;
        this.txvTermsDescription = txvTermsDescription;
        this.txvTimeResumo = txvTimeResumo;
        this.txvTo = txvTo;
        this.txvValueToSend = txvValueToSend;
    }

    /**
     * Implemented by the concrete subclass; the base class only declares it and keeps the field.
     */
    public abstract void setHasErrors(boolean HasErrors);

    /**
     * Returns the stored field, not anything read from the views.
     */
    public boolean getHasErrors() {
        return mHasErrors;
    }

    /**
     * Accepts null, which getIsSelfRecipient then returns unchanged.
     */
    public abstract void setIsSelfRecipient(@Nullable Boolean IsSelfRecipient);

    @Nullable
    public Boolean getIsSelfRecipient() {
        return mIsSelfRecipient;
    }

    @NonNull
    public static FragmentInternationalExchangeReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternationalExchangeReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added under root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentInternationalExchangeReviewBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInternationalExchangeReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternationalExchangeReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view into a
        // hierarchy itself.
        return ViewDataBinding.<FragmentInternationalExchangeReviewBinding>inflateInternal(inflater, R.layout.fragment_international_exchange_review, null, false, component);
    }
    @NonNull
    public static FragmentInternationalExchangeReviewBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInternationalExchangeReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of the review layout; the base lookup's result is cast to
        // this type.
        return (FragmentInternationalExchangeReviewBinding)bind(component, view, R.layout.fragment_international_exchange_review);
    }
}
