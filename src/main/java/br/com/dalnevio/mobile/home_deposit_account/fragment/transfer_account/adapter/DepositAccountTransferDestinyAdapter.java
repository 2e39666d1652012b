/*
 * Shows deposit target accounts as single-choice rows, each with a radio button, a firm name title
 * and a joint or individual account description. The owning screen passes a Listener to the
 * constructor and fills the rows through setData. Until then the item count is zero and nothing
 * binds. A click stores the row index in lastSelectedPosition, rebinds every row so only that row
 * stays checked, and then reports the chosen item through the Listener.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositTargetModelRest;

import java.util.ArrayList;

public class DepositAccountTransferDestinyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the checked row. -1 matches no position, so all rows start unchecked. setData does
     * not reset it, so the same index stays checked after a new list is loaded.
     */
    private int lastSelectedPosition = -1;

    private ArrayList<UserAccountDepositTargetModelRest> items;

    private Listener listener;

    public interface Listener{
        void onChecked(UserAccountDepositTargetModelRest item);
    }

    public DepositAccountTransferDestinyAdapter(Listener listener){
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRadioButton rb_account_destiny_transfer;
        public TextView tv_title_destiny_transfer;
        public TextView tv_description_destiny_transfer;

        public ViewHolder(View v) {
            super(v);

            rb_account_destiny_transfer = (AppCompatRadioButton) v.findViewById(R.id.rb_account_destiny_transfer);
            tv_title_destiny_transfer = (TextView) v.findViewById(R.id.tv_title_destiny_transfer);
            tv_description_destiny_transfer = (TextView) v.findViewById(R.id.tv_description_destiny_transfer);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deposit_account_destiny_transfer, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final UserAccountDepositTargetModelRest item = items.get(position);
        // The cast holds because onCreateViewHolder only ever builds this adapter's own
        // ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.rb_account_destiny_transfer.setChecked(lastSelectedPosition == position);

        viewHolder.rb_account_destiny_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastSelectedPosition = position;
                // Rebinding every row unchecks the previously selected radio button, since each
                // bind recomputes its checked state from lastSelectedPosition.
                notifyDataSetChanged();

                listener.onChecked(item);
            }
        });

        viewHolder.tv_title_destiny_transfer.setText(item.firm_name);

        // For a joint account whose co_owner is null, this branch sets no description text at all.
        if(item.is_joint_account){
            if(item.co_owner != null){
                viewHolder.tv_description_destiny_transfer.setText("Conta conjunta com " + item.co_owner.name);
            }
        }else{
            viewHolder.tv_description_destiny_transfer.setText("Conta individual");
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(ArrayList<UserAccountDepositTargetModelRest> items){

        this.items = items;
        this.notifyDataSetChanged();
    }
}
