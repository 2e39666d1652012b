/*
 * Shows a list of ongoing operations in a RecyclerView, picking a layout and view holder from each
 * item's numeric type and filling it with that item's fields. getItemViewType reads the type off
 * the item, onCreateViewHolder turns it into one of seven layouts backed by four holder classes,
 * and onBindViewHolder casts the holder back by the same type and copies the texts in. Taps on a
 * row's cancel button or detail link go to the listener together with the item bound to that row.
 * Rows appear only after setItems supplies a list, since a null list counts as empty.
 */
package br.com.dalnevio.mobile.onGoingOperations.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class OnGoingOperationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes compared against the type field of OnGoingOperationsItem; 3 has no case, so an
     * item with type 3 or any other unlisted value makes onCreateViewHolder throw
     * IllegalStateException.
     */
    public static final int TYPE_FUND_APPLICAION = 1;
    public static final int TYPE_FUND_REDEEM = 2;
    public static final int TYPE_CHECKING_ACCOUNT = 4;
    public static final int TYPE_COE_PURCHASE = 5;
    public static final int TYPE_COE_RESERVE = 6;

    /**
     * The two bond types, like the two COE types above, each get their own layout but share
     * BondViewHolder.
     */
    public static final int TYPE_BOND_PURCHASE = 7;
    public static final int TYPE_BOND_RESERVE = 8;

    /**
     * Receives row taps; each call carries the item that was bound to the tapped row, captured at
     * bind time.
     */
    public interface OnGoingOperationsListener {
        void clickDetails(OnGoingOperationsItem item);

        void clickCancel(OnGoingOperationsItem item);
    }

    /**
     * Null until setItems is called; getItemCount reports zero rows for null, so RecyclerView
     * never asks for a type or a bind on a null list.
     */
    private ArrayList<OnGoingOperationsItem> items;
    private final Context context;
    private final OnGoingOperationsListener listener;
    /**
     * Text color for the detail link of fund application, fund redeem and checking-account rows;
     * COE and bond rows do not use it.
     */
    private final int color;

    /**
     * Only swaps the reference and calls no notify method, so the list redraws only once the
     * caller notifies the adapter.
     */
    public void setItems(ArrayList<OnGoingOperationsItem> items) {
        this.items = items;
    }

    public OnGoingOperationsAdapter(Context context, int color, OnGoingOperationsListener listener) {
        this.context = context;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Example: an item with type 5 gets the COE purchase layout wrapped in a BondViewHolder;
        // type 7 gets a different layout but the same holder class, and the holder class is what
        // the cast in onBindViewHolder depends on.
        switch (viewType) {
            case TYPE_FUND_APPLICAION: {
                View view = inflater.inflate(R.layout.on_going_operations_fund_application_item, parent, false);
                return new FundApplicationViewHolder(view);
            }
            case TYPE_FUND_REDEEM: {
                View view = inflater.inflate(R.layout.on_going_operations_fund_redeem_item, parent, false);
                return new FundRedeemViewHolder(view);
            }
            case TYPE_CHECKING_ACCOUNT: {
                View view = inflater.inflate(R.layout.on_going_operations_checking_account_item, parent, false);
                return new CheckingAccountViewHolder(view);
            }
            case TYPE_COE_PURCHASE: {
                View view = inflater.inflate(R.layout.on_going_operations_coe_purchase_item, parent, false);
                return new BondViewHolder(view);
            }
            case TYPE_COE_RESERVE: {
                View view = inflater.inflate(R.layout.on_going_operations_coe_reserve_item, parent, false);
                return new BondViewHolder(view);
            }
            case TYPE_BOND_PURCHASE: {
                View view = inflater.inflate(R.layout.on_going_operations_bond_application_item, parent, false);
                return new BondViewHolder(view);
            }
            case TYPE_BOND_RESERVE: {
                View view = inflater.inflate(R.layout.on_going_operations_bond_reserve_item, parent, false);
                return new BondViewHolder(view);
            }
        }
        throw new IllegalStateException("unsupported item type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read from the item again, so each cast below holds only while the item keeps
        // the type it had when its holder was created.
        int type = getItemViewType(position);
        final OnGoingOperationsItem item = items.get(position);
        switch (type) {
            case TYPE_FUND_APPLICAION: {
                final FundApplicationViewHolder fundApplicationHolder = (FundApplicationViewHolder) holder;
                fundApplicationHolder.tvApplicationDate.setText(item.application_date);
                fundApplicationHolder.tvAmount.setText(item.amount);
                fundApplicationHolder.tvFundName.setText(item.fund_name);
                // The cancel button shows only for a cancelable item when
                // UserHelper.hasAdvisorFirmManagedPortfolioManager() is false; the else branch
                // sets it GONE, which also hides a button left visible by the row this holder
                // showed before being recycled.
                if(item.isCancelable && !UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
                    fundApplicationHolder.btOperationCancel.setVisibility(View.VISIBLE);
                    // Set on every bind, replacing the previous listener, so a recycled row
                    // reports its current item rather than the one it showed earlier.
                    fundApplicationHolder.btOperationCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.clickCancel(item);
                        }
                    });
                    // ColorHelper.needColor decides whether the button takes the alternate cancel
                    // drawable as its background.
                    if  (ColorHelper.needColor(holder.itemView.getContext())) {
                        fundApplicationHolder.btOperationCancel.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.investment_cancel_button_b2b));
                    }
                } else {
                    fundApplicationHolder.btOperationCancel.setVisibility(View.GONE);
                }
                // The detail link takes the constructor's color and reports this row's item to
                // clickDetails when tapped.
                fundApplicationHolder.tvApplicationDetail.setTextColor(color);
                fundApplicationHolder.tvApplicationDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickDetails(item);
                    }
                });
                fundApplicationHolder.tvStatus.setText(item.status);
                // The avatar is a reference type here (compared with null, then unboxed for
                // setImageResource); when null, the image view is left as it was.
                if (item.user_virtual_account_avatar != null) {
                    fundApplicationHolder.ivUserVirtualAccountAvatar.setImageResource(item.user_virtual_account_avatar);
                }
                fundApplicationHolder.tvUserVirtualAccountTitle.setText(item.user_virtual_account_title);
                break;
            }
            // Same steps as the application case, using the redeem date and the redeem detail
            // link.
            case TYPE_FUND_REDEEM: {
                final FundRedeemViewHolder fundRedeemHolder = (FundRedeemViewHolder) holder;
                fundRedeemHolder.tvRedeemDate.setText(item.redeem_date);
                fundRedeemHolder.tvAmount.setText(item.amount);
                fundRedeemHolder.tvFundName.setText(item.fund_name);
                if(item.isCancelable && !UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
                    fundRedeemHolder.btOperationCancel.setVisibility(View.VISIBLE);
                    fundRedeemHolder.btOperationCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.clickCancel(item);
                        }
                    });
                    if  (ColorHelper.needColor(holder.itemView.getContext())) {
                        fundRedeemHolder.btOperationCancel.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.investment_cancel_button_b2b));
                    }
                } else {
                    fundRedeemHolder.btOperationCancel.setVisibility(View.GONE);
                }
                fundRedeemHolder.tvRedeemDetail.setTextColor(color);
                fundRedeemHolder.tvRedeemDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickDetails(item);
                    }
                });
                fundRedeemHolder.tvStatus.setText(item.status);
                if (item.user_virtual_account_avatar != null) {
                    fundRedeemHolder.ivUserVirtualAccountAvatar.setImageResource(item.user_virtual_account_avatar);
                }
                fundRedeemHolder.tvUserVirtualAccountTitle.setText(item.user_virtual_account_title);
                break;
            }
            // COE rows have no detail link; their fields come from scheduled_to, name, amount,
            // created_on and status.
            case TYPE_COE_PURCHASE:
            case TYPE_COE_RESERVE: {
                final BondViewHolder bondHolder = (BondViewHolder) holder;
                bondHolder.tvScheduledTo.setText(item.scheduled_to);
                if(item.isCancelable && !UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
                    bondHolder.btOperationCancel.setVisibility(View.VISIBLE);
                    bondHolder.btOperationCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.clickCancel(item);
                        }
                    });
                    if  (ColorHelper.needColor(holder.itemView.getContext())) {
                        bondHolder.btOperationCancel.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.investment_cancel_button_b2b));
                    }
                } else {
                    bondHolder.btOperationCancel.setVisibility(View.GONE);
                }
                bondHolder.tvName.setText(item.name);
                bondHolder.tvAmount.setText(item.amount);
                bondHolder.tvCreatedOn.setText(item.created_on);
                bondHolder.tvStatus.setText(item.status);
                if (item.user_virtual_account_avatar != null) {
                    bondHolder.ivUserVirtualAccountAvatar.setImageResource(item.user_virtual_account_avatar);
                }
                bondHolder.tvUserVirtualAccountTitle.setText(item.user_virtual_account_title);
                break;
            }
            // Binds exactly like the COE case above; only the inflated layout differs.
            case TYPE_BOND_PURCHASE:
            case TYPE_BOND_RESERVE: {
                final BondViewHolder bondHolder = (BondViewHolder) holder;
                bondHolder.tvScheduledTo.setText(item.scheduled_to);
                if(item.isCancelable && !UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
                    bondHolder.btOperationCancel.setVisibility(View.VISIBLE);
                    bondHolder.btOperationCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.clickCancel(item);
                        }
                    });
                    if  (ColorHelper.needColor(holder.itemView.getContext())) {
                        bondHolder.btOperationCancel.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.investment_cancel_button_b2b));
                    }
                } else {
                    bondHolder.btOperationCancel.setVisibility(View.GONE);
                }
                bondHolder.tvName.setText(item.name);
                bondHolder.tvAmount.setText(item.amount);
                bondHolder.tvCreatedOn.setText(item.created_on);
                bondHolder.tvStatus.setText(item.status);
                if (item.user_virtual_account_avatar != null) {
                    bondHolder.ivUserVirtualAccountAvatar.setImageResource(item.user_virtual_account_avatar);
                }
                bondHolder.tvUserVirtualAccountTitle.setText(item.user_virtual_account_title);
                break;
            }
            // Checking-account rows show no fund name; otherwise they follow the fund cases, using
            // the retrieval date and the retrieval detail link.
            case TYPE_CHECKING_ACCOUNT: {
                final CheckingAccountViewHolder checkingAccountHolder = (CheckingAccountViewHolder) holder;
                checkingAccountHolder.tvRetrievalDate.setText(item.retrieval_date);
                checkingAccountHolder.tvAmount.setText(item.amount);
                if(item.isCancelable && !UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
                    checkingAccountHolder.btOperationCancel.setVisibility(View.VISIBLE);
                    checkingAccountHolder.btOperationCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.clickCancel(item);
                        }
                    });
                    if  (ColorHelper.needColor(holder.itemView.getContext())) {
                        checkingAccountHolder.btOperationCancel.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.investment_cancel_button_b2b));
                    }
                } else {
                    checkingAccountHolder.btOperationCancel.setVisibility(View.GONE);
                }
                checkingAccountHolder.tvRetrievalDetail.setTextColor(color);
                checkingAccountHolder.tvRetrievalDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickDetails(item);
                    }
                });
                checkingAccountHolder.tvStatus.setText(item.status);
                if (item.user_virtual_account_avatar != null) {
                    checkingAccountHolder.ivUserVirtualAccountAvatar.setImageResource(item.user_virtual_account_avatar);
                }
                checkingAccountHolder.tvUserVirtualAccountTitle.setText(item.user_virtual_account_title);
                break;
            }
            default: {
                // Throws for any type outside the seven handled above.
                throw new IllegalStateException("unsupported item type");
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type field alone decides its layout and holder.
        return items.get(position).type;
    }

    /**
     * Views of a fund application row, looked up once when the holder is created so each bind only
     * sets values.
     */
    public class FundApplicationViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvApplicationDate;
        private final TextView tvFundName;
        private final TextView tvAmount;
        private final TextView tvApplicationDetail;
        private final Button btOperationCancel;
        private final TextView tvStatus;
        private final ImageView ivUserVirtualAccountAvatar;
        private final TextView tvUserVirtualAccountTitle;

        public FundApplicationViewHolder(View view) {
            super(view);
            tvApplicationDate = view.findViewById(R.id.tv_application_date);
            tvFundName = view.findViewById(R.id.tv_fund_name);
            tvAmount = view.findViewById(R.id.tv_amount);
            tvApplicationDetail = view.findViewById(R.id.tv_application_detail);
            btOperationCancel = view.findViewById(R.id.bt_operation_cancel);
            tvStatus = view.findViewById(R.id.tv_status);
            ivUserVirtualAccountAvatar = view.findViewById(R.id.iv_user_virtual_account_avatar);
            tvUserVirtualAccountTitle = view.findViewById(R.id.tv_user_virtual_account_title);
        }
    }

    public class FundRedeemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvRedeemDate;
        private final TextView tvFundName;
        private final TextView tvAmount;
        private final TextView tvRedeemDetail;
        private final Button btOperationCancel;
        private final TextView tvStatus;
        private final ImageView ivUserVirtualAccountAvatar;
        private final TextView tvUserVirtualAccountTitle;

        public FundRedeemViewHolder(View view) {
            super(view);
            tvRedeemDate = view.findViewById(R.id.tv_redeem_date);
            tvFundName = view.findViewById(R.id.tv_fund_name);
            tvAmount = view.findViewById(R.id.tv_amount);
            tvRedeemDetail = view.findViewById(R.id.tv_redeem_detail);
            btOperationCancel = view.findViewById(R.id.bt_operation_cancel);
            tvStatus = view.findViewById(R.id.tv_status);
            ivUserVirtualAccountAvatar = view.findViewById(R.id.iv_user_virtual_account_avatar);
            tvUserVirtualAccountTitle = view.findViewById(R.id.tv_user_virtual_account_title);
        }
    }

    /**
     * Backs all four COE and bond layouts, so each of them must contain every id looked up below;
     * a missing id leaves a null field, and the bind step's calls on it would then fail.
     */
    public class BondViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvScheduledTo;
        private final TextView tvName;
        private final TextView tvAmount;
        private final TextView tvCreatedOn;
        private final Button btOperationCancel;
        private final TextView tvStatus;
        private final ImageView ivUserVirtualAccountAvatar;
        private final TextView tvUserVirtualAccountTitle;

        public BondViewHolder(View view) {
            super(view);
            ivUserVirtualAccountAvatar = view.findViewById(R.id.iv_user_virtual_account_avatar);
            tvUserVirtualAccountTitle = view.findViewById(R.id.tv_user_virtual_account_title);
            tvScheduledTo = view.findViewById(R.id.tv_scheduled_to);
            tvName = view.findViewById(R.id.tv_name);
            tvAmount = view.findViewById(R.id.tv_amount);
            tvCreatedOn = view.findViewById(R.id.tv_created_on);
            btOperationCancel = view.findViewById(R.id.bt_operation_cancel);
            tvStatus = view.findViewById(R.id.tv_status);
        }
    }

    /**
     * Has no fund name view, matching the checking-account bind case, which sets none.
     */
    public class CheckingAccountViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvRetrievalDate;
        private final TextView tvAmount;
        private final TextView tvRetrievalDetail;
        private final Button btOperationCancel;
        private final TextView tvStatus;
        private final ImageView ivUserVirtualAccountAvatar;
        private final TextView tvUserVirtualAccountTitle;

        public CheckingAccountViewHolder(View view) {
            super(view);
            tvRetrievalDate = view.findViewById(R.id.tv_retrieval_date);
            tvAmount = view.findViewById(R.id.tv_amount);
            tvRetrievalDetail = view.findViewById(R.id.tv_retrieval_detail);
            btOperationCancel = view.findViewById(R.id.bt_operation_cancel);
            tvStatus = view.findViewById(R.id.tv_status);
            ivUserVirtualAccountAvatar = view.findViewById(R.id.iv_user_virtual_account_avatar);
            tvUserVirtualAccountTitle = view.findViewById(R.id.tv_user_virtual_account_title);
        }
    }

}
