/*
 * Connects the home fund card's fragment to ProductFundInteractorImpl. load forwards the profile
 * and advisor. The interactor calls back showLoader, hideLoader, build or an error method, and
 * each of these toggles the fragment's loader, list, empty and error views. build chooses between
 * the empty state, a partner campaign list, and the first five top funds under a fixed label.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund;

import android.view.View;

import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.util.BasePresenter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class ProductFundPresenterImpl extends BasePresenter implements ProductFundPresenter {

    public ProductFundFragment fragment;
    private final ProductFundInteractorImpl interactor;
    private int user_profile;
    private Integer advisor;

    public ProductFundPresenterImpl(HomeActivity activity, ProductFundFragment fragment) {
        super(activity);

        this.fragment = fragment;
        this.interactor = new ProductFundInteractorImpl(this);
    }

    public void load(int user_profile, Integer advisor) {
        this.user_profile = user_profile;
        this.advisor = advisor;
        interactor.load(user_profile, advisor);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        fragment.showLoadError();
    }

    /**
     * If showing the error throws, that exception is caught, and the messages of both the load
     * error and the display error are recorded as Crashlytics custom keys instead.
     */
    public void loadError(Throwable e) {
        try {
            fragment.showLoadError();
        } catch (Exception ee) {
            FirebaseCrashlytics.getInstance().setCustomKey("ProductFundPresenterImpl", "e " + e.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("ProductFundPresenterImpl", "ee " + ee.getMessage());
        }
    }

    @Override
    public void showLoader() {
        fragment.llLayoutLoader.setVisibility(View.VISIBLE);
        fragment.llRvProductFund.setVisibility(View.GONE);
        // Showing the loader also hides any earlier load error, so a reload clears the error view.
        fragment.hideLoadError();
    }

    @Override
    public void hideLoader() {
        fragment.llRvProductFund.setVisibility(View.VISIBLE);
        fragment.llLayoutLoader.setVisibility(View.GONE);
    }

    public void build(ArrayList<FundItem> fundItems, ArrayList<FundBalance> fundBalances, String partnerName) {

        // fundItems is not null here, because the interactor's getFundItens always returns a list.
        if (fundItems.size() == 0) {
            fragment.llProductEmptyList.setVisibility(View.VISIBLE);
            fragment.llRvProductFund.setVisibility(View.GONE);
        } else {
            fragment.llProductEmptyList.setVisibility(View.GONE);
            fragment.llRvProductFund.setVisibility(View.VISIBLE);

            ArrayList<FundItem> it = new ArrayList<>();
            // without a partner campaign only the first five top funds are shown
            if (partnerName == null) {
                fragment.hideTopFundProduct();
                // With eight top funds, indexes 0 to 4 are copied and the loop stops at index 5,
                // so five are shown. With fewer than five, all are kept.
                for (int i = 0; i < fundItems.size(); i++) {

                    if (i < 5) {
                        it.add(fundItems.get(i));
                    } else {
                        break;
                    }
                }
                fundItems = it;
                partnerName = "Top Fundos";
            }

            // A campaign list reaches this call uncut and with the campaign's own tab label. Only
            // the top-funds path is capped and relabeled above.
            fragment.load(fundItems, fundBalances, partnerName);
        }
    }

}
