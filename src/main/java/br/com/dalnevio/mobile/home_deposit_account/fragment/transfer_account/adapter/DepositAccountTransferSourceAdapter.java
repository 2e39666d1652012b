/*
 * Lists the deposit accounts that can fund a transfer, one single-choice row per account with a
 * radio button, the account nickname and its formatted available balance. The screen supplies a
 * Listener at construction, loads the rows with setData and can read the same list back through
 * getData. Clicking a row's radio button records its position and rebinds all rows so only that
 * one is checked. It then passes the item to the Listener.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class DepositAccountTransferSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 means no row is checked. The value survives setData, so a new list keeps the same index
     * checked.
     */
    private int lastSelectedPosition = -1;

    private ArrayList<UserAccountDepositModelRest> items;

    private Listener listener;

    public interface Listener {
        void onChecked(UserAccountDepositModelRest item);
    }

    public DepositAccountTransferSourceAdapter(Listener listener){
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRadioButton rb_account_source_transfer;
        public TextView tv_title_source_transfer;
        public TextView tv_description_source_transfer;

        public ViewHolder(View v) {
            super(v);

            rb_account_source_transfer = (AppCompatRadioButton) v.findViewById(R.id.rb_account_source_transfer);
            tv_title_source_transfer = (TextView) v.findViewById(R.id.tv_title_source_transfer);
            tv_description_source_transfer = (TextView) v.findViewById(R.id.tv_description_source_transfer);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deposit_account_source_transfer, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final UserAccountDepositModelRest item = items.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.rb_account_source_transfer.setChecked(lastSelectedPosition == position);

        viewHolder.rb_account_source_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = position;
                notifyDataSetChanged();

                // Runs after the selection is recorded and a rebind is requested. A null listener
                // passed to the constructor would fail here on the first click.
                listener.onChecked(item);
            }
        });

        viewHolder.tv_title_source_transfer.setText(item.nickname);


        // String.valueOf turns the balance into a string, Helper.moneyFormat formats it, and the
        // result is prefixed with "Disponível: ".
        viewHolder.tv_description_source_transfer.setText("Disponível: " + Helper.moneyFormat(String.valueOf(item.balance)));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(ArrayList<UserAccountDepositModelRest> items){

        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list reference, the same one given to setData, not a copy.
     */
    public ArrayList<UserAccountDepositModelRest> getData(){
        return items;
    }
}
