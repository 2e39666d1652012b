/*
 * Presenter for the checking-account ongoing-operations screen: it forwards load requests to an
 * interactor it creates with itself as argument, turns the returned operations into
 * OnGoingOperationsItem rows for the activity, and runs the detail, cancel and email-receipt
 * dialogs. The profile and virtual account from the last load call are kept so that every retry
 * button and the refresh after a cancel repeat the same request. The public result methods (build,
 * the error handlers, cancelOperation, sendEmailOperation) take outcomes and answer them with
 * activity updates or AlertHelper dialogs.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount;

import android.content.DialogInterface;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsCheckingAccountModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.util.ArrayList;

public class OnGoingOperationsCheckingAccountPresenterImpl extends BasePresenter implements OnGoingOperationsCheckingAccountPresenter {

    /**
     * Host screen, used both as the dialog context and as the target of the finished row list.
     */
    public OnGoingOperationsCheckingAccountActivity activity;
    private final OnGoingOperationsCheckingAccountInteractorImpl interactor;

    private BooleanModelRest booleanModelRest;

    /**
     * Remembered by load; stays 0 until load is first called, so retries before that would request
     * profile 0.
     */
    private int user_profile;
    /**
     * Integer rather than int, so null can be stored and passed through to the interactor
     * unchanged.
     */
    private Integer user_virtual_account;
    /**
     * Accounts used by build to resolve each operation's avatar and nickname.
     */
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;

    public OnGoingOperationsCheckingAccountPresenterImpl(OnGoingOperationsCheckingAccountActivity activity, ArrayList<UserVirtualAccount> userVirtualAccounts) {
        super(activity);
        this.activity = activity;
        // The interactor gets this presenter at construction, and onDestroy forwards teardown to
        // it.
        this.interactor = new OnGoingOperationsCheckingAccountInteractorImpl(this);
        this.userVirtualAccounts = userVirtualAccounts;
    }

    /**
     * Must run before any retry path, because the retry callbacks reuse the fields it sets.
     */
    public void load(int user_profile, Integer user_virtual_account) {
        this.user_profile = user_profile;
        this.user_virtual_account = user_virtual_account;
        interactor.load(user_profile, user_virtual_account);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        // The retry button calls interactor.load directly with the stored values instead of going
        // through load.
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    public void loadError(Throwable error) {
        // The dialog text comes from the error_to_fetch_data string resource, and its button
        // retries the stored request.
        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    /**
     * Builds one row per operation and hands the whole list to the activity only after the loop;
     * an empty input list gives the activity an empty list.
     */
    public void build(ArrayList<OnGoingOperationsCheckingAccountModelRest> list) {
        ArrayList<OnGoingOperationsItem> itemRecyclerView = new ArrayList<OnGoingOperationsItem>();

        for (OnGoingOperationsCheckingAccountModelRest onGoingOperations : list) {
            // Finds the virtual account whose id matches the operation's
            // from_user_virtual_account.
            UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, onGoingOperations.from_user_virtual_account);
            Integer avatar = null;
            String nickname = "";
            // If the lookup result or the avatar call throws, for example by dereferencing a null
            // account, the exception is swallowed and the row keeps a null avatar and an empty
            // nickname.
            try {
                avatar = UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, userVirtualAccounts, activity);
                nickname = userVirtualAccount.nickname;
            } catch (Exception e) {

            }
            // created_on is formatted twice: once as a plain dd/MM/yyyy date and once with the
            // time appended after "às". scheduled_to has no time part, so it is parsed with the
            // date-only pattern.
            itemRecyclerView.add(new OnGoingOperationsItem().onGoingOperationsItemCheckAccount(
                    onGoingOperations.id,
                    DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", onGoingOperations.scheduled_to),
                    DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", onGoingOperations.created_on),
                    DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", onGoingOperations.created_on),
                    Helper.moneyFormat(onGoingOperations.amount),
                    onGoingOperations.status.name,
                    avatar,
                    nickname,
                    onGoingOperations.user_bank_account,
                    onGoingOperations.is_cancelable, 4));
        }
        activity.load(itemRecyclerView);
    }

    /**
     * Dereferences userBankAccount and its bank_object, so both must be non-null for rows that
     * offer details; the account is shown as number and digit joined by a hyphen, so number
     * "12345" and digit "6" give "12345-6".
     */
    public void clickDetails(OnGoingOperationsItem onGoingOperationsItem) {
        OnGoingOperationsGA.clickLinkToViewChecking();
        AlertHelper.AlertRetrievalDetails(activity, onGoingOperationsItem.userBankAccount.bank_object.name, onGoingOperationsItem.userBankAccount.agency, String.format("%s-%s", onGoingOperationsItem.userBankAccount.number, onGoingOperationsItem.userBankAccount.digit), onGoingOperationsItem.userBankAccount.account_type_label, onGoingOperationsItem.userBankAccount.is_joint_account, onGoingOperationsItem.requested_date_time, null, AlertHelper.TYPE_APP);
    }

    public void clickCancel(OnGoingOperationsItem onGoingOperationsItem) {
        // Quotes the row's retrieval_date in the confirmation text.
        String message = String.format("Você está cancelando a retirada solicitada no dia %s. \n\nDeseja confirmar o cancelamento?", onGoingOperationsItem.retrieval_date);
        AlertHelper.AlertGenericTwoButtons(activity, "Cancelar retirada", message, "SIM", new DialogInterface.OnClickListener() {
            // Only the "SIM" button starts the cancel request and records the OnGoingOperationsGA
            // event.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                interactor.cancelOperation(onGoingOperationsItem);
                OnGoingOperationsGA.clickCancelCheckingAccount();
            }
        }, "VOLTAR", new DialogInterface.OnClickListener() {
            // The "VOLTAR" listener has an empty body.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, AlertHelper.TYPE_APP);
    }

    public void cancelOperationLoadError(String errorMessage) {
        // Shows the given message with a null callback, so no retry is offered.
        AlertHelper.AlertError(activity, errorMessage, null);
    }

    /**
     * After a successful cancel it records the amount, reloads the list with the stored profile
     * and account so the cancelled row is refreshed, and then offers to email a receipt.
     */
    public void cancelOperation(OnGoingOperationsItem onGoingOperationsItem) {
        OnGoingOperationsGA.clickCancelWithDrawal(onGoingOperationsItem.amount);
        load(user_profile, user_virtual_account);
        AlertHelper.AlertGenericTwoButtons(activity, "Pronto!", "Cancelamento realizado com sucesso.", "Receber comprovante por e-mail", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OnGoingOperationsGA.clickReceiveByEmailCheckingAccount();
                // Choosing email hands the same item to the interactor, which leads to
                // sendEmailOperation or sendEmailOperationLoadError.
                interactor.sendEmailOperation(onGoingOperationsItem);
            }
        }, "NÃO ENVIAR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                OnGoingOperationsGA.clickDontReceiveByEmailCheckingAccount();
            }
        }, AlertHelper.TYPE_APP);
    }

    public void sendEmailOperation(OnGoingOperationsItem onGoingOperationsItem) {
        // Shows a single "OK" button, passing null for its listener and for the second button.
        AlertHelper.AlertGenericTwoButtons(activity, "Sucesso!", "Comprovante de cancelamento enviado para o seu e-mail cadastrado.", "OK", null, null, null, AlertHelper.TYPE_APP);
    }

    public void sendEmailOperationLoadError() {
        // Reuses loadError, so the button on this dialog reloads the operation list rather than
        // resending the email.
        loadError(null);
    }
}
