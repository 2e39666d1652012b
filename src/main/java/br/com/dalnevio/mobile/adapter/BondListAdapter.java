/*
 * Binds Bond objects to cards in a RecyclerView, choosing one of two caller-supplied layouts for
 * each row by view type. getItemViewType decides whether a bond can be bought, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills the texts, sets the
 * sold-out mark and attaches a click that logs an analytics event and opens the detail screen.
 * Both layouts are bound through BondItemBinding, so they must declare the same view ids.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.databinding.BondItemBinding;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Bond cards: issuer, type, rate, term, expiration and FGC limit. A bond whose maximum quantity is
 * below its minimum cannot be bought: it is drawn with the disabled layout and opens nothing.
 */
public class BondListAdapter extends RecyclerView.Adapter<BondListAdapter.ViewHolder> {

    private static final int ENABLED = 0;
    private static final int DISABLED = 1;

    private final Context context;
    private final List<Bond> bonds;
    private final int layout;
    private final int layoutDisabled;
    /**
     * Passed on to the detail screen and used for the FGC limit text; when null, that text is left
     * empty.
     */
    private final ArrayList<TopFGC> topFGCs;
    private final String gaTab;

    public BondListAdapter(Context context, List<Bond> bonds, int layout, int layoutDisabled, ArrayList<TopFGC> topFGCs, String gaTab) {
        this.context = context;
        this.bonds = bonds;
        this.layout = layout;
        this.layoutDisabled = layoutDisabled;
        this.topFGCs = topFGCs;
        this.gaTab = gaTab;
    }

    @Override
    public int getItemViewType(int position) {
        Bond bond = bonds.get(position);
        // Example: a maximum of 0 and a minimum of 1 gives DISABLED, while equal values such as 5
        // and 5 stay ENABLED.
        return bond.maximum_investment_quantity < bond.minimum_investment_quantity ? DISABLED : ENABLED;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout depends only on the view type, so RecyclerView reuses a holder only for a
        // bond of the same kind.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == DISABLED ? layoutDisabled : layout, parent, false);
        return new ViewHolder(BondItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bond bond = bonds.get(position);
        BondItemBinding item = holder.binding;
        // Falls back to the bond's own name when no issuer object came with it.
        item.textViewBondName.setText(bond.issuer != null ? bond.issuer.name : bond.name);
        item.textViewBondType.setText(bond.bond_type);
        item.textViewBondTypeIncome.setText(bond.rate_str != null ? bond.rate_str.trim() : "");
        item.textViewBondIncome.setText(BondHelper.formatGrossedAnualProfitability(bond.grossed_up_annual_profitability));
        item.textViewBondDays.setText(Helper.dayFormat(String.valueOf(bond.total_days)));
        item.textViewExpirationDate.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));
        // The limit line appears only for FGC-backed bonds when a top-FGC list was given.
        // Otherwise the field is set to empty text, so a recycled card keeps no old value.
        item.textViewBondFGCLimit.setText(bond.is_warranted_by_fgc && topFGCs != null
                ? "Limite FGC: \n" + BondHelper.getBondFGCLimitString(bond.id, topFGCs) : "");
        item.ivQualified.setVisibility(View.GONE);
        // Recomputed from the bond at this position, so the sold-out icon and the click behaviour
        // match the layout inflated for it.
        boolean disabled = getItemViewType(position) == DISABLED;
        item.imageViewSoldOut.setVisibility(disabled ? View.VISIBLE : View.GONE);
        // The lambda captures this row's bond, so each bind replaces the listener left by the row
        // the holder showed before.
        item.cardViewBondItem.setOnClickListener(disabled ? null : v -> {
            InvestNowBondApplicationGA.clickBond(gaTab, bond.name, String.valueOf(bond.total_days));
            ScreenManager.goToBondDetail(context, bond, topFGCs);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return bonds != null ? bonds.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BondItemBinding binding;

        ViewHolder(BondItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
