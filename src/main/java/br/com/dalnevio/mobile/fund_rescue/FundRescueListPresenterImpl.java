/*
 * Asks the interactor to load a profile's rescuable funds and turns the grouped result into
 * RecyclerView rows, or shows an empty-state container when nothing comes back. The interactor is
 * given this presenter when it is constructed, and build, loadError and loadNetworkError are the
 * public entry points for results. The profile and account from the latest load call are kept so
 * that both error dialogs can retry the same request.
 */
package br.com.dalnevio.mobile.fund_rescue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fund_rescue.adapter.FundItem;
import br.com.dalnevio.mobile.fund_rescue.adapter.FundRescueListAdapter;
import br.com.dalnevio.mobile.fund_rescue.adapter.HeaderItem;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FundRescueListPresenterImpl extends BasePresenter implements FundRescueListPresenter {

    public BaseActivity activity;
    private FundRescueListInteractorImpl interactor;
    private RecyclerView recyclerView;
    private final NestedScrollView nsvFundRescueListContainer;
    private final LinearLayout nsvFundRescueEmptyListContainer;
    /**
     * Set by load and reused by both retry callbacks; before the first load they hold the defaults
     * 0 and null.
     */
    private int user_profile;
    private Integer user_virtual_account;


    public FundRescueListPresenterImpl(BaseActivity activity, RecyclerView recyclerView, NestedScrollView nsvFundRescueListContainer, LinearLayout nsvFundRescueEmptyListContainer) {
        super(activity);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.interactor = new FundRescueListInteractorImpl(this);
        this.nsvFundRescueListContainer = nsvFundRescueListContainer;
        this.nsvFundRescueEmptyListContainer = nsvFundRescueEmptyListContainer;
    }

    @Override
    public void load(int user_profile, Integer user_virtual_account) {
        this.user_profile = user_profile;
        this.user_virtual_account = user_virtual_account;
        interactor.load(user_profile, user_virtual_account);
    }

    @Override
    public void onDestroy() {
        // Only forwards teardown, since the presenter holds no subscription of its own.
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(user_profile, user_virtual_account);
            }
        });
    }

    /**
     * The throwable is ignored; the alert always shows the same fixed error string resource.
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
     * Flattens the map into one list: each key becomes a HeaderItem followed by one FundItem per
     * entry, so {1:[a,b], 2:[c]} gives [H1, a, b, H2, c]; group order follows the keySet order of
     * the map passed in.
     */
    public void build(Map<Integer, List<FundRescueListInteractorImpl.FundRescueItem>> summary){

        List items = new ArrayList<>();

        for (Integer fund_blocking : summary.keySet()) {


            items.add(new HeaderItem(fund_blocking));
            for (FundRescueListInteractorImpl.FundRescueItem f :summary.get(fund_blocking)) {
                items.add(new FundItem(f));
            }
        }


        // The list is empty only when the map has no keys, because a key with an empty list still
        // adds its header.
        if(items.size() > 0) {

            nsvFundRescueListContainer.setVisibility(View.VISIBLE);
            nsvFundRescueEmptyListContainer.setVisibility(View.GONE);

            recyclerView.setAdapter(new FundRescueListAdapter(items, activity, ColorHelper.getColorFund(activity), new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    FundRescueGA.clickRescueButton();

                    // The adapter receives this same list, so the layout position of a row is its
                    // index in items; in the example above, tapping the third row gives index 2,
                    // fund b.
                    int index = recyclerView.getChildLayoutPosition(v);
                    FundItem item = (FundItem) items.get(index);

                    ScreenManager.goToFundRescue(activity, item.getFundRescueItem().fund_id, item.getFundRescueItem().user_virtual_account, false);
                }
            }));
        }
        else{

            nsvFundRescueListContainer.setVisibility(View.GONE);
            nsvFundRescueEmptyListContainer.setVisibility(View.VISIBLE);
        }
    }
}
