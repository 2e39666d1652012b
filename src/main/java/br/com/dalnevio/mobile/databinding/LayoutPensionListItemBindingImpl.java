/*
 * Binds a PensionProduct to a pension list item and shows its name, tax type, position date, quota
 * value, quota count and gross balance in TextViews. setProduct stores the product, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings then copies and
 * clears the dirty flags under the lock, reads the product once and writes every view. A number is
 * shown only when it is greater than zero, and a string only when it is non-null. Otherwise the
 * view shows the valor_indisponivel string resource.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dalnevio.mobile.R;

public class LayoutPensionListItemBindingImpl extends LayoutPensionListItemBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 7 to 13 of the bindings array.
        // Slots 0 to 6 hold the root and the views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pension_list_item_wallet, 7);
        sViewsWithIds.put(R.id.pension_list_item_tax, 8);
        sViewsWithIds.put(R.id.pension_list_item_date, 9);
        sViewsWithIds.put(R.id.pension_list_item_quota, 10);
        sViewsWithIds.put(R.id.pension_list_item_quota_qtd, 11);
        sViewsWithIds.put(R.id.pension_list_item_balance, 12);
        sViewsWithIds.put(R.id.pension_list_item_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, so the size must cover the highest slot,
     * 13, put in sViewsWithIds.
     */
    public LayoutPensionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPensionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. The array indices
        // must match the parent constructor's parameter order: slot 12 is
        // pension_list_item_balance and slot 13 is the divider, passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view to this binding.
        this.rootFrame.setTag(null);
        this.pensionListItemBalanceValue.setTag(null);
        this.pensionListItemDateValue.setTag(null);
        this.pensionListItemHeader.setTag(null);
        this.pensionListItemQuotaQtdValue.setTag(null);
        this.pensionListItemQuotaValue.setTag(null);
        this.pensionListItemTaxValue.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setProduct is never called. With a null product, every
        // guarded view shows valor_indisponivel and the header gets null text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone rather than OR-ing it in. That is enough because 0x2
     * satisfies the 0x3 mask in executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Bits stay set until executeBindings zeroes them at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted and passed to setProduct. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setProduct((br.com.dalnevio.mobile.previdencia.modelo.PensionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes every guarded view show the fallback. The field is written before
     * the lock is taken, and bit 0x1 is set inside it. notifyPropertyChanged(23) signals the
     * product property, and requestRebind schedules executeBindings.
     */
    public void setProduct(@Nullable br.com.dalnevio.mobile.previdencia.modelo.PensionProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No fields are observed, because the local field count is 0, so no field change can need a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setProduct that races with this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productVlCotaAbsDouble0 = 0;
        java.lang.String productNmProduto = null;
        java.lang.String productQtCotasDouble = null;
        java.lang.String productNmTributacao = null;
        java.lang.String productVlCotaAbsProductGetVlCotaAbsDoubleProductDtPosicaoDtPosicaoToString = null;
        br.com.dalnevio.mobile.previdencia.modelo.PensionProduct product = mProduct;
        java.lang.String productVlSaldoBrutoDouble = null;
        java.lang.String productVlCotaAbsDouble = null;
        double productVlSaldoBrutoDouble0 = 0;
        java.lang.String productDtPosicao = null;
        double productQtCotas = 0;
        boolean productVlCotaAbsProductGetVlCotaAbsDoubleJavaLangDoubleLength0 = false;
        boolean productNmTributacaoJavaLangStringLength = false;
        boolean productDtPosicaoJavaLangStringLength = false;
        boolean productVlSaldoBrutoDoubleJavaLangDoubleLength0 = false;
        boolean productQtCotasDoubleJavaLangStringLength0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, the doubles stay 0 and the strings stay null, so all five
                // presence checks below come out false.
                if (product != null) {
                    // read product.vlCotaAbs
                    productVlCotaAbsDouble0 = product.getVlCotaAbs();
                    // read product.nmProduto
                    productNmProduto = product.getNmProduto();
                    // read product.nmTributacao
                    productNmTributacao = product.getNmTributacao();
                    // read product.dtPosicao
                    productDtPosicao = product.getDtPosicao();
                    // read product.vlSaldoBruto
                    productVlSaldoBrutoDouble0 = product.getVlSaldoBruto();
                    // read product.qtCotas
                    productQtCotas = product.getQtCotas();
                }


                // read product.vlCotaAbs > 0
                productVlCotaAbsProductGetVlCotaAbsDoubleJavaLangDoubleLength0 = (productVlCotaAbsDouble0) > (0);
                // read product.nmTributacao != null
                productNmTributacaoJavaLangStringLength = (productNmTributacao) != (null);
                // read product.dtPosicao != null
                productDtPosicaoJavaLangStringLength = (productDtPosicao) != (null);
                // read product.vlSaldoBruto > 0
                productVlSaldoBrutoDoubleJavaLangDoubleLength0 = (productVlSaldoBrutoDouble0) > (0);
                // read product.qtCotas > 0
                productQtCotasDoubleJavaLangStringLength0 = (productQtCotas) > (0);
            // Each check sets one bit of a pair in the local copy only: 0x20/0x10 for quota value,
            // 0x80/0x40 for tax, 0x800/0x400 for date, 0x8/0x4 for balance and 0x200/0x100 for
            // quota count. Only the "present" bits are read later, and they gate the formatting
            // work below.
            if((dirtyFlags & 0x3L) != 0) {
                if(productVlCotaAbsProductGetVlCotaAbsDoubleJavaLangDoubleLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productNmTributacaoJavaLangStringLength) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDtPosicaoJavaLangStringLength) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productVlSaldoBrutoDoubleJavaLangDoubleLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productQtCotasDoubleJavaLangStringLength0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The quota count is not money-formatted. It is only String.valueOf, so 12.5
                // becomes "12.5" and 3 becomes "3.0".
                if((dirtyFlags & 0x200L) != 0) {
                            // read product.qtCotas.toString()
                            productQtCotasDouble = String.valueOf(productQtCotas);
                }
                // Runs only when dtPosicao is non-null, so converterDtDotNetToPtBr never receives
                // null from this method.
                if((dirtyFlags & 0x800L) != 0) {
                            // read DateHelper.converterDtDotNetToPtBr(product.dtPosicao)
                            productVlCotaAbsProductGetVlCotaAbsDoubleProductDtPosicaoDtPosicaoToString = br.com.dalnevio.mobile.util.DateHelper.converterDtDotNetToPtBr(productDtPosicao);
                }
                // The quota value goes from double to String.valueOf to Helper.moneyFormat. For
                // example, 1.25 gives "1.25", which moneyFormat then formats.
                if((dirtyFlags & 0x20L) != 0) {
                            // read product.vlCotaAbs.toString()
                            productVlCotaAbsDouble = String.valueOf(productVlCotaAbsDouble0);
                            // read Helper.moneyFormat(product.vlCotaAbs.toString())
                            productVlCotaAbsDouble = br.com.dalnevio.mobile.util.Helper.moneyFormat(productVlCotaAbsDouble);
                }
                // The gross balance takes the same route, only when it is above zero. For example,
                // 1500.0 gives "1500.0", which is handed to moneyFormat.
                if((dirtyFlags & 0x8L) != 0) {
                            // read product.vlSaldoBruto.toString()
                            productVlSaldoBrutoDouble = String.valueOf(productVlSaldoBrutoDouble0);
                            // read Helper.moneyFormat(product.vlSaldoBruto.toString())
                            productVlSaldoBrutoDouble = br.com.dalnevio.mobile.util.Helper.moneyFormat(productVlSaldoBrutoDouble);
                }
        }
        // Views are written only when bit 0x1 or 0x2 was set. The ternaries repeat the presence
        // checks, so an absent value takes the fallback text from each view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.pensionListItemBalanceValue, productVlSaldoBrutoDoubleJavaLangDoubleLength0 ? productVlSaldoBrutoDouble : pensionListItemBalanceValue.getResources().getString(R.string.valor_indisponivel));
            TextViewBindingAdapter.setText(this.pensionListItemDateValue, productDtPosicaoJavaLangStringLength ? productVlCotaAbsProductGetVlCotaAbsDoubleProductDtPosicaoDtPosicaoToString : pensionListItemDateValue.getResources().getString(R.string.valor_indisponivel));
            // The header has no fallback, so a null product name sets null text.
            TextViewBindingAdapter.setText(this.pensionListItemHeader, productNmProduto);
            TextViewBindingAdapter.setText(this.pensionListItemQuotaQtdValue, productQtCotasDoubleJavaLangStringLength0 ? productQtCotasDouble : pensionListItemQuotaQtdValue.getResources().getString(R.string.valor_indisponivel));
            TextViewBindingAdapter.setText(this.pensionListItemQuotaValue, productVlCotaAbsProductGetVlCotaAbsDoubleJavaLangDoubleLength0 ? productVlCotaAbsDouble : pensionListItemQuotaValue.getResources().getString(R.string.valor_indisponivel));
            TextViewBindingAdapter.setText(this.pensionListItemTaxValue, productNmTributacaoJavaLangStringLength ? productNmTributacao : pensionListItemTaxValue.getResources().getString(R.string.valor_indisponivel));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
