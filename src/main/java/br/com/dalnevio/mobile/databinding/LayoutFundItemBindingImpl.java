/*
 * Binds a fund list card to a FundItem, a background colour and a bottom-margin flag. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks the item,
 * 0x2 the colour, 0x4 the margin flag and 0x8 a full refresh from invalidateAll, so each step
 * tests a mask such as 0x9 (item or full refresh). Item fields are read through null checks, and a
 * missing name, minimum amount or twelve-month return shows the valor_indisponivel string instead.
 * mDirtyFlags is the shared state, and each access to it holds the instance lock.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.Helper;

public class LayoutFundItemBindingImpl extends LayoutFundItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fund_item_disabled_layout, 9);
        sViewsWithIds.put(R.id.fund_item_minimum_application, 10);
        sViewsWithIds.put(R.id.fund_item_divider, 11);
        sViewsWithIds.put(R.id.fund_item_icon_layout, 12);
        sViewsWithIds.put(R.id.fund_item_invested_icon, 13);
        sViewsWithIds.put(R.id.fund_item_qualified_icon, 14);
        sViewsWithIds.put(R.id.fund_item_seal_icon, 15);
        sViewsWithIds.put(R.id.fund_item_bottom_tooltip, 16);
        sViewsWithIds.put(R.id.fund_item_top_tooltip, 17);
        sViewsWithIds.put(R.id.fund_item_popup_invested_icon, 18);
        sViewsWithIds.put(R.id.fund_item_popup_invested_text, 19);
        sViewsWithIds.put(R.id.fund_item_popup_qualified_icon, 20);
        sViewsWithIds.put(R.id.fund_item_popup_qualified_text, 21);
        sViewsWithIds.put(R.id.fund_item_popup_seal_icon, 22);
        sViewsWithIds.put(R.id.fund_item_popup_seal_text, 23);
    }

    public LayoutFundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 24 because the highest index used, here or in the private constructor,
        // is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutFundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base constructor in that constructor's parameter order, with a
        // local field count of 0 because nothing is observed. Slot 9 is an included layout: it
        // gets its own binding when present and null otherwise.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , bindings[9] != null ? LayoutDisabledForegroundBinding.bind((android.view.View) bindings[9]) : null
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags on the views in slots 0 to 8, which mapBindings located by those tags
        // rather than by id.
        this.fundFragmentSidebar.setTag(null);
        this.fundItemFundName.setTag(null);
        this.fundItemMacrostrategy.setTag(null);
        this.fundItemMinimumApplicationValue.setTag(null);
        this.fundItemNewFundIcon.setTag(null);
        this.fundItemProfitability.setTag(null);
        this.fundItemProfitabilityTime.setTag(null);
        this.fundItemStrategy.setTag(null);
        this.layoutFundItemMainCardView.setTag(null);
        setRootTag(root);
        // Schedules a full pass at once, so every bound view gets its first values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x8 matches all three masks (0x9, 0xa and 0xc), so the next
        // pass recomputes every view whatever was pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to its typed setter. The ids 17, 1 and 25 are the ones the setters pass
     * to notifyPropertyChanged. Any other id returns false, and an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((br.com.dalnevio.mobile.fund.model.FundItem) variable);
        }
        else if (1 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setWithMarginBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.dalnevio.mobile.fund.model.FundItem Item) {
        this.mItem = Item;
        // The value is stored before its bit is set. Bits from several setters called before one
        // pass are ORed together, so a single executeBindings call handles all of them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2. A colour change on its own reruns just the 0xa steps, which unbox the
     * colour and repaint the sidebar, and leaves the text views untouched.
     */
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0xc steps, which pick and apply the card's bottom margin.
     */
    public void setWithMarginBottom(@Nullable java.lang.Boolean WithMarginBottom) {
        this.mWithMarginBottom = WithMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs meanwhile either lands
        // in this snapshot or leaves its bit for the next pass, so the change is never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the bindable fields into locals, so every later step of this pass sees the same
        // values even if a setter replaces a field midway.
        br.com.dalnevio.mobile.fund.model.FundItem item = mItem;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean withMarginBottom = mWithMarginBottom;
        java.lang.String itemFundFundName = null;
        java.lang.String profitabilityFormated = null;
        java.lang.String itemMainStrategyName = null;
        java.lang.String minimumApplicationFormated = null;
        java.lang.String itemMainStrategyNameFundItemStrategyAndroidStringValorIndisponivel = null;
        java.lang.String itemProfitabilitiesM12 = null;
        java.lang.String itemMacroStrategyNameFundItemMacrostrategyAndroidStringValorIndisponivel = null;
        float layoutFundItemMainCardViewAndroidDimenDimenMarginBottom16dpLayoutFundItemMainCardViewAndroidDimenDimenMarginBottom0dp = 0f;
        java.lang.String itemMacroStrategyName = null;
        java.lang.String itemFundFundNameFundItemFundNameAndroidStringValorIndisponivel = null;
        java.lang.String minimumApplicationValueText = null;
        java.lang.String profitabilityText = null;
        int itemProfitabilitiesM12ViewVISIBLEViewGONE = 0;
        int itemProfitabilitiesM12ViewGONEViewVISIBLE = 0;
        int backgroundColorSafeUnboxBackgroundColor = 0;
        br.com.dalnevio.mobile.fund.model.Operability itemFundOperability = null;
        boolean itemFundFundNameNotNull = false;
        boolean itemMainStrategyNameNotNull = false;
        boolean itemMacroStrategyNameNotNull = false;
        boolean minimumInitialApplicationAmountNotNull = false;
        boolean itemProfitabilitiesM12NotNull = false;
        java.lang.String itemFundOperabilityMinimumInitialApplicationAmount = null;
        br.com.dalnevio.mobile.fund.model.FundStatementFund itemFund = null;
        br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy itemMainStrategy = null;
        br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy itemMacroStrategy = null;
        br.com.dalnevio.mobile.fund.model.Profitabilities itemFundProfitabilities = null;


        // Item step, run for bit 0x1 or 0x8. With a null item every derived value stays null, so
        // each text falls back to valor_indisponivel. Because m12 is then null, the new-fund icon
        // is shown and the profitability views are gone.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each level of the chain is read only when its parent is non-null, so a null
                // anywhere leaves all values below it null and never throws.
                if (item != null) {
                    // read item.fund
                    itemFund = item.fund;
                    // read item.mainStrategy
                    itemMainStrategy = item.mainStrategy;
                    // read item.macroStrategy
                    itemMacroStrategy = item.macroStrategy;
                }


                if (itemFund != null) {
                    // read item.fund.operability
                    itemFundOperability = itemFund.operability;
                    // read item.fund.simple_name
                    itemFundFundName = itemFund.simple_name;
                    // read item.fund.profitabilities
                    itemFundProfitabilities = itemFund.profitabilities;
                }
                if (itemMainStrategy != null) {
                    // read item.mainStrategy.name
                    itemMainStrategyName = itemMainStrategy.name;
                }
                if (itemMacroStrategy != null) {
                    // read item.macroStrategy.name
                    itemMacroStrategyName = itemMacroStrategy.name;
                }
                // The minimum amount is read only through a non-null operability. A fund without
                // operability therefore counts as having no amount.
                if (itemFundOperability != null) {
                    // read item.fund.operability.minimum_initial_application_amount
                    itemFundOperabilityMinimumInitialApplicationAmount = itemFundOperability.minimum_initial_application_amount;
                }

            // read item.fund.simple_name != null
            itemFundFundNameNotNull = (itemFundFundName) != (null);
            // read item.mainStrategy.name != null
            itemMainStrategyNameNotNull = (itemMainStrategyName) != (null);
            // read item.macroStrategy.name != null
            itemMacroStrategyNameNotNull = (itemMacroStrategyName) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemFundFundNameNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMainStrategyNameNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMacroStrategyNameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (itemFundProfitabilities != null) {
                    // read item.fund.profitabilities.m12
                    itemProfitabilitiesM12 = itemFundProfitabilities.m12;
                }


            // read item.fund.operability.minimum_initial_application_amount != null
            minimumInitialApplicationAmountNotNull = (itemFundOperabilityMinimumInitialApplicationAmount) != (null);
            // read (item.fund.profitabilities.m12) != (null)
            itemProfitabilitiesM12NotNull = (itemProfitabilitiesM12) != (null);
            // 0x80 is set only for a non-null minimum amount. That bit later lets
            // Helper.moneyFormat run, so the formatter is never given null.
            if((dirtyFlags & 0x9L) != 0) {
                if(minimumInitialApplicationAmountNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A non-null m12 sets 0x800, which later gates Helper.formatProfitability, so that
            // formatter also only sees non-null input.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemProfitabilitiesM12NotNull) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                }
            }

                    // read (item.fund.profitabilities.m12) != (null) ? View.VISIBLE : View.GONE
                    itemProfitabilitiesM12ViewVISIBLEViewGONE = ((itemProfitabilitiesM12NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.fund.profitabilities.m12) != (null) ? View.GONE : View.VISIBLE
                    itemProfitabilitiesM12ViewGONEViewVISIBLE = ((itemProfitabilitiesM12NotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // safeUnbox turns a null colour into 0, and that 0 is what the sidebar background
        // receives.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(backgroundColor)
                backgroundColorSafeUnboxBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // A null flag unboxes to false, so the card gets the 0dp margin unless
                // withMarginBottom is true. getDimension returns the resource's size in pixels for
                // the current density.
                boolean safeUnboxWithMarginBottom = androidx.databinding.ViewDataBinding.safeUnbox(withMarginBottom);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxWithMarginBottom) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read safeUnbox(withMarginBottom) ? @dimen/dimen_margin_bottom_16dp : @dimen/dimen_margin_bottom_0dp
                        layoutFundItemMainCardViewAndroidDimenDimenMarginBottom16dpLayoutFundItemMainCardViewAndroidDimenDimenMarginBottom0dp = ((safeUnboxWithMarginBottom) ? (layoutFundItemMainCardView.getResources().getDimension(R.dimen.dimen_margin_bottom_16dp)) : (layoutFundItemMainCardView.getResources().getDimension(R.dimen.dimen_margin_bottom_0dp)));
        }

        // Runs only when m12 was non-null earlier in this same pass. Otherwise
        // profitabilityFormated stays null and is replaced by the fallback string below.
        if ((dirtyFlags & 0x800L) != 0) {
                // read Helper.formatProfitability(item.fund.profitabilities.m12)
                profitabilityFormated = Helper.formatProfitability(itemProfitabilitiesM12);
        }

        // Each name falls back to valor_indisponivel, read from its own view's resources, when the
        // name is null. An empty name is kept as it is, because only null is tested.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read (item.macroStrategy.name != null) ? (item.macroStrategy.name) : (@string/valor_indisponivel)
                    itemMacroStrategyNameFundItemMacrostrategyAndroidStringValorIndisponivel = ((itemMacroStrategyNameNotNull) ? (itemMacroStrategyName) : (fundItemMacrostrategy.getResources().getString(R.string.valor_indisponivel)));
                    // read (item.mainStrategy.name != null) ? (item.mainStrategy.name) : (@string/valor_indisponivel)
                    itemMainStrategyNameFundItemStrategyAndroidStringValorIndisponivel = ((itemMainStrategyNameNotNull) ? (itemMainStrategyName) : (fundItemStrategy.getResources().getString(R.string.valor_indisponivel)));
                    // read (item.fund.simple_name != null) ? (item.fund.simple_name) : (@string/valor_indisponivel)
                    itemFundFundNameFundItemFundNameAndroidStringValorIndisponivel = ((itemFundFundNameNotNull) ? (itemFundFundName) : (fundItemFundName.getResources().getString(R.string.valor_indisponivel)));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read Helper.moneyFormat(item.fund.operability.minimum_initial_application_amount)
                minimumApplicationFormated = Helper.moneyFormat(itemFundOperabilityMinimumInitialApplicationAmount);
        }

        // Example: with m12 present, the text is the formatted return. With m12 null, it is
        // valor_indisponivel, although the visibility set below hides that view.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read (item.fund.operability.minimum_initial_application_amount != null) ? (Helper.moneyFormat(item.fund.operability.minimum_initial_application_amount)) : (@string/valor_indisponivel)
                    minimumApplicationValueText = ((minimumInitialApplicationAmountNotNull) ? (minimumApplicationFormated) : (fundItemMinimumApplicationValue.getResources().getString(R.string.valor_indisponivel)));
                    // read (item.fund.profitabilities.m12 != null) ? (Helper.formatProfitability(item.fund.profitabilities.m12)) : (@string/valor_indisponivel)
                    profitabilityText = ((itemProfitabilitiesM12NotNull) ? (profitabilityFormated) : (fundItemProfitability.getResources().getString(R.string.valor_indisponivel)));
        }


        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the unboxed colour through the app's FundBindingAdapter. A colour change
            // alone triggers only this call.
            br.com.dalnevio.mobile.fund.adapters.FundBindingAdapter.setBackground(this.fundFragmentSidebar, backgroundColorSafeUnboxBackgroundColor);
        }
        // All texts and visibilities here share the 0x9 mask, so each of them is rewritten even if
        // only one input changed. The new-fund icon and the two profitability views get opposite
        // visibilities, so exactly one of the two groups is shown.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemFundName, itemFundFundNameFundItemFundNameAndroidStringValorIndisponivel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemMacrostrategy, itemMacroStrategyNameFundItemMacrostrategyAndroidStringValorIndisponivel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemMinimumApplicationValue, minimumApplicationValueText);
            this.fundItemNewFundIcon.setVisibility(itemProfitabilitiesM12ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemProfitability, profitabilityText);
            this.fundItemProfitability.setVisibility(itemProfitabilitiesM12ViewVISIBLEViewGONE);
            this.fundItemProfitabilityTime.setVisibility(itemProfitabilitiesM12ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundItemStrategy, itemMainStrategyNameFundItemStrategyAndroidStringValorIndisponivel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the pixel margin picked above. This runs only under the same 0xc mask that
            // computed it, so the initial 0f is never applied.
            br.com.dalnevio.mobile.fund.adapters.FundBindingAdapter.setLayoutMargin(this.layoutFundItemMainCardView, layoutFundItemMainCardViewAndroidDimenDimenMarginBottom16dpLayoutFundItemMainCardViewAndroidDimenDimenMarginBottom0dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
