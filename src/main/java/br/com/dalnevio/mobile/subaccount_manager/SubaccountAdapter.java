/*
 * Recycler adapter listing a user's virtual subaccounts. setData swaps in a list and redraws,
 * onCreateViewHolder inflates a row, and onBindViewHolder fills the nickname, a default-account
 * badge and an avatar image, then forwards row taps to the Listener given at construction. Until
 * setData is called the list is null and the adapter reports zero rows.
 */
package br.com.dalnevio.mobile.subaccount_manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

class SubaccountAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {

    private final Context context;
    private final Listener listener;
    private ArrayList<UserVirtualAccount> items;

    public SubaccountAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (parent.getContext ()).inflate (R.layout.subaccount_manager_item, parent, false);
        return new SubAccountViewHolder (view);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
        final UserVirtualAccount item = items.get (position);
        SubAccountViewHolder holderView = (SubAccountViewHolder) holder;
        holderView.tvSubAccount.setText (item.nickname);

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // row reused from a default account would keep showing its badge.
        if (item.is_default_account) {
            holderView.tvisDefaultSubaccount.setVisibility (View.VISIBLE);
            holderView.tvisDefaultSubaccount.setTextColor (ColorHelper.getColorPrimary (context));
        } else {
            holderView.tvisDefaultSubaccount.setVisibility (View.GONE);
        }

        try {
            // Looks up a drawable by a name built from the avatar; for example, avatar 3 gives
            // "avatar3_dark". getIdentifier returns 0 when no drawable has that name. Any
            // exception while setting the image is printed, and binding continues.
            int res = context.getResources ().getIdentifier ("avatar" + item.avatar + "_dark", "drawable", context.getPackageName ());
            holderView.ivSubAccount.setImageResource (res);
        } catch (Exception e) {
            e.printStackTrace ();
        }

        // The listener captures this bind's item, and each rebind replaces the listener, so a
        // recycled row always reports its current account.
        holderView.cvSubAccountContainer.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                listener.clickDetails (item);
            }
        });
    }

    public class SubAccountViewHolder extends RecyclerView.ViewHolder{

        private final ImageView ivSubAccount;
        private final TextView tvSubAccount;
        private final TextView tvisDefaultSubaccount;
        private final View cvSubAccountContainer;

        public SubAccountViewHolder (View view) {
            super (view);
            ivSubAccount = view.findViewById (R.id.ivSubAccount);
            tvSubAccount = view.findViewById (R.id.tvSubAccount);
            tvisDefaultSubaccount = view.findViewById (R.id.tvisDefaultSubaccount);
            cvSubAccountContainer = view.findViewById (R.id.cvSubAccountContainer);
        }

    }

    @Override
    public int getItemCount () {
        return items != null ? items.size () : 0;
    }

    /**
     * Keeps the given list reference rather than a copy and redraws every row; passing null makes
     * the adapter report zero rows.
     */
    public void setData (ArrayList<UserVirtualAccount> items) {
        this.items = items;
        notifyDataSetChanged ();
    }

    public interface Listener {
        void clickDetails (UserVirtualAccount userVirtualAccount);
    }

}
