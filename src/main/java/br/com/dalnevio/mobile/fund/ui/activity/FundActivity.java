/*
 * Shows the investment funds screen as a set of pager tabs: partner campaign, campaign, top funds
 * and the full fund list. After the shared fund constants and macro strategies are reloaded, it
 * requests balances, top funds, the fund list, main strategies, campaigns and, for non-B2C users,
 * a partner campaign, all in parallel. The zip callback only stores the responses in fields. The
 * subscriber's onCompleted then calls build, which turns them into FundItem lists and tab
 * fragments. Results from FundFilterActivity come back through onActivityResult, which re-derives
 * the lists from the stored responses, narrows them, pushes them into the existing fragments and
 * switches the options menu. The search box and fragments share one adapter through
 * setMinimumApplicationFilter, whose last arguments are kept so a text change or cancel can rerun
 * the same filter.
 */
package br.com.dalnevio.mobile.fund.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.activities.FundFilterActivity;
import br.com.dalnevio.mobile.activities.FundInfoActivity;
import br.com.dalnevio.mobile.adapter.FundTypeListAdapter;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.campaign.Campaign;
import br.com.dalnevio.mobile.fragments.CheckBoxFilterFragment;
import br.com.dalnevio.mobile.fragments.EmptyListFragment;
import br.com.dalnevio.mobile.fragments.FundCampaignFragment;
import br.com.dalnevio.mobile.fragments.FundFragment;
import br.com.dalnevio.mobile.fragments.FundListFragment;
import br.com.dalnevio.mobile.fragments.FundStrategyFragment;
import br.com.dalnevio.mobile.fragments.NoItemsRegisteredFragment;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.fragments.SeekbarRiskFragment;
import br.com.dalnevio.mobile.fragments.TopFundsFragment;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundConstantsModelRest;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.model.PartnerCampaign;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func5;
import rx.functions.Func6;
import rx.schedulers.Schedulers;

public class FundActivity extends BaseActivity {
    private static final String TAG = "FundActivity";

    /**
     * The two values changeMenu accepts; any other value leaves the menu as it is.
     */
    public static final int MENU_DEFAULT = 0;
    public static final int MENU_FILLED = 1;

    private UserProfile user_profile;
    private FundConstantsModelRest fundConstants;
    private AppVisual appVisual;

    /**
     * Rebuilt by build through getFundStrategyModels. Entry 0 is the "Todas" entry with id 0,
     * which setMinimumApplicationFilter treats as no macro filter and which
     * resetFundStrategyModels checks again.
     */
    public ArrayList<FundStrategyFragment.FundStrategyModel> fundStrategyModels;

    /**
     * mCampaign is set only in build, for B2C users. partnerCampaign is written only by the
     * non-B2C request. generateCampaigns prefers the partner campaign whenever it has a funds
     * list.
     */
    private Campaign mCampaign = null;
    private PartnerCampaign partnerCampaign = null;

    /**
     * Working lists handed to the tab fragments. buildItems replaces them from the statement
     * lists, and filterItems replaces them with narrowed copies.
     */
    private ArrayList<FundItem> fundItems = new ArrayList<>();
    private ArrayList<FundItem> topFundItens = new ArrayList<>();
    /**
     * Replaced only when generateCampaigns finds at least one fund, so otherwise it keeps its
     * earlier value, which starts out empty.
     */
    private ArrayList<FundItem> campaignFundItens = new ArrayList<>();
    /**
     * Derived from the unfiltered remote fund list in build. clearFilters and
     * needChangeMenuFromFilterActivity treat its last index as the unrestricted position.
     */
    private ArrayList<SeekBarFragment.SeekBarModel> seekBarApplicationModels = new ArrayList<>();

    private ArrayList<SeekBarFragment.SeekBarModel> retrievalSeekBarModels;
    private ArrayList<SeekBarFragment.SeekBarModel> minApplicationSeekBarModels;
    private ArrayList<SeekbarRiskFragment.SeekBarRiskModel> seekBarRiskModels;
    private ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> managerFilterModels;

    /**
     * Null until the filter screen returns or clearFilters runs; goToFilters only sends these
     * index extras when they are non-null.
     */
    public Integer minApplicationSeekBarFilterIndex = null;
    private Integer minApplicationSeekBarFilterProgress = null;
    public Integer retrievalSeekBarFilterIndex = null;
    public Integer retrievalSeekBarFilterProgress = null;

    /**
     * Written from the filter result and by clearFilters; goToFilters puts them in the intent even
     * while null.
     */
    private Integer seekBarRiskIndex;
    private Integer seekBarRiskProgress;

    private FundTypeListAdapter fundTypeListAdapter;

    public static final String INIT_WITH_FUND_LIST = "INIT_WITH_FUND_LIST";
    public static final String INIT_WITH_TOP_FUND = "INIT_WITH_TOP_FUND";
    public static final String INIT_WITH_FUND_CAMPAIGN = "INIT_WITH_FUND_CAMPAIGN";
    public static final String INIT_STOCK_EXCHANGE = "INIT_STOCK_EXCHANGE";

    /**
     * Read once from the launching intent in onCreate. build checks them in a fixed order after
     * each load, with the stock exchange flag first.
     */
    private boolean init_with_fund_list;
    private boolean init_with_top_fund;
    private boolean init_stock_exchange;
    private String init_with_fund_campaign;

    /**
     * Picks the menu resource in onCreateOptionsMenu; only changeMenu flips it.
     */
    private boolean useMenuFilledFilter;

