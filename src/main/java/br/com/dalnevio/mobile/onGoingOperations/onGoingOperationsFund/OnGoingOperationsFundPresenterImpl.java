/*
 * Drives the screen that lists a user's ongoing fund applications and redemptions. load records
 * the profile, virtual account and tab, then asks the interactor to fetch; the interactor calls
 * back build, which turns the REST models into OnGoingOperationsItem rows for the activity, or an
 * error method. User actions show detail or confirmation dialogs; a confirmed cancel goes to the
 * interactor, whose success callback reloads the list and offers an emailed receipt. Because
 * retries and post-cancel reloads reuse the stored parameters, load must run before any of them.
 * Each user action also logs an OnGoingOperationsGA event.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund;

import android.content.DialogInterface;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsFundApplicationModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsFundRetrievalModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class OnGoingOperationsFundPresenterImpl extends BasePresenter implements OnGoingOperationsFundPresenter {
    private final OnGoingOperationsFundActivity activity;
    private final OnGoingOperationsFundInteractorImpl interactor;
    /**
     * Accounts searched by each operation's user_virtual_account to find the nickname and avatar
     * shown on its row.
     */
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;

    private int user_profile;
    private Integer user_virtual_account;

    /**
     * Tab passed to activity.load; after a cancel it is replaced with the application or
     * redemption tab label so the refreshed list opens where the user acted.
     */
    private String initOnTab;

    /**
     * The %s is filled with the item's fund_name by clickCancelApplication.
     */
    private String applicationCancelDialogText = "Você está cancelando a aplicação %s. \n\nDeseja confirmar o cancelamento?";
    private String reddemCancelDialogText = "Você está cancelando o resgate da aplicação %s. \n\nDeseja confirmar o cancelamento?";

    public OnGoingOperationsFundPresenterImpl(OnGoingOperationsFundActivity activity, ArrayList<UserVirtualAccount> userVirtualAccounts) {
        super(activity);
        this.activity = activity;
        this.userVirtualAccounts = userVirtualAccounts;
        // The interactor keeps this presenter for its callbacks, so results and errors always come
        // back to this instance.
        this.interactor = new OnGoingOperationsFundInteractorImpl(this);
    }

    public void load(int user_profile, Integer user_virtual_account, String initOnTab) {
        this.user_profile = user_profile;
        this.user_virtual_account = user_virtual_account;
        this.initOnTab = initOnTab;
        interactor.load(user_profile, user_virtual_account);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    /**
     * The retry button calls interactor.load directly, so initOnTab keeps its last value and the
     * same profile and account are fetched again.
     */
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    /**
     * The Throwable is not shown; the message comes from the error_to_fetch_data resource, and the
     * button retries the full load.
     */
    public void loadError(Throwable e) {
        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    /**
     * Each REST element becomes exactly one item, so an empty list from the interactor yields an
     * empty tab, not an error.
     */
    public void build(ArrayList<OnGoingOperationsFundApplicationModelRest> onGoingOperationsFundApplications, ArrayList<OnGoingOperationsFundRetrievalModelRest> onGoingOperationsFundRedeem) {

        ArrayList<OnGoingOperationsItem> applicationItens = new ArrayList<>();
        for (OnGoingOperationsFundApplicationModelRest applicationRest : onGoingOperationsFundApplications) {
            UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, applicationRest.user_virtual_account);

            Integer avatar = null;
            String nickname = "";
            // If userVirtualAccount is null, reading its id throws and the catch keeps avatar null
            // and nickname empty; an exception from the avatar lookup does the same, so one
            // unknown account never aborts build.
            try {
                avatar = UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, userVirtualAccounts, activity);
                nickname = userVirtualAccount.nickname;
            } catch (Exception e) {
            }

            // scheduled_to and expected_quotation_date are parsed as dates, while created_on is a
            // timestamp formatted twice: once as a date and once as date with time. The amount
            // goes through String.valueOf before moneyFormat, and the trailing literal is 1 here
            // and 2 for redemption items.
            applicationItens.add(new OnGoingOperationsItem().onGoingOperationsItemFundApplication(
                    applicationRest.id,
                    applicationRest.fund.simple_name,
                    DateHelper.formatStringDate("yyy-MM-dd", "dd/MM/yyyy", applicationRest.scheduled_to),
                    DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", applicationRest.created_on),
                    DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", applicationRest.created_on),
                    DateHelper.formatStringDate("yyy-MM-dd", "dd/MM/yyyy", applicationRest.expected_quotation_date),
                    Helper.moneyFormat(String.valueOf(applicationRest.amount)),
                    applicationRest.status.name,
                    avatar,
                    nickname, applicationRest.is_cancelable, 1));

        }

        ArrayList<OnGoingOperationsItem> reedemItens = new ArrayList<>();
        for (OnGoingOperationsFundRetrievalModelRest reedemRest : onGoingOperationsFundRedeem) {
            UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, reedemRest.user_virtual_account);

            Integer avatar = null;
            String nickname = "";
            try {
                avatar = UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, userVirtualAccounts, activity);
                nickname = userVirtualAccount.nickname;
            } catch (Exception e) {
            }

            // full_amount true shows the literal "Total" instead of the formatted gross_amount;
            // anticipate true shows a sentence with the fund's anticipated_retrieval_fee inserted
            // through %s, otherwise "Não". Redemptions also carry expected quotation and
            // liquidation dates.
            reedemItens.add(new OnGoingOperationsItem().onGoingOperationsItemFundRedeem(
                    reedemRest.id,
                    reedemRest.fund.simple_name,
                    DateHelper.formatStringDate("yyy-MM-dd", "dd/MM/yyyy", reedemRest.scheduled_to),
                    DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", reedemRest.created_on),
                    DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", reedemRest.created_on),
                    reedemRest.full_amount ? "Total" : Helper.moneyFormat(String.valueOf(reedemRest.gross_amount)),
                    reedemRest.status.name,
                    avatar,
                    nickname, reedemRest.anticipate ? String.format("Sim, sob a taxa de antecipação de %s", reedemRest.fund.fees.anticipated_retrieval_fee) : "Não", DateHelper.formatStringDate("yyy-MM-dd", "dd/MM/yyyy", reedemRest.expected_quotation_date), DateHelper.formatStringDate("yyy-MM-dd", "dd/MM/yyyy", reedemRest.expected_liquidation_date), reedemRest.is_cancelable, 2
            ));

        }

        // Both lists and the stored tab go to the activity together, so both tabs are rebuilt on
        // every load.
        activity.load(applicationItens, reedemItens, initOnTab);
    }

    /**
     * The application details dialog shows only the request date-time and quota date from the
     * item.
     */
    public void clickDetailsApplication(OnGoingOperationsItem item) {
        OnGoingOperationsGA.clickLinkToViewApplication();
        AlertHelper.AlertFundApplicationDetails(activity,
                item.requested_date_time,
                item.quota_date, AlertHelper.TYPE_APP);
    }

    /**
     * The redemption details dialog adds the conversion date, subaccount payment date and
     * anticipation text built in build.
     */
    public void clickDetailsRedeem(OnGoingOperationsItem item) {
        OnGoingOperationsGA.clickLinkToViewRetrieval();
        AlertHelper.AlertFundRedeemDetails(activity,
                item.requested_date_time,
                item.redeemConversionDate,
                item.redeemPaymentOnSubaccountDate, item.anticipate, AlertHelper.TYPE_APP);
    }

    /**
     * Only the SIM button acts; the VOLTAR listener does nothing, so no request is sent.
     */
    public void clickCancelApplication(final OnGoingOperationsItem onGoingOperationsItem) {

        String message = String.format(applicationCancelDialogText, onGoingOperationsItem.fund_name);

        AlertHelper.AlertGenericTwoButtons(activity,
                "Cancelar aplicação",
                message,
                "SIM",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The analytics event is logged on confirmation, before the request's
                        // outcome is known.
                        interactor.cancelOperationApplication(onGoingOperationsItem);
                        OnGoingOperationsGA.clickCancelFund();
                    }
                },
                "VOLTAR",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, AlertHelper.TYPE_APP);
    }

    public void clickCancelReedem(final OnGoingOperationsItem onGoingOperationsItem) {

        String message = String.format(reddemCancelDialogText, onGoingOperationsItem.fund_name);

        AlertHelper.AlertGenericTwoButtons(activity,
                "Cancelar resgate",
                message,
                "SIM",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same as the application case: the delete request is sent and the event
                        // is logged regardless of its result.
                        interactor.cancelOperationRedeem(onGoingOperationsItem);
                        OnGoingOperationsGA.clickCancelRedeem();
                    }
                },
                "VOLTAR",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, AlertHelper.TYPE_APP);
    }

    /**
     * The null callback means the error alert offers no retry.
     */
    public void cancelOperationLoadError(String msg) {
        AlertHelper.AlertError(activity, msg, null);
    }

    /**
     * Called after a successful application cancel. The list reload with the application tab
     * starts at once, so the list refreshes behind the success dialog, whose first button requests
     * the emailed receipt for this item.
     */
    public void cancelOperationApplication(final OnGoingOperationsItem onGoingOperationsItem) {
        OnGoingOperationsGA.clickCancelApplication(onGoingOperationsItem.fund_name, onGoingOperationsItem.amount);
        load(user_profile, user_virtual_account, "APLICAÇÃO");
        AlertHelper.AlertGenericTwoButtons(activity,
                "Pronto!",
                "Cancelamento realizado com sucesso.",
                "Receber comprovante por e-mail",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnGoingOperationsGA.clickReceiveByEmailFundApplication();
                        interactor.sendEmailOperationApplication(onGoingOperationsItem);
                    }
                },
                "NÃO ENVIAR",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnGoingOperationsGA.clickDontReceiveByEmailFundApplication();
                    }
                },
                AlertHelper.TYPE_APP);
    }

    /**
     * The item is unused; this only shows a success dialog with a single OK button and no
     * listener.
     */
    public void sendEmailOperationApplication(OnGoingOperationsItem item) {
        AlertHelper.AlertGenericTwoButtons(activity,
                "Sucesso!",
                "Comprovante de cancelamento enviado para o seu e-mail cadastrado.",
                "OK",
                null,
                null,
                null,
                AlertHelper.TYPE_APP);
    }

    /**
     * Email failures reuse loadError, so its retry button reloads the operation list rather than
     * resending the email.
     */
    public void sendEmailOperationLoadError() {
        loadError(null);
    }

    /**
     * Mirrors cancelOperationApplication for redemptions: logs the redemption event, reloads on
     * the redemption tab and offers the receipt email.
     */
    public void cancelOperationRedeem(final OnGoingOperationsItem onGoingOperationsItem) {
        OnGoingOperationsGA.clickCancelRetrieval(onGoingOperationsItem.fund_name, onGoingOperationsItem.amount);
        load(user_profile, user_virtual_account, "RESGATE");
        AlertHelper.AlertGenericTwoButtons(activity,
                "Pronto!",
                "Cancelamento realizado com sucesso.",
                "Receber comprovante por e-mail",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnGoingOperationsGA.clickReceiveByEmailRedeem();
                        interactor.sendEmailOperationRedeem(onGoingOperationsItem);
                    }
                },
                "NÃO ENVIAR",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OnGoingOperationsGA.clickDontReceiveByEmailRedeem();
                    }
                },
                AlertHelper.TYPE_APP);
    }

    /**
     * Called when the redemption email response reports success; like the application version, it
     * ignores the item.
     */
    public void sendEmailOperationReedem(OnGoingOperationsItem item) {
        AlertHelper.AlertGenericTwoButtons(activity,
                "Sucesso!",
                "Comprovante de cancelamento enviado para o seu e-mail cadastrado.",
                "OK",
                null,
                null,
                null,
                AlertHelper.TYPE_APP);
    }
}
