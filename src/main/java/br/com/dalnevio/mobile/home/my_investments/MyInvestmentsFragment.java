/*
 * Shows a home-screen breakdown of the user's balances for a chosen date and sub-account, as a pie
 * chart, a swipeable pager of category cards, a total and a set of shortcut buttons. onCreateView
 * reads cached profile and campaign data, wires the date picker and account spinner, and asks the
 * presenter to load; build then receives a UnifiedBalance, parses each category, and fills the
 * total, chart and pager from the same fields. The chart's PieEntry list (entries1) and the
 * pager's item list are built separately and kept in fields so that page changes, slice taps and
 * the center text can use both. A Firebase-backed chronometer runs from view creation until build
 * first completes.
 */
package br.com.dalnevio.mobile.home.my_investments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.CheckingAccountActivity;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.domestic_bond.models.DomesticBondModelRest;
import br.com.dalnevio.mobile.fragments.ButtonCallToActionFragment;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceHomeGA;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.home.my_investments.adapter.MyInvestmentItem;
import br.com.dalnevio.mobile.home.my_investments.adapter.MyInvestmentsPageAdapter;
import br.com.dalnevio.mobile.registry.model.StockExchangeBalanceModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.PieChartHelper;
import br.com.dalnevio.mobile.util.ScreenManager;
import br.com.dalnevio.mobile.util.chronometer.ChronometerUtil;
import br.com.dalnevio.mobile.util.chronometer.ChronometerViewModel;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the chart's selection listener and the click listener for the shortcut frames, so
 * both kinds of event are handled by the methods at the end of this class.
 */
public class MyInvestmentsFragment extends HomeBaseFragment implements OnChartValueSelectedListener, View.OnClickListener {
    private FrameLayout frameLayoutFixedIncomeMyInvestments;
    private PieChart mChart;
    private FrameLayout frameLayoutFundInvestmentsMyInvestments;
    private FrameLayout frameLayoutCheckingAccountMyInvestments;
    private FrameLayout frameLayoutCOEMyInvestments;
    private FrameLayout frameLayoutDomesticBond;
    private FrameLayout frameLayoutPrivatePension;
    private FrameLayout frameLayoutStockExchangeMyInvestments;
    private FrameLayout frameLayoutError;
    private LinearLayout select_date_error;
    private RelativeLayout relativeLayoutChart;
    /**
     * The selected date, stored as plain ints. Every request formats it with "%s-%s-%s", so month
     * 3 and day 7 are sent as 3 and 7, not 03 and 07.
     */
    private int day;
    private int year;
    private int month;
    /**
     * Slices currently drawn in the chart; generatePieData replaces this list, and onPageSelected
     * and the center-text calls read it.
     */
    ArrayList<PieEntry> entries1 = new ArrayList<>();
    private RelativeLayout relativeLayoutViewPager;
    private View viewCircleMyInvestments;
    /**
     * Running total of the slice values added by generatePieData, used as the denominator when
     * slice sizes are turned into angles.
     */
    private Double convert = 0.0;
    private double bond;
    private double fund;
    private double coe;
    private double stockExchangeBalance;
    private double domesticBondBalance;
    private UserProfile userProfile;
    private TextView textViewChartPercent;
    private MyInvestmentsPresenterImpl presenter;
    /**
     * Pager cards in display order; onValueSelected finds a page by matching its title in this
     * list.
     */
    private ArrayList<MyInvestmentItem> items;
    private CampaignStatus campaignStatus;
    private double financial;
    private double available;
    private ViewPager viewPager;
    private int test;
    private TextView textViewTotalMyInvestments;
    private SelectDateFragment selectDateMain;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private UserVirtualAccount userVirtualAccount;
    private AppVisual appVisual;
    private LinearLayout llTotalMyInvestments;
    private double privatePensionBalance;
    private UnifiedBalance unifiedBalance;
    /**
     * Set by build when the selected date is before today, so the stock-exchange card shows text
     * instead of a value.
     */
    private boolean isStockExchangeDateBefore = false;


    /**
     * Reloads for the current date and account. The stored account is replaced only when one is
     * already stored and the spinner reports a different id. A missing presenter is created here.
     */
    @Override
    public void update(boolean isUpdate) {
        super.update(isUpdate);
        // Re-read on every update so a changed cached profile is picked up before the load call
        // uses its id.
        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        // Conta que está sendo visualizada agora
        UserVirtualAccount userVirtualAccount = this.getSpinnerSubAccountFragmentBuild();
        if (userVirtualAccount != null) {
            if (this.userVirtualAccount != null && this.userVirtualAccount.id != userVirtualAccount.id) {
                this.userVirtualAccount = userVirtualAccount;
            }
        }

        // An account id of 0 is sent as null; the same rule is used by every load call in this
        // class.
        if (presenter != null) {
            String date = String.format("%s-%s-%s", year, month, day);
            presenter.load(userProfile.id, (this.userVirtualAccount != null && this.userVirtualAccount.id != 0) ? this.userVirtualAccount.id : null, date);
        } else {
            // Presenter creation needs the host to be a HomeActivity; a failed cast or constructor
            // is caught, printed and recorded as a Crashlytics custom key, and no load is made.
            try {
                presenter = new MyInvestmentsPresenterImpl(((HomeActivity) getActivity()), this);
                String date = String.format("%s-%s-%s", year, month, day);
                presenter.load(userProfile.id, (this.userVirtualAccount != null && this.userVirtualAccount.id != 0) ? this.userVirtualAccount.id : null, date);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().setCustomKey("presenter.load", "MyInvestmentsPresenterImpl MyInvestmentsPresenterImpl construct error");
            }
        }
    }