    /**
     * Holds the current load's subscriber, so it can be unsubscribed on destroy or replaced by the
     * next getData.
     */
    private Subscriber subscriber;

    /**
     * Arguments of the most recent setMinimumApplicationFilter call, replayed when the search text
     * changes or the cancel text is tapped.
     */
    private SeekBarFragment lastSeekBarFundList;
    private Integer lastIndex;
    private FundMacroSpecificationStrategy lastFundMacroSpecificationStrategy;
    private boolean lastHideMacroStrategy;
    private EmptyListFragment lastFragmentFundEmptyList;

    /**
     * Raw responses written by the zip callback. Each *Remote field points to the same list as its
     * working twin until filterItems runs, and buildItems(true) restores the working field from
     * it.
     */
    public ArrayList<FundBalance> fundBalances;
    private ArrayList<FundStatementFund> topFunds;
    private ArrayList<FundStatementFund> topFundsRemote;
    private ArrayList<FundStatementFund> fundStatementFunds;
    private ArrayList<FundStatementFund> fundStatementFundsRemote;
    private ArrayList<FundMainSpecificationStrategy> fundMainSpecificationStrategies;
    private ArrayList<FundMacroSpecificationStrategy> fundMacroSpecificationStrategies;
    private ArrayList<Campaign> campaigns;

    private SearchView searchView;
    private TextView tvCancelarSV;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentPagerAdapter pageAdapter;

    @Override
    protected void onDestroy() {
        // Dropping the subscription keeps a late onCompleted or onError from building tabs or
        // showing alerts on a destroyed activity.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        super.onDestroy();
    }

