/*
 * Shows a list of rule title/value pairs, using a collapsible row for long values marked
 * expandable and a plain row otherwise. getItemViewType decides the row kind from the model,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts back by
 * view type to fill it. Expanded or collapsed state is held only by the row's views, not by the
 * model.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fragments.FundRulesItemFragment.RulesModel;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class FundRulesItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<RulesModel> rulesModels;
    /**
     * Row kinds returned by getItemViewType and used to pick the layout and the holder class.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EXPAND = 2;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewTitle, textViewValue;
        Context context;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            this.textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
            this.textViewValue = (TextView) itemView.findViewById(R.id.textViewValue);
        }
    }

    /**
     * Holder for collapsible rows: linearLayoutExpand is the tap target and linearLayoutExpanded
     * is the section being shown or hidden.
     */
    public class ViewHolderExpand extends RecyclerView.ViewHolder {
        public LinearLayout linearLayoutExpand, linearLayoutExpanded;
        public TextView textViewTitle, textViewValue, textViewExpand;

        public ViewHolderExpand(View v) {
            super(v);
            this.textViewTitle = (TextView) v.findViewById(R.id.textViewTitle);
            this.textViewValue = (TextView) v.findViewById(R.id.textViewValue);
            this.textViewExpand = (TextView) v.findViewById(R.id.textViewExpand);
            this.linearLayoutExpand = (LinearLayout) v.findViewById(R.id.linearLayoutExpand);
            this.linearLayoutExpanded = (LinearLayout) v.findViewById(R.id.linearLayoutExpanded);
            // The toggle label takes the fund color once, when the holder is created, since that
            // color does not vary per row.
            this.textViewExpand.setTextColor(ColorHelper.getColorFund(v.getContext()));
        }
    }

    public FundRulesItemAdapter(ArrayList<RulesModel> rulesModels, Context context) {
        this.context = context;
        this.rulesModels = rulesModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_EXPAND) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fund_rules_expand_adapter_item, viewGroup, false);
            return new ViewHolderExpand(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fund_rules_adapter_item, viewGroup, false);
            return new ViewHolder(viewGroup.getContext(), view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RulesModel rulesModel = rulesModels.get(position);
        // Casting by the holder's view type is valid because onCreateViewHolder built the class
        // that matches that type.
        if (holder.getItemViewType() == VIEW_TYPE_EXPAND) {
            final ViewHolderExpand viewHolderExpand = (ViewHolderExpand) holder;
            viewHolderExpand.textViewValue.setText(rulesModel.value);
            viewHolderExpand.textViewTitle.setText(rulesModel.title);
            viewHolderExpand.linearLayoutExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the section between gone and visible and swaps the label
                    // between the hide wording and the show wording.
                    if (viewHolderExpand.linearLayoutExpanded.getVisibility() == View.GONE) {
                        viewHolderExpand.linearLayoutExpanded.setVisibility(View.VISIBLE);
                        viewHolderExpand.textViewExpand.setText("Ocultar");
                    } else {
                        viewHolderExpand.linearLayoutExpanded.setVisibility(View.GONE);
                        viewHolderExpand.textViewExpand.setText("Visualizar");
                    }
                }
            });
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.textViewTitle.setText(rulesModel.title);
            viewHolder.textViewValue.setText(rulesModel.value);
        }
    }

    @Override
    public int getItemViewType(int position) {
        RulesModel rulesModel = rulesModels.get(position);
        // Both conditions are required. A 60-character value with isExpandable true gets the
        // collapsible row, while the same value with isExpandable false, or a 50-character value,
        // gets the plain row.
        if (rulesModel.value.length() > 50 && rulesModel.isExpandable) {
            return VIEW_TYPE_EXPAND;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // The count is null-safe, so an adapter created with a null list shows nothing.
        return rulesModels != null ? rulesModels.size() : 0;
    }
}
