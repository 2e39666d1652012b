/*
 * Renders a list row with a button that cancels one bond application, driving a chain of dialogs
 * and API calls from its click. Setters fill name, type, gross amount, id and the onCancel
 * callback; type builds the labels, name and grossAmount feed only analytics, and id goes to both
 * the delete call and the e-mail receipt call. A click logs an event and asks for confirmation; on
 * yes, deleteBondApplication runs and, on success, a second dialog offers an e-mail receipt.
 * Either answer there, once its path completes, ends in bondCancelItem.onCancel, while network or
 * server failures only show error alerts. Error alerts cast the bind context to Activity, so the
 * row must be shown inside an Activity.
 */
package br.com.dalnevio.mobile.bond.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.BondApi;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.BondApplication;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceBondApplicationGA;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

public class BondDetailCancelItem extends AbstractItem<BondDetailCancelItem, BondDetailCancelItem.ViewHolder> {
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new
            ItemFactory();
    private String name;
    private String type;
    private String grossAmount;
    /**
     * Sent unchanged both to deleteBondApplication and to operationCancelationConfirmationEmail,
     * so both requests refer to the same application.
     */
    private int id;

    /**
     * Called only after a successful delete, once the user finishes the follow-up dialog, whether
     * or not a receipt was requested.
     */
    private BondCancelItem bondCancelItem;

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);

        // Final so the nested anonymous listeners can capture it; those listeners also cast it to
        // Activity for error alerts.
        final Context ctx = holder.itemView.getContext();

        // The label is the fixed prefix followed by type; String.format turns a null type into the
        // text "null".
        holder.fund_datail_cancel_item.setText(String.format("Cancelar %s", type));
        holder.fund_datail_cancel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged on the first tap, before the user confirms, so it counts declined
                // attempts too.
                UnifiedBalanceBondApplicationGA.clickButtonCancelApplicationBond(name, grossAmount, type);

                // Nothing is deleted until the user picks this button; the no button below only
                // records analytics.
                DialogInterface.OnClickListener yes = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UnifiedBalanceBondApplicationGA.clickButtonYesToCancelBond(type);
                        // Asynchronous; every follow-up dialog is opened from this callback, so
                        // none of them appears until the server answers.
                        CustomApplication.getInstance().bond_api.deleteBondApplication(id, new BondApi.ApiBondCallback<BondApplication>() {
                            @Override
                            public void onResponse(BondApplication application) {
                                // Only the fact of success is used here; the returned application
                                // object is not read.
                                DialogInterface.OnClickListener yes = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        UnifiedBalanceBondApplicationGA.clickReceiveByEmailBond();

                                        // Second request for the same id; it only runs if the user
                                        // asks for the receipt after the delete already succeeded.
                                        CustomApplication.getInstance().bond_api.operationCancelationConfirmationEmail(id, new Api.ApiCallback<BooleanModelRest>() {
                                            @Override
                                            public void onResponse(BooleanModelRest booleanModel) {
                                                DialogInterface.OnClickListener dialogInterface = new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        UnifiedBalanceBondApplicationGA.clickReceiveByEmailButtonOkBond();
                                                        // onCancel is reached on this path only after the
                                                        // e-mail call succeeds and the user dismisses the
                                                        // success alert.
                                                        bondCancelItem.onCancel();
                                                    }
                                                };
                                                // Null second-button label and listener are passed,
                                                // so this alert is given just the single OK action.
                                                AlertHelper.AlertGenericTwoButtons(ctx, "Sucesso!", "Comprovante de cancelamento enviado para o seu e-mail cadastrado.", "OK", dialogInterface, null, null, AlertHelper.TYPE_APP);
                                            }

                                            @Override
                                            public void onConnectionFailure(Throwable connectionFailure) {
                                                // If the e-mail call fails the cancellation has
                                                // already happened, but onCancel is not called from
                                                // this callback or the one below.
                                                AlertHelper.AlertNetworkError((Activity) ctx, null);
                                            }

                                            @Override
                                            public void onFailure(String failureMessage) {
                                                AlertHelper.AlertError((Activity) ctx, ctx.getString(R.string.error_to_fetch_data), null);
                                            }
                                        });
                                    }
                                };

                                // Declining the receipt still fires onCancel right away, so the
                                // caller is notified of the completed cancellation either way.
                                DialogInterface.OnClickListener no = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        UnifiedBalanceBondApplicationGA.clickDontReceiveByEmailBond();
                                        bondCancelItem.onCancel();
                                    }
                                };

                                AlertHelper.AlertGenericTwoButtons(ctx, "Pronto!", "Cancelamento realizado com sucesso.", "Receber comprovante por e-mail", yes, "N\u00c3O ENVIAR", no, AlertHelper.TYPE_APP);
                            }
                            @Override
                            public void onConnectionFailure(Throwable connectionFailure) {
                                AlertHelper.AlertNetworkError((Activity) ctx, null);
                            }

                            @Override
                            public void onFailure(String errorId, String errorTitle, String errorMessage) {
                                // Server errors carry their own title and message, which
                                // BondHelper turns into the alert instead of the generic
                                // fetch-error text.
                                BondHelper.onFailureDeleteBond((Activity) ctx, errorTitle, errorMessage);
                            }
                        });
                    }
                };

                DialogInterface.OnClickListener no = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UnifiedBalanceBondApplicationGA.clickButtonNoToCancelBond(type);
                    }
                };

                // The first confirmation uses AlertHelper.TYPE_BOND, while the dialogs that follow
                // a successful delete use TYPE_APP.
                AlertHelper.AlertGenericTwoButtons(ctx, "Cancelar " + type, String.format("Deseja cancelar a sua %s de t\u00edtulo de Renda Fixa?", type), "SIM", yes, "N\u00c3O", no, AlertHelper.TYPE_BOND);
            }
        });

        color(holder);
    }

    private void color(ViewHolder holder) {
        // Only the background changes here; the label text and click behaviour are the same either
        // way.
        if (ColorHelper.needColor(holder.itemView.getContext())) {
            holder.fund_datail_cancel_item.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.investment_cancel_button_b2b));
        }
    }

    public BondDetailCancelItem withName(String name) {
        this.name = name;
        return this;
    }

    public BondDetailCancelItem withType(String type) {
        this.type = type;
        return this;
    }

    public BondDetailCancelItem withId(int id){
        this.id = id;
        return this;
    }

    public BondDetailCancelItem onCancel(BondCancelItem bondCancelItem) {
        this.bondCancelItem = bondCancelItem;
        return this;
    }

    /**
     * Declared to return IItem, so BondDetailCancelItem-only setters can't be chained after it
     * without a cast.
     */
    public IItem withGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
        return this;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_cancel_item;
    }

    @Override
    public int getType() {
        return R.id.fund_detail_cancel_item;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView value;

        Button fund_datail_cancel_item;

        View last;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            fund_datail_cancel_item = (Button) view.findViewById(R.id.fund_datail_cancel_item);

            this.view = view;
        }
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public interface BondCancelItem {
        public void onCancel();
    }
}
