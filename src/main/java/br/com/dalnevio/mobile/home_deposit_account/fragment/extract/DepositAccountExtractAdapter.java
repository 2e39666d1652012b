/*
 * Shows extract transactions in a `RecyclerView`, one row per item. `setList` stores the caller's
 * list by reference; while it is null, `getItemCount` reports zero. `onBindViewHolder` reformats
 * the date, hides empty descriptions and formats the amount with `Helper.moneyFormat`. It then
 * colours the row: section items gray, credits in the credit colour with gray text, and every
 * other item as a debit with a leading minus in the debit colour.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.extract;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class DepositAccountExtractAdapter extends RecyclerView.Adapter<DepositAccountExtractAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DepositAccountExtractFragment.FinancialStatmentTransactionsItem> list;

    public DepositAccountExtractAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not call `notifyDataSetChanged`, so the caller must refresh the adapter after setting a
     * list.
     */
    public void setList(ArrayList<DepositAccountExtractFragment.FinancialStatmentTransactionsItem> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deposit_account_extract, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DepositAccountExtractFragment.FinancialStatmentTransactionsItem item = list.get(position);

        // Converts the ISO-style timestamp to a day/month/year string for display.
        holder.textViewStatementItemDate.setText(DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", item.reference_datetime));
        // Only the exact empty string hides the description; a null description fails `"".equals`
        // and takes the visible branch.
        if (!"".equals(item.description)) {
            holder.textViewStatementItemDescription.setText(item.description);
            holder.textViewStatementItemDescription.setVisibility(View.VISIBLE);
        } else {
            holder.textViewStatementItemDescription.setVisibility(View.GONE);
        }

        holder.textViewStatementItemKind.setText(item.financial_transaction);

        String value = Helper.moneyFormat(item.balance_change);

        // The section check comes before the credit check, so a section row never gets the debit
        // minus, whatever `is_credit` holds.
        if (item.isSection) {
            // API 23 and later use the theme-aware `getColor`, while older versions fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.viewTypeColor.setBackgroundColor(context.getResources().getColor(R.color.colorGrayLighten47, context.getTheme()));
                holder.textViewStatementItemValue.setTextColor(context.getResources().getColor(R.color.colorGrayPrimary, context.getTheme()));
            } else {
                holder.viewTypeColor.setBackgroundColor(context.getResources().getColor(R.color.colorGrayLighten47));
                holder.textViewStatementItemValue.setTextColor(context.getResources().getColor(R.color.colorGrayPrimary));
            }
        } else if (item.is_credit) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.viewTypeColor.setBackgroundColor(context.getResources().getColor(R.color.colorStatementCredit, context.getTheme()));
                holder.textViewStatementItemValue.setTextColor(context.getResources().getColor(R.color.colorGrayPrimary, context.getTheme()));
            } else {
                holder.viewTypeColor.setBackgroundColor(context.getResources().getColor(R.color.colorStatementCredit));
                holder.textViewStatementItemValue.setTextColor(context.getResources().getColor(R.color.colorGrayPrimary));
            }
        } else {
            // The debit prefix is added after formatting, so the minus sits in front of whatever
            // `moneyFormat` returned.
            value = " - " + value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.viewTypeColor.setBackgroundColor(context.getResources().getColor(R.color.colorStatementDebit, context.getTheme()));
                holder.textViewStatementItemValue.setTextColor(context.getResources().getColor(R.color.colorStatementDebit, context.getTheme()));
            } else {
                holder.viewTypeColor.setBackgroundColor(context.getResources().getColor(R.color.colorStatementDebit));
                holder.textViewStatementItemValue.setTextColor(context.getResources().getColor(R.color.colorStatementDebit));
            }

        }
        holder.textViewStatementItemValue.setText(value);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Empties the same list object that was passed to `setList`, so the caller's list is cleared
     * too; calling this before `setList` throws `NullPointerException`.
     */
    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once at inflation, so binding only sets text, visibility and
     * colours.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewStatementItemKind, textViewStatementItemDescription, textViewStatementItemDate, textViewStatementItemValue;
        public View viewTypeColor;

        public ViewHolder(View v) {
            super(v);

            textViewStatementItemKind = v.findViewById(R.id.textViewStatementItemKind);
            textViewStatementItemDescription = v.findViewById(R.id.textViewStatementItemDescription);
            textViewStatementItemDate = v.findViewById(R.id.textViewStatementItemDate);
            textViewStatementItemValue = v.findViewById(R.id.textViewStatementItemValue);
            viewTypeColor = v.findViewById(R.id.viewTypeColor);
        }
    }
}
