/*
 * Groups fund items by main strategy. Each outer row is one distinct strategy, titled with its
 * name, holding a horizontal nested FundListAdapter of the funds whose main strategy id matches.
 * setItems rebuilds the strategy list in first-seen order and redraws. filterByName narrows the
 * stored fund items without changing the strategy rows, so a strategy whose funds are all filtered
 * out shows an empty row. Fund balances and the hide-macro flag are plain fields, read on the next
 * bind and handed to the nested adapters.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.UnderstandStrategyActivity;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.util.ArrayList;

public class FundTypeListAdapter extends RecyclerView.Adapter<FundTypeListAdapter.ViewHolder> {

    /**
     * Distinct main strategies in first-appearance order, with one outer row per entry.
     */
    ArrayList<FundMainSpecificationStrategy> fundMainSpecificationStrategies = new ArrayList<>();
    private Context context;
    /**
     * Current fund items, possibly narrowed by filterByName; onBindViewHolder filters these again
     * for each row.
     */
    private ArrayList<FundItem> fundItems;
    private ArrayList<FundBalance> fundBalances;
    private boolean hideMacroStrategy;

    public FundTypeListAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewUnderstandFund;
        TextView textViewFundStrategy;
        TextView textViewFundMacroStrategy;
        RecyclerView recyclerViewFundType;
        Context context;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.imageViewUnderstandFund = itemView.findViewById(R.id.imageViewUnderstandFund);
            this.textViewFundStrategy = itemView.findViewById(R.id.textViewFundStrategy);
            this.recyclerViewFundType = itemView.findViewById(R.id.recyclerViewFundType);
            this.textViewFundMacroStrategy = itemView.findViewById(R.id.textViewFundMacroStrategy);
            // The inner list scrolls horizontally; its layout manager is set once per holder,
            // while its adapter is replaced on each bind.
            recyclerViewFundType.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @Override
    public FundTypeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_list_type_item,
                parent, false);
        return new FundTypeListAdapter.ViewHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(FundTypeListAdapter.ViewHolder holder, int position) {
        final FundMainSpecificationStrategy fundMainSpecificationStrategy = fundMainSpecificationStrategies.get(position);
        holder.textViewFundStrategy.setText(fundMainSpecificationStrategy.name);

        final ArrayList<FundItem> mFundItens = new ArrayList<>();

        // Funds are matched by strategy id: with strategies S1 and S2, a fund whose
        // fund_main_strategy equals S2's id lands only in the S2 row.
        for(FundItem item : fundItems){
            if(item.fund.specification.fund_main_strategy.equals(fundMainSpecificationStrategy.id)){
                mFundItens.add(item);
            }
        }

        // Rows with no matching funds have their macro label, inner list and click target cleared.
        if(mFundItens.size() > 0){
            if(hideMacroStrategy){
                holder.textViewFundMacroStrategy.setVisibility(View.GONE);
            } else {
                holder.textViewFundMacroStrategy.setVisibility(View.VISIBLE);
            }

            // The macro strategy label is taken from the first matching fund only.
            holder.textViewFundMacroStrategy.setText(String.format("(%s)", mFundItens.get(0).macroStrategy.name));
            // A new nested adapter is built on every bind, so nothing carries over from the row's
            // previous strategy.
            FundListAdapter fundListAdapter = new FundListAdapter(context, R.layout.fund_list_item,
                    R.layout.fund_list_item_disabled, "lista de fundos");
            holder.recyclerViewFundType.setAdapter(fundListAdapter);

            holder.imageViewUnderstandFund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mFundItens != null && mFundItens.size() > 0){
                        Intent intent = new Intent(context, UnderstandStrategyActivity.class);
                        // Hands the row's first fund to the strategy explanation screen as a
                        // Serializable extra.
                        intent.putExtra("FUND", (Serializable) mFundItens.get(0));
                        context.startActivity(intent);
                    } else {
                        FirebaseCrashlytics.getInstance().setCustomKey("UnderstandStrategyActivity FUND null", "mFundItens" + mFundItens.toString());
                    }
                }
            });


            // Items and balances are set after the adapter is attached; setItems notifies, so the
            // nested list redraws with its funds.
            fundListAdapter.setItems(mFundItens);
            fundListAdapter.setFundBalances(fundBalances);
        } else {
            holder.textViewFundMacroStrategy.setText("");
            holder.recyclerViewFundType.setAdapter(null);
            holder.imageViewUnderstandFund.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return fundMainSpecificationStrategies != null ? fundMainSpecificationStrategies.size() : 0;
    }

    public void setItems(ArrayList<FundItem> fundItems) {
        this.fundItems = fundItems;
        // Duplicates are skipped through contains, which relies on the strategy type's equals.
        fundMainSpecificationStrategies.clear();
        for(FundItem item : fundItems){
            if(!fundMainSpecificationStrategies.contains(item.mainStrategy)){
                fundMainSpecificationStrategies.add(item.mainStrategy);
            }
        }
        notifyDataSetChanged();
    }
    public ArrayList<FundItem> getFundItems() {
        return fundItems;
    }

    /**
     * Keeps only funds whose simple name contains the filter, matched case-sensitively; a null or
     * empty filter, or no stored items, leaves everything unchanged. Filtering is cumulative:
     * filtering by "Renda" and then by "Fixa" keeps only names containing both, and a broader list
     * only comes back through setItems.
     */
    public void filterByName(String filter) {
        if (filter != null && filter.length() != 0) {
            ArrayList<FundItem> mTempFundItems = new ArrayList<>();
            if (fundItems != null && fundItems.size() > 0) {
                for (FundItem fundItem : fundItems) {
                    if (fundItem.fund != null && fundItem.fund.simple_name != null && fundItem.fund.simple_name.contains(filter)) {
                        mTempFundItems.add(fundItem);
                    }
                }
                fundItems = mTempFundItems;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Does not notify, so new balances reach the nested adapters on the next bind.
     */
    public void setFundBalances(ArrayList<FundBalance> fundBalances) {
        this.fundBalances = fundBalances;
    }

    /**
     * Also takes effect only on the next bind of each row.
     */
    public void hideMacroStrategy(boolean hide) {
        this.hideMacroStrategy = hide;
    }
}
