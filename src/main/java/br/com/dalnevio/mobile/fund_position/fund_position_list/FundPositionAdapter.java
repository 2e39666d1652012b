/*
 * Renders a flat list of fund-position rows in a RecyclerView, where each FundPositionItem's type
 * field picks one of three row layouts: a sub-account header, a strategy or manager label with a
 * money value, or a fund balance card with apply, redeem and details actions. getItemViewType and
 * onCreateViewHolder map that type to a view holder, and onBindViewHolder fills it from the item
 * at the same position. Data arrives through setItems, which replaces the list and redraws
 * everything. Sub-account rows look up their nickname and avatar in the account list given to the
 * constructor. The Listener supplies the wording for balance labels and receives every click,
 * together with the list current at click time.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class FundPositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds that FundPositionItem.type must hold: onCreateViewHolder throws for any other
     * value, and onBindViewHolder binds nothing for it.
     */
    public static final int TYPE_SUB_ACCOUNT = 1;
    public static final int TYPE_STRATEGY_OR_MANAGER = 2;
    public static final int TYPE_BALANCE = 3;

    private final Context context;
    /**
     * Null until setItems is called; getItemCount counts null as zero rows, so the adapter can be
     * attached before data arrives.
     */
    private List<FundPositionItem> items;
    /**
     * Searched by sub-account rows to resolve an item's user_virtual_account into a nickname and
     * avatar.
     */
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;

    /**
     * Keeps the given list reference instead of copying it. notifyDataSetChanged rebinds every
     * visible row, since no per-item diff is computed.
     */
    public void setItems(List<FundPositionItem> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for the hosting screen; the fund-name, apply and redeem callbacks receive the
     * adapter's current list alongside the tapped item.
     */
    public interface Listener{
        /**
         * Read on every bind of a balance row and placed into the label, e.g. a return of "Bruto"
         * gives "Saldo Bruto:".
         */
        String getShowValueType();

        void clickFundName(FundPositionItem item, List<FundPositionItem> items);

        void clickApply(FundPositionItem item, List<FundPositionItem> items);

        void clickRedeem(FundPositionItem item, List<FundPositionItem> items);

        void clickDetails(FundPositionItem item);
    }
    private final Listener listener;

    public FundPositionAdapter(Context context, ArrayList<UserVirtualAccount> userVirtualAccounts, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.userVirtualAccounts = userVirtualAccounts;
    }

    /**
     * Holder for a sub-account header: the avatar image, the nickname, and a text that depends on
     * whether the item carries an amount.
     */
    public class SubAccountViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivSubAccount;
        private final TextView tvSubAccount;
        private final TextView tvEmptySubAccountText;

        public SubAccountViewHolder(View itemView) {
            super(itemView);

            ivSubAccount = (ImageView)itemView.findViewById(R.id.ivSubAccount);
            tvSubAccount = (TextView)itemView.findViewById(R.id.tvSubAccount);
            tvEmptySubAccountText = (TextView)itemView.findViewById(R.id.tvEmptySubAccountText);
        }
    }

    public class StrategyOrManagerViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvLabel;
        private final TextView tvValue;

        public StrategyOrManagerViewHolder(View itemView) {
            super(itemView);

            tvLabel = (TextView)itemView.findViewById(R.id.tvLabel);
            tvValue = (TextView)itemView.findViewById(R.id.tvValue);
        }
    }

    /**
     * Holder for a fund balance card. llApply and llRedeem are the tappable containers, while the
     * apply and redeem icons and texts are only recoloured to look enabled or greyed out.
     */
    public class BalanceViewHolder extends RecyclerView.ViewHolder
    {
        private final View vBullet;
        private final TextView tvFundName;
        private final TextView tvBalanceLabel;
        private final TextView tvBalanceValue;

        private final ImageView ivApply;
        private final TextView tvApply;
        private final ImageView ivRedeem;
        private final TextView tvRedeem;
        private final View llApply;
        private final View llRedeem;
        private final TextView tvDetails;

        public BalanceViewHolder(View itemView) {
            super(itemView);

            vBullet = itemView.findViewById(R.id.vBullet);
            tvFundName = (TextView)itemView.findViewById(R.id.tvFundName);
            tvBalanceLabel = (TextView)itemView.findViewById(R.id.tvBalanceLabel);
            tvBalanceValue = (TextView)itemView.findViewById(R.id.tvBalanceValue);

            ivApply = (ImageView)itemView.findViewById(R.id.iv_apply);
            tvApply = (TextView)itemView.findViewById(R.id.tv_apply);
            ivRedeem = (ImageView)itemView.findViewById(R.id.iv_redeem);
            tvRedeem = (TextView)itemView.findViewById(R.id.tv_redeem);
            llApply = itemView.findViewById(R.id.ll_apply);
            llRedeem = itemView.findViewById(R.id.ll_redeem);

            tvDetails = (TextView)itemView.findViewById(R.id.tvDetails);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType comes from getItemViewType, that is, the item's type field. Each case inflates
        // its own layout without attaching it, because RecyclerView attaches the view itself.
        switch (viewType)
        {
            case TYPE_SUB_ACCOUNT:
            {
                View v = inflater.inflate(R.layout.fund_position_sub_account_item, parent, false);
                return new SubAccountViewHolder(v);
            }

            case TYPE_STRATEGY_OR_MANAGER:
            {
                View v = inflater.inflate(R.layout.fund_position_strategy_or_manager_item, parent, false);
                return new StrategyOrManagerViewHolder(v);
            }

            case TYPE_BALANCE:
            {
                View v = inflater.inflate(R.layout.fund_position_balance_item, parent, false);
                return new BalanceViewHolder(v);
            }

            default:
                // Reached when an item's type is not one of the three constants.
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        int type = getItemViewType(position);
        final FundPositionItem item = items.get(position);

        switch (type)
        {
            case TYPE_SUB_ACCOUNT:
            {
                SubAccountViewHolder h = (SubAccountViewHolder)holder;

                // The nickname, the empty text and the avatar are set only when the lookup returns
                // a matching account.
                UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, item.user_virtual_account);
                if(userVirtualAccount != null){
                    h.tvSubAccount.setText(userVirtualAccount.nickname);

                    // A null amount shows the empty text, and any non-null amount, zero included,
                    // hides it. Both branches set visibility because holders are reused across
                    // rows.
                    if (item.amount != null){
                        h.tvEmptySubAccountText.setVisibility(View.GONE);
                    }
                    else {
                        h.tvEmptySubAccountText.setVisibility(View.VISIBLE);
                    }

                    try {

                        Resources res = context.getResources();
                        // The drawable name is built from the account's avatar value, e.g. avatar
                        // 3 gives "avatar3_dark", and looked up by name in the app's package.
                        // getIdentifier returns 0 when no such drawable exists.
                        String mDrawableName = "avatar" + userVirtualAccount.avatar + "_dark";
                        int resID = res.getIdentifier(mDrawableName , "drawable", context.getPackageName());
                        h.ivSubAccount.setImageResource(resID);

                    } catch (Exception e) {
                        // A failure while setting the avatar only logs the stack trace and leaves
                        // the image as it was.
                        e.printStackTrace();
                    }

                }

                break;
            }

            case TYPE_STRATEGY_OR_MANAGER:
            {
                StrategyOrManagerViewHolder h = (StrategyOrManagerViewHolder)holder;

                // A null amount or a formatting error is swallowed, so the row keeps the label set
                // before the failure and shows an empty value.
                try {
                    h.tvLabel.setText(item.label);
                    h.tvValue.setText(Helper.moneyFormat(item.amount.toString()));
                }
                catch (Exception ignored) {
                    h.tvValue.setText("");
                }

                break;
            }

            case TYPE_BALANCE:
            {
                BalanceViewHolder h = (BalanceViewHolder)holder;

                // The bullet shows only while the item has ongoing operations; both branches are
                // set because holders are reused.
                if(item.has_on_going_operations) {
                    h.vBullet.setVisibility(View.VISIBLE);
                }
                else {
                    h.vBullet.setVisibility(View.GONE);
                }

                // The circle is fetched and tinted with the secondary color on every bind.
                // SRC_ATOP keeps the drawable's shape and replaces its color.
                Drawable circle = ContextCompat.getDrawable(context, R.drawable.fund_cicle);
                circle.setColorFilter(ColorHelper.getColorSecondary(context), PorterDuff.Mode.SRC_ATOP);
                h.vBullet.setBackground(circle);

                h.tvFundName.setText(item.fund_simple_name);
                h.tvFundName.setTextColor(ColorHelper.getColorFund(context));
                h.tvBalanceLabel.setText(String.format("Saldo %s:", listener.getShowValueType()));
                // Unlike strategy rows, this formatting has no catch around it, so a balance item
                // needs a non-null amount.
                h.tvBalanceValue.setText(Helper.moneyFormat(item.amount.toString()));

                // Funds closed to capture get grey apply text and icon, and others get the normal
                // text color and the fund-colored icon. Only the look changes; the apply listener
                // below is attached in both cases.
                if(item.fund_is_closed_to_capture){
                    h.tvApply.setTextColor(ContextCompat.getColor(context, R.color.colorGrayLighten35));
                    h.ivApply.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayLighten35), PorterDuff.Mode.SRC_IN);
                }
                else {
                    h.tvApply.setTextColor(ContextCompat.getColor(context, R.color.colorGrayPrimary80));
                    h.ivApply.setColorFilter(ColorHelper.getColorFund(context), PorterDuff.Mode.SRC_IN);
                }

                // Redeem is styled the same way, driven by has_balance: without a balance it is
                // greyed out but still receives clicks.
                if(!item.has_balance){
                    h.tvRedeem.setTextColor(ContextCompat.getColor(context, R.color.colorGrayLighten35));
                    h.ivRedeem.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayLighten35), PorterDuff.Mode.SRC_IN);
                }
                else {
                    h.tvRedeem.setTextColor(ContextCompat.getColor(context, R.color.colorGrayPrimary80));
                    h.ivRedeem.setColorFilter(ColorHelper.getColorFund(context), PorterDuff.Mode.SRC_IN);
                }

                // Listeners are created again on every bind, so each captures this row's item. The
                // list is read at click time, so it is whatever setItems last stored.
                h.tvFundName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickFundName(item, FundPositionAdapter.this.items);
                    }
                });

                h.llApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickApply(item, FundPositionAdapter.this.items);
                    }
                });

                h.llRedeem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickRedeem(item, FundPositionAdapter.this.items);
                    }
                });

                h.tvDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickDetails(item);
                    }
                });

                // When the helper reports true, the apply and redeem containers are hidden, and
                // only the fund name and details actions are left on the card.
                if(UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
                    h.llApply.setVisibility(View.GONE);
                    h.llRedeem.setVisibility(View.GONE);
                }

                break;
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type straight from the item, so items must be set and position in range.
        // RecyclerView only asks for positions below getItemCount.
        return items.get(position).type;
    }
}
