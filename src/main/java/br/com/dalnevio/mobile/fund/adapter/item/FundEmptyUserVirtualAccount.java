package br.com.dalnevio.mobile.fund.adapter.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

import com.mikepenz.fastadapter.items.AbstractItem;

/**
 * Static placeholder row with no data; it binds nothing beyond the inflated layout.
 */
public class FundEmptyUserVirtualAccount extends AbstractItem<FundEmptyUserVirtualAccount, FundEmptyUserVirtualAccount.ViewHolder> {

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fund_empty_user_virtual_account_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_empty_user_virtual_account;
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected View view;

        public ViewHolder(View view) {
            super(view);

            this.view = view;
        }

    }
}
