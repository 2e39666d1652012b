/*
 * Connects the activity to the interactor. It forwards load requests, turns interactor errors into
 * alert dialogs with a retry button, and passes finished results to the activity. It remembers the
 * last profile and subaccount ids so that a retry repeats the same request.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;

import java.util.ArrayList;

public class OnGoingOperationsPresenterImpl extends BasePresenter implements OnGoingOperationsPresenter {

    public OnGoingOperationsActivity activity;

    private final OnGoingOperationsInteractorImpl interactor;
    private int user_profile;
    private Integer user_virtual_account;

    public OnGoingOperationsPresenterImpl(OnGoingOperationsActivity activity) {
        super(activity);
        this.activity = activity;
        this.interactor = new OnGoingOperationsInteractorImpl(this);
    }

    /**
     * Stores the arguments before requesting, because the retry callbacks below read these fields.
     */
    public void load(int user_profile, Integer user_virtual_account){
        this.user_profile = user_profile;
        this.user_virtual_account = user_virtual_account;
        interactor.load(user_profile,user_virtual_account);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // Retry calls the interactor directly with the saved ids, which replaces any
                // request still pending.
                interactor.load(user_profile,user_virtual_account);
            }
        });
    }

    public void loadError(Throwable e) {
        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile,user_virtual_account);
            }
        });
    }

    /**
     * Forwards the list unchanged; the activity decides which cards to show.
     */
    public void build(ArrayList<OnGoingOperationsModelRest> onGoingOperationsModelRests) {
        activity.load(onGoingOperationsModelRests);
    }
}
