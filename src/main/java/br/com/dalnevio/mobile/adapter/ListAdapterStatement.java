/*
 * Binds statement entries to rows, filling date, description, kind and amount, and colors a side
 * mark and the amount by row type. The list arrives through setList, which does not notify the
 * RecyclerView, so the caller must refresh it. clearList empties that same list and does notify.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.StatementActivity;
import br.com.dalnevio.mobile.databinding.StatementItemBinding;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

/**
 * Rows of the checking-account statement: balance rows (isSection) in gray, credits in green,
 * debits in red with a minus sign.
 */
public class ListAdapterStatement extends RecyclerView.Adapter<ListAdapterStatement.ViewHolder> {
    private final Context context;
    /**
     * Null until setList is called; getItemCount treats null as empty, but clearList needs the
     * list to be set.
     */
    private ArrayList<StatementActivity.FinancialStatmentTransactionsItem> list;

    public ListAdapterStatement(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<StatementActivity.FinancialStatmentTransactionsItem> list) {
        this.list = list;
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(StatementItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StatementActivity.FinancialStatmentTransactionsItem item = list.get(position);
        StatementItemBinding b = holder.binding;
        // The server timestamp is cut down to its day, month and year, written in day/month/year
        // order.
        b.textViewStatementItemDate.setText(DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", item.reference_datetime));
        b.textViewStatementItemDescription.setText(item.description);
        // Only an empty string hides the description; a null description leaves the view visible.
        b.textViewStatementItemDescription.setVisibility("".equals(item.description) ? View.GONE : View.VISIBLE);
        b.textViewStatementItemKind.setText(item.financial_transaction);
        String value = Helper.moneyFormat(item.balance_change);
        // Start from the balance-row colors; only rows that are not sections override them.
        int mark = R.color.colorGrayLighten47;
        int text = R.color.colorGrayPrimary;
        // Credits change only the side mark and keep the default amount color. Every other
        // non-section row is a debit: the moneyFormat text of a 50 change gets " - " in front and
        // is drawn in red, with a red mark.
        if (!item.isSection && item.is_credit) {
            mark = R.color.colorStatementCredit;
        } else if (!item.isSection) {
            value = " - " + value;
            mark = R.color.colorStatementDebit;
            text = R.color.colorStatementDebit;
        }
        // Both colors are set on every bind, so a recycled row never keeps the previous row's
        // colors.
        b.viewTypeColor.setBackgroundColor(ContextCompat.getColor(context, mark));
        b.textViewStatementItemValue.setTextColor(ContextCompat.getColor(context, text));
        b.textViewStatementItemValue.setText(value);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final StatementItemBinding binding;

        ViewHolder(StatementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
