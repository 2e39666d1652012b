/*
 * Shows the user's ongoing COE operations and handles their cancellation. load stores the profile,
 * sub-account and start tab, then asks the interactor to fetch. build receives the fetched
 * records, splits them into purchase and reserve item lists and passes both to the activity.
 * clickCancelPurchase and clickCancelReserve ask for confirmation and hand the item to the
 * interactor. cancelOperationPurchase and cancelOperationReserve show the success dialog, reload
 * the list on the matching tab and offer an e-mailed receipt. Every retry and reload reuses the
 * stored load arguments, so load must run before any other call.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE;

import android.content.DialogInterface;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.apis.COE.models.OnGoingOperationsCOEModelRest;
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA;
import br.com.dalnevio.mobile.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class OnGoingOperationsCOEPresenterImpl extends BasePresenter implements OnGoingOperationsCOEPresenter {

	private final OnGoingOperationsCOEActivity activity;
	private final ArrayList<UserVirtualAccount> userVirtualAccounts;
	private final OnGoingOperationsCOEInteractorImpl interactor;
	/**
	 * Arguments of the latest load call. The error-dialog retries and the reloads after a
	 * cancellation read them back.
	 */
	private int user_profile;
	private Integer user_virtual_account;
	/**
	 * Tab name passed unchanged to the activity by build. The post-cancel reloads overwrite it
	 * with "COMPRA" or "RESERVA".
	 */
	private String initOnTab;

	/**
	 * The %s is filled with the tapped item's name when the confirmation dialog is built.
	 */
	private String purchaseCancelDialogText = "Você está cancelando a compra %s. \n\nDeseja confirmar o cancelamento?";
	private String reserveCancelDialogText = "Você está cancelando a reserva %s. \n\nDeseja confirmar o cancelamento?";

	public OnGoingOperationsCOEPresenterImpl(OnGoingOperationsCOEActivity activity, ArrayList<UserVirtualAccount> userVirtualAccounts) {
		super(activity);
		this.activity = activity;
		this.userVirtualAccounts = userVirtualAccounts;
		this.interactor = new OnGoingOperationsCOEInteractorImpl(this);
	}

	public void load(int user_profile, Integer user_virtual_account, String initOnTab) {
		this.user_profile = user_profile;
		this.user_virtual_account = user_virtual_account;
		this.initOnTab = initOnTab;
		this.interactor.load(user_profile, user_virtual_account);
	}

	@Override
	public void onDestroy() {
		this.interactor.onDestroy();
	}

	/**
	 * Its button reruns the interactor load with the stored profile and sub-account. initOnTab
	 * keeps its last value, so the rebuilt list opens on the same tab.
	 */
	public void loadNetworkError() {
		AlertHelper.AlertNetworkError(this.activity, new AlertHelper.AlertHelperCallback() {
			@Override
			public void onButtonClickListener() {
				interactor.load(user_profile, user_virtual_account);
			}
		});
	}

	/**
	 * The throwable is not read. The dialog shows the fixed fetch-error text, and its button
	 * retries the same load as loadNetworkError.
	 */
	public void loadError(Throwable e) {
		AlertHelper.AlertError(this.activity, this.activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
			@Override
			public void onButtonClickListener() {
				interactor.load(user_profile, user_virtual_account);
			}
		});
	}

	/**
	 * Each record is sorted by operation_type.code: "0" goes to the purchase list, "2" to the
	 * reserve list, and any other code is left out. Both lists keep the input order. Example:
	 * codes 0, 2, 7, 0 give two purchases and one reserve.
	 */
	public void build(ArrayList<OnGoingOperationsCOEModelRest> onGoingOperationsCOEModelRestArrayList) {

		ArrayList<OnGoingOperationsItem> onGoingOperationsItemPurchase = new ArrayList<>();
		ArrayList<OnGoingOperationsItem> onGoingOperationsItemReserve = new ArrayList<>();

		for (OnGoingOperationsCOEModelRest OnGoingOperationsCOEModelRest : onGoingOperationsCOEModelRestArrayList) {

			// Looks up the record's sub-account among those given to the constructor, to show its
			// nickname and avatar on the row.
			UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccount(userVirtualAccounts, OnGoingOperationsCOEModelRest.user_virtual_account);

			Integer user_virtual_account_avatar = null;
			String user_virtual_account_nickname = "";

			// If the lookup gives null, reading .id throws. The catch then leaves a null avatar
			// and an empty nickname, so the row is still listed.
			try {
				user_virtual_account_avatar = UserVirtualAccountHelper.getUserVirtualAccountAvatar(userVirtualAccount.id, userVirtualAccounts, this.activity);
				user_virtual_account_nickname = userVirtualAccount.nickname;
			} catch (Exception e) {
				// sub account not found: keep the defaults
			}

			// The codes are compared as exact strings, so a code such as "00" matches neither
			// branch.
			if ( OnGoingOperationsCOEModelRest.operation_type.code.equals("0")  ) {

				// The schedule date is reformatted from yyyy-MM-dd to dd/MM/yyyy. The creation
				// timestamp becomes dd/MM/yyyy 'às' HH:mm:ss, and the amount goes through the
				// shared money formatter.
				onGoingOperationsItemPurchase.add(
					new OnGoingOperationsItem().onGoingOperationsItemCOE(
						OnGoingOperationsCOEModelRest.id,
						Helper.moneyFormat(OnGoingOperationsCOEModelRest.amount),
						user_virtual_account_nickname,
						user_virtual_account_avatar,
						DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy",OnGoingOperationsCOEModelRest.scheduled_to) ,
						DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", OnGoingOperationsCOEModelRest.created_on),
						OnGoingOperationsCOEModelRest.status.name,
						OnGoingOperationsCOEModelRest.structured_operations_certificate.simple_name,
						OnGoingOperationsCOEModelRest.is_cancelable,
						5
					)
				);

			} else if ( OnGoingOperationsCOEModelRest.operation_type.code.equals("2")  ) {
				
				// Built exactly like a purchase item except for the final argument.
				onGoingOperationsItemReserve.add(
					new OnGoingOperationsItem().onGoingOperationsItemCOE(
						OnGoingOperationsCOEModelRest.id,
						Helper.moneyFormat(OnGoingOperationsCOEModelRest.amount),
						user_virtual_account_nickname,
						user_virtual_account_avatar,
						DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", OnGoingOperationsCOEModelRest.scheduled_to) ,
						DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy 'às' HH:mm:ss", OnGoingOperationsCOEModelRest.created_on),
						OnGoingOperationsCOEModelRest.status.name,
						OnGoingOperationsCOEModelRest.structured_operations_certificate.simple_name,
						OnGoingOperationsCOEModelRest.is_cancelable,
						6
					)
				);

			}

		}

		// Both lists are sent even when empty, together with the tab chosen by the last load.
		this.activity.load(onGoingOperationsItemPurchase, onGoingOperationsItemReserve, this.initOnTab);

	}

	/**
	 * Only asks for confirmation. Nothing reaches the interactor unless SIM is pressed, and the
	 * VOLTAR listener is empty.
	 */
	public void clickCancelPurchase(final OnGoingOperationsItem onGoingOperationsItem) {

		final String message = String.format(this.purchaseCancelDialogText, onGoingOperationsItem.name);

		AlertHelper.AlertGenericTwoButtons(
			this.activity,
			"Cancelar Compra",
			message,
			"SIM",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// The cancel request is handed over before the analytics event is logged.
					interactor.cancelOperationPurchase(onGoingOperationsItem);
					OnGoingOperationsGA.clickCancelCOEPurchase();
				}
			},
			"VOLTAR",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					/* nothing */
				}
			},
			AlertHelper.TYPE_APP
		);

	}

	public void clickCancelReserve(final OnGoingOperationsItem onGoingOperationsItem) {

		final String message = String.format(this.reserveCancelDialogText, onGoingOperationsItem.name);

		AlertHelper.AlertGenericTwoButtons(
			this.activity,
			"Cancelar Reserva",
			message,
			"SIM",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					interactor.cancelOperationReserve(onGoingOperationsItem);
					OnGoingOperationsGA.clickCancelCOEReserve();
				}
			},
			"VOLTAR",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					/* nothing */
				}
			},
			AlertHelper.TYPE_APP
		);

	}

	/**
	 * Shows the given message with no retry callback, unlike the load errors.
	 */
	public void cancelOperationLoadError(String apiDefaultError) {
		AlertHelper.AlertError(this.activity, apiDefaultError, null);
	}

	/**
	 * Logs the item's name and amount, then reloads the list with the purchase tab preselected.
	 * After that it offers the e-mailed receipt.
	 */
	public void cancelOperationPurchase(final OnGoingOperationsItem onGoingOperationsItem) {

		OnGoingOperationsGA._clickCancelCOEPurchase(
			onGoingOperationsItem.name,
			onGoingOperationsItem.amount
		);

		this.load(this.user_profile, this.user_virtual_account, "COMPRA");

		AlertHelper.AlertGenericTwoButtons(
			this.activity,
			"Pronto!",
			"Cancelamento realizado com sucesso.",
			"Receber comprovante por e-mail",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					OnGoingOperationsGA.clickReceiveByEmailCOEPurchase();
					// The analytics event is logged before the receipt request goes to the
					// interactor.
					interactor.sendEmailOperationCOEPurchase(onGoingOperationsItem);
				}
			},
			"NÃO ENVIAR",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					OnGoingOperationsGA.clickDontReceiveByEmailCOEPurchase();
				}
			},
			AlertHelper.TYPE_APP
		);
	}


	/**
	 * Follows the same sequence as cancelOperationPurchase, but reloads onto the "RESERVA" tab and
	 * uses the reserve analytics and e-mail calls.
	 */
	public void cancelOperationReserve(final OnGoingOperationsItem onGoingOperationsItem) {

		OnGoingOperationsGA._clickCancelCOEReserve(
			onGoingOperationsItem.name,
			onGoingOperationsItem.amount
		);

		this.load(this.user_profile, this.user_virtual_account, "RESERVA");

		AlertHelper.AlertGenericTwoButtons(
			this.activity,
			"Pronto!",
			"Cancelamento realizado com sucesso.",
			"Receber comprovante por e-mail",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					OnGoingOperationsGA.clickReceiveByEmailCOEReserve();
					interactor.sendEmailOperationCOEReserve(onGoingOperationsItem);
				}
			},
			"NÃO ENVIAR",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					OnGoingOperationsGA.clickDontReceiveByEmailCOEReserve();
				}
			},
			AlertHelper.TYPE_APP
		);

	}

	/**
	 * Reuses the fetch-error dialog, so its button retries the list load rather than the e-mail.
	 */
	public void sendEmailOperationLoadError() {
		this.loadError(null);
	}

	/**
	 * The item is not read. Both e-mail confirmations show the same dialog, with null passed for
	 * the button listener and for the second button.
	 */
	public void sendEmailOperationCOEPurchase(OnGoingOperationsItem onGoingOperationsItem) {
		AlertHelper.AlertGenericTwoButtons(
			this.activity,
			"Sucesso!",
			"Comprovante de cancelamento enviado para o seu e-mail cadastrado.",
			"OK",
			null,
			null,
			null,
			AlertHelper.TYPE_APP
		);
	}

	public void sendEmailOperationCOEReserve(OnGoingOperationsItem onGoingOperationsItem) {
		AlertHelper.AlertGenericTwoButtons(
			this.activity,
			"Sucesso!",
			"Comprovante de cancelamento enviado para o seu e-mail cadastrado.",
			"OK",
			null,
			null,
			null,
			AlertHelper.TYPE_APP
		);
	}

}
