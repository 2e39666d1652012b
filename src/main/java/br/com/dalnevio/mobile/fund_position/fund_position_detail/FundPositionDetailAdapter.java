/*
 * Shows a fund's position items as expandable cards in a RecyclerView, with one card per item.
 * setItems replaces the list and redraws every row. onBindViewHolder fills each card from its
 * item: it picks which rows show by whether the operation is ongoing, formats dates, money and
 * signed profitability, and wires the header to expand or collapse the details. The cancel button
 * hands its item back through the Listener given at construction, and color() applies theme colors
 * as the last bind step.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_detail;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.util.AnimationHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.List;

public class FundPositionDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final Listener listener;

    /**
     * Null until setItems is first called; getItemCount treats that as an empty list.
     */
    private List<FundPositionItem> items;
    /**
     * Keeps the caller's list reference rather than a copy, and redraws all rows because no finer
     * change notification is sent.
     */
    public void setItems(List<FundPositionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public FundPositionDetailAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fund_position_detail_item, parent, false);
        return new BalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder raw, int position) {
        final FundPositionItem item = items.get(position);
        final BalanceViewHolder holder = (BalanceViewHolder) raw;

        if (item.is_ongoing_operation) {
            holder.vBullet.setVisibility(View.VISIBLE);
        } else {
            holder.vBullet.setVisibility(View.GONE);
        }

        // The expanded state lives only in the details view's visibility, not in the item. Each
        // click reads that visibility, animates to the other state and turns the arrow 180 degrees
        // open or back to 0.
        holder.vApplicationHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.vApplicationExpanded.getVisibility() == View.GONE) {
                    AnimationHelper.expand(holder.vApplicationExpanded);
                    holder.ivArrowDetails.setRotation(180f);
                } else {
                    AnimationHelper.collapse(holder.vApplicationExpanded);
                    holder.ivArrowDetails.setRotation(0f);
                }
            }
        });

        // The raw initial_quota_date is expected as year-month-day and is shown as day/month/year.
        holder.tvApplicationDate.setText(DateHelper.formatStringDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                item.initial_quota_date));
        // gross_amount and net_amount are numbers, so they are turned into text before money
        // formatting; estimated_iof, estimated_ir and application_amount are already strings.
        holder.tvApplicationValue.setText(Helper.moneyFormat(item.gross_amount.toString()));
        holder.tvApplicationDescription.setText(item.description);
        holder.tvApplicationGross.setText(Helper.moneyFormat(item.gross_amount.toString()));
        holder.tvApplicationIOF.setText(Helper.moneyFormat(item.estimated_iof));
        holder.tvApplicationIR.setText(Helper.moneyFormat(item.estimated_ir));
        holder.tvApplicationNet.setText(Helper.moneyFormat(item.net_amount.toString()));

        // Ongoing operations have no settled quotas or returns yet, so the quota count,
        // application value and both profitability rows are hidden for them.
        if(item.is_ongoing_operation){
            holder.vApplicationQtdQuotas.setVisibility(View.GONE);
            holder.vApplicationValue2.setVisibility(View.GONE);
            holder.vApplicationGrossProftability.setVisibility(View.GONE);
            holder.vApplicationNetProftability.setVisibility(View.GONE);
        } else {
            holder.vApplicationQtdQuotas.setVisibility(View.VISIBLE);
            holder.vApplicationValue2.setVisibility(View.VISIBLE);
            holder.vApplicationGrossProftability.setVisibility(View.VISIBLE);
            holder.vApplicationNetProftability.setVisibility(View.VISIBLE);
        }

        holder.tvApplicationValue2.setText(Helper.moneyFormat(item.application_amount));
        holder.tvApplicationQtdQuotas.setText(FundHelper.fundQtdQuotaFormat(item.quota_quantity));

        // Gross profitability is shown as a percentage with its sign moved to the front. For
        // example, "-1.234" formats to "-1.23%" (the decimal separator follows the default
        // locale), the minus is stripped, and "- " is prefixed in the debit color. Zero gets no
        // sign and keeps its current text color.
        if (item.gross_profitability != null){
            String value = String.format("%.2f%%", Double.parseDouble(item.gross_profitability)).replace("-","");
            if(Double.parseDouble(item.gross_profitability) > 0){
                holder.tvApplicationGrossProftability.setTextColor(ContextCompat.getColor(context, R.color.colorStatementCredit));
                value = "+ " + value;
            }else if(Double.parseDouble(item.gross_profitability) < 0){
                holder.tvApplicationGrossProftability.setTextColor(ContextCompat.getColor(context, R.color.colorStatementDebit));
                value = "- " + value;
            }

            holder.tvApplicationGrossProftability.setText(value);
        } else {
            // A missing value shows the "unavailable at the moment" text instead of a number.
            holder.tvApplicationGrossProftability.setText("Indisponível no momento");
        }

        // gross_profitability_value fills the net profitability row. It is money-formatted, the
        // minus is stripped, and the sign and color are chosen the same way as above from the raw
        // string parsed as a double.
        if (item.gross_profitability_value!= null){
            String value = Helper.moneyFormat(item.gross_profitability_value).replace("-","");
            if(Double.parseDouble(item.gross_profitability_value) > 0){
                holder.tvApplicationNetProftability.setTextColor(ContextCompat.getColor(context, R.color.colorStatementCredit));
                value = "+ " + value;
            }else if(Double.parseDouble(item.gross_profitability_value) < 0){
                holder.tvApplicationNetProftability.setTextColor(ContextCompat.getColor(context, R.color.colorStatementDebit));
                value = "- " + value;
            }

            holder.tvApplicationNetProftability.setText(value);
        } else {
            holder.tvApplicationNetProftability.setText("Indisponível no momento");
        }

        // Only cancelable items show the cancel button.
        if (item.is_cancelable){
            holder.btApplicationCancel.setVisibility(View.VISIBLE);
        } else {
            holder.btApplicationCancel.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so the captured item always matches the row
        // currently shown.
        holder.btApplicationCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickCancel(item);
            }
        });

        // Runs after the fields above, so its colors win for the gross, net and cancel views.
        color(holder);
    }

    private void color(BalanceViewHolder holder) {
        // The bullet background is the circle drawable tinted with the theme's secondary color
        // through an SRC_ATOP filter.
        Drawable d = ContextCompat.getDrawable(context, R.drawable.fund_cicle);
        d.setColorFilter(ColorHelper.getColorSecondary(context), PorterDuff.Mode.SRC_ATOP);
        holder.vBullet.setBackground(d);
        holder.tvApplicationGross.setTextColor(ColorHelper.getColorFund(context));
        holder.tvApplicationNet.setTextColor(ColorHelper.getColorFund(context));
        holder.btApplicationCancel.setTextColor(ColorHelper.getColorFund(context));
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    /**
     * Looks up each row view once, so binding does not search the layout again.
     */
    public class BalanceViewHolder extends RecyclerView.ViewHolder {
        private final View vBullet;
        private final TextView tvApplicationDate;
        private final TextView tvApplicationValue;
        private final ImageView ivArrowDetails;
        private final View vApplicationHeader;
        private final View vApplicationExpanded;
        private final TextView tvApplicationDescription;
        private final View vApplicationQtdQuotas;
        private final TextView tvApplicationQtdQuotas;
        private final TextView tvApplicationGross;
        private final TextView tvApplicationIOF;
        private final TextView tvApplicationIR;
        private final TextView tvApplicationNet;
        private final View vApplicationValue2;
        private final TextView tvApplicationValue2;
        private final View vApplicationGrossProftability;
        private final TextView  tvApplicationGrossProftability;
        private final View vApplicationNetProftability;
        private final TextView tvApplicationNetProftability;
        private final Button btApplicationCancel;

        public BalanceViewHolder(View view) {
            super(view);
            this.vBullet = view.findViewById(R.id.vBullet);
            this.tvApplicationDate = (TextView) view.findViewById(R.id.tvApplicationDate);
            this.tvApplicationValue = (TextView) view.findViewById(R.id.tvApplicationValue);
            this.ivArrowDetails = (ImageView) view.findViewById(R.id.ivArrowDetails);
            this.vApplicationHeader = view.findViewById(R.id.vApplicationHeader);
            this.vApplicationExpanded = view.findViewById(R.id.vApplicationExpanded);
            this.tvApplicationDescription = (TextView) view.findViewById(R.id.tvApplicationDescription);
            this.vApplicationQtdQuotas = view.findViewById(R.id.vApplicationQtdQuotas);
            this.tvApplicationQtdQuotas = (TextView) view.findViewById(R.id.tvApplicationQtdQuotas);
            this.tvApplicationGross = (TextView) view.findViewById(R.id.tvApplicationGross);
            this.tvApplicationIOF = (TextView) view.findViewById(R.id.tvApplicationIOF);
            this.tvApplicationIR = (TextView) view.findViewById(R.id.tvApplicationIR);
            this.tvApplicationNet = (TextView) view.findViewById(R.id.tvApplicationNet);
            this.vApplicationValue2 = view.findViewById(R.id.vApplicationValue2);
            this.tvApplicationValue2 = (TextView) view.findViewById(R.id.tvApplicationValue2);
            this.vApplicationGrossProftability = view.findViewById(R.id.vApplicationGrossProftability);
            this.tvApplicationGrossProftability = (TextView) view.findViewById(R.id.tvApplicationGrossProftability);
            this.vApplicationNetProftability = view.findViewById(R.id.vApplicationNetProftability);
            this.tvApplicationNetProftability = (TextView) view.findViewById(R.id.tvApplicationNetProftability);
            this.btApplicationCancel = (Button) view.findViewById(R.id.btApplicationCancel);
        }
    }

    /**
     * Implemented by the hosting screen to act on a cancel tap for a given item.
     */
    public interface Listener {
        void clickCancel(FundPositionItem item);
    }
}
