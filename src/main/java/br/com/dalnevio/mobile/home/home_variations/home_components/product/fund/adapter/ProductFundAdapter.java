/*
 * Shows a list of funds as cards in a RecyclerView, using a separate card layout for funds closed
 * to new investment. The owner passes the funds to setItems, which redraws the list, and the
 * user's fund balances to setFundBalances; the balances are read only when a card is tapped and
 * then go to the fund detail screen. Each bind fills in the name, the qualified and owned badges,
 * the minimum amount and the twelve-month return, then tints a risk marker using the fund
 * constants held in the Globals cache.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundProfileRisk;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class ProductFundAdapter extends RecyclerView.Adapter<ProductFundAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and color;
     * any value other than VIEW_TYPE_DISABLED gets the regular layout.
     */
    private static final int VIEW_TYPE_DISABLED = 1;
    private static final int VIEW_TYPE_ENABLED = 2;
    /**
     * Null until setItems is called; getItemCount then reports zero, so no position is ever looked
     * up in a null list.
     */
    private List<FundItem> items;
    private Context context;
    /**
     * Setting the balances does not redraw the list; a card tapped before they are set passes null
     * to the detail screen.
     */
    private ArrayList<FundBalance> fundBalances;
    private String GA_tab_name;

    public ProductFundAdapter(Context context, String str) {
        this.context = context;
        GA_tab_name = str;
    }

    public void setItems(List<FundItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setFundBalances(ArrayList<FundBalance> fundBalances) {
        this.fundBalances = fundBalances;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if (viewType == VIEW_TYPE_DISABLED) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_fund_item_disabled, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_fund_item, parent, false);
        }

        return new ViewHolder(view, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the is_closed_to_capture flag picks the layout, so a fund with that flag true
        // always gets the disabled card.
        if (items.get(position).fund.is_closed_to_capture) {
            return VIEW_TYPE_DISABLED;
        } else {
            return VIEW_TYPE_ENABLED;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final FundItem fundItem = items.get(position);

        holder.textViewFundName.setText(fundItem.fund.simple_name);

        if (fundItem.fund.specification.is_qualified) {
            holder.imageViewQualified.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewQualified.setVisibility(View.GONE);
        }

        //Se o cliente já possui o fundo, mostra o valor mínimo de aplicação subsequente
        if (fundItem.hasFund) {
            holder.textViewMinimumApplicationValue.setText(Helper.moneyFormat(fundItem.fund.operability.minimum_subsequent_application_amount));
        } else {
            holder.textViewMinimumApplicationValue.setText(Helper.moneyFormat(fundItem.fund.operability.minimum_initial_application_amount));
        }

        holder.imageViewQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showTooltip(context, holder.imageViewQualified, "Fundo exclusivo para investidores qualificados.", false, true, Gravity.TOP);
            }
        });

        holder.textViewYearProfitability.setText(FundHelper.formatAnualProfitability(fundItem.fund.profitabilities.m12));

        if (fundItem.hasFund) {
            holder.imageViewHasFund.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewHasFund.setVisibility(View.GONE);
        }

        holder.imageViewHasFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showTooltip(context, holder.imageViewHasFund, "Você já possui este fundo.", false, true, Gravity.TOP);
            }
        });

        // The handler captures this bind's fundItem, and it is set again on every bind, so a
        // recycled card opens the fund it now shows; fundBalances is read at click time, not at
        // bind time.
        holder.cardViewFundItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvestNowFundApplicationGA.clickFund(GA_tab_name, fundItem.fund.simple_name);
                ScreenManager.goToFundDetail(context, fundItem.fund.id, fundBalances, null, false);
            }
        });

        // The constants are fetched from the cache on every bind, and the risk entry is matched by
        // the fund's score_range_order.
        FundConstantsModelRest mFundConstantsModelRest = Globals
                .sharedInstance()
                .get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);

        FundProfileRisk fundRisk = FundHelper
                .getFundRiskById(mFundConstantsModelRest, fundItem.fund.specification.fund_risk_profile.score_range_order);

        // The marker is tinted only when a risk with a color is found; otherwise its tint is left
        // unchanged. Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        if (fundRisk != null && fundRisk.color != null) {
            holder.viewTypeColor.getBackground().setColorFilter(Color.parseColor(fundRisk.color), PorterDuff.Mode.SRC_IN);
        }

        color(holder);
    }

    /**
     * A holder's getItemViewType is the type it was created with, so only enabled cards get the
     * fund color and disabled cards keep their layout's text color.
     */
    private void color(ViewHolder viewHolder) {

        if (viewHolder.getItemViewType() != VIEW_TYPE_DISABLED) {
            viewHolder.textViewFundName.setTextColor(ColorHelper.getColorFund(context));
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * findViewById returns null for an id missing from the inflated layout, so every view that
     * bind uses must exist in both card layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        ImageView imageViewSoldOut;
        TextView textViewFundName;
        TextView textViewYearProfitability;
        TextView textViewMinimumApplicationValue;
        ImageView imageViewQualified;
        ImageView imageViewHasFund;
        View cardViewFundItem;
        View viewTypeColor;

        public ViewHolder(View itemView, Context context) {
            super(itemView);

            this.context = context;

            imageViewSoldOut = (ImageView) itemView.findViewById(R.id.imageViewSoldOut);
            textViewFundName = (TextView) itemView.findViewById(R.id.textViewFundName);
            textViewYearProfitability = (TextView) itemView.findViewById(R.id.textViewYearProfitability);
            imageViewQualified = (ImageView) itemView.findViewById(R.id.imageViewQualified);
            imageViewHasFund = (ImageView) itemView.findViewById(R.id.imageViewHasFund);
            textViewMinimumApplicationValue = (TextView) itemView.findViewById(R.id.textViewMinimumApplicationValue);
            cardViewFundItem = itemView.findViewById(R.id.cardViewFundItem);
            viewTypeColor = itemView.findViewById(R.id.viewTypeColor);
        }
    }
}
