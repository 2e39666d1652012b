/*
 * Builds the transfer screen's account list, with one row for each account whose status is 0, 5 or
 * 6. setData pairs each kept account with the invite whose user_account id matches it, and wraps
 * both in a MultipleAccountsModelAdapter. onBindViewHolder fills the row views from that wrapper
 * and also writes colour and invite text back into it. A tap hands that same wrapper to
 * Listener.onClick, so the wrapper carries whatever the bind for its position stored.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class MultipleAccountsTransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback for a row tap. It receives the row's wrapper, including the fields onBindViewHolder
     * filled in.
     */
    public interface Listener
    {
        void onClick(MultipleAccountsModelAdapter item);
    }

    private Context context;
    private Listener listener;

    /**
     * Rows in display order. setData only appends to this list, so rows from an earlier call stay.
     */
    private ArrayList<MultipleAccountsModelAdapter> items;

    public MultipleAccountsTransferAdapter(Context context, Listener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps accounts with status 0, 5 or 6 and skips the rest. For example, accounts with status
     * 0, 3 and 5 add two rows. The invite list is scanned in full for each kept account, and when
     * several invites match, the last one wins. With no match, invite stays null, and
     * onBindViewHolder uses that to choose the row text.
     */
    public void setData(ArrayList<UserAccountModelRest> userAccounts, ArrayList<UserAccountInviteModelRest> userAccountInvite_REST) {

        for (UserAccountModelRest item : userAccounts) {
            if (item.status == 0 || item.status == 5 || item.status == 6) {
                MultipleAccountsModelAdapter adapter = new MultipleAccountsModelAdapter();
                adapter.userAccountModelRest = item;
                for (UserAccountInviteModelRest item2 : userAccountInvite_REST) {
                    if (item2.user_account.id == item.id) {
                        adapter.invite = item2;
                    }
                }
                items.add(adapter);
            }
        }
        // Any number of rows may have been appended, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Every row uses the same layout, so viewType is not consulted.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_multiple_accounts_item, parent, false);
            return new ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder h = (ViewHolder)holder;

        final MultipleAccountsModelAdapter multipleAccountsModelAdapter = items.get(position);
        UserAccountModelRest model = items.get(position).userAccountModelRest;
        UserAccountInviteModelRest invite_model = items.get(position).invite;

        h.tvAccountTitle.setText(model.firm_name);
        h.tvAccountNumber.setText(model.account);
        // When a firm colour is present, the title gets a fixed colour while the parsed firm
        // colour is stored for the invite screen. Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse. Without a firm colour, both the title and the stored colour
        // use the theme's primary colour.
        if (model.firm_primary_color != null) {
            h.tvAccountTitle.setTextColor(Color.parseColor("#00502F"));
            multipleAccountsModelAdapter.firmColor = Color.parseColor(model.firm_primary_color);
        } else {
            h.tvAccountTitle.setTextColor(ColorHelper.getColorPrimary(this.context));
            multipleAccountsModelAdapter.firmColor = ColorHelper.getColorPrimary(this.context);
        }

        // Text depends on the joint flag, the status and whether an invite was matched. For joint
        // accounts, other_member is dereferenced on every path, so it must be non-null. Only
        // status 5 and 6 rows store title, description, platform and invitee strings on the
        // wrapper for the waiting screen.
        if (model.is_joint_account) {
            // For status 5, a matched invite shows the pending-approval text. With no invite, the
            // row shows the pending bank-proof text and the bank title instead.
            if (model.status == 5) {
                if (invite_model != null) {
                    h.tvAccountDescription.setText(Html.fromHtml("Convite para <b>" + model.other_member.name + "</b>"));
                    h.tvAccount.setText("aguardando aprovação");
                    h.tvAccountNumber.setText("Aguardando");
                    multipleAccountsModelAdapter.title = context.getString(R.string.title_invite_account);
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_send);
                } else {
                    h.tvAccountDescription.setText(Html.fromHtml("Conta conjunta com <b>" + model.other_member.name + "</b>"));
                    h.tvAccount.setText("comprovante bancário pendente");
                    multipleAccountsModelAdapter.title = context.getString(R.string.title_invite_bank);
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_bank);
                }
                h.tvAccount.setTextColor(ColorHelper.getColorSecondary(this.context));
                h.tvAccount.setTypeface(null, Typeface.BOLD);
                multipleAccountsModelAdapter.platform = "Plataforma: <b>" + model.firm_name + "</b>";
                multipleAccountsModelAdapter.inviteDescription = "Convidado: <b>" + model.other_member.name + "</b>";
            } else if (model.status == 6) {
                // For status 6, a matched invite reads as received ("Convite de") with the receive
                // description. No invite reads as sent ("Convite para").
                if (invite_model != null) {
                    h.tvAccountDescription.setText(Html.fromHtml("Convite de <b>" + model.other_member.name + "</b>"));
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_receive);
                } else {
                    h.tvAccountDescription.setText(Html.fromHtml("Convite para <b>" + model.other_member.name + "</b>"));
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_send);
                }
                h.tvAccount.setText("aguardando aprovação");
                h.tvAccount.setTextColor(ColorHelper.getColorSecondary(this.context));
                h.tvAccount.setTypeface(null, Typeface.BOLD);
                multipleAccountsModelAdapter.title = context.getString(R.string.title_invite_account);
                multipleAccountsModelAdapter.platform = "Plataforma: <b>" + model.firm_name + "</b>";
                multipleAccountsModelAdapter.inviteDescription = "Convidado: <b>" + model.other_member.name + "</b>";
            } else {
                h.tvAccountDescription.setText("Conta conjunta");
                h.tvAccountTitle.setTextColor(Color.parseColor("#132759"));
                h.tvAccountDescription.setTextColor(Color.parseColor("#132759"));
                h.tvAccount.setText(model.other_member.name);
                h.tvAccount.setTypeface(null, Typeface.BOLD);
            }
        } else {
            h.tvAccountDescription.setText("Conta Individual");
            h.tvAccountDescription.setTextColor(Color.parseColor("#00502F"));
        }

        // The listener is set again on each bind, so a recycled holder reports the wrapper of its
        // current position.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(multipleAccountsModelAdapter);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAccountTitle, tvAccount, tvAccountNumber, tvAccountDescription;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public ViewHolder(View view) {
            super(view);
            tvAccountTitle = view.findViewById(R.id.tvAccountTitle2);
            tvAccountDescription = view.findViewById(R.id.tvAccountDescription2);
            tvAccount = view.findViewById(R.id.tvAccount2);
            tvAccountNumber = view.findViewById(R.id.tvAccountNumber2);
            tvAccount.setVisibility(View.GONE);
        }
    }

}
