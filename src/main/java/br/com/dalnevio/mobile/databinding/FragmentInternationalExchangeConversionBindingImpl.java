/*
 * Concrete binding for the conversion layout: it finds the views and hands them to the superclass,
 * and it has no variables or expressions. mapBindings fills a 32-slot array from the id table and
 * the root's tag, and the private constructor casts each slot into the superclass constructor. The
 * dirty-flag methods still follow the data binding contract. invalidateAll sets one bit, and
 * executeBindings only clears it without touching any view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class FragmentInternationalExchangeConversionBindingImpl extends FragmentInternationalExchangeConversionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicadorStepConversion, 1);
        sViewsWithIds.put(R.id.txvTitleConversion, 2);
        sViewsWithIds.put(R.id.initialConversionLoading, 3);
        sViewsWithIds.put(R.id.conversionBaseValueContainer, 4);
        sViewsWithIds.put(R.id.remessaInternacionalValorMoedaBase, 5);
        sViewsWithIds.put(R.id.remessaInternacionalCambioArea, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaConversaoValor, 8);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaConversaoValorMoeda, 9);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaIOF, 10);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaIOFMoeda, 11);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaTaxaEnvio, 12);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaTaxaEnvioMoeda, 13);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaValorFinal, 14);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaValorFinalMoeda, 15);
        sViewsWithIds.put(R.id.conversionDestinyValueContainer, 16);
        sViewsWithIds.put(R.id.remessaInternacionalValorMoedaDestino, 17);
        sViewsWithIds.put(R.id.remessaInternacionalCambioAreaImage, 18);
        sViewsWithIds.put(R.id.remessaCotacaoCambioComparado, 19);
        sViewsWithIds.put(R.id.ll_valor_minimo, 20);
        sViewsWithIds.put(R.id.remessaInternacionalCambioErroValorMinimo, 21);
        sViewsWithIds.put(R.id.ll_wpp, 22);
        sViewsWithIds.put(R.id.txtMaxValue, 23);
        sViewsWithIds.put(R.id.txvSpecialistNumber, 24);
        sViewsWithIds.put(R.id.bt_especialista, 25);
        sViewsWithIds.put(R.id.remessaInternacionalTimerArea, 26);
        sViewsWithIds.put(R.id.remessaInternacionalTimerAreaImagem, 27);
        sViewsWithIds.put(R.id.remessaInternacionalTimerAreaValor, 28);
        sViewsWithIds.put(R.id.layoutContinue, 29);
        sViewsWithIds.put(R.id.btContinue, 30);
        sViewsWithIds.put(R.id.tvHowItWorks, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInternationalExchangeConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at index 0 plus the 31 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalExchangeConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is wrapped in the included layout's own binding only when present; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (bindings[1] != null) ? ViewInternationalExchangeStepIndicatorBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit so that hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings never tests which bit is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; every id, known or not, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate, so the pending state
            // ends after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
