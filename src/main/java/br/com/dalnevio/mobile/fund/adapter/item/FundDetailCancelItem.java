/*
 * Shows a cancel button for a fund application and runs the whole cancellation dialog flow from
 * it. The steps are a confirmation alert, the delete request, a success alert that offers an
 * emailed receipt, and then the receipt request. The hosting screen supplies a FundCancelItem
 * through onCancel(...). It gets showLoader and hideLoader around each network request, and
 * onCancel when the flow ends after a successful delete. Both requests go through the
 * application-wide fund API as RxJava observables that run on a new thread and are observed on the
 * main thread, so the callbacks that open dialogs and toggle the loader run on the UI thread.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceFundApplicationGA;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundDetailCancelItem extends AbstractItem<FundDetailCancelItem, FundDetailCancelItem.ViewHolder> {

    private static final String TAG = "FundDetailCancelItem";

    private String name;
    private String grossAmount;

    /**
     * Read when a handler runs, not when bindView runs, so a later withId call changes which
     * application a tap on an already bound row deletes.
     */
    private int fundId;

    /**
     * Callback contract for the host. onCancel is reached only after the delete request completed,
     * whether the receipt email was skipped, sent, or failed.
     */
    public interface FundCancelItem {
        void showLoader();
        void hideLoader();
        void onCancel();
    }

    /**
     * Must be set through onCancel(...) before the user confirms, because each network step calls
     * into it with no null check.
     */
    private FundCancelItem fundCancelItem;

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);

        final Context ctx = holder.itemView.getContext();

        holder.fund_datail_cancel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This event is logged on the first tap, before the user has confirmed anything.
                UnifiedBalanceFundApplicationGA.clickButtonCancelApplicationFund(name, grossAmount);

                // Confirmation alert: SIM starts the delete, while NÃO only logs an analytics
                // event and sends no request.
                AlertHelper.AlertGenericTwoButtons(ctx,
                        "Cancelar aplicação",
                        "Deseja cancelar a sua aplicação no fundo " + name + "?",
                        "SIM", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UnifiedBalanceFundApplicationGA.clickButtonYesToCancelFund();

                                // The loader shown here is hidden in onCompleted and in onError.
                                fundCancelItem.showLoader();

                                // Schedulers.newThread gives the delete its own thread, and
                                // observeOn brings the results back to the main thread because the
                                // callbacks open dialogs and change the loader.
                                CustomApplication.getInstance().fund_api.serviceRX.deleteFundApplication(fundId)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<FundApplication>() {
                                            // In RxJava 1 a subscriber receives either onCompleted
                                            // or onError, never both, so the loader is hidden once
                                            // per request and this success alert appears only when
                                            // the delete finished without error.
                                            @Override
                                            public void onCompleted() {
                                                fundCancelItem.hideLoader();
                                                // Success alert with two choices: the email button
                                                // starts the receipt request, and NÃO ENVIAR ends
                                                // the flow at once through onCancel.
                                                AlertHelper.AlertGenericTwoButtons(ctx,
                                                        "Pronto!",
                                                        "Cancelamento realizado com sucesso.",
                                                        "Receber comprovante por e-mail",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                UnifiedBalanceFundApplicationGA.clickReceiveByEmailFund();

                                                                // The loader comes back for the second request and
                                                                // is hidden again by whichever of its onCompleted or
                                                                // onError runs.
                                                                fundCancelItem.showLoader();

                                                                CustomApplication.getInstance().fund_api.serviceRX.operationApplicationCancelationConfirmationEmail(fundId)
                                                                        .subscribeOn(Schedulers.newThread())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribe(new Subscriber<BooleanModelRest>() {
                                                                            @Override
                                                                            public void onCompleted() {
                                                                                fundCancelItem.hideLoader();

                                                                                // onCancel is called from the OK listener rather
                                                                                // than here, so the host learns the flow ended only
                                                                                // after the user dismisses this confirmation.
                                                                                AlertHelper.AlertGenericTwoButtons(ctx,
                                                                                        "Sucesso!",
                                                                                        "Comprovante de cancelamento enviado para o seu e-mail cadastrado.",
                                                                                        "OK", new DialogInterface.OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                                UnifiedBalanceFundApplicationGA.clickReceiveByEmailButtonOkFund();

                                                                                                fundCancelItem.onCancel();
                                                                                            }
                                                                                        }, null, null,
                                                                                        AlertHelper.TYPE_APP
                                                                                );
                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable e) {
                                                                                fundCancelItem.hideLoader();
                                                                                // The cast requires the row's context to be an
                                                                                // Activity; any other context type throws
                                                                                // ClassCastException here.
                                                                                AlertHelper.AlertError((Activity)ctx, ctx.getString(R.string.error_to_fetch_data), null);
                                                                                // The delete already succeeded, so the flow still ends
                                                                                // through onCancel.
                                                                                fundCancelItem.onCancel();
                                                                            }

                                                                            @Override
                                                                            public void onNext(BooleanModelRest b) {

                                                                            }
                                                                        });
                                                            }
                                                        },
                                                        "NÃO ENVIAR",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                UnifiedBalanceFundApplicationGA.clickDontReceiveByEmailFund();

                                                                fundCancelItem.onCancel();
                                                            }
                                                        },
                                                        AlertHelper.TYPE_APP
                                                );
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // A failed delete hides the loader and shows an
                                                // error but does not call onCancel, so the host
                                                // keeps its current state and the cancel button
                                                // stays on screen.
                                                fundCancelItem.hideLoader();
                                                AlertHelper.AlertError((Activity)ctx, ctx.getString(R.string.error_to_fetch_data), null);
                                            }

                                            @Override
                                            public void onNext(FundApplication fundApplication) {
                                                // The returned application is only logged; the flow
                                                // reacts to completion, not to this value.
                                                Log.d(TAG, fundApplication.toString());
                                            }
                                        });
                            }
                        },
                        "NÃO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UnifiedBalanceFundApplicationGA.clickButtonNoToCancelFund();
                            }
                        },
                        AlertHelper.TYPE_APP
                );
            }
        });
    }

    /**
     * The name appears in the confirmation message and is sent with the cancel-click analytics
     * event.
     */
    public FundDetailCancelItem withName(String name) {
        this.name = name;
        return this;
    }

    public FundDetailCancelItem withId(int fundId) {
        this.fundId = fundId;
        return this;
    }

    /**
     * Only registers the host callback and cancels nothing; returning this keeps the builder chain
     * going.
     */
    public FundDetailCancelItem onCancel(FundCancelItem fundCancelItem) {
        this.fundCancelItem = fundCancelItem;
        return this;
    }

    /**
     * The gross amount is used only by the cancel-click analytics event.
     */
    public FundDetailCancelItem withGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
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
        TextView value;
        View last;
        Button fund_datail_cancel_item;
        protected View view;

        public ViewHolder(View view) {
            super(view);

            // The cancel button is the only view this holder looks up, and bindView uses it alone.
            this.fund_datail_cancel_item = view.findViewById(R.id.fund_datail_cancel_item);

            this.view = view;
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    @Override
    public int getType() {
        // A distinct view type, so the adapter gives this row only holders inflated from
        // fund_detail_cancel_item.
        return R.id.fund_detail_cancel_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_cancel_item;
    }
}
