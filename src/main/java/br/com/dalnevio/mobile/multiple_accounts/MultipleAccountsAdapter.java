/*
 * Turns the account and invite lists into list rows, and at bind time builds the texts the
 * invite-waiting screen needs. setData keeps accounts with status 0, 5 or 6 and pairs each one
 * with its invite by account id. onBindViewHolder fills the row and also writes firmColor, title,
 * description, platform and inviteDescription into that row's MultipleAccountsModelAdapter. The
 * click listener then hands that object to the activity, so those fields hold values only for rows
 * that have been bound.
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

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class MultipleAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<MultipleAccountsModelAdapter> items;
    private MultipleAccountsAdapter.Listener listener;

    public MultipleAccountsAdapter(Context context, MultipleAccountsAdapter.Listener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // items is created in the constructor, so this returns the list size; an empty list gives
        // 0 rows.
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Accounts with any other status are dropped, and rows keep the input order: statuses 0, 3, 5
     * give two rows. For each kept account the inner loop checks every invite, so if two invites
     * share the account id, the later one is kept. notifyDataSetChanged runs once after all rows
     * are added.
     */
    public void setData(ArrayList<UserAccountModelRest> accounts, ArrayList<UserAccountInviteModelRest> inviteModels) {

        for (UserAccountModelRest accountModelRest : accounts) {
            if (accountModelRest.status == 0 || accountModelRest.status == 5 ||
                    accountModelRest.status == 6) {

                MultipleAccountsModelAdapter multipleAccountsModelAdapter = new MultipleAccountsModelAdapter();
                multipleAccountsModelAdapter.userAccountModelRest = accountModelRest;
                for (UserAccountInviteModelRest invite : inviteModels) {
                    if (invite.user_account.id == accountModelRest.id) {
                        multipleAccountsModelAdapter.invite = invite;
                    }
                }

                this.items.add(multipleAccountsModelAdapter);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_multiple_accounts, parent, false);

        return new MultipleAccountsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        MultipleAccountsAdapter.ViewHolder holder = (MultipleAccountsAdapter.ViewHolder) vh;
        final MultipleAccountsModelAdapter multipleAccountsModelAdapter = this.items.get(position);
        UserAccountModelRest userAccountModelRest = this.items.get(position).userAccountModelRest;
        UserAccountInviteModelRest userAccountInviteModelRest = this.items.get(position).invite;
        holder.tvAccountTitle.setText(userAccountModelRest.firm_name);
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
        // other forms; "#FF0000" gives 0xFFFF0000. The same color is stored so the waiting screen
        // uses the firm's color.
        if (userAccountModelRest.firm_primary_color != null) {
            holder.tvAccountTitle.setTextColor(Color.parseColor(userAccountModelRest.firm_primary_color));
            multipleAccountsModelAdapter.firmColor = Color.parseColor(userAccountModelRest.firm_primary_color);
        } else {
            holder.tvAccountTitle.setTextColor(ColorHelper.getColorPrimary(context));
            multipleAccountsModelAdapter.firmColor = ColorHelper.getColorPrimary(context);
        }
        if (userAccountModelRest.is_joint_account) {
            // In status 5, an attached invite means an invite to the other member is awaiting
            // approval. Without one, the row reports a pending bank receipt with the bank-invite
            // title and description. Both cases use the bold secondary-color style.
            if (userAccountModelRest.status == 5) {
                if (userAccountInviteModelRest != null) {
                    holder.tvAccountDescription.setText(Html.fromHtml("Convite para <b>" + userAccountModelRest.other_member.name + "</b>"));
                    holder.tvAccount.setText("aguardando aprovação");
                    multipleAccountsModelAdapter.title = context.getString(R.string.title_invite_account);
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_send);
                } else {
                    holder.tvAccountDescription.setText(Html.fromHtml("Conta conjunta com <b>" + userAccountModelRest.other_member.name + "</b>"));
                    holder.tvAccount.setText("comprovante bancário pendente");
                    multipleAccountsModelAdapter.title = context.getString(R.string.title_invite_bank);
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_bank);
                }
                holder.tvAccount.setTextColor(ColorHelper.getColorSecondary(context));
                holder.tvAccount.setTypeface(null, Typeface.BOLD);
                multipleAccountsModelAdapter.platform = "Plataforma: <b>" + userAccountModelRest.firm_name + "</b>";
                multipleAccountsModelAdapter.inviteDescription = "Convidado: <b>" + userAccountModelRest.other_member.name + "</b>";

            } else if (userAccountModelRest.status == 6) {
                if (userAccountInviteModelRest != null) {
                    holder.tvAccountDescription.setText(Html.fromHtml("Convite de <b>" + userAccountModelRest.other_member.name + "</b>"));
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_receive);
                } else {
                    holder.tvAccountDescription.setText(Html.fromHtml("Convite para <b>" + userAccountModelRest.other_member.name + "</b>"));
                    multipleAccountsModelAdapter.description = context.getString(R.string.invite_description_send);
                }
                holder.tvAccount.setText("aguardando aprovação");
                holder.tvAccount.setTextColor(ColorHelper.getColorSecondary(context));
                holder.tvAccount.setTypeface(null, Typeface.BOLD);
                multipleAccountsModelAdapter.title = context.getString(R.string.title_invite_account);
                multipleAccountsModelAdapter.platform = "Plataforma: <b>" + userAccountModelRest.firm_name + "</b>";
                multipleAccountsModelAdapter.inviteDescription = "Convidado: <b>" + userAccountModelRest.other_member.name + "</b>";

            } else {
                // Joint accounts in status 0 show the partner's name and leave the waiting-screen
                // fields unset; tapping them takes the account-switch path, which does not read
                // those fields.
                holder.tvAccountDescription.setText("Conta conjunta com");
                holder.tvAccount.setText(userAccountModelRest.other_member.name);
                holder.tvAccount.setTypeface(null, Typeface.BOLD);
            }

        } else {
            holder.tvAccountDescription.setText("Conta Individual");
        }
        // The listener is set again on every bind, so a recycled row view reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                listener.onClick(multipleAccountsModelAdapter);
            }
        });
    }

    /**
     * Holds the three text views of one row so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAccountTitle;
        TextView tvAccountDescription;
        TextView tvAccount;

        public ViewHolder(View v) {
            super(v);
            tvAccountTitle = (TextView) v.findViewById(R.id.tvAccountTitle);
            tvAccountDescription = (TextView) v.findViewById(R.id.tvAccountDescription);
            tvAccount = (TextView) v.findViewById(R.id.tvAccount);
        }

    }

    /**
     * Receives the tapped row's model, with the fields that binding filled in.
     */
    public interface Listener {
        void onClick(MultipleAccountsModelAdapter multipleAccountsModelAdapter);
    }

}
