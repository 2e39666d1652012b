/*
 * Renders a read-only summary of planned transfers, one row per DepositAccountItem, with no
 * selection state. Each row combines the target firm name with a joint or individual account
 * label, the target sub-account nickname in parentheses, and the formatted amount. Data arrives
 * through setData. With no list set, the count is zero.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.model.DepositAccountItem;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class DepositAccountTransferTotalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<DepositAccountItem> items;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_description_account_total_transfer;
        TextView tv_description_subaccount_total_transfer;
        TextView tv_value_total_transfer;

        public ViewHolder(View v) {
            super(v);

            tv_description_account_total_transfer = (TextView) v.findViewById(R.id.tv_description_account_total_transfer);
            tv_description_subaccount_total_transfer = (TextView) v.findViewById(R.id.tv_description_subaccount_total_transfer);
            tv_value_total_transfer = (TextView) v.findViewById(R.id.tv_value_total_transfer);
        }
    }

    @Override
    public DepositAccountTransferTotalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deposit_account_total_transfer, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DepositAccountItem item = items.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        StringBuilder description_account = new StringBuilder();
        // Builds two lines of text. For an individual target with firm name X the result is X, a
        // newline, then "Conta Individual". For a joint account the second line is "Conta conjunta
        // com " followed by the co-owner's name. When co_owner is null, only the first line is
        // shown.
        description_account.append(item.toTransfer.firm_name + "\n");

        if(item.toTransfer.is_joint_account){
            if(item.toTransfer.co_owner != null){
                description_account.append("Conta conjunta com " + item.toTransfer.co_owner.name);
            }
        }else{
            description_account.append("Conta Individual");
        }

        viewHolder.tv_description_account_total_transfer.setText(description_account);

        // toSubAccountTransfer must be non-null, because its nickname is read directly.
        viewHolder.tv_description_subaccount_total_transfer.setText("(" + item.toSubAccountTransfer.nickname + ")");

        // valueTransfer is a BigDecimal. String.valueOf gives its plain string form, for example
        // 150.00, which Helper.moneyFormat then formats.
        viewHolder.tv_value_total_transfer.setText(Helper.moneyFormat(String.valueOf(item.valueTransfer)));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(ArrayList<DepositAccountItem> items){

        this.items = items;
        this.notifyDataSetChanged();
    }
}
