/*
 * Renders the apply and redeem buttons of a fund's detail list as one FastAdapter row, and each
 * button logs an analytics event before it navigates. The builder methods set the fund id, name,
 * account, balances, tint color and the closed-to-capture flag. withItems decides whether
 * redeeming is possible, and bindView reads all of these fields each time a row is bound. A tap on
 * apply opens the fund detail screen, or shows an alert instead when the fund is close to capture.
 * A tap on redeem opens the rescue screen, and that button is hidden unless withItems allowed it.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.FundInvestmentsActivity;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceFundApplicationGA;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.ArrayList;

public class FundDetailButtonsItem extends AbstractItem<FundDetailButtonsItem, FundDetailButtonsItem.ViewHolder> {

    private String name;

    private int id;

    /**
     * Boxed so that null means no tint: bindView recolors the icons and the apply label only when
     * withColor was called.
     */
    private Integer color;

    private int userVirtualAccount;

    /**
     * Set only through withItems, never directly, and it controls whether the redeem button is
     * visible.
     */
    private boolean can_rescue = false;

    private ArrayList<FundBalance> fundBalances;

    private boolean is_close_to_capture;

    public FundDetailButtonsItem withId(int id) {
        this.id = id;
        return this;
    }

    public FundDetailButtonsItem withUserVirtualAccount(int userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
        return this;
    }

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);

        final Context ctx = holder.itemView.getContext();

        holder.linearLayoutApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnifiedBalanceFundApplicationGA.clickButtonApplyFund(name);

                // A fund close to capture gets an alert instead of navigation. Its first button is
                // given no listener, and the second opens the main screen on the attendance menu.
                if(!is_close_to_capture){
                    ScreenManager.goToFundDetail(ctx, id, fundBalances, userVirtualAccount, true);
                }else{
                    AlertHelper.AlertGenericTwoButtons(ctx, ctx.getString(R.string.fund_closed_to_capture_alert_label),
                        name + "\n\n" + ctx.getString(R.string.fund_closed_to_capture_alert_message),
                        "ENTENDI", null,
                        "ATENDIMENTO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ScreenManager.gotoMain(ctx, null, ctx.getString(R.string.menu_attendance));
                            }
                        },
                        AlertHelper.TYPE_FUND
                    );
                }
            }
        });

        // Visibility is set in both branches because holders are recycled, so a row bound earlier
        // with can_rescue true cannot leave its redeem button showing.
        if(can_rescue){
            holder.linearLayoutRescue.setVisibility(View.VISIBLE);
        }else{
            holder.linearLayoutRescue.setVisibility(View.GONE);
        }

        // The listener is set on every bind, but a GONE view receives no taps, so it only fires on
        // rows where can_rescue is true.
        holder.linearLayoutRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnifiedBalanceFundApplicationGA.clickButtonRedeemFund(name);

                ScreenManager.goToFundRescue(ctx, id, userVirtualAccount, true);
            }
        });

        if (this.color != null) {
            try {
                holder.imageViewRescue.setColorFilter(this.color , PorterDuff.Mode.SRC_ATOP);

                if(!is_close_to_capture){
                    // Restores the layout's own label colors captured in the holder, so a recycled
                    // holder that was greyed out for a closed fund looks normal again.
                    holder.textViewApply.setTextColor(holder.textColorsApply);
                    holder.imageViewApply.setColorFilter(this.color , PorterDuff.Mode.SRC_IN);
                }else{
                    // A closed fund greys out both the apply label and its icon, yet the button
                    // still responds and leads to the alert above.
                    holder.textViewApply.setTextColor(
                        ContextCompat.getColor(ctx, R.color.colorGrayLighten35)
                    );

                    holder.imageViewApply.setColorFilter(
                        ContextCompat.getColor(ctx, R.color.colorGrayLighten35),
                        PorterDuff.Mode.SRC_IN
                    );
                }
            } catch (Exception ignored) {}
        }
    }

    public FundDetailButtonsItem withColor(int color) {
        this.color = color;
        return this;
    }

    public FundDetailButtonsItem withName(String name) {
        this.name = name;
        return this;
    }

    public IItem withFundBalances(ArrayList<FundBalance> values) {
        this.fundBalances = values;
        return this;
    }

    public FundDetailButtonsItem withIsCloseToCapture(boolean is_close_to_capture) {
        this.is_close_to_capture = is_close_to_capture;
        return this;
    }

    public FundDetailButtonsItem withItems(ArrayList<FundInvestmentsActivity.FundRecyclerViewItem> fundBalances) {
        // Reset first, so a repeated call judges only the new list; an empty list leaves redeeming
        // off, and a null list throws at the loop.
        this.can_rescue = false;

        for(FundInvestmentsActivity.FundRecyclerViewItem fundBalance:fundBalances){
            // One item that is not cancelable is enough; for example, items marked cancelable and
            // then not cancelable give true, while all cancelable give false.
            if (!fundBalance.is_cancelable){
                this.can_rescue = true;
            }
        }

        return this;
    }

    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    private static final ItemFactory FACTORY = new ItemFactory();

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayoutRescue;
        LinearLayout linearLayoutApply;
        ImageView imageViewApply;
        ImageView imageViewRescue;
        TextView textViewApply;
        ColorStateList textColorsApply;
        protected View view;

        public ViewHolder(View view) {
            super(view);

            this.linearLayoutRescue = view.findViewById(R.id.linearLayoutRescue);
            this.linearLayoutApply = view.findViewById(R.id.linearLayoutApply);
            this.imageViewApply = view.findViewById(R.id.imageViewApply);
            this.imageViewRescue = view.findViewById(R.id.imageViewRescue);
            this.textViewApply = view.findViewById(R.id.textViewApply);
            // Captured once from the inflated layout so that later binds can restore the original
            // apply colors after the grey override.
            this.textColorsApply = this.textViewApply.getTextColors();

            this.view = view;
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        return R.id.fund_detail_item_buttons_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_buttons_item;
    }
}