    private void color() {
        // tabLayout must already be looked up, which is why onCreate calls this last.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getFundDark(this));

        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.colorGrayPrimary), ColorHelper.getColorFund(this));
        tabLayout.setSelectedTabIndicatorColor(ColorHelper.getColorFund(this));
    }


    /**
     * Runs again after changeMenu calls supportInvalidateOptionsMenu, so the flag then decides
     * between the filled and default filter menus.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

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

        // Removing the tabs here is followed by a reload whose build adds fragments to a fresh
        // pageAdapter.
        if (CustomApplication.getInstance().needUpdateFunds) {
            tabLayout.removeAllTabs();
            getData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // no_filter returns false so the event is not consumed here. Any other id, including the
        // home/up button enabled in onCreate, goes back.
        if (item.getItemId() == R.id.filters) {
            goToFilters();
            InvestNowFundApplicationGA.clickIconFilterFund();
        } else if (item.getItemId() == R.id.no_filter) {
            return false;
        } else if (item.getItemId() == R.id.disclaimer) {
            InvestNowFundApplicationGA.clickIconInformationFund();
            startActivity(new Intent(this, FundInfoActivity.class));
        } else {
            onBackPressed();
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund);
        GAHelper.salvarEvento("MKT", "tela_posicao_fundos");

        // INIT_WITH_FUND_CAMPAIGN carries a tab title to select, while the other extras are flags
        // for fixed tabs.
        init_with_fund_list = getIntent().getBooleanExtra(INIT_WITH_FUND_LIST, false);
        init_with_top_fund = getIntent().getBooleanExtra(INIT_WITH_TOP_FUND, false);
        init_with_fund_campaign = getIntent().getStringExtra(INIT_WITH_FUND_CAMPAIGN);

        init_stock_exchange = getIntent().getBooleanExtra(INIT_STOCK_EXCHANGE, false);

        tvCancelarSV = findViewById(R.id.tvCancelarSV);
        tvCancelarSV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides itself and empties the query, then reruns the stored filter so the list is
                // no longer narrowed by text.
                tvCancelarSV.setVisibility(View.GONE);

                searchView.setQuery("", false);
                searchView.setIconified(false);
                searchView.clearFocus();

                // fundTypeListAdapter stays null until setFundListAdapter stores one, so before
                // that there is no list to refresh.
                if (fundTypeListAdapter != null) {
                    setMinimumApplicationFilter(lastIndex, lastFundMacroSpecificationStrategy, lastHideMacroStrategy, lastSeekBarFundList, lastFragmentFundEmptyList);
                }
            }
        });

        searchView = findViewById(R.id.svFundos);
        searchView.setQuery("", false);
        searchView.setIconified(false);
        searchView.clearFocus();
        Helper.hideKeyboard(this);
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // build adds the fund list tab last, so any typing while another tab is selected
                // jumps to the fund list.
                if (tabLayout.getSelectedTabPosition() != pageAdapter.getFragmentListSize() - 1) {
                    init_tab_with("LISTA DE FUNDOS");
                }

                // Only non-blank text shows the cancel text and reruns the filter. Clearing the
                // box here does neither; the cancel text handles that.
                if (newText != null && newText.trim().length() > 0) {
                    tvCancelarSV.setVisibility(View.VISIBLE);

                    if (fundMacroSpecificationStrategies != null) {
                        // A filter must have run once so the seek bar fragment and other stored
                        // arguments exist to replay.
                        if (lastSeekBarFundList != null) {
                            setMinimumApplicationFilter(lastIndex, lastFundMacroSpecificationStrategy, lastHideMacroStrategy, lastSeekBarFundList, lastFragmentFundEmptyList);
                        }
                    }
                }
                return true;
            }
        });

        View closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the query without submitting. Unlike the cancel text, it leaves
                // tvCancelarSV visible and does not call setMinimumApplicationFilter itself.
                searchView.setQuery("", false);
                searchView.setIconified(false);
                searchView.clearFocus();
            }
        });

        tabLayout = findViewById(R.id.tabLayoutFund);

        viewPager = findViewById(R.id.viewpager);
        // build adds at most four tabs, so a limit of 3 keeps every page's fragment attached while
        // another page is shown.
        viewPager.setOffscreenPageLimit(3);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                String label = "";

                // The label is the name of the last active campaign with a non-empty funds list.
                // An empty label never matches a real tab title, so no campaign event is sent.
                if (campaigns != null) {
                    // For example, campaigns A (active, 2 funds) then B (inactive) give label "A".
                    // A later active campaign with funds would overwrite it.
                    for (Campaign campaign : campaigns) {
                        if (!campaign.is_active || campaign.funds == null)
                            continue;

                        if (campaign.funds.size() > 0) {
                            label = campaign.name;
                        }
                    }
                }

                // The titles compared here are the exact strings build uses when adding the tabs.
                if(pageAdapter.getFragmentTitle(position).equals("TOP FUNDOS")){
                    InvestNowFundApplicationGA.clickTabTopFund();
                }else if(pageAdapter.getFragmentTitle(position).equals("LISTA DE FUNDOS")){
                    InvestNowFundApplicationGA.clickTabListFund();
                }else if(pageAdapter.getFragmentTitle(position).equals(label)){
                    InvestNowFundApplicationGA.clickTabCampanhaFund(label);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Starts empty so onQueryTextChange has an adapter to query before the first load; build
        // replaces it.
        pageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        // Values cached by earlier screens and possibly null; getData sends no requests at all
        // when user_profile is null.
        user_profile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        fundConstants = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);
        appVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class);

        getSupportActionBar().setTitle("Fundos");

        // Cached macro strategies read now, then read again once loadFundGlobals has refreshed the
        // cache.
        fundMacroSpecificationStrategies = (ArrayList<FundMacroSpecificationStrategy>) Globals.sharedInstance().get(Globals.CacheKey.FUND_MACRO, new TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {
        }.getType());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Kept hidden while loading; onCompleted shows it again.
        getSupportActionBar().hide();

        // Loading starts only after the globals callback, so generateFundItens sees the refreshed
        // macro list. The callback's argument is not checked, so getData runs either way.
        FundHelper.loadFundGlobals(ok -> {
            fundConstants = Globals.sharedInstance().get(Globals.CacheKey.FUND_CONSTANTS, FundConstantsModelRest.class);
            fundMacroSpecificationStrategies = Globals.sharedInstance().get(Globals.CacheKey.FUND_MACRO, new TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {
            }.getType());
            getData();
        });
        color();
    }

    //VERIFICAR A UTILIZACAO DESSE METODO
    public void setMinimumApplicationFilter(Integer index, FundMacroSpecificationStrategy fundMacroSpecificationStrategy, boolean b, SeekBarFragment seekBarFragment, EmptyListFragment emptyListFragment) {
        // Stores every argument first, because the search listeners replay them later through the
        // last* fields.
        lastIndex = index;
        lastFundMacroSpecificationStrategy = fundMacroSpecificationStrategy;
        lastHideMacroStrategy = b;
        lastSeekBarFundList = seekBarFragment;
        lastFragmentFundEmptyList = emptyListFragment;

        Integer indexTmp;

        // A null index means the last seek bar model, whose max is the widest limit. For example,
        // with models whose max values are 100, 500 and 1000, index 1 filters by 500 and null by
        // 1000.
        if (index == null) {
            indexTmp = lastSeekBarFundList.seekBarModels.get(lastSeekBarFundList.seekBarModels.size() - 1).max;
        } else {
            indexTmp = lastSeekBarFundList.seekBarModels.get(index).max;
        }

        // Then applies the search text to the already limited list, then the macro strategy. The
        // result keeps the order of fundItems.
        ArrayList<FundItem> data = FundHelper.applyApplicationFilter(indexTmp, fundItems);

        if (searchView != null) {
            if (searchView.getQuery().toString().trim().length() > 0) {
                data = FundHelper.applyApplicationFilter(searchView.getQuery().toString(), data);
            }
        }

        ArrayList<FundItem> dataTmp = new ArrayList<>();

        // Id 0 is the "Todas" model from getFundStrategyModels, meaning every macro strategy. Any
        // other id keeps only fundItems whose main strategy has that macro id and which survived
        // the earlier filters.
        if (fundMacroSpecificationStrategy.id != 0) {
            for (FundItem item : fundItems) {
                if (item.mainStrategy.fund_macro_strategy.equals(fundMacroSpecificationStrategy.id)) {
                    if (data.contains(item)) dataTmp.add(item);
                }
            }
        } else {
            dataTmp = data;
        }

        isEmpty(dataTmp, emptyListFragment);

        // fundTypeListAdapter must already be set, because the filtered items are pushed into it
        // and then stored again through the setter.
        fundTypeListAdapter.setItems(dataTmp);
        fundTypeListAdapter.setFundBalances(fundBalances);

        fundTypeListAdapter.hideMacroStrategy(b);
        setFundListAdapter(fundTypeListAdapter);
    }

    public Subscriber getSubscriber() {
        // Each call replaces the stored subscriber and unsubscribes the previous one first, so
        // earlier requests still running no longer call back into this activity.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // zip emits once and then completes, so build runs after the zip callback has
                // written every response field.
                build();
                hideLoader();
                CustomApplication.getInstance().needUpdateFunds = false;
                getSupportActionBar().show();
            }

            @Override
            public void onError(Throwable e) {
                // The response fields and needUpdateFunds are left untouched; the retry button
                // starts a fresh load through getData.
                e.printStackTrace();

                hideLoader();

                AlertHelper.AlertNetworkError(FundActivity.this, new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        getData();
                    }
                });
            }

            // The zip result is always null and carries nothing; the data arrives through the
            // fields instead.
            @Override
            public void onNext(Object o) {
            }
        };

        return subscriber;
    }

    public void getData() {
        // The loader is hidden in onCompleted or onError of the subscriber created below.
        showLoader();

        // Month and day are not zero-padded, so month 3 and day 5 end the date string as "-3-5".
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int mount = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        int day_month = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

        if (user_profile != null) {
            // Each request runs on its own new thread and is observed on the main thread, so the
            // zip callback and subscriber touch fields and views on the UI thread.
            Observable<ArrayList<FundBalance>> fundBalanceObservable = CustomApplication.getInstance().fund_api.serviceRX.getFundBalanceRX(CustomApplication.getInstance().account_id, user_profile.id, year + "-" + mount + "-" + day_month, null, null).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
            Observable<ArrayList<FundStatementFund>> topFundServiceObservable = CustomApplication.getInstance().fund_api.serviceRX.getTopFundsRX(CustomApplication.getInstance().account_id, "top_fund_list", user_profile.id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
            Observable<ArrayList<FundStatementFund>> fundsServiceObservable = CustomApplication.getInstance().fund_api.serviceRX.getFundsRX(CustomApplication.getInstance().account_id, 1000, "fund_list", 0, user_profile.id, false, true, null).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
            Observable<ArrayList<FundMainSpecificationStrategy>> fundMainSpecificationStrategyObservable = CustomApplication.getInstance().fund_api.serviceRX.getFundMainSpecificationStrategyRX().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
            Observable<ArrayList<Campaign>> campaignObservable = CustomApplication.getInstance().campaign_api.serviceRX.getCampaignRX(CustomApplication.getInstance().account_id, user_profile.id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

            // The partner campaign request needs the advisor parsed as an integer. Integer.valueOf
            // throws NumberFormatException when it is not numeric.
            if (!UserHelper.isB2C()) {
                Observable<PartnerCampaign> partnerCampaignObservable = CustomApplication.getInstance().fund_api.serviceRX.getPartnerCampaignRX(Integer.valueOf(user_profile.advisor)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

                // zip waits for all six responses. If any request fails, onError runs and none of
                // the fields below are written.
                Observable.zip(fundBalanceObservable, topFundServiceObservable, fundsServiceObservable, fundMainSpecificationStrategyObservable, partnerCampaignObservable, campaignObservable, new Func6<ArrayList<FundBalance>, ArrayList<FundStatementFund>, ArrayList<FundStatementFund>, ArrayList<FundMainSpecificationStrategy>, PartnerCampaign, ArrayList<Campaign>, Object>() {
                    @Override
                    public Object call(ArrayList<FundBalance> fundBalanceList, ArrayList<FundStatementFund> top_fund_list, ArrayList<FundStatementFund> fund_list, ArrayList<FundMainSpecificationStrategy> fundMainSpecificationStrategies, PartnerCampaign mpartnerCampaign, ArrayList<Campaign> campaignServices) {
                        // Working and remote fields get the same list objects; filterItems later
                        // narrows only the derived FundItem lists.
                        fundBalances = fundBalanceList;
                        topFunds = top_fund_list;
                        topFundsRemote = top_fund_list;
                        fundStatementFunds = fund_list;
                        fundStatementFundsRemote = fund_list;
                        FundActivity.this.fundMainSpecificationStrategies = fundMainSpecificationStrategies;
                        partnerCampaign = mpartnerCampaign;
                        campaigns = campaignServices;

                        return null;
                    }
                }).subscribe(getSubscriber());
            } else {
                // Same as above without the partner request, so partnerCampaign keeps whatever
                // value it already had.
                Observable.zip(fundBalanceObservable, topFundServiceObservable, fundsServiceObservable, fundMainSpecificationStrategyObservable, campaignObservable, new Func5<ArrayList<FundBalance>, ArrayList<FundStatementFund>, ArrayList<FundStatementFund>, ArrayList<FundMainSpecificationStrategy>, ArrayList<Campaign>, Object>() {
                    @Override
                    public Object call(ArrayList<FundBalance> fundBalances, ArrayList<FundStatementFund> top_fund_list, ArrayList<FundStatementFund> fund_list, ArrayList<FundMainSpecificationStrategy> fundMainSpecificationStrategies, ArrayList<Campaign> campaignServices) {
                        FundActivity.this.fundBalances = fundBalances;
                        topFunds = top_fund_list;
                        topFundsRemote = top_fund_list;
                        fundStatementFunds = fund_list;
                        fundStatementFundsRemote = fund_list;
                        FundActivity.this.fundMainSpecificationStrategies = fundMainSpecificationStrategies;
                        FundActivity.this.campaigns = campaignServices;

                        return null;
                    }
                }).subscribe(getSubscriber());
            }
        }
    }

    public ArrayList<FundStatementFund> generateCampaigns(Campaign mCampaign, PartnerCampaign mPartnerCampaign) {
        // Whenever the partner campaign has a funds list, even an empty one, mCampaign is ignored.
        ArrayList<FundStatementFund> campaignFunds = new ArrayList<>();

        if (mPartnerCampaign != null && mPartnerCampaign.funds != null) {
            // The result follows the campaign's id order, skips ids missing from
            // fundStatementFunds and takes the first match per id. For example, ids [7, 2, 9] with
            // statements for 2 and 7 give [fund 7, fund 2].
            for (Integer fundId : mPartnerCampaign.funds) {
                for (FundStatementFund item : fundStatementFunds) {
                    if (fundId.equals(item.id)) {
                        campaignFunds.add(item);

                        break;
                    }
                }
            }
        } else {
            if (mCampaign != null) {
                if (mCampaign.funds != null) {
                    for (Integer fundId : mCampaign.funds) {
                        for (FundStatementFund item : fundStatementFunds) {
                            if (fundId.equals(item.id)) {
                                campaignFunds.add(item);

                                break;
                            }
                        }
                    }
                }
            }
        }

        return campaignFunds;
    }

    public ArrayList<FundItem> generateFundItens(ArrayList<FundStatementFund> funds, ArrayList<FundBalance> fundBalances) {
        // Null funds give an empty list. Each lookup is guarded separately, so a failure leaves
        // hasFund false or main/macro null and the fund is still added; only a failing FundItem
        // constructor drops it.
        ArrayList<FundItem> data = new ArrayList<>();

        if (funds != null) {
            for (FundStatementFund fund : funds) {
                boolean hasFund = false;

                try {
                    hasFund = FundHelper.hasFundInProfile(fund.id, fundBalances);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("FundHelper.hasFundInProfile(fund.id, fundBalances);");
                }

                FundMainSpecificationStrategy main = null;
                FundMacroSpecificationStrategy macro = null;

                try {
                    // Main strategies come from the latest response, while macro strategies come
                    // from the cached globals.
                    main = FundHelper.getFundMain(fundMainSpecificationStrategies, fund.specification.fund_main_strategy);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("FundHelper.hasFundInProfile(fund.id, fundBalances);");
                }

                try {
                    macro = FundHelper.getFundMacroSpecificationStrategy(fundMacroSpecificationStrategies, fund.specification.fund_macro_strategy);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("FundHelper.getFundMacroSpecificationStrategy(fundMacroSpecificationStrategies, fund.specification.fund_macro_strategy);");
                }

                try {
                    data.add(new FundItem(fund, hasFund, macro, main));
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().log("fundItems.add(new FundItem(fund, hasFund, macro, main));");
                }
            }
        }

        return data;
    }

    public void build() {
        // A new adapter per build keeps a reload from appending duplicate tabs to the old one.
        pageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        // Strategy chips and application seek bars are built from the unfiltered remote list, so
        // they list every option even after filtering.
        fundStrategyModels = getFundStrategyModels();

        if (fundConstants != null)
            seekBarApplicationModels = FundHelper.getApplicationSeekBarModels(generateFundItens(fundStatementFundsRemote, fundBalances), fundConstants.MIN_APPLICATION);

        if (UserHelper.isB2C()) {
            // Only the first campaign is considered. It must be active, list funds and, per
            // campaignHasFunds, match loaded statements.
            if (campaigns != null && campaigns.size() > 0 && campaigns.get(0).is_active && campaigns.get(0).funds != null && campaigns.get(0).funds.size() > 0) {
                if (FundHelper.campaignHasFunds(campaigns.get(0), fundStatementFunds))
                    mCampaign = campaigns.get(0);
            }
        }

        // Called with false, so the working statement lists are used; after a fresh load they are
        // the same lists as the remote ones.
        buildItems(false);

        // Filter options for FundFilterActivity are derived from the freshly generated fundItems.
        retrievalSeekBarModels = FundHelper.getRetrievalSeekBarModels(fundItems, this);
        if (fundConstants != null && fundConstants.MIN_APPLICATION != null) {
            minApplicationSeekBarModels = FundHelper.getApplicationSeekBarModels(fundItems, fundConstants.MIN_APPLICATION);
        } else {
            minApplicationSeekBarModels = new ArrayList<>();
        }
        managerFilterModels = FundHelper.getAllIssuerFilterModels(fundItems, null);

        // Risk models are replaced only when PROFILE_RISK has entries; otherwise the field keeps
        // its previous value, null at first.
        if (fundConstants != null && fundConstants.PROFILE_RISK != null) {
            if (fundConstants.PROFILE_RISK.size() > 0) {
                seekBarRiskModels = FundHelper.getRiskSeekBarModels(fundConstants.PROFILE_RISK);
            }
        }

        if (FundHelper.hasFirmFundProduct(appVisual)) {
            // The partner tab needs funds and a non-empty label. It falls back to a placeholder
            // when none of its funds matched loaded statements.
            if (partnerCampaign != null && partnerCampaign.funds != null && partnerCampaign.funds.size() > 0 && !partnerCampaign.dashboard_tab_label.equals("")) {
                if (campaignFundItens != null && campaignFundItens.size() > 0) {
                    pageAdapter.addFragment(FundCampaignFragment.newInstance(campaignFundItens, partnerCampaign.dashboard_tab_label), partnerCampaign.dashboard_tab_label);
                } else {
                    pageAdapter.addFragment(NoItemsRegisteredFragment.newInstance(getString(R.string.no_fund_registered_title), getString(R.string.no_fund_registered_subtitle), true), partnerCampaign.dashboard_tab_label);
                }
            }
        }

        // Mostra o fragmento da campanha
        if (FundHelper.hasFirmFundProduct(appVisual)) {
            if (mCampaign != null && mCampaign.is_active) {
                // The title is taken from campaigns.get(0), the same campaign build assigned to
                // mCampaign.
                if (campaignFundItens != null && campaignFundItens.size() > 0)
                    pageAdapter.addFragment(FundCampaignFragment.newInstance(campaignFundItens, campaigns.get(0).name), campaigns.get(0).name);
            }
        }

        if (FundHelper.hasFirmFundProduct(appVisual)) {
            if (topFundItens != null && topFundItens.size() > 0) {
                // With top funds present, the tab appears only when the cached flag is true; null
                // or false hides it. With none present, a placeholder tab is always added.
                Boolean canShow = Globals.sharedInstance().get(Globals.CacheKey.CAN_SHOW_TOP_FUNDS, Boolean.class);

                if (canShow != null) {
                    if (canShow)
                        pageAdapter.addFragment(TopFundsFragment.newInstance(topFundItens, "TOP FUNDOS"), "TOP FUNDOS");
                }
            } else {
                pageAdapter.addFragment(NoItemsRegisteredFragment.newInstance(getString(R.string.no_fund_registered_title), getString(R.string.no_fund_registered_subtitle), true), "TOP FUNDOS");
            }
        }

        // Always added, and added last, which onQueryTextChange and init_stock_exchange depend on.
        // Tab order is partner, campaign, top funds, fund list.
        if (fundItems != null && fundItems.size() > 0) {
            pageAdapter.addFragment(FundListFragment.newInstance(fundItems, "LISTA DE FUNDOS"), "LISTA DE FUNDOS");
        } else {
            pageAdapter.addFragment(NoItemsRegisteredFragment.newInstance(getString(R.string.no_fund_registered_title), getString(R.string.no_fund_registered_subtitle), true), "LISTA DE FUNDOS");
        }

        viewPager.setAdapter(pageAdapter);
        // Creates one tab per adapter page using the titles given to addFragment.
        tabLayout.setupWithViewPager(viewPager);

        // Stock exchange wins over the other start options. With none set, the first tab stays
        // selected.
        if (init_stock_exchange) {
            init_stock_exchange("LISTA DE FUNDOS");
        } else if (init_with_fund_list) {
            init_tab_with("LISTA DE FUNDOS");
        } else if (init_with_top_fund) {
            init_tab_with("TOP FUNDOS");
        } else if (init_with_fund_campaign != null) {
            init_tab_with(init_with_fund_campaign);
        }
    }

    private void init_tab_with(String page) {
        // The last tab whose text matches wins. With no match, position 0 is selected.
        int position = 0;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (tabLayout.getTabAt(i).getText().equals(page)) {
                position = i;
            }
        }

        // The empty catch covers a null tab, for example when the layout has no tabs yet.
        try {
            tabLayout.getTabAt(position).select();
        } catch (Exception e) {
        }
    }

    /**
     * The last fragment is cast to FundListFragment only when it is one. This holds only while build keeps adding the
     * fund list tab last, and as a FundListFragment, which happens only when fundItems is
     * non-empty. Otherwise the placeholder fragment is last.
     */
    private void init_stock_exchange(String page) {
        init_tab_with(page);
        // Inicializa automaticamente o Renda Variável
        int index = pageAdapter.getFragmentListSize() - 1;
        if (pageAdapter.getItem(index) instanceof FundListFragment) {
            ((FundListFragment) pageAdapter.getItem(index)).getFragmentStrategy().selectStrategy("Renda Variável");
        }
    }

    private void buildItems(boolean useSeekBars) {
        // true restarts from the full responses, so filtering never narrows an already filtered
        // list.
        if (useSeekBars) {
            topFunds = topFundsRemote;
            fundStatementFunds = fundStatementFundsRemote;
        }

        // Campaign items are regenerated only when the campaign resolves to at least one fund.
        ArrayList<FundStatementFund> funds = generateCampaigns(mCampaign, partnerCampaign);

        if (funds.size() > 0)
            campaignFundItens = generateFundItens(funds, fundBalances);

        fundItems = generateFundItens(fundStatementFunds, fundBalances);
        topFundItens = generateFundItens(topFunds, fundBalances);
    }

    public ArrayList<SeekBarFragment.SeekBarModel> getSeekBarApplicationModels() {
        return seekBarApplicationModels;
    }

    public Integer getMinApplicationSeekBarFilterIndex() {
        return minApplicationSeekBarFilterIndex;
    }

    public void setMinApplicationSeekBarFilterIndex(int minApplicationSeekBarFilterIndex) {
        this.minApplicationSeekBarFilterIndex = minApplicationSeekBarFilterIndex;
    }

    public void setMinApplicationSeekBarFilterProgress(int minApplicationSeekBarFilterProgress) {
        this.minApplicationSeekBarFilterProgress = minApplicationSeekBarFilterProgress;
    }

    public Integer getMinApplicationSeekBarFilterProgress() {
        return minApplicationSeekBarFilterProgress;
    }

    public ArrayList<FundStrategyFragment.FundStrategyModel> getFundStrategyModels() {
        // Returns "Todas" first and checked, followed by each macro strategy found in the
        // unfiltered funds, unchecked.
        ArrayList<FundStrategyFragment.FundStrategyModel> data = new ArrayList<>();
        ArrayList<FundItem> fullFunds = generateFundItens(fundStatementFundsRemote, fundBalances);
        ArrayList<FundMacroSpecificationStrategy> strategies = FundHelper.getAllMacro(fullFunds);
        FundMacroSpecificationStrategy defaultFunds = new FundMacroSpecificationStrategy(0, "Todas", "");
        data.add(0, new FundStrategyFragment.FundStrategyModel(defaultFunds, true));

        for (FundMacroSpecificationStrategy strategy : strategies) {
            data.add(new FundStrategyFragment.FundStrategyModel(strategy, false));
        }

        return data;
    }

    public void changeMenu(int menuType) {
        // Invalidates only on a real state change, so repeated calls do not re-inflate the menu.
        if (MENU_FILLED == menuType) {
            if (useMenuFilledFilter) return;

            useMenuFilledFilter = true;
            supportInvalidateOptionsMenu();
        } else if (menuType == MENU_DEFAULT) {
            if (!useMenuFilledFilter) return;

            useMenuFilledFilter = false;
            supportInvalidateOptionsMenu();
        }
    }

    public void needChangeMenuFromFragment(Integer progressIndex) {
        // Combines the stored retrieval and risk indexes with the new application index from a
        // fragment.
        needChangeMenuFromFilterActivity(retrievalSeekBarFilterIndex, managerFilterModels, progressIndex, seekBarRiskIndex);
    }

    public boolean needChangeMenuFromFilterActivity(Integer index, ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> models, Integer newIndex, Integer seekBarRiskIndex) {
        // The filled menu means some filter is not at its unrestricted state: any unchecked
        // manager, or any index not at the last position of its models.
        boolean changeMenu = false;
        boolean hasFilterManager = false;

        for (CheckBoxFilterFragment.CheckBoxFilterModel model : models) {
            if (!model.isChecked) {
                hasFilterManager = true;
            }
        }

        try {
            // For example, with 5 application models, newIndex 4, all managers checked and the
            // retrieval and risk indexes at their last positions, the default menu is used;
            // newIndex 2 gives the filled one.
            int last = getSeekBarApplicationModels().size() - 1;
            // Unboxing a null index or reading null seekBarRiskModels throws. The empty catch then
            // leaves changeMenu false, which selects the default menu.
            if (last != newIndex || hasFilterManager || retrievalSeekBarModels.size() - 1 != index || seekBarRiskModels.size() - 1 != seekBarRiskIndex) {
                changeMenu = true;
            } else {
                changeMenu = false;
            }
        } catch (Exception ex) {
        }

        if (changeMenu) {
            changeMenu(MENU_FILLED);
            return true;
        } else {
            changeMenu(MENU_DEFAULT);
            return false;
        }
    }

    public void isEmpty(List<FundItem> data, EmptyListFragment emptyListFragment) {
        // The fragment's view must already exist, since getView is dereferenced here.
        emptyListFragment.getView().setVisibility(View.GONE);

        if (data.size() == 0) {
            emptyListFragment.getView().setVisibility(View.VISIBLE);
        } else {
            emptyListFragment.getView().setVisibility(View.GONE);
        }
    }

    public void goToFilters() {
        // Sends the current models and the chosen positions. The result comes back in
        // onActivityResult under request code 1.
        Intent intent = new Intent(this, FundFilterActivity.class);
        intent.putExtra("fundConstants", fundConstants);
        intent.putExtra("retrievalSeekBarModels", retrievalSeekBarModels);
        intent.putExtra("minApplicationSeekBarModels", minApplicationSeekBarModels);
        intent.putExtra("managerFilterModels", managerFilterModels);

        if (minApplicationSeekBarFilterIndex != null) {
            intent.putExtra("minApplicationSeekBarFilterIndex", minApplicationSeekBarFilterIndex);
        }
        if (retrievalSeekBarFilterIndex != null) {
            intent.putExtra("retrievalSeekBarFilterIndex", retrievalSeekBarFilterIndex);
        }

        intent.putExtra("seekBarRiskModels", seekBarRiskModels);
        intent.putExtra("seekBarRiskProgress", seekBarRiskProgress);
        intent.putExtra("seekBarRiskIndex", seekBarRiskIndex);

        startActivityForResult(intent, 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Extras missing from the result fall back to 0.
            minApplicationSeekBarFilterIndex = data.getIntExtra("minApplicationSeekBarFilterIndex", 0);
            minApplicationSeekBarFilterProgress = data.getIntExtra("minApplicationSeekBarFilterProgress", 0);

            managerFilterModels = (ArrayList) data.getSerializableExtra("managerFilterModels");

            retrievalSeekBarFilterIndex = data.getIntExtra("retrievalSeekBarFilterIndex", 0);
            retrievalSeekBarFilterProgress = data.getIntExtra("retrievalSeekBarFilterProgress", 0);

            seekBarRiskProgress = data.getIntExtra("seekBarRiskProgress", 0);
            seekBarRiskIndex = data.getIntExtra("seekBarRiskIndex", 0);

            // The risk progress is passed as the index compared against each fund's risk order.
            // The lists are narrowed first, then pushed into the fragments, then the menu and
            // strategy chips are updated.
            filterItems(seekBarRiskProgress, managerFilterModels, retrievalSeekBarFilterProgress);
            buildFragments();

            needChangeMenuFromFilterActivity(retrievalSeekBarFilterIndex, managerFilterModels, minApplicationSeekBarFilterIndex, seekBarRiskIndex);
            resetFundStrategyModels();
        }
    }

    private void resetFundStrategyModels() {
        // Only the first model, "Todas", ends up checked, so the strategy selection no longer
        // hides funds after new filters.
        for(FundStrategyFragment.FundStrategyModel model : fundStrategyModels){
            if(fundStrategyModels.indexOf(model) == 0){
                model.isChecked = true;
            }else{
                model.isChecked = false;
            }
        }
    }

    private void buildFragments() {
        // Each FundFragment gets the list for its type, with TopFundsFragment and
        // FundCampaignFragment checked before the general case. Other pages are left unchanged,
        // and no tabs are added or removed.
        for (int fragmentPosition = 0; fragmentPosition < pageAdapter.getCount(); fragmentPosition++) {
            if (pageAdapter.getItem(fragmentPosition) instanceof FundFragment) {
                if (pageAdapter.getItem(fragmentPosition) instanceof TopFundsFragment) {
                    ((FundFragment) pageAdapter.getItem(fragmentPosition)).build(topFundItens, minApplicationSeekBarFilterIndex);
                } else if (pageAdapter.getItem(fragmentPosition) instanceof FundCampaignFragment) {
                    ((FundFragment) pageAdapter.getItem(fragmentPosition)).build(campaignFundItens, minApplicationSeekBarFilterIndex);
                } else {
                    ((FundFragment) pageAdapter.getItem(fragmentPosition)).build(fundItems, minApplicationSeekBarFilterIndex);
                }
            }
        }
    }

    private void filterItems(Integer currentIndex, ArrayList<CheckBoxFilterFragment.CheckBoxFilterModel> managerFilterModels, Integer retrievalProgress) {
        // Starts from full FundItem lists rebuilt from the remote responses.
        buildItems(true);

        ArrayList<Integer> filtroGestores = new ArrayList<>();

        // Only checked managers are kept, so leaving every box unchecked empties the top and fund
        // lists.
        for (CheckBoxFilterFragment.CheckBoxFilterModel model : managerFilterModels) {
            if (model.isChecked) {
                filtroGestores.add(model.id);
            }
        }

        ArrayList<FundItem> dataTopFundItens = new ArrayList<>();
        ArrayList<FundItem> dataFundItens = new ArrayList<>();
        ArrayList<FundItem> dataCampaign = new ArrayList<>();

        //procura por topfund
        for (FundItem item : topFundItens) {
            try {
                // An item stays only if its retrieval days are at most retrievalProgress, its
                // manager is checked, currentIndex is positive and its risk order is at most
                // currentIndex. For example, progress 30 drops a 45-day fund, and currentIndex 3
                // drops risk order 4.
                if (retrievalProgress < item.fund.operability.retrieval_quotation_days) continue;
                if (!filtroGestores.contains(item.fund.fund_manager.id)) continue;
                // currentIndex 0 or less drops every item. An exception, such as a null nested
                // field, silently drops just that item.
                if (currentIndex <= 0) continue;
                if (item.fund.specification.fund_risk_profile.score_range_order > currentIndex)
                    continue;
                dataTopFundItens.add(item);
            }catch (Exception e){

            }
        }

        //procura por fundlist
        for (FundItem item : fundItems) {
            try {
                if (retrievalProgress < item.fund.operability.retrieval_quotation_days) continue;
                if (!filtroGestores.contains(item.fund.fund_manager.id)) continue;
                if (currentIndex <= 0) continue;
                if (item.fund.specification.fund_risk_profile.score_range_order > currentIndex)
                    continue;
                dataFundItens.add(item);
            }catch (Exception e){

            }
        }

        //procura por campaign
        // Campaign funds are not filtered by manager, only by retrieval days and risk.
        for (FundItem item : campaignFundItens) {
            try {
                if (retrievalProgress < item.fund.operability.retrieval_quotation_days) continue;
                if (currentIndex <= 0) continue;
                if (item.fund.specification.fund_risk_profile.score_range_order > currentIndex)
                    continue;
                dataCampaign.add(item);
            }catch (Exception e){

            }
        }

        // Only the derived lists are replaced; the remote responses stay intact for the next call.
        topFundItens = dataTopFundItens;
        fundItems = dataFundItens;
        campaignFundItens = dataCampaign;
    }

    public void clearFilters() {
        // Moves each filter to its last position, the unrestricted state
        // needChangeMenuFromFilterActivity checks against, and rechecks every manager.
        Integer last = getSeekBarApplicationModels().indexOf(getSeekBarApplicationModels().get(getSeekBarApplicationModels().size() - 1));
        minApplicationSeekBarFilterIndex = last;
        minApplicationSeekBarFilterProgress = getSeekBarApplicationModels().get(last).max;

        for (CheckBoxFilterFragment.CheckBoxFilterModel model : managerFilterModels) {
            model.isChecked = true;
        }

        last = retrievalSeekBarModels.size() - 1;
        retrievalSeekBarFilterIndex = last;
        retrievalSeekBarFilterProgress = retrievalSeekBarModels.get(last).max;

        // With no risk models, index and progress fall back to 0.
        last = seekBarRiskModels.size() > 0 ? seekBarRiskModels.size() - 1 : 0;
        seekBarRiskIndex = last;
        seekBarRiskProgress = seekBarRiskModels.size() > 0 ? seekBarRiskModels.get(last).max : 0;

        // Rebuilds the full lists and pushes them into the existing fragments; the menu is not
        // changed here.
        buildItems(true);
        buildFragments();
    }

    public FundTypeListAdapter getFundListAdapter() {
        return fundTypeListAdapter;
    }

    /**
     * Stores the list adapter that setMinimumApplicationFilter fills and the search listeners
     * depend on.
     */
    public void setFundListAdapter(FundTypeListAdapter fundTypeListAdapter) {
        this.fundTypeListAdapter = fundTypeListAdapter;
    }
}