    /**
     * Turns one loaded balance into the category fields, the total, the chart and the pager. Each
     * category is parsed on its own and falls back to 0 on null or unparsable input, so one bad
     * field does not blank the others.
     */
    public void build(UnifiedBalance unifiedBalance) {
        this.unifiedBalance = unifiedBalance;

        // Both lists come from the shared cache by Gson type token; either can be null, which the
        // checks below handle.
        ArrayList<StockExchangeBalanceModelRest> listStockExchange = (ArrayList<StockExchangeBalanceModelRest>) Globals.sharedInstance().get(Globals.CacheKey.STOCK_EXCHANGE_BALANCE, new TypeToken<ArrayList<StockExchangeBalanceModelRest>>() {
        }.getType());
        ArrayList<DomesticBondModelRest> domesticBondList = (ArrayList<DomesticBondModelRest>) Globals.sharedInstance().get(Globals.CacheKey.STOCK_DOMESTIC_BOND, new TypeToken<ArrayList<DomesticBondModelRest>>() {
        }.getType());
        // Un-hides the date picker that onCreateView set to GONE, so the picker appears once data
        // has been shown.
        selectDateMain.setEnabled(true);
        if (selectDateMain != null && selectDateMain.getView() != null) {
            selectDateMain.getView().setVisibility(View.VISIBLE);
        }

        // The stock balance counts only with a non-empty cached stock list and a campaign status
        // that has a term, a signature in the new format, a stock-system signature and an investor
        // profile; a specific sub-account that is not a stock account gets 0.
        if (listStockExchange != null && listStockExchange.size() != 0) {
            if (campaignStatus != null && campaignStatus.stock_term != null && campaignStatus.has_new_signature_in_new_format && campaignStatus.has_signature_in_stock_system && campaignStatus.has_investor_profile) {
                if (userVirtualAccount.id != 0 && userVirtualAccount.is_stock_account == false) {
                    this.stockExchangeBalance = 0;
                } else {
                    try {
                        if (unifiedBalance != null && unifiedBalance.total_stock_balance != null) {
                            this.stockExchangeBalance = Double.parseDouble(unifiedBalance.total_stock_balance);
                        }
                    } catch (Exception ex) {
                        this.stockExchangeBalance = 0;
                    }
                }
            } else {
                this.stockExchangeBalance = 0;
            }
        } else {
            this.stockExchangeBalance = 0;
        }

        // Whenever total_stock_balance is present it is parsed again here, so this value stands
        // whatever the branch above chose.
        try {
            if (unifiedBalance != null && unifiedBalance.total_stock_balance != null)
                stockExchangeBalance = Double.parseDouble(unifiedBalance.total_stock_balance);
        } catch (Exception ex) {
            stockExchangeBalance = 0;
        }

        // The domestic-bond total is used when the first cached bond entry belongs to the selected
        // account or when the consolidated view (id 0) is selected; otherwise it is 0.
        if (domesticBondList != null && domesticBondList.size() > 0) {
            try {
                if (domesticBondList.get(0).accountId == userVirtualAccount.id) {
                    if (unifiedBalance != null && unifiedBalance.total_domestic_bond_balance != null) {
                        domesticBondBalance = Double.parseDouble(unifiedBalance.total_domestic_bond_balance);
                    }
                } else if (userVirtualAccount.id == 0) {
                    if (unifiedBalance != null && unifiedBalance.total_domestic_bond_balance != null) {
                        domesticBondBalance = Double.parseDouble(unifiedBalance.total_domestic_bond_balance);
                    }
                } else {
                    domesticBondBalance = 0;
                }
            } catch (Exception ex) {
                domesticBondBalance = 0;
            }
        }

        // Like the stock balance above, the domestic-bond total is parsed again whenever present,
        // replacing the value chosen by the block before.
        try {
            if (unifiedBalance != null && unifiedBalance.total_domestic_bond_balance != null) {
                domesticBondBalance = Double.parseDouble(unifiedBalance.total_domestic_bond_balance);
            }
        } catch (Exception ex) {
            domesticBondBalance = 0;
        }

        try {
            if (unifiedBalance != null && unifiedBalance.total_private_pension_balance != null) {
                privatePensionBalance = Double.parseDouble(unifiedBalance.total_private_pension_balance);
            }
        } catch (Exception ex) {
            privatePensionBalance = 0;
        }

        // The account getters return strings; a null account or an unparsable value lands in the
        // catch and gives 0.
        try {
            financial = Double.parseDouble(userVirtualAccount.getBalanceManagerTotal());
        } catch (Exception ccc) {
            financial = 0.0;
        }

        try {
            available = Double.parseDouble(userVirtualAccount.getBalanceAvailableTotal());
        } catch (Exception ccc) {
            available = 0.0;
        }

        // Bond, fund and COE each add the settled balance and the amount still in ongoing
        // applications. If either string is null or unparsable, the whole category becomes 0, not
        // just the missing part.
        try {
            bond = Double.parseDouble(unifiedBalance.total_bond_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_bond_applications);
        } catch (Exception ex) {
            bond = 0;
        }

        try {
            fund = Double.parseDouble(unifiedBalance.total_fund_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_fund_applications);
        } catch (Exception ex) {
            fund = 0;
        }

        try {
            coe = Double.parseDouble(unifiedBalance.total_structured_operations_certificate_balance) + Double.parseDouble(unifiedBalance.total_amount_for_ongoing_structured_operations_certificate_applications);
        } catch (Exception ex) {
            coe = 0;
        }

        // Cards follow their own permission checks, which are not the same as those in
        // generatePieData (bond here needs has_bond_operation_permission, the slice needs
        // has_bond_account_permission), so a card can exist without a slice and the other way
        // round.
        items = new ArrayList<>();
        try {
            // An exception part-way, such as a null feature_parameterization, lands in the empty
            // catch below, and only the cards already added are kept.
            if (bond > 0 && userProfile.feature_parameterization.has_bond_operation_permission)
                items.add(new MyInvestmentItem("RENDA FIXA", bond, ColorHelper.getColorBond(getContext())));
            if (fund > 0 && userProfile.feature_parameterization.has_fund_permission)
                items.add(new MyInvestmentItem("FUNDOS DE INVESTIMENTO", fund, ColorHelper.getColorFund(getContext())));
            if (coe > 0 && (userProfile.feature_parameterization.has_structured_operations_certificate_operation_permission || userProfile.feature_parameterization.has_structured_operations_certificate_account_permission))
                items.add(new MyInvestmentItem("COE", coe, ColorHelper.getColorCOE(getContext())));
            if (stockExchangeBalance != 0) {

                // Formatting today and parsing it back yields today at midnight, so the comparison
                // below works on whole days.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date parsedDate = sdf.parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

                // SimpleDateFormat accepts the unpadded month and day, so a string such as
                // year-3-7 parses to the same day as year-03-07.
                Date nowDate = sdf.parse(String.valueOf(year + "-" + month + "-" + day));
                // A past date zeroes the stock balance and shows a text-only card instead. It also
                // keeps that balance out of the total below, which is computed after this point.
                if (nowDate.before(parsedDate)) {
                    isStockExchangeDateBefore = true;
                    stockExchangeBalance = 0;
                    items.add(new MyInvestmentItem("RENDA VARIÁVEL", "Valor não disponível", ColorHelper.getColorStockExchange(getContext())));
                } else {
                    isStockExchangeDateBefore = false;
                    items.add(new MyInvestmentItem("RENDA VARIÁVEL", stockExchangeBalance, ColorHelper.getColorStockExchange(getContext())));
                }


            }
            // Financial uses != 0, so a negative financial balance still gets a card; it is the
            // only card built with the extra true flag.
            if (financial != 0) {
                items.add(new MyInvestmentItem("FINANCEIRO", financial, ColorHelper.getColorFinancial(getContext()), true));
            }

            if (domesticBondBalance > 0 && userProfile.feature_parameterization.has_domestic_bond_permission) {
                items.add(new MyInvestmentItem("TESOURO DIRETO", domesticBondBalance, ColorHelper.getColorDomesticBond(getContext())));
            }

            if (privatePensionBalance > 0 && userProfile.feature_parameterization.has_private_pension_permission && userProfile.feature_parameterization.has_private_pension_position_permission) {
                items.add(new MyInvestmentItem("PREVIDÊNCIA PRIVADA", privatePensionBalance, ColorHelper.getColorPrivatePension(getContext())));
            }
        } catch (Exception e) {
        }

        // The total adds financial, bond, fund, COE, stock and domestic bond as they stand at this
        // point, formatted by Helper.moneyFormat.
        llTotalMyInvestments.setVisibility(View.VISIBLE);
        textViewTotalMyInvestments.setText(Helper.moneyFormat(String.valueOf(
                financial + bond + fund + coe + stockExchangeBalance + domesticBondBalance
        )));


        // The chart must be built before the center text below, because that text reads entries1
        // and convert, which generatePieData fills.
        initChart(unifiedBalance);
        // Only the FINANCEIRO card reacts to a tap, opening an alert with the available and
        // managed amounts.
        MyInvestmentsPageAdapter adapter = new MyInvestmentsPageAdapter(items, new MyInvestmentsPageAdapter.Callback() {
            @Override
            public void onClick(MyInvestmentItem item) {
                if (item.title.equals("FINANCEIRO")) {
                    AlertHelper.AlertFinancialDetail(getActivity(), Helper.moneyFormat(String.valueOf(available)), Helper.moneyFormat(String.valueOf(financial)));
                }
            }
        });

        // The center text is set here for page 0 because setCurrentItem(0) at the end fires no
        // page-selected event when the pager is already on page 0. A null item value passes 0 for
        // both the total and the value.
        if (items != null && items.size() > 0) {
            textViewChartPercent.setText(PieChartHelper.generateCenterText(items.get(0).title, entries1, (items.get(0).value == null ? 0 : convert), getActivity(), (items.get(0).value != null ? items.get(0).value : 0), isStockExchangeDateBefore));
        } else {
            textViewChartPercent.setText("");
        }

        viewPager.setAdapter(adapter);
        // build can run many times (date or account changes), so earlier listeners are removed
        // first to keep events from being handled more than once.
        viewPager.clearOnPageChangeListeners();
        test = 0;

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Does nothing until a balance has been built, since entries1 and items are only
                // meaningful after that.
                if (unifiedBalance != null) {
                    MyInvestmentItem item = items.get(position);

                    // getPieChart looks up the slice whose stored label matches the card title;
                    // with no matching slice the chart is left still and only the text changes.
                    PieChartData aux = PieChartHelper.getPieChart(entries1, item.title);
                    if (aux != null) {
                        int rotation = Double.valueOf(aux.data).intValue();
                        int actualRotation = (int) mChart.getRotationAngle();
                        float anglePiece = 0.f;

                        try {
                            // Reads the slice at the same index as the page; an out-of-range index
                            // is swallowed, leaving the target angle at 0.
                            anglePiece = entries1.get(position).getY();
                        } catch (Exception e) {
                        }

                        // Spins the chart over 200 ms from angle 0 to the slice value read above,
                        // with an ease-in curve.
                        mChart.spin(200, 0, anglePiece, Easing.EasingOption.EaseInCirc);
                        test = test + 10;
                    }
                    textViewChartPercent.setText(PieChartHelper.generateCenterText(item.title, entries1, (item.value == null ? 0 : convert), getActivity(), (item.value == null ? 0 : item.value), isStockExchangeDateBefore));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Para o cronômetro
        chronometerViewModel.stop();
        // Removing the observer ends the "to" writes to Firebase, so the recorded time covers view
        // creation up to the first finished build.
        chronometerViewModel.timerText.removeObserver(timerText);
        // Always returns to the first card after a rebuild, matching the center text set above.
        viewPager.setCurrentItem(0);
    }

    /**
     * The view model is shared through getInstance(requireActivity()), and each view creation gets
     * its own unique id for its Firebase records.
     */
    private ChronometerViewModel chronometerViewModel;
    private Observer<String> timerText;
    private String uniqueIdChronometer;
    // Método para iniciar o cronometro
    private void startChronometer(){
        // Writes the current id under "Id" and a start marker under the id's "from" child before
        // starting the timer, so the "to" values written later have a matching start record.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myQuestionRef = database.getReference("Times-android-your-investments");

        myQuestionRef
                .child("Id")
                .setValue(uniqueIdChronometer);

        myQuestionRef.child(uniqueIdChronometer)
                .child("from")
                .setValue(this.getClass().toString() + " " + "00:00:00" );

        chronometerViewModel.setUniqueId(uniqueIdChronometer);
        chronometerViewModel.startTimer();
    }

    // Método para monitorar o cronometro
    private void observableChronometer(){
        // Each timer tick overwrites the "to" child of the current id, so Firebase keeps only the
        // latest elapsed time.
        timerText = new Observer<String>() {
            @Override
            public void onChanged(String time) {
                FirebaseDatabase database = FirebaseDatabase.getInstance();
                DatabaseReference myQuestionRef = database.getReference("Times-android-your-investments");
                myQuestionRef.child(chronometerViewModel.getUniqueId())
                        .child("to")
                        .setValue(this.getClass() + time );
            }
        };
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed even
        // if build never runs.
        chronometerViewModel.timerText.observe(getViewLifecycleOwner(), timerText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment comes back to the foreground the pager returns to the first card.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so the presenter, date and account fields, across configuration
        // changes; the view and its listeners are still rebuilt in onCreateView.
        this.setRetainInstance(true);
    }

    /**
     * Builds the view, starts timing, reads cached profile, campaign and visual settings, wires
     * the date picker and account spinner, starts the first load, and adds the shortcut buttons
     * the user's permissions allow. The chronometer view model must be assigned before
     * startChronometer and observableChronometer use it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inicia cronometro
        uniqueIdChronometer = ChronometerUtil.getUniqueId();
        chronometerViewModel = ChronometerViewModel.getInstance(requireActivity());
        startChronometer();
        observableChronometer();

        View resultView = inflater.inflate(br.com.dalnevio.mobile.R.layout.fragment_my_investments, container, false);

        appVisual = Globals.sharedInstance().get(Globals.CacheKey.APP_VISUAL, AppVisual.class);

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        this.campaignStatus = Globals.sharedInstance().get(Globals.CacheKey.CAMPAIGN_STATUS, CampaignStatus.class);
        mChart = resultView.findViewById(R.id.pieChart1);
        frameLayoutFixedIncomeMyInvestments = (FrameLayout) resultView.findViewById(R.id.frameLayoutFixedIncomeMyInvestments);
        frameLayoutFundInvestmentsMyInvestments = (FrameLayout) resultView.findViewById(R.id.frameLayoutFundInvestmentsMyInvestments);
        frameLayoutCheckingAccountMyInvestments = (FrameLayout) resultView.findViewById(R.id.frameLayoutCheckingAccountMyInvestments);
        frameLayoutCOEMyInvestments = (FrameLayout) resultView.findViewById(R.id.frameLayoutCOEMyInvestments);
        frameLayoutStockExchangeMyInvestments = resultView.findViewById(R.id.frameLayoutStockExchangeMyInvestments);
        frameLayoutDomesticBond = (FrameLayout) resultView.findViewById(R.id.frameLayoutDomesticBond);
        frameLayoutPrivatePension = (FrameLayout) resultView.findViewById(R.id.frameLayoutPrivatePension);


        frameLayoutError = (FrameLayout) resultView.findViewById(R.id.frameLayoutError);
        select_date_error = (LinearLayout) resultView.findViewById(R.id.select_date_error);
        relativeLayoutChart = (RelativeLayout) resultView.findViewById(R.id.relativeLayoutChart);
        textViewChartPercent = (TextView) resultView.findViewById(R.id.textViewChartPercent);
        relativeLayoutViewPager = (RelativeLayout) resultView.findViewById(R.id.relativeLayoutViewPager);
        viewCircleMyInvestments = resultView.findViewById(R.id.viewCircleMyInvestments);
        textViewTotalMyInvestments = (TextView) resultView.findViewById(R.id.textViewTotalMyInvestments);
        llTotalMyInvestments = (LinearLayout) resultView.findViewById(R.id.llTotalMyInvestments);
        // Both child fragments are looked up by id from the inflated layout; the date picker stays
        // hidden until build shows it.
        selectDateMain = (SelectDateFragment) getChildFragmentManager().findFragmentById(R.id.selectDateMain);
        selectDateMain.getView().setVisibility(View.GONE);
        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getChildFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        viewPager = (ViewPager) resultView.findViewById(R.id.myInvestmentsViewPager);


        // Today's year, month and day become the initial selection; each part is formatted and
        // parsed separately.
        this.year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        this.month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        this.day = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

        // The approval timestamp becomes the picker's earliest date; a missing or unparsable value
        // leaves it null.
        Date approveDate = null;
        try {
            SimpleDateFormat formatApproved = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            approveDate = formatApproved.parse(userProfile.approved_on);
        } catch (Exception e) {
            approveDate = null;
        }
        selectDateMain.build(getActivity(), year, month, day, approveDate, new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
            @Override
            public void OnClickListener(int year, int month, int day) {
                UnifiedBalanceHomeGA.clickDate();

                // A picked date is stored in the fields first, so later update calls and account
                // changes reload for the same date.
                MyInvestmentsFragment.this.year = year;
                MyInvestmentsFragment.this.month = month;
                MyInvestmentsFragment.this.day = day;

                // This callback uses userVirtualAccount without a null check, unlike the load
                // calls in update and below.
                presenter.load(userProfile.id, (userVirtualAccount.id != 0) ? userVirtualAccount.id : null, String.format("%s-%s-%s", MyInvestmentsFragment.this.year, MyInvestmentsFragment.this.month, MyInvestmentsFragment.this.day));
            }

            @Override
            public void onMinDateInvalidListenner() {
                // Dates outside the picker's range bring up the error layout instead of a request.
                dataError();
            }

            @Override
            public void onMaxDateInvalidListenner() {
                dataError();
            }

        });


        // A new presenter is made on every view creation, replacing any kept by setRetainInstance.
        presenter = new MyInvestmentsPresenterImpl(((HomeActivity) getActivity()), this);

        // Building the spinner here also registers its selection callback, which reloads on
        // account change.
        userVirtualAccount = getSpinnerSubAccountFragmentBuild();
        String date = String.format("%s-%s-%s", year, month, day);
        presenter.load(userProfile.id, (userVirtualAccount != null && userVirtualAccount.id != 0) ? userVirtualAccount.id : null, date);

        FragmentManager fragmentManager = getChildFragmentManager();

        // Every permission-based shortcut is added only when app visual settings are cached; the
        // checking-account shortcut further down is added either way.
        if (appVisual != null) {
            boolean hasBondAccountPermission = false;
            try {
                hasBondAccountPermission = userProfile.feature_parameterization.has_bond_account_permission;
            } catch (Exception ex) {
            }

            // Each shortcut replaces its frame's content with a call-to-action fragment and makes
            // the frame clickable; onClick tells the frames apart by identity. A permission read
            // that throws leaves that shortcut out.
            if (hasBondAccountPermission) {
                try {
                    FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
                    fragment1Transaction.replace(R.id.frameLayoutFixedIncomeMyInvestments, new ButtonCallToActionFragment().newInstance(R.drawable.icone_renda_fixa, "Renda Fixa"));
                    fragment1Transaction.commit();
                    frameLayoutFixedIncomeMyInvestments.setOnClickListener(this);
                } catch (Exception ex) {
                }
            }

            // Check if is allowed to show the fund portion
            boolean hasFundPermission = false;
            try {
                hasFundPermission = userProfile.feature_parameterization.has_fund_permission;
            } catch (Exception ex) {
            }
            if (hasFundPermission) {
                try {
                    FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
                    fragment1Transaction.replace(R.id.frameLayoutFundInvestmentsMyInvestments, new ButtonCallToActionFragment().newInstance(R.drawable.icone_fundos_investimento, "Fundos de Investimento"));
                    fragment1Transaction.commit();
                    frameLayoutFundInvestmentsMyInvestments.setOnClickListener(this);
                } catch (Exception ex) {
                }
            }

            // Check if is allowed to show the stock exchange portion
            try {
                // Unlike build, this check does not require has_signature_in_stock_system.
                if (campaignStatus != null && campaignStatus.stock_term != null && campaignStatus.has_new_signature_in_new_format && campaignStatus.has_investor_profile) {
                    FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
                    fragment1Transaction.replace(R.id.frameLayoutStockExchangeMyInvestments, new ButtonCallToActionFragment().newInstance(R.drawable.icone_hb, "Renda Variável"));
                    fragment1Transaction.commit();
                    frameLayoutStockExchangeMyInvestments.setOnClickListener(this);
                }
            } catch (Exception e) {
            }
            // Check if is allowed to show the COE portion
            try {
                if (userProfile.feature_parameterization.has_structured_operations_certificate_account_permission) {
                    FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
                    fragment1Transaction.replace(R.id.frameLayoutCOEMyInvestments, new ButtonCallToActionFragment().newInstance(R.drawable.icone_structured_operations_certificate, "COE"));
                    fragment1Transaction.commit();
                    frameLayoutCOEMyInvestments.setOnClickListener(this);
                }
            } catch (Exception e) {
            }
            // Check if is allowed to show the DOMESTIC BOND portion
            try {
                if (userProfile.feature_parameterization.has_domestic_bond_permission) {
                    FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
                    fragment1Transaction.replace(R.id.frameLayoutDomesticBond, new ButtonCallToActionFragment().newInstance(R.drawable.ic_domestic_bond, "Tesouro Direto"));
                    fragment1Transaction.commit();
                    frameLayoutDomesticBond.setOnClickListener(this);
                }
            } catch (Exception e) {
            }

            // Check if is allowed to show the PRIVATE PENSION portion
            try {
                // Private pension needs both the general and the position permission, the same
                // pair build and generatePieData check.
                boolean has_private_pension_permission = userProfile.feature_parameterization.has_private_pension_permission;
                boolean has_private_pension_position_permission = userProfile.feature_parameterization.has_private_pension_position_permission;

                if (has_private_pension_permission && has_private_pension_position_permission) {
                    FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
                    fragment1Transaction.replace(R.id.frameLayoutPrivatePension, new ButtonCallToActionFragment().newInstance(R.drawable.ic_private_pension, "Previdência Privada"));
                    fragment1Transaction.commit();
                    frameLayoutPrivatePension.setOnClickListener(this);
                }
            } catch (Exception e) {
            }

        }

        // The checking-account shortcut has no permission check, so it is the one shortcut added
        // for every user.
        try {
            Fragment fragment = new ButtonCallToActionFragment().newInstance(R.drawable.ic_menu_account, "Conta Corrente");

            FragmentTransaction fragment1Transaction = fragmentManager.beginTransaction();
            fragment1Transaction.replace(R.id.frameLayoutCheckingAccountMyInvestments, fragment);
            fragment1Transaction.commit();
            frameLayoutCheckingAccountMyInvestments.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultView;
    }

    /**
     * Sets up the donut chart's look and feeds it the slices from generatePieData. The trailing
     * try block handles a null PieData: if generatePieData returned null, getData() is null and
     * the exception is printed instead of crashing.
     */
    private void initChart(UnifiedBalance unifiedBalance) {

        mChart.setDrawSlicesUnderHole(true);

        mChart.getDescription().setEnabled(false);
        mChart.setRotationEnabled(false);

        mChart.setHoleColor(Color.WHITE);
        // This call also sets the visibility of the pager and center text, and may switch to the
        // empty layout.
        PieData data = generatePieData(unifiedBalance);

        mChart.setData(data);


        mChart.setOnChartValueSelectedListener(this);


        mChart.setDrawHoleEnabled(true);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.getLegend().setEnabled(false);

        // The hole covers 70% of the radius and the translucent ring 80%, leaving a thin band of
        // slices.
        mChart.setHoleRadius(70f);
        mChart.setTransparentCircleRadius(80f);

        mChart.setHighlightPerTapEnabled(true);

        try {
            PieDataSet pieDataSet = (PieDataSet) mChart.getData().getDataSet();
            // A zero selection shift keeps a tapped slice in place instead of pushing it outward.
            pieDataSet.setSelectionShift(0f);
            // Starts the chart rotated by the first slice's value, the same kind of target the
            // page-change spin uses.
            mChart.setRotationAngle(entries1.get(0).getY());
            mChart.setCenterTextSize(55);
            mChart.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one slice per shown category and tags each with a PieChartData holding its label and
     * a center angle. Slices below 0.5% of the total are drawn at that minimum so they stay
     * visible and tappable. Returns null when no balance is given or when building fails.
     */
    public PieData generatePieData(UnifiedBalance unifiedBalance) {
        // The field is replaced with a new list and the local alias points to it, so this.entries1
        // and entries1 refer to the same list below.
        entries1 = new ArrayList<>();
        ArrayList<PieEntry> entries1 = this.entries1;

        // convert restarts at 0 on every call, so totals from a previous build are not carried
        // over.
        convert = 0.0;
        int count = 1;
        // The minimum slice is 0.5% of the sum of the six balances; for a total of 10,000 it is
        // 50, so a 20 balance is drawn with size 50.
        float min = (float) ((financial + bond + fund + coe + stockExchangeBalance + domesticBondBalance) * (0.5 * 0.01));

        if (unifiedBalance != null) {

            // Financial is always the first slice at index 0, which is why the later slices start
            // at count 1.
            if (financial > 0) {
                if (financial < min) {
                    this.entries1.add(new PieEntry(min, ""));
                } else {
                    this.entries1.add(new PieEntry((float) financial, ""));
                }
                convert = convert + financial;
                entries1.get(0).setData("FINANCEIRO");
            } else {
                // A zero or negative financial balance is drawn by its absolute value, while
                // convert still adds the signed amount.
                this.entries1.add(new PieEntry((float) (financial * -1), ""));
                convert = convert + financial;
                entries1.get(0).setData("FINANCEIRO");
            }

            // Bond is the first optional slice and can only land at index 1, so setting count to 2
            // here equals count++.
            if (userProfile.feature_parameterization.has_bond_account_permission && bond != 0) {
                if (bond < min) {
                    this.entries1.add(new PieEntry(min, ""));
                } else {
                    this.entries1.add(new PieEntry((float) bond, ""));
                }
                convert = convert + bond;
                // Each slice is labeled by setting its data right after adding it; count always
                // points at the slice just added.
                entries1.get(count).setData("RENDA FIXA");
                count = 2;
            }
            // Each optional category needs its permission and a positive balance; the labels set
            // here are the ones getPieChart and onValueSelected match on.
            if (userProfile.feature_parameterization.has_fund_permission && fund > 0) {
                if (fund < min) {
                    this.entries1.add(new PieEntry(min, ""));
                } else {
                    this.entries1.add(new PieEntry((float) fund, ""));
                }
                convert = convert + fund;
                entries1.get(count).setData("FUNDOS DE INVESTIMENTO");
                count++;
            }

            if (userProfile.feature_parameterization.has_structured_operations_certificate_account_permission && coe > 0) {
                if (coe < min) {
                    this.entries1.add(new PieEntry(min, ""));
                } else {
                    this.entries1.add(new PieEntry((float) coe, ""));
                }
                convert = convert + coe;
                entries1.get(count).setData("COE");
                count++;
            }

            if (userProfile.feature_parameterization.has_home_broker_permission && stockExchangeBalance > 0) {
                if (stockExchangeBalance < min) {
                    this.entries1.add(new PieEntry(min, ""));
                } else {
                    this.entries1.add(new PieEntry((float) stockExchangeBalance, ""));
                }
                convert = convert + stockExchangeBalance;
                entries1.get(count).setData("RENDA VARIÁVEL");
                count++;
            } else if (userProfile.feature_parameterization.has_home_broker_permission && stockExchangeBalance < 0) {
                this.entries1.add(new PieEntry((float) (stockExchangeBalance * -1), ""));
                convert = convert + (stockExchangeBalance * -1);
                entries1.get(count).setData("RENDA VARIÁVEL");
                count++;
            }

            if (userProfile.feature_parameterization.has_domestic_bond_permission && domesticBondBalance > 0) {
                if (domesticBondBalance < min) {
                    this.entries1.add(new PieEntry(min, ""));
                } else {
                    this.entries1.add(new PieEntry((float) domesticBondBalance, ""));
                }
                convert = convert + domesticBondBalance;
                entries1.get(count).setData("TESOURO DIRETO");
                count++;
            }

            // With both pension permissions but no positive balance, the pension shortcut frame is
            // hidden instead of adding a slice.
            if (userProfile.feature_parameterization.has_private_pension_permission
                    && userProfile.feature_parameterization.has_private_pension_position_permission) {
                if (privatePensionBalance > 0) {
                    if (privatePensionBalance < min) {
                        this.entries1.add(new PieEntry(min, ""));
                    } else {
                        this.entries1.add(new PieEntry((float) privatePensionBalance, ""));
                    }
                    convert = convert + privatePensionBalance;
                    entries1.get(count).setData("PREVIDÊNCIA PRIVADA");
                    count++;
                } else {
                    frameLayoutPrivatePension.setVisibility(View.GONE);
                }
            }

            // After this, count is the index of the last slice, the starting point of the backward
            // angle pass.
            count = count - 1;

            // An empty list gets a single placeholder slice; count is raised back to 0 so the
            // angle pass still has that one entry to process.
            if (entries1 != null && entries1.size() == 0) {
                count++;
                emptyGraphic();
            } else {
                viewCircleMyInvestments.setVisibility(View.VISIBLE);
                textViewChartPercent.setVisibility(View.VISIBLE);
                relativeLayoutViewPager.setVisibility(View.VISIBLE);
            }

            //CONVERTENDO PARA 360 GRAUS O ULTIMO DADO.
            try {
                // Replaces the string labels with PieChartData. The last slice gets half its
                // converted size plus 90; each earlier slice gets half its own converted size plus
                // the next slice's angle (as an int) plus half the next slice's converted size. If
                // makeConversion gave 40 for the last slice and 60 for the one before, the last
                // gets 40/2+90 = 110 and the one before gets 30+110+20 = 160.
                String type = entries1.get(count).getData().toString();
                double double1 = PieChartHelper.makeConversion(entries1.get(count).getY(), convert) / 2 + 90;
                entries1.get(count).setData(new PieChartData(type, double1));

                // The loop runs backward because each angle depends on the slice after it, which
                // must already hold a PieChartData.
                for (int i = count - 1; i >= 0; i--) {
                    double double2 = PieChartHelper.makeConversion(entries1.get(i).getY(), convert) / 2 + Double.valueOf(((PieChartData) entries1.get(i + 1).getData()).data).intValue() + PieChartHelper.makeConversion(entries1.get(i + 1).getY(), convert) / 2;
                    entries1.get(i).setData(new PieChartData(entries1.get(i).getData().toString(), double2));
                }

                //CARREGANDO CORES APARTIR DA LISTA DE CORES;
                PieDataSet dataSet = new PieDataSet(entries1, "");
                // Colors come from the helper using the labeled entries, so each category keeps
                // its own color whatever its position.
                dataSet.setColors(PieChartHelper.getPieChartColors(getContext(), entries1));
                dataSet.setSliceSpace(1f);
                // A text size of 0 hides the value labels on the slices; amounts are shown in the
                // center text and cards instead.
                dataSet.setValueTextSize(0);
                PieData data = new PieData(dataSet);

                return data;

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Reached when no balance is given or the try block failed; initChart then has no data to
        // draw.
        return null;
    }

    /**
     * Fills the chart with one unit-sized placeholder slice labeled VAZIO on a gray hole, and
     * swaps the cards and circle for a no-data message.
     */
    private void emptyGraphic() {
        entries1.add(new PieEntry(1, ""));
        // convert gains 1, so the angle pass treats the placeholder as the whole chart.
        convert = convert + entries1.get(0).getValue();
        entries1.get(0).setData("VAZIO");
        mChart.setHoleColor(ContextCompat.getColor(getActivity(), R.color.colorGrayDefaultBackground));

        viewCircleMyInvestments.setVisibility(View.GONE);
        textViewChartPercent.setText(getResources().getString(R.string.no_chart_data));
        relativeLayoutViewPager.setVisibility(View.GONE);
    }


    /**
     * A slice tap logs the matching analytics event and moves the pager to that category's card.
     * Labels with no branch, such as the private-pension slice or the VAZIO placeholder, do
     * nothing.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // After generatePieData each slice's data is a PieChartData, so this cast relies on slices
        // coming only from that method.
        PieChartData pieChart = (PieChartData) entry.getData();

        if (pieChart.type.equals("FINANCEIRO")) {
            UnifiedBalanceHomeGA.clickGraphicsSliceAccount();
            // The page is looked up by title, since the pager's items are added conditionally.
            selectPageByTitle(pieChart.type);
        } else if (pieChart.type.equals("FUNDOS DE INVESTIMENTO")) {
            UnifiedBalanceHomeGA.clickGraphicsSliceFund();
            selectPageByTitle(pieChart.type);
        } else if (pieChart.type.equals("RENDA FIXA")) {
            UnifiedBalanceHomeGA.clickGraphicsSliceBond();
            selectPageByTitle(pieChart.type);
        } else if (pieChart.type.equals("COE")) {
            UnifiedBalanceHomeGA.clickGraphicsSliceCOE();
            selectPageByTitle(pieChart.type);
        } else if (pieChart.type.equals("RENDA VARIÁVEL")) {
            UnifiedBalanceHomeGA.clickGraphicsSliceStockExchange();
            selectPageByTitle(pieChart.type);
        } else if (pieChart.type.equals("TESOURO DIRETO")) {
            UnifiedBalanceHomeGA.clickGraphicsSliceDomesticBond();
            selectPageByTitle(pieChart.type);
        }
    }

    /**
     * Moves to the first card with an exactly matching title; with no cards built yet or no match
     * the pager stays where it is.
     */
    private void selectPageByTitle(String title) {
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).title.equals(title)) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Clearing a selection needs no action; the pager keeps its current card.
     */
    @Override
    public void onNothingSelected() {

    }

    /**
     * Dispatches shortcut taps by comparing the clicked view with each frame field. Each branch
     * logs an analytics event before navigating.
     */
    @Override
    public void onClick(View v) {
        if (v == frameLayoutFundInvestmentsMyInvestments) {
            UnifiedBalanceHomeGA.clickButtonFund();
            ScreenManager.gotoFundPosition(getContext(), null, null, null);
        } else if (v == frameLayoutFixedIncomeMyInvestments) {
            UnifiedBalanceHomeGA.clickButtonBond();
            startActivity(new Intent(getActivity(), FixedIncomeActivity.class));
        } else if (v == frameLayoutCheckingAccountMyInvestments) {
            UnifiedBalanceHomeGA.clickButtonAccount();
            startActivity(new Intent(getActivity(), CheckingAccountActivity.class));
        } else if (v == frameLayoutCOEMyInvestments) {
            UnifiedBalanceHomeGA.clickButtonCOE();
            ScreenManager.goToPreWebCOEPosition(getContext());
        } else if (v == frameLayoutStockExchangeMyInvestments) {
            UnifiedBalanceHomeGA.clickButtonStockExchange();
            // The stock-exchange shortcut does not open a screen here but asks the presenter for
            // home-broker access info first.
            presenter.getHomeBrokerAccessInfo();
        } else if(v == frameLayoutDomesticBond) {
            UnifiedBalanceHomeGA.clickButtonDomesticBond();
            ScreenManager.goToPreWebDomesticBondPosition(getContext());
        } else if(v == frameLayoutPrivatePension) {
            GAHelper.salvarEvento("MKT","tela_seus_investimentos_previdencia_privada");
            ScreenManager.gotoPrivatePensionPosition(getContext());
        }
    }

    /**
     * Hides the total, cards and chart and shows the error frame and the date-error block; the
     * date picker is left as it is so another date can be chosen.
     */
    public void dataError() {
        llTotalMyInvestments.setVisibility(View.GONE);
        relativeLayoutViewPager.setVisibility(View.GONE);
        frameLayoutError.setVisibility(View.VISIBLE);
        select_date_error.setVisibility(View.VISIBLE);
        relativeLayoutChart.setVisibility(View.GONE);
    }

    /**
     * Per-slice tag: type is the category label matched by getPieChart and onValueSelected, and
     * data is the slice's center angle from generatePieData.
     */
    public class PieChartData {
        public String type;
        public double data;

        public PieChartData(String type, double data) {
            this.type = type;
            this.data = data;
        }
    }

    /**
     * Builds the spinner and returns its result, or null when the spinner fragment is missing.
     * Each call registers a fresh callback, so update and onCreateView both rewire it.
     */
    private UserVirtualAccount getSpinnerSubAccountFragmentBuild() {
        if (spinnerSubAccountFragment != null) {
            return spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
                @Override
                public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                    UnifiedBalanceHomeGA.clickChangeSubaccount();
                    MyInvestmentsFragment.this.userVirtualAccount = userVirtualAccount;
                    // A selection replaces the stored account and reloads with the current date
                    // fields; an id of 0 is sent as null.
                    presenter.load(userProfile.id, (MyInvestmentsFragment.this.userVirtualAccount.id != 0) ? MyInvestmentsFragment.this.userVirtualAccount.id : null, String.format("%s-%s-%s", MyInvestmentsFragment.this.year, MyInvestmentsFragment.this.month, MyInvestmentsFragment.this.day));
                }
            });
        }
        return null;
    }

}
