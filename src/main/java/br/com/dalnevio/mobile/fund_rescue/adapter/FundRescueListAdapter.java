/*
 * Renders a flat RecyclerView list that mixes sub-account header rows with fund rows.
 * getItemViewType reads each row's getType, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. Headers look up the sub-account's nickname and avatar in the cached
 * virtual-account list. Fund rows show the fund name and formatted gross amount, tinted with the
 * shared color. Fund rows share the one click listener, and header rows get none.
 */
package br.com.dalnevio.mobile.fund_rescue.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FundRescueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list; getItemCount treats a null list as
     * empty.
     */
    private List<FundRescueListAbstract> items = Collections.emptyList();
    private final int color;
    private final Context context;
    private final View.OnClickListener listener;

    public FundRescueListAdapter(final List<FundRescueListAbstract> items,
                                 final Context context,
                                 final int color,
                                 final View.OnClickListener listener) {
        this.items = items;
        this.context = context;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType, which is the row's getType, so any value other than
        // the two constants throws.
        switch (viewType) {
            case FundRescueListAbstract.TYPE_SUBACCOUNT:
                View viewSubAccount = inflater.inflate(R.layout.fund_rescue_list_subaccount_item, parent, false);
                return new SubAccountViewHolder(viewSubAccount);
            case FundRescueListAbstract.TYPE_ITEM:
                View viewF = inflater.inflate(R.layout.fund_rescue_list_item, parent, false);
                // Only fund rows get the listener, and it receives the row's root view when
                // tapped.
                viewF.setOnClickListener(listener);
                return new FundListViewHolder(viewF);
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is read again here to pick the casts below, so a TYPE_SUBACCOUNT row must be a
        // HeaderItem and a TYPE_ITEM row a FundItem.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case FundRescueListAbstract.TYPE_SUBACCOUNT:

                HeaderItem headerItem = (HeaderItem) items.get(position);
                SubAccountViewHolder subAccountViewHolder = (SubAccountViewHolder) viewHolder;

                // The cached account list is fetched on every header bind. The TypeToken carries
                // the generic ArrayList<UserVirtualAccount> type, which a class literal cannot
                // express.
                ArrayList<UserVirtualAccount> userVirtualAccountArrayList = Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
                // Matches the header's stored account id against the cached list; the result may
                // be null.
                UserVirtualAccount account = FundHelper.getUserVirtualAccountById(headerItem.getUserVirtualAccount(), userVirtualAccountArrayList);

                // When no account matches, the holder's text and image are not updated.
                if(account != null){

                    subAccountViewHolder.subAccount.setText(account.nickname);

                    try {
                        // The drawable name is "avatar" followed by the avatar field, for example
                        // "avatar3", looked up in this app's package; any exception is printed and
                        // the image is left as is.
                        int id = context.getResources().getIdentifier("avatar" + account.avatar, "drawable", context.getPackageName());
                        subAccountViewHolder.avatar.setImageResource(id);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                break;
            case FundRescueListAbstract.TYPE_ITEM:

                FundItem fundItem = (FundItem) items.get(position);
                FundListViewHolder fundItemHolder = (FundListViewHolder) viewHolder;

                fundItemHolder.fundName.setText(fundItem.getFundRescueItem().fund_name);
                // The numeric total is turned into a string before Helper.moneyFormat formats it.
                fundItemHolder.grossAmount.setText(Helper.moneyFormat(String.valueOf(fundItem.getFundRescueItem().total_gross_amount)));

                // the separator is hidden when the next row is a sub-account header
                if (position != items.size()-1 && getItemViewType(position+1) == FundRescueListAbstract.TYPE_SUBACCOUNT){
                    // The size check runs first, so position+1 is read only when a next row
                    // exists. For example, in [header, fund, fund, header, fund] position 2 hides
                    // its line.
                    fundItemHolder.view_separator_line.setVisibility(View.GONE);
                } else {
                    // The last row also lands here, so position 4 in that example shows its line.
                    fundItemHolder.view_separator_line.setVisibility(View.VISIBLE);
                }
                color(fundItemHolder);

                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    /**
     * Sets the fund name color and tints the rescue icon with SRC_ATOP, which paints the color
     * over the icon's opaque pixels; exceptions while tinting are ignored.
     */
    private void color(final FundListViewHolder holder) {
        holder.fundName.setTextColor(color);

        try{
            holder.iv_rescue.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the row itself: HeaderItem gives TYPE_SUBACCOUNT and FundItem gives
        // TYPE_ITEM.
        return items.get(position).getType();
    }

    private static class FundListViewHolder extends RecyclerView.ViewHolder {
        TextView fundName;
        TextView grossAmount;
        View view_separator_line;
        ImageView iv_rescue;

        FundListViewHolder(final View v) {
            super(v);
            this.fundName = (TextView) v.findViewById(R.id.tv_fund_name);
            this.grossAmount = (TextView) v.findViewById(R.id.tv_gross_amount);
            this.view_separator_line = v.findViewById(R.id.view_separator_line);
            this.iv_rescue = v.findViewById(R.id.iv_rescue);
        }
    }

    private static class SubAccountViewHolder extends RecyclerView.ViewHolder{
        TextView subAccount;
        ImageView avatar;

        SubAccountViewHolder(final View v){
            super(v);
            this.subAccount = (TextView) v.findViewById(R.id.tv_subaccount);
            this.avatar = (ImageView) v.findViewById(R.id.iv_avatar);
        }
    }

}
