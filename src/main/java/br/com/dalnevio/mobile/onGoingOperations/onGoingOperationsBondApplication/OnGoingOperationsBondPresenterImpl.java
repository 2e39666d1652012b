/*
 * Sits between the activity and the interactor. It stores the profile, the virtual account and the
 * starting tab of each load so that retries and reloads after a cancellation reuse them. It turns
 * the REST models into list items split into purchases and reservations, and it drives the dialog
 * sequence of confirming a cancel, cancelling, and optionally requesting an e-mail receipt.
 * Interactor callbacks arrive here on the main thread, and analytics events go to
 * OnGoingOperationsGA at each user choice.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication;

import android.content.DialogInterface;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsBondApplicationModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class OnGoingOperationsBondPresenterImpl extends BasePresenter implements OnGoingOperationsBondPresenter
{
    private final OnGoingOperationsBondActivity activity;
    private final OnGoingOperationsBondInteractorImpl interactor;
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;

    /**
     * Set by load and read again by the retry callbacks; until load runs they stay 0 and null.
     */
    private int user_profile;
    private Integer user_virtual_account;
    /**
     * Forwarded to activity.load. The cancel flows overwrite it with "COMPRA" or "RESERVA" so that
     * the reload opens the tab of the item just cancelled.
     */
    private String initOnTab;

    public OnGoingOperationsBondPresenterImpl(final OnGoingOperationsBondActivity activity, ArrayList<UserVirtualAccount> userVirtualAccounts)
    {
        super(activity);
        this.activity = activity;
        this.userVirtualAccounts = userVirtualAccounts;
        // The interactor receives this instance and calls back into its public methods.
        this.interactor = new OnGoingOperationsBondInteractorImpl(this);
    }

    public void load(int user_profile, Integer user_virtual_account, String initOnTab)
    {
        this.user_profile         = user_profile;
        this.user_virtual_account = user_virtual_account;
        this.initOnTab            = initOnTab;

        interactor.load(user_profile, user_virtual_account);
    }

    public void onDestroy()
    {
        interactor.onDestroy();
    }

    public void loadNetworkError()
    {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // The retry reloads with the stored parameters and keeps the current initOnTab.
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    /**
     * The throwable is not used; the alert always shows the fixed fetch-error string, which is why
     * sendEmailOperationLoadError can pass null.
     */
    public void loadError(Throwable e)
    {
        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    public void build(ArrayList<OnGoingOperationsBondApplicationModelRest> onGoingOperationsBondApplicationModelRests)
    {
        ArrayList<OnGoingOperationsItem> compra  = new ArrayList();
        ArrayList<OnGoingOperationsItem> reservas = new ArrayList();

        for(OnGoingOperationsBondApplicationModelRest model : onGoingOperationsBondApplicationModelRests)
        {
            // If the lookup returns null, the dereference below throws, and the empty catch leaves
            // the image null and the name empty, so the item is still listed.
            UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, model.user_virtual_account);
            Integer userVirtualAccountImage = null;
            String  userVirtualAccountName  = "";

            try
            {
                userVirtualAccountImage = UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, userVirtualAccounts, activity);
                userVirtualAccountName = userVirtualAccount.nickname;
            }
            catch (Exception e) {}


            // Operation code "0" goes to the purchase list and "2" to the reservation list; a null
            // type or any other code is left out of both lists.
            if(model.operation_type != null && model.operation_type.code.equals("0")) // COMPRA
            {
                // scheduled_to is reformatted from yyyy-MM-dd to dd/MM/yyyy, and created_on from
                // an ISO date-time to dd/MM/yyyy 'às' HH:mm:ss.
                compra.add(new OnGoingOperationsItem().onGoingOperationsItemBond(model.id, Helper.moneyFormat(model.amount), userVirtualAccountName, userVirtualAccountImage, DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", model.scheduled_to), DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", model.created_on), model.status.name, model.bond.name, model.is_cancelable, 7));
            }
            else if(model.operation_type != null && model.operation_type.code.equals("2")) // RESERVA
            {
                reservas.add(new OnGoingOperationsItem().onGoingOperationsItemBond(model.id, Helper.moneyFormat(model.amount), userVirtualAccountName, userVirtualAccountImage, DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", model.scheduled_to), DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", model.created_on), model.status.name, model.bond.name, model.is_cancelable, 8));
            }
        }

        // Both lists are passed even when empty, so the activity always receives a full
        // replacement.
        activity.load(compra, reservas, initOnTab);
    }

    /**
     * %s is filled with the item's name by String.format.
     */
    private String purchaseCancelDialogText = "Você está cancelando a compra %s. \n\nDeseja confirmar o cancelamento?";
    private String reserveCancelDialogText  = "Você está cancelando a reserva %s. \n\nDeseja confirmar o cancelamento?";

    /**
     * Only the SIM button cancels and records the analytics event; VOLTAR closes the dialog and
     * does nothing else.
     */
    public void clickCancelPurchase(final OnGoingOperationsItem onGoingOperationsItem)
    {
        String message = String.format(purchaseCancelDialogText, onGoingOperationsItem.name);

        AlertHelper.AlertGenericTwoButtons(activity, "Cancelar Compra", message, "SIM", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                interactor.cancelOperationPurchase(onGoingOperationsItem);
                OnGoingOperationsGA.clickCancelBondPurchase();
            }
        }, "VOLTAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {}
        }, AlertHelper.TYPE_APP);
    }

    public void clickCancelReserve(final OnGoingOperationsItem onGoingOperationsItem)
    {
        String message = String.format(reserveCancelDialogText, onGoingOperationsItem.name);

        AlertHelper.AlertGenericTwoButtons(activity, "Cancelar Reserva", message, "SIM", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                interactor.cancelOperationReserve(onGoingOperationsItem);
                OnGoingOperationsGA.clickCancelBondReserve();
            }
        }, "VOLTAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {}
        }, AlertHelper.TYPE_APP);
    }

    /**
     * No callback is passed, so the error alert offers no retry.
     */
    public void cancelOperationLoadError(String errorMessage)
    {
        AlertHelper.AlertError(activity, errorMessage, null);
    }

    /**
     * Called by the interactor once the delete completes, before any e-mail is requested.
     */
    public void cancelOperationPurchase(final OnGoingOperationsItem onGoingOperationsItem)
    {
        OnGoingOperationsGA._clickCancelBondPurchase(onGoingOperationsItem.name, onGoingOperationsItem.amount);

        // The reload starts at once, so the list refresh runs while the success dialog is showing.
        load(user_profile, user_virtual_account, "COMPRA");

        AlertHelper.AlertGenericTwoButtons(activity, "Pronto!", "Cancelamento realizado com sucesso.", "Receber comprovante por e-mail", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                OnGoingOperationsGA.clickReceiveByEmailBondPurchase();
                interactor.sendEmailOperationBondPurchase(onGoingOperationsItem);
            }
        }, "NÃO ENVIAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                OnGoingOperationsGA.clickDontReceiveByEmailBondPurchase();
            }
        }, AlertHelper.TYPE_APP);
    }

    public void cancelOperationReserve(final OnGoingOperationsItem onGoingOperationsItem)
    {
        OnGoingOperationsGA._clickCancelBondReserve(onGoingOperationsItem.name, onGoingOperationsItem.amount);

        // The reload targets the reservation tab so the user returns to where the cancelled item
        // was.
        load(user_profile, user_virtual_account, "RESERVA");

        AlertHelper.AlertGenericTwoButtons(activity, "Pronto!", "Cancelamento realizado com sucesso.", "Receber comprovante por e-mail", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                OnGoingOperationsGA.clickReceiveByEmailBondReserve();
                interactor.sendEmailOperationBondReserve(onGoingOperationsItem);
            }
        }, "NÃO ENVIAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                OnGoingOperationsGA.clickDontReceiveByEmailBondReserve();
            }
        }, AlertHelper.TYPE_APP);
    }

    /**
     * Reuses loadError, so the button on this alert reloads the list rather than resending the
     * e-mail.
     */
    public void sendEmailOperationLoadError()
    {
        loadError(null);
    }

    /**
     * The item is not used, and the message is the same text as in the reservation variant.
     */
    public void sendEmailOperationBondPurchase(final OnGoingOperationsItem onGoingOperationsItem)
    {
        AlertHelper.AlertGenericTwoButtons(activity, "Sucesso!", "Comprovante de cancelamento enviado para o seu e-mail cadastrado.", "OK", null, null, null, AlertHelper.TYPE_APP);
    }

    public void sendEmailOperationBondReserve(final OnGoingOperationsItem onGoingOperationsItem)
    {
        AlertHelper.AlertGenericTwoButtons(activity, "Sucesso!", "Comprovante de cancelamento enviado para o seu e-mail cadastrado.", "OK", null, null, null, AlertHelper.TYPE_APP);
    }
}
