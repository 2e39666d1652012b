/*
 * Concrete binding for the beneficiary layout: it finds the views, shows either the list and
 * add-account frame or the progress bar according to the loading flag, and sends clicks on the
 * add-account frame to the presenter. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the instance lock,
 * then applies only the updates whose bits were set. Bit 0x1 marks the presenter, 0x2 the loading
 * flag, and 0x4 a full refresh from invalidateAll.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentInternationalExchangeBeneficiaryBindingImpl extends FragmentInternationalExchangeBeneficiaryBinding implements br.com.dalnevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicatorLayout, 5);
        sViewsWithIds.put(R.id.txvBeneficiaryTitle, 6);
        sViewsWithIds.put(R.id.imvTimeBalloon, 7);
        sViewsWithIds.put(R.id.txvTimeBeneficiary, 8);
        sViewsWithIds.put(R.id.list_container, 9);
        sViewsWithIds.put(R.id.beneficiary_container, 10);
        sViewsWithIds.put(R.id.txvNewBeneficiaryAccountTitle, 11);
        sViewsWithIds.put(R.id.btContinueBeneficiary, 12);
    }
    /**
     * One listener, created in the constructor and attached on the first full bind; it reads the
     * presenter only at click time, so a new presenter needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInternationalExchangeBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, covering indexes 0 to 12 for both the tagged views and the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalExchangeBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included indicator view is wrapped in its own binding when mapBindings found it, and
        // null is passed otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (bindings[5] != null) ? ViewInternationalExchangeStepIndicatorBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // them.
        this.beneficiaryList.setTag(null);
        this.entireContainer.setTag(null);
        this.flAddAccount.setTag(null);
        this.innerContainer.setTag(null);
        this.remessaInternacionalCambioLoading.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with one callback it is
        // not checked there.
        mCallback1 = new br.com.dalnevio.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set the visibilities and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: 0x4 alone passes both the
                // visibility mask 0x6 and the listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 maps to the presenter and 14 to the loading flag; any other id returns false,
        // telling the caller that this binding has no such variable.
        if (21 == variableId) {
            setPresenter((br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter) variable);
        }
        else if (14 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is not in any mask tested by executeBindings, so this rebind changes no views;
        // the click callback reads the new presenter directly.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen in one locked step, so a setter running at the same time
        // either falls into this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass uses one consistent pair of values.
        br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter presenter = mPresenter;
        java.lang.Boolean isLoading = mIsLoading;
        int com_br_com_dalnevio_mobile_utils_visibleWhenLoaded = 0;
        int com_br_com_dalnevio_mobile_utils_goneWhenLoaded = 0;
        boolean isLoading1 = false;

        // Example: isLoading null unboxes to false, which makes the list and add-account frame
        // VISIBLE and the progress bar GONE; TRUE gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoading1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

            // read isLoading ? View.GONE : View.VISIBLE
            com_br_com_dalnevio_mobile_utils_goneWhenLoaded = ((isLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isLoading ? View.VISIBLE : View.GONE
            com_br_com_dalnevio_mobile_utils_visibleWhenLoaded = ((isLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.beneficiaryList.setVisibility(com_br_com_dalnevio_mobile_utils_goneWhenLoaded);
            this.flAddAccount.setVisibility(com_br_com_dalnevio_mobile_utils_goneWhenLoaded);
            this.remessaInternacionalCambioLoading.setVisibility(com_br_com_dalnevio_mobile_utils_visibleWhenLoaded);
        }
        // Only a full refresh attaches the listener, so later setter calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flAddAccount.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        br.com.dalnevio.mobile.remessainternacional.presenter.BeneficiaryPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before any presenter is set does nothing instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickAddNewAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
