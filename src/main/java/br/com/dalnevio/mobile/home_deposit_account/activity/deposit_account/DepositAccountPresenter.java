/*
 * Drives the deposit-account screen: `init` stores the view, context and user profile and creates
 * an interactor that reports back through this presenter, whose loader, error and build callbacks
 * are passed on to the view. It also builds the pager tabs and the drawer menu: three fragments
 * are always added, while the transfer drawer item is hidden when the account list is null, empty
 * or its balances sum to zero. The drawer listener finds pages by tab title, so the titles added
 * in `setTabsForTypeOfClient` must match those looked up in the listener. `init` must run before
 * `load` or `onDestroy`, which dereference the interactor and profile.
 */
package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home_deposit_account.fragment.extract.DepositAccountExtractFragment;
import br.com.dalnevio.mobile.home_deposit_account.fragment.home.DepositAccountHomeFragment;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.DepositAccountTransferFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class DepositAccountPresenter implements DepositAccountContract.Presenter {

    private UserProfile userProfile;
    private Context context;
    private DepositAccountContract.View view;
    private DepositAccountInteractor interactor;


    /**
     * Creates a new interactor on every call and registers this presenter as its callback, so
     * interactor results arrive through the methods below.
     */
    @Override
    public void init(DepositAccountContract.View view, Context context,UserProfile userProfile) {
        this.view = view;
        this.context = context;
        this.interactor = new DepositAccountInteractor();
        this.interactor.init(this);
        this.userProfile = userProfile;
    }

    /**
     * Sends the stored profile's id with the chosen account id; `userProfile` must have been set
     * by `init` or this throws `NullPointerException`.
     */
    public void load(String account_id){
        interactor.load(userProfile.id,account_id);
    }

    /**
     * The no-argument variant does nothing; only the two-argument overload passes the error on to
     * the view.
     */
    @Override
    public void loadNetworkError() {
    }

    /**
     * Passes teardown to the interactor; calling this before `init` throws `NullPointerException`
     * because `interactor` is still unset.
     */
    public void onDestroy(){
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }

    /**
     * The tag and message are dropped and the view only gets the generic network-error call;
     * `loadError` below does the same.
     */
    @Override
    public void loadNetworkError(int tag, String message) {
        view.loadNetworkError();
    }

    @Override
    public void loadError(int tag, String message) {
        view.loadError();
    }

    @Override
    public void build(InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest, ArrayList<UserAccountDepositModelRest> userAccountList) {
        view.build(investorProfileSuitabilityInformationModelRest,userAccountList);
    }

    public Fragment addHomeFragment() {
        return DepositAccountHomeFragment.newInstance();
    }

    public Fragment addTransferAccountFragment() {
        return DepositAccountTransferFragment.newInstance();
    }

    public Fragment addExtractFragment() {
        return DepositAccountExtractFragment.newInstance();
    }

    public void setTabsForTypeOfClient(MyFragmentPagerAdapter adapter, NavigationView navigationView, ArrayList<UserAccountDepositModelRest> userAccountList) {
        // Clears the adapter first, so each call builds the three tabs from a cleared adapter.
        adapter.clear();
        Menu menu = navigationView.getMenu();

        menu.findItem(R.id.drawerDepositAccountHome).setVisible(true);
        menu.findItem(R.id.drawerDepositAccountMultipleAccounts).setVisible(true);
        // The transfer item is made visible and then hidden again when there is nothing to
        // transfer: a null or empty list hides it, and so do balances 10.0 and -10.0, which sum to
        // exactly 0.
        menu.findItem(R.id.drawerDepositAccountTransferAccount).setVisible(true);
        if(userAccountList !=null && userAccountList.size()>0){
            Double total = getDepositAccountTotal(userAccountList);
            if(total == 0)
                menu.findItem(R.id.drawerDepositAccountTransferAccount).setVisible(false);
        }else{
            menu.findItem(R.id.drawerDepositAccountTransferAccount).setVisible(false);
        }
        menu.findItem(R.id.drawerDepositAccountExtract).setVisible(true);


        // These titles double as lookup keys for `getFragmentIndexByFragmentTitle` in the drawer
        // listener, so changing one string affects both places.
        adapter.addFragment(addHomeFragment(), context.getString(R.string.menu_home), R.drawable.ic_menu_home_deposit);
        adapter.addFragment(addTransferAccountFragment(), context.getString(R.string.menu_transferir_contas), R.drawable.ic_transf_deposit);
        adapter.addFragment(addExtractFragment(), context.getString(R.string.menu_extrato), R.drawable.ic_extract_deposit);
    }

    /**
     * Each drawer item either switches the pager to the tab whose title matches or opens another
     * screen.
     */
    public void setNavigationItemSelectedListener(NavigationView navigationView, final DrawerLayout drawer, final ViewPager viewPager,final MyFragmentPagerAdapter pagerAdapter) {
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {

                        switch (menuItem.getItemId()) {
                            case R.id.drawerDepositAccountHome:
                                // A null index means no tab carries that title, and the pager
                                // stays on its current page.
                                Integer rHome = pagerAdapter.getFragmentIndexByFragmentTitle(context.getString(R.string.menu_home));
                                if (rHome != null)
                                    viewPager.setCurrentItem(rHome);
                                break;
                            case R.id.drawerDepositAccountMultipleAccounts:
                                // This item opens a separate screen instead of changing the pager
                                // page.
                                ScreenManager.gotoDepositMultipleAccounts(context,null);
                                break;
                            case R.id.drawerDepositAccountTransferAccount:
                                Integer rTransfer = pagerAdapter.getFragmentIndexByFragmentTitle(context.getString(R.string.menu_transferir_contas));
                                if (rTransfer != null)
                                    viewPager.setCurrentItem(rTransfer);
                                break;
                            case R.id.drawerDepositAccountExtract:
                                Integer rSattement = pagerAdapter.getFragmentIndexByFragmentTitle(context.getString(R.string.menu_extrato));
                                if (rSattement != null)
                                    viewPager.setCurrentItem(rSattement);
                                break;
                        }

                        // The drawer closes for every selection, including ids that match no case,
                        // and returning true reports the item as handled.
                        drawer.closeDrawer(GravityCompat.START);

                        return true;
                    }
                });
    }

    /**
     * Adds up the `balance` of every entry starting from 0.0, so an empty list gives 0.0 and
     * balances 100.5 and 20.0 give 120.5; within this class it is only called with a non-null,
     * non-empty list.
     */
    public Double getDepositAccountTotal(ArrayList<UserAccountDepositModelRest> userAccountList) {
        Double total = 0.0d;
        for(UserAccountDepositModelRest u : userAccountList){
            total += u.balance;
        }
        return total;
    }
}
