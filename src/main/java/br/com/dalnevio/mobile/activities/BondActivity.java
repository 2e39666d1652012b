/*
 * Shows fixed-income bonds in tabs and keeps the filter state that the tabs and the filter screen
 * share. getData starts four requests: TOP FGC entries, bonds, campaigns and the partner
 * highlight. Each counted response goes through doneGetUserData, and the fourth one calls build to
 * fill the pager once. The filter screen is started with request code 1 and sends back the
 * filtered bonds and filter indexes. onActivityResult stores them, buildFragments passes them to
 * every BondFragment tab, and the menu switches between the default and filled filter icons
 * depending on whether any filter is off its default.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.campaign.Campaign;
import br.com.dalnevio.mobile.fragments.BondCampaignFragment;
import br.com.dalnevio.mobile.fragments.BondFragment;
import br.com.dalnevio.mobile.fragments.BondListFragment;
import br.com.dalnevio.mobile.fragments.EmptyListFragment;
import br.com.dalnevio.mobile.fragments.NoItemsRegisteredFragment;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.fragments.TopFGCFragment;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.partner_highlight.data.models.PartnerHighlight;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.registry.model.MaturityPeriod;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class BondActivity extends BaseActivity {

    private BondFragment listFragment;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    
    /**
     * Read from the Globals cache in onCreate; its maturity intervals drive the seek bar models,
     * and its MIN_APPLICATION_PERIOD list is the reference for the minimum application default.
     */
    private BondConstantsModelRest bondConstants;
    private ArrayList<MaturityPeriod> maturityPeriods;
    /**
     * The list the non-campaign tabs show, which is the filtered result after the filter screen
     * returns. Comparing its size with remoteBonds tells whether a filter removed bonds.
     */
    private ArrayList<Bond> bonds;
    /**
     * The unfiltered bonds from the last bond response. clearFilters restores bonds from it, and
     * campaign tabs and the filter screen always use it.
     */
    private ArrayList<Bond> remoteBonds;
    private ArrayList<Integer> issuerFilterIndexes;
    private ArrayList<String> bondTypeFilterIndexes;
    private ArrayList<String> rateClassificationFilterIndexes;
    private ArrayList<String> coveredByFGCFilterIndexes;
    private Integer minApplicationSeekBarFilterIndex;
    private ArrayList<String> tabNames;
    private MyFragmentPagerAdapter pageAdapter;
    private ArrayList<TopFGC> topFGCs;
    private PartnerHighlight partnersHighlight;
    private ArrayList<Campaign> campaigns;

    /**
     * Number of counted responses in the current round; build runs when it reaches 4.
     */
    private int dataRequests = 0;

    /**
     * Identifies the current getData round. Callbacks from earlier rounds are not counted.
     */
    private int dataRound = 0;

    public static final String INIT_WITH_BOND_LIST = "INIT_WITH_BOND_LIST";
    public static final String INIT_WITH_BOND_CAMPAIGN = "INIT_WITH_BOND_CAMPAIGN";
    /**
     * Set from the launching intent; after build, it selects the bond list tab or the tab titled
     * with the campaign name.
     */
    private boolean init_with_bond_list;
    private String init_with_bond_campaign;
    /**
     * Index into seekBarModels; the last index (size - 1) means the maturity filter is at its
     * default.
     */
    public int maturitySeekBarFilterIndex = 0;
    private int maturitySeekBarFilterProgress = 0;

    private ArrayList<SeekBarFragment.SeekBarModel> seekBarModels = new ArrayList<>();

    public static final int MENU_DEFAULT = 0;
    public static final int MENU_FILLED = 1;
    /**
     * Read by onCreateOptionsMenu to choose between the two menu layouts; only changeMenu changes
     * it.
     */
    private boolean useMenuFilledFilter = false;

    /**
     * Applies the bond color to the action bar, status bar, tab text and tab indicator; it needs
     * tabLayout to be set, so onCreate calls it last.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorBond(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getBondDark(this));
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.colorGrayPrimary), ColorHelper.getColorBond(this));
        tabLayout.setSelectedTabIndicatorColor(ColorHelper.getColorBond(this));
    }

    //region components

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Invalidating the menu in changeMenu makes this run again, so the icon follows
        // useMenuFilledFilter.
        if (useMenuFilledFilter) {
            getMenuInflater().inflate(R.menu.bond_filled_filter_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.bond_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is true when the bonds need reloading. onCreate fetches only when it is false,
        // so each first display triggers one fetch from either onCreate or here, and a resume with
        // the flag false does not refetch.
        if (CustomApplication.getInstance().needUpdateBonds) {
            getData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // intentionally does not save the state of the activity
    }


    //endregion

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.filters) {
            InvestNowBondApplicationGA.clickIconFilters();
            goToFilters();
        } else if (item.getItemId() == R.id.no_filter) {
            // Returning false leaves this item unconsumed.
            return false;
        } else if (item.getItemId() == R.id.disclaimer) {
            Intent intent = new Intent(this, BondDetailInfoActivity.class);
            InvestNowBondApplicationGA.clickIconInformation();
            startActivity(intent);
            return true;
        } else{
            // Any other item, including the home-as-up arrow, acts as back.
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 1 is the code goToFilters uses; a cancelled or other result leaves the current
        // filters as they are.
        if (resultCode == RESULT_OK && requestCode == 1) {

            this.bonds = (ArrayList<Bond>) data.getSerializableExtra("bonds");
            // Missing extras default to 0, and the keys must match the ones the filter screen
            // writes.
            this.maturitySeekBarFilterProgress = data.getIntExtra("maturitySeekBarFilterProcess", 0);
            this.maturitySeekBarFilterIndex = data.getIntExtra("maturitySeekBarFilterIndex", 0);
            this.minApplicationSeekBarFilterIndex = data.getIntExtra("minApplicationSeekBarFilterIndex", 0);
            this.bondTypeFilterIndexes = (ArrayList<String>) data.getSerializableExtra("bondTypeFilterIndexes");
            this.rateClassificationFilterIndexes = (ArrayList<String>) data.getSerializableExtra("rateClassificationFilterIndexes");
            this.coveredByFGCFilterIndexes = (ArrayList<String>) data.getSerializableExtra("coveredByFGCFilterIndexes");
            this.issuerFilterIndexes = (ArrayList<Integer>) data.getSerializableExtra("issuerFilterIndexes");

            // Rebuilds the tabs with the returned bonds before the menu check, which compares the
            // sizes of bonds and remoteBonds.
            buildFragments();
            needChangeMenuFromFilterActivity(maturitySeekBarFilterIndex, minApplicationSeekBarFilterIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bond);

        this.bondConstants = Globals.sharedInstance().get(Globals.CacheKey.BOND_CONSTANTS, BondConstantsModelRest.class);

        if (this.bondConstants != null) {
            // Without cached constants maturityPeriods stays null, so no seek bar models are built
            // and the Crashlytics branch below runs.
            this.maturityPeriods = this.bondConstants.MATURITY_PERIOD_INTERVALS_IN_DAYS;
        }

        this.init_with_bond_list = getIntent().getBooleanExtra(INIT_WITH_BOND_LIST, false);
        this.init_with_bond_campaign = getIntent().getStringExtra(INIT_WITH_BOND_CAMPAIGN);


        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        this.pageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
 
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Ends up as the name of the last active campaign that has bonds, the same
                // condition build uses to add campaign tabs, and is used only to recognise that
                // tab for analytics.
                String nameCampaign = "";
                if (campaigns != null) {
                    for (Campaign campaign : campaigns) {
                        if(campaign.is_active && campaign.bonds != null && campaign.bonds.size() > 0) {
                            nameCampaign = campaign.name;
                        }
                    }
                }

                if(pageAdapter.getFragmentTitle(position).equals("TOP FGC")){
                    InvestNowBondApplicationGA.clickTabFGC();
                } else if(pageAdapter.getFragmentTitle(position).equals("LISTA DE TÍTULOS")){
                    InvestNowBondApplicationGA.clickTabBondList();
                } else if(pageAdapter.getFragmentTitle(position).equals(nameCampaign)){
                    InvestNowBondApplicationGA.clickTabAdvertisingName(nameCampaign);
                }

                // Each newly selected bond tab gets the shared maturity progress and index, so a
                // seek bar moved on one tab appears the same on the others.
                if (pageAdapter.getItem(position) instanceof BondFragment) {
                    BondFragment frag = (BondFragment) pageAdapter.getItem(position);
                    frag.setProgress(
                            maturitySeekBarFilterProgress, // Progresso da seekbar
                            maturitySeekBarFilterIndex,    // Índice que salva a posição da seekbar
                            pageAdapter.getFragmentTitle(position));

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // One seek bar step per maturity period. The default is the last period: with 4 periods
        // the index becomes 3 and the progress becomes periods[3].max.
        if (this.maturityPeriods != null) {
            for(MaturityPeriod maturityPeriod : this.maturityPeriods) {
                this.seekBarModels.add(new SeekBarFragment.SeekBarModel(maturityPeriod.max, maturityPeriod.title));
            }
            int clampedMaturitySeekBarFilterIndex = this.maturityPeriods.size() - 1;
            this.maturitySeekBarFilterIndex = clampedMaturitySeekBarFilterIndex;

            MaturityPeriod maturityPeriod = this.maturityPeriods.get(clampedMaturitySeekBarFilterIndex);
            setMaturitySeekBarFilterProcess(maturityPeriod.max);
        } else {
            FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
            firebaseInstance.setCustomKey("Erro BondActivity maturityPeriods == null",
                    "data: " + this.bondConstants);
        }

        // When the flag is true, onResume runs getData right after this, so fetching here as well
        // would start two rounds.
        if (!CustomApplication.getInstance().needUpdateBonds) {
            showLoader();
            getData();
        }

        getSupportActionBar().setTitle("Renda Fixa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar stays hidden until doneGetUserData has built the tabs.
        getSupportActionBar().hide();


        color();
    }

    public void getData() {
        showLoader();
        // Each call starts a new round: the counter restarts, and callbacks holding an older round
        // number are not counted, so a retry cannot mix responses from two rounds.
        dataRequests = 0;
        final int round = ++dataRound;

        // Every request uses the id of the cached user profile; the four requests run in parallel
        // and finish in any order.
        CustomApplication.getInstance().bond_api.getTopFGC(1000, 0,
                Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).id,
                new Api.ApiCallback<ArrayList<TopFGC>>() {
                    @Override
                    public void onResponse(ArrayList<TopFGC> response) {
                        topFGCs = response;
                        // Stores the result even for a stale round, but only a response from the
                        // current round counts toward the four.
                        if (round == dataRound) doneGetUserData();
                    }

                    @Override
                    public void onConnectionFailure(Throwable t) {
                        // Network and server failures hide the loader and show an alert whose
                        // button calls getData again, starting a new round.
                        hideLoader();
                        AlertHelper.AlertNetworkError(BondActivity.this, onFailureData());
                    }

                    @Override
                    public void onFailure(String error) {
                        hideLoader();
                        AlertHelper.AlertError(BondActivity.this, getString(R.string.error_to_fetch_data), onFailureData());
                    }
                });

        CustomApplication.getInstance().bond_api.getBond(
                Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).id,
                1000,
                new Api.ApiCallback<ArrayList<Bond>>() {
                @Override
                public void onResponse(ArrayList<Bond> response) {
                    bonds = response;
                    // Both fields point at the same response list until the filter screen sends
                    // back a different bonds list.
                    remoteBonds = response;
                    if (round == dataRound) doneGetUserData();
                }

                @Override
                public void onConnectionFailure(Throwable t) {
                    hideLoader();
                    AlertHelper.AlertNetworkError(BondActivity.this, onFailureData());
                }

                @Override
                public void onFailure(String error) {
                    hideLoader();
                    AlertHelper.AlertError(BondActivity.this, getString(R.string.error_to_fetch_data), onFailureData());
                }
            });

        CustomApplication.getInstance().campaign_api.getCampaign(
                Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class).id,
                new Api.ApiCallback<ArrayList<Campaign>>() {
                    @Override
                    public void onResponse(ArrayList<Campaign> response) {
                        campaigns = response;
                        if (round == dataRound) doneGetUserData();
                    }

                    @Override
                    public void onConnectionFailure(Throwable t) {
                        hideLoader();
                        // Campaign failures show an alert without a retry callback, unlike the
                        // other requests.
                        AlertHelper.AlertNetworkError(BondActivity.this, null);
                    }

                    @Override
                    public void onFailure(String error) {
                        hideLoader();
                        AlertHelper.AlertError(BondActivity.this,
                                getString(R.string.error_to_fetch_data), null);
                    }
                });

        CustomApplication.getInstance().bond_api.getPartnerHighlight(
                new Api.ApiCallback<PartnerHighlight>() {
                    @Override
                    public void onResponse(PartnerHighlight response) {
                        partnersHighlight = response;
                       if (round == dataRound) doneGetUserData();
                    }

                    @Override
                    public void onConnectionFailure(Throwable t) {
                        hideLoader();
                        AlertHelper.AlertNetworkError(BondActivity.this, onFailureData());
                    }

                    @Override
                    public void onFailure(String error) {
                        // A server failure here still counts as done, so the screen builds without
                        // a partner highlight tab; partnersHighlight keeps whatever it held
                        // before.
                        if (round == dataRound) doneGetUserData();
                    }
                });
    }

    /**
     * Shared retry callback for the failure alerts; each use reruns the whole four-request fetch.
     */
    private AlertHelper.AlertHelperCallback onFailureData() {
        return new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                getData();
            }
        };
    }

    public void build() {
        // The adapter is filled only once; later calls skip this and only reselect the initial
        // tab.
        if (pageAdapter.getCount() < 1) {

            // B2C users get a tab for each active campaign that has bonds, titled with its name.
            // Other users get at most one partner highlight tab.
            if (UserHelper.isB2C()) {
                if (this.campaigns != null) {
                    for (Campaign campaign : this.campaigns) {
                        if(campaign.is_active && campaign.bonds != null && campaign.bonds.size() > 0) {
                            pageAdapter.addFragment(BondCampaignFragment.newInstance(remoteBonds, topFGCs,
                                    this.campaigns, false), campaign.name);
                        }
                    }
                }
            } else {
                if (showTabPartnerHighlight(partnersHighlight)) {
                        pageAdapter.addFragment(BondCampaignFragment.newInstance(partnersHighlight.getBonds(),
                                topFGCs, this.campaigns, true),
                                partnersHighlight.getTitle());
                }
            }

            // If the remote list is empty, both standard tabs get a placeholder fragment under the
            // same titles, so selecting a tab by title still works.
            if(remoteBonds.size() > 0) {
                pageAdapter.addFragment(TopFGCFragment.newInstance(this.bonds, topFGCs), "TOP FGC");

            }else{
                pageAdapter.addFragment(NoItemsRegisteredFragment.newInstance(getString(R.string.no_bond_registered_title),
                        getString(R.string.no_bond_registered_subtitle),true ), "TOP FGC");
            }

            if(remoteBonds.size() > 0){
                pageAdapter.addFragment(BondListFragment.newInstance(this.bonds, topFGCs), "LISTA DE TÍTULOS");
            }else{
                pageAdapter.addFragment(NoItemsRegisteredFragment.newInstance(getString(R.string.no_bond_registered_title),
                        getString(R.string.no_bond_registered_subtitle),true ), "LISTA DE TÍTULOS");
            }
            // The tab layout is linked only after every fragment has been added, so the tabs match
            // the adapter.
            this.viewPager.setAdapter(pageAdapter);

            //now set tabs to viewpager
            tabLayout.setupWithViewPager(viewPager);

        }
        // Runs on every build, so the initial tab from the intent is selected again each time data
        // is reloaded.
        if (this.init_with_bond_list) {
            init_tab_with("LISTA DE TÍTULOS");
        } else if (this.init_with_bond_campaign != null) {
            init_tab_with(this.init_with_bond_campaign);
        }
    }

    /**
     * Finds the tab whose text equals tab_name; the loop does not stop at a match, so with
     * duplicate titles the last one is chosen, and an unknown name leaves the current tab as it
     * is.
     */
    private void init_tab_with(String tab_name) {
        Integer tab_index = null;
        for (int i = 0; i < this.tabLayout.getTabCount(); i++){
            if (this.tabLayout.getTabAt(i).getText().equals(tab_name)) {
                tab_index = i;
            }
        }
        if (tab_index != null && this.tabLayout != null) {
            try {
                this.viewPager.setCurrentItem(tab_index);
                // Exceptions from selecting the tab are ignored.
                this.tabLayout.setupWithViewPager(viewPager);
            } catch (Exception e) {

            }
        }
    }

    private void doneGetUserData() {
        dataRequests++;
        // Four is the number of requests getData starts. Reaching it builds the tabs, clears the
        // reload flag so onResume does not fetch again, shows the action bar and hides the loader.
        if (dataRequests == 4) {
            //All requests have finished
            build();
            dataRequests = 0;
            CustomApplication.getInstance().needUpdateBonds = false;
            getSupportActionBar().show();
            hideLoader();
        }
    }

    //region filters

    public void goToFilters() {
        Intent i = new Intent(this, BondFilterActivity.class);

        // The unfiltered bonds go through the shared Globals cache and not through the intent; the
        // filter extras are added only when set, so cleared filters are left out.
        Globals.sharedInstance().set(Globals.CacheKey.BOND_CACHE, this.remoteBonds);
        i.putExtra("maturitySeekBarFilterIndex", this.maturitySeekBarFilterIndex);

        if (this.minApplicationSeekBarFilterIndex != null) {
            i.putExtra("minApplicationSeekBarFilterIndex", this.minApplicationSeekBarFilterIndex);
        }
        if (this.bondTypeFilterIndexes != null) {
            i.putExtra("bondTypeFilterIndexes", this.bondTypeFilterIndexes);
        }
        if (this.rateClassificationFilterIndexes != null) {
            i.putExtra("rateClassificationFilterIndexes", this.rateClassificationFilterIndexes);
        }
        if (this.coveredByFGCFilterIndexes != null) {
            i.putExtra("coveredByFGCFilterIndexes", this.coveredByFGCFilterIndexes);
        }
        if (this.issuerFilterIndexes != null) {
            i.putExtra("issuerFilterIndexes", this.issuerFilterIndexes);
        }
        startActivityForResult(i, 1);
    }

    /**
     * Resets every filter to its default: maturity to the last period and its max, and the other
     * filters to null. It then restores the full bond list, rebuilds the tabs and shows the
     * default menu icon.
     */
    public void clearFilters() {

        if (this.maturityPeriods != null) {

            int clampedMaturitySeekBarFilterIndex = this.maturityPeriods.size() - 1;
            this.maturitySeekBarFilterIndex = clampedMaturitySeekBarFilterIndex;

            MaturityPeriod maturityPeriod = this.maturityPeriods.get(clampedMaturitySeekBarFilterIndex);
            setMaturitySeekBarFilterProcess(maturityPeriod.max);
        }

        this.minApplicationSeekBarFilterIndex = null;
        this.bondTypeFilterIndexes = null;
        this.rateClassificationFilterIndexes = null;
        this.coveredByFGCFilterIndexes = null;
        this.issuerFilterIndexes = null;

        this.bonds = this.remoteBonds;
        buildFragments();

        changeMenu(MENU_DEFAULT);

    }

    private void buildFragments(){
        // Both tab types extend BondFragment, so the campaign subclass must be checked first;
        // other fragments, such as the placeholders, are skipped.
        for ( int i = 0; i < pageAdapter.getCount(); i++) {
            if (pageAdapter.getItem(i) instanceof BondFragment) {

                // Campaign tabs show remoteBonds and the partner highlight tab its own bonds, so the
                // filters change only the other bond tabs.
                if (pageAdapter.getItem(i) instanceof BondCampaignFragment) {
                    ((BondFragment) pageAdapter.getItem(i)).build(
                            !UserHelper.isB2C() && partnersHighlight != null ? partnersHighlight.getBonds() : this.remoteBonds,
                            maturitySeekBarFilterProgress,
                            maturitySeekBarFilterIndex, pageAdapter.getFragmentTitle(i));
                } else {
                    ((BondFragment) pageAdapter.getItem(i)).build(this.bonds, maturitySeekBarFilterProgress,
                            maturitySeekBarFilterIndex, pageAdapter.getFragmentTitle(i));
                }
            }
        }
    }

    public void setMaturitySeekBarFilterIndex(int processIndex) {
        this.maturitySeekBarFilterIndex = processIndex;
    }

    public int getMaturitySeekBarFilterIndex() {
        return this.maturitySeekBarFilterIndex;
    }

    public int getMaturitySeekBarFilterProcess() {
        return this.maturitySeekBarFilterProgress;
    }

    /**
     * Stores the progress and returns the stored value.
     */
    public int setMaturitySeekBarFilterProcess(int process) {
        return this.maturitySeekBarFilterProgress = process;
    }

    public ArrayList<SeekBarFragment.SeekBarModel> getSeekBarModels() {
        return this.seekBarModels;
    }

    /**
     * The menu is invalidated only when the state actually changes; values other than the two
     * constants are ignored.
     */
    public void changeMenu(int selectedMenu) {

        if (MENU_FILLED == selectedMenu) {
            if (!useMenuFilledFilter) {
                useMenuFilledFilter = true;
                supportInvalidateOptionsMenu();
            }
        } else if (MENU_DEFAULT == selectedMenu) {
            if (useMenuFilledFilter) {
                useMenuFilledFilter = false;
                supportInvalidateOptionsMenu();
            }
        }
    }

    /**
     * The default icon needs both the maturity progress at the last step and no bonds removed.
     * With 5 models and 20 of 20 bonds, progress 4 gives the default icon, while progress 3 or 18
     * of 20 bonds gives the filled one.
     */
    public void needChangeMenuFromFragment(int progress) {
        if ((getSeekBarModels() != null &&
                getSeekBarModels().size() > 0 &&
                getSeekBarModels().size() - 1 == progress) &&
                (this.bonds.size() == this.remoteBonds.size())) {
            changeMenu(MENU_DEFAULT);
        } else {
            changeMenu(MENU_FILLED);
        }
    }

    /**
     * The filled icon is shown if any filter is off its default. For maturity and minimum
     * application, the default is the last index. Bond count differing from the remote count also
     * means a filter is active. Without bondConstants the minimum application check is skipped.
     */
    public void needChangeMenuFromFilterActivity(int bondIndex, int minApplication) {
        // With 5 seek bar models, 3 minimum application periods and equal bond counts, bondIndex 4
        // and minApplication 2 give the default icon; minApplication 0 gives the filled one.
        if ((getSeekBarModels() != null &&
                getSeekBarModels().size() > 0 &&
                getSeekBarModels().size() - 1 != bondIndex) ||
                (this.bondConstants != null && this.bondConstants.MIN_APPLICATION_PERIOD.size() > 0 &&
                        this.bondConstants.MIN_APPLICATION_PERIOD.size() - 1 != minApplication) ||
                this.bonds.size() != this.remoteBonds.size()
                ) {
            changeMenu(MENU_FILLED);
        } else {
            changeMenu(MENU_DEFAULT);
        }
    }

    /**
     * Hides the fragment's view and shows it only for a non-null empty list, so a null list keeps
     * it hidden. Errors, such as a fragment without a view, are printed and ignored.
     */
    public void isEmpty(ArrayList<Bond> bonds, EmptyListFragment fragment) {
        try{
            fragment.getView().setVisibility(View.GONE);

            if (bonds != null && bonds.size() == 0) {
                fragment.getView().setVisibility(View.VISIBLE);
            }
        }catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The partner tab needs a non-null, active highlight that has at least one bond.
     */
    private boolean showTabPartnerHighlight(PartnerHighlight partnerHighlight) {
        return (partnerHighlight != null &&
                partnerHighlight.isActive() &&
                partnerHighlight.getBonds() != null && partnerHighlight.getBonds().size() > 0);
    }

    //endregion

}
