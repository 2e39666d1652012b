/*
 * Drives the home screen's bond offers section: starts loads through the interactor, switches the
 * fragment's loader, error, empty and list views, and keeps the full joined offer list for later
 * filtering. Lists handed to the screen are capped at limit_layout items, while the seekbar filter
 * and the detail screen work from the stored full list. Seekbar steps come from maturity intervals
 * read from a shared cache.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.view.View;

import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.fragments.SeekBarFragment.SeekBarModel;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.MaturityPeriod;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class ProductBondPresenterImpl extends BasePresenter implements ProductBondPresenter {

    public ProductBondFragment fragment;
    private final ProductBondInteractorImpl interactor;
    /**
     * Full joined list from the last successful load; null until build runs.
     */
    private ArrayList<TopFGCWithBond> topFGCs;
    private int user_profile;
    /**
     * Row cap sent to both API requests.
     */
    private int limit_api = 1000;
    /**
     * Most rows shown on screen at once.
     */
    private int limit_layout = 5;
    private ArrayList<MaturityPeriod> maturityPeriods;

    public ProductBondPresenterImpl(HomeActivity mainActivity, ProductBondFragment fragment) {
        super(mainActivity);
        this.fragment = fragment;
        interactor = new ProductBondInteractorImpl(this);
    }

    public void load(int user_profile) {
        this.user_profile = user_profile;
        interactor.load(user_profile, limit_api);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

//     <<<<<<<<<<<<< Load

    public void loadNetworkError() {
        fragment.showLoadError();
    }

    public void loadError(Throwable e) {

        // A failure inside showLoadError is caught and recorded as crash-report keys with both
        // error messages instead of being rethrown.
        try {

            fragment.showLoadError();

        } catch (Exception ee) {

            FirebaseCrashlytics.getInstance().setCustomKey("ProductBondPresenterImpl", "e: " + e.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("ProductBondPresenterImpl", "ee: " + ee.getMessage());

        }

    }

    @Override
    public void showLoader() {
        fragment.llLayoutLoader.setVisibility(View.VISIBLE);
        fragment.llRvProductBond.setVisibility(View.GONE);
        // Clearing the error view here means a reload after a failure starts from a clean state.
        fragment.hideLoadError();
    }

    @Override
    public void hideLoader() {
        // Only the loader is hidden; build decides whether the list or the empty notice appears.
        fragment.llLayoutLoader.setVisibility(View.GONE);
    }

//     <<<<<<<<<<<<< Build

    public void build(final ArrayList<TopFGCWithBond> list) {

        // Stored before the empty check so the seekbar filter and the detail screen see this
        // load's result, even when it is empty.
        topFGCs = list;

        if (list.size() == 0) {
            fragment.llProductEmptyList.setVisibility(View.VISIBLE);
            fragment.llRvProductBond.setVisibility(View.GONE);
            fragment.llTopBondProduct.setVisibility(View.GONE);

        } else {
            fragment.llProductEmptyList.setVisibility(View.GONE);
            fragment.llRvProductBond.setVisibility(View.VISIBLE);
            fragment.llTopBondProduct.setVisibility(View.VISIBLE);

            fragment.load(setTopFGCLimt(list));
        }
    }

    protected ArrayList<TopFGCWithBond> setTopFGCLimt(ArrayList<TopFGCWithBond> list) {

        ArrayList<TopFGCWithBond> list2 = new ArrayList<>();

        // Copies the first limit_layout items in order: 8 items yield items 0 to 4, 3 items yield
        // all 3, and an empty list yields an empty list.
        for (int x = 0; x < list.size(); x++) {
            if (x < limit_layout) {
                list2.add(list.get(x));
            } else {
                break;
            }
        }

        return list2;

    }

    public ArrayList<TopFGCWithBond> getTopFGCs() {
        return topFGCs;
    }

    public int getSeekBarIndex(ArrayList<SeekBarModel> list) {

        int value = 0;

        // Returns the last index so the seekbar starts at its last step, e.g. 4 models give 3; an
        // empty list gives 0.
        if (list.size() > 0) {
            value = list.size()-1;
        }

        return value;

    }

    public ArrayList<SeekBarModel> getSeekBarModels() {

        ArrayList<SeekBarModel> list = new ArrayList<>();

        BondConstantsModelRest constantModelRest = Globals.sharedInstance().get(Globals.CacheKey.BOND_CONSTANTS, BondConstantsModelRest.class);
        // If the constants are not cached or have no intervals, an empty list is returned and
        // maturityPeriods keeps its earlier value.
        if(constantModelRest != null && constantModelRest.MATURITY_PERIOD_INTERVALS_IN_DAYS != null) {

            maturityPeriods = constantModelRest.MATURITY_PERIOD_INTERVALS_IN_DAYS;

            for(MaturityPeriod maturityPeriod : maturityPeriods) {
                // Each step's value is the interval's max as an int, shown with the interval's
                // title.
                list.add(new SeekBarModel(maturityPeriod.max.intValue(), maturityPeriod.title));
            }

        }

        return list;

    }

    public ArrayList<TopFGCWithBond> seekBarFilter(int maxValue, ArrayList<TopFGCWithBond> bonds) {

        ArrayList<TopFGCWithBond> list = applyDateTopFGCFilter(maxValue, bonds);

        return list;

    }

    /**
     * Keeps, in order, items whose bond total_days is at most maxValue; null or empty input gives
     * an empty list. With maxValue 360, bonds of 180 and 360 days stay and one of 720 is dropped.
     */
    public static ArrayList<TopFGCWithBond> applyDateTopFGCFilter(int maxValue, ArrayList<TopFGCWithBond> topFGCWithBonds) {

        ArrayList<TopFGCWithBond> filteredList = new ArrayList<>();

        if(topFGCWithBonds != null && topFGCWithBonds.size() > 0) {
            for(TopFGCWithBond topFGCWithBond : topFGCWithBonds) {
                if(topFGCWithBond.bond.total_days <= maxValue) {
                    filteredList.add(topFGCWithBond);
                }
            }
        }

        return filteredList;
    }

    public void goToBondDetail(TopFGCWithBond requestModel) {
        // The detail screen gets the full stored list rebuilt as TopFGC entries, not the filtered
        // or capped rows on screen, together with the tapped bond.
        ArrayList<TopFGC> list = new ArrayList<>();

        for (TopFGCWithBond f : topFGCs) {
            list.add(new TopFGC(f.bond.id, f.fgc_limit, f.position));
        }
        ScreenManager.goToBondDetail(fragment.getContext(), requestModel.bond, list);
    }

}
