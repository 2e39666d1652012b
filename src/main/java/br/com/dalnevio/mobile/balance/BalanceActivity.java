/*
 * Shows account balances for a chosen date and sub-account, acting as the View half of a presenter
 * pairing. onCreate wires the views, the sub-account spinner and the date picker, then asks
 * BalancePresenterImpl to load today's data. Each later date or sub-account change, and the retry
 * button in either error alert, repeats that load with the current referenceDate and sub-account
 * id. The presenter answers through build, loadError or loadNetworkError, which show or hide the
 * balance cards. referenceDate and userVirtualAccount are the shared state that every load reads.
 */
package br.com.dalnevio.mobile.balance;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.balance.adapter.BalanceListAdapter;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance.UnifiedBalanceCheckingAccountGA;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BalanceActivity extends BaseActivity implements BalanceContract.View {

    private Button btInvest;
    private Button btWithdraw;

    private TextView tvBalanceManager;

    private TextView tvIconQuestion;
    private TextView tvBalanceHere;

    private TextView tvUpdatedBalanceAt;
    private TextView tvBalanceInvest;

    private CardView vBalanceManager;
    private CardView vBalanceInvest;
    private CardView vBalance;
    private LinearLayout vUpdatedBalanceAt;
    private LinearLayout vBalanceQuestion;

    private RecyclerView rvBalance;

    private LinearLayout empty_list;
    private LinearLayout select_date_error;

    private BalancePresenterImpl presenter;

    private BalanceListAdapter balanceListAdapter;

    /**
     * Both dates are yyyy-MM-dd strings; showViews compares them to decide whether the
     * available-to-invest card appears.
     */
    private String referenceDate;
    private String currentDate;

    /**
     * The selected sub-account; when it is null or has id 0, every load and the withdrawal screen
     * receive a null id instead.
     */
    private UserVirtualAccount userVirtualAccount;
    private SpinnerSubAccountFragment spinnerSubAccountFragment;

    @Override
    protected void onDestroy() {
        // Passes destruction to the presenter before the framework's own teardown; the presenter
        // is only set in onCreate.
        this.presenter.onDestroy();
        super.onDestroy();
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Tints the action bar and status bar with the primary colours, and the balance texts,
     * question icon and both buttons with the financial colour. It casts backgrounds to
     * GradientDrawable and reads the withdraw button's left drawable, so the layout must provide
     * them. It runs at the end of onCreate, after every view is bound.
     */
    private void color() {
        //Screen Title
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));

        //Status bar
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        tvBalanceManager.setTextColor(ColorHelper.getColorFinancial(this));
        tvBalanceInvest.setTextColor(ColorHelper.getColorFinancial(this));

        // Index 0 is the left drawable; if the layout gives none, this throws.
        btWithdraw.getCompoundDrawables()[0].setColorFilter(ColorHelper.getColorFinancial(this), PorterDuff.Mode.SRC_ATOP);
        btWithdraw.setTextColor(ColorHelper.getColorFinancial(this));
        ((GradientDrawable) btWithdraw.getBackground()).setStroke(1, ColorHelper.getColorFinancial(this));

        btInvest.setBackgroundColor(ColorHelper.getColorFinancial(this));

        tvIconQuestion.setTextColor(ColorHelper.getColorFinancial(this));
        ((GradientDrawable) tvIconQuestion.getBackground()).setStroke(1, ColorHelper.getColorFinancial(this));

        tvBalanceHere.setTextColor(ColorHelper.getColorFinancial(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than the disclaimer, including the home-as-up arrow, acts as Back.
        if (item.getItemId() == R.id.disclaimer) {
            Intent intent = new Intent(this, BalanceInfoActivity.class);
            BalanceGA.clickShowInfo();
            this.startActivity(intent);
        } else {
            this.onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.voltar);
        this.getMenuInflater().inflate(R.menu.disclaimer, menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_balance);

        // Both dates start as today in the same format, so the first load shows today's balance
        // and the invest card.
        this.referenceDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        this.currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // Created before the fragments are built, because their callbacks and the approval-date
        // lookup below use it.
        this.presenter = new BalancePresenterImpl(this, this);

        this.empty_list = (LinearLayout) findViewById(R.id.empty_list);
        this.select_date_error = (LinearLayout) findViewById(R.id.select_date_error);

        SelectDateFragment selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);

        this.tvBalanceManager = (TextView) findViewById(R.id.tvBalanceManager);
        this.tvBalanceInvest = (TextView) findViewById(R.id.tvBalanceInvest);
        this.tvUpdatedBalanceAt = (TextView) findViewById(R.id.tvUpdatedBalanceAt);

        tvIconQuestion = (TextView) findViewById(R.id.tvIconQuestion);
        tvBalanceHere = (TextView) findViewById(R.id.tvBalanceHere);
        // OR-ing the underline flag keeps the paint flags already set.
        tvBalanceHere.setPaintFlags(tvBalanceHere.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvBalanceHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BalanceActivity.this, BalanceInfoActivity.class);
                BalanceGA.clickShowInfo();
                BalanceActivity.this.startActivity(intent);
            }
        });

        this.vBalanceManager = (CardView) findViewById(R.id.vBalanceManager);
        this.vBalanceInvest = (CardView) findViewById(R.id.vBalanceInvest);
        this.vBalance = (CardView) findViewById(R.id.vBalance);

        this.vUpdatedBalanceAt = (LinearLayout) findViewById(R.id.vUpdatedBalanceAt);
        this.vBalanceQuestion = (LinearLayout) findViewById(R.id.vBalanceQuestion);

        this.rvBalance = (RecyclerView) findViewById(R.id.rv_balance);

        this.btWithdraw = (Button) findViewById(R.id.btWithdraw);
        this.btWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BalanceGA.clickGoToWithdrawal("Tela de saldo");
                UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
                // Withdrawal needs a cached profile, and a natural person (is_legal_person false)
                // also needs a non-blank cell phone. Otherwise the data-update warning opens; for
                // example, a phone of "  " trims to length 0 and leads to the warning.
                if (userProfile == null || (!userProfile.is_legal_person && (userProfile.data == null || userProfile.data.cell_phone == null || userProfile.data.cell_phone.trim().length() <= 0))) {
                    ScreenManager.gotoWarningDataUpdateDrawal(BalanceActivity.this);
                } else {
                    // A sub-account with id 0 is treated like no selection and passed as null.
                    ScreenManager.gotoFinancialWithdrawal(BalanceActivity.this, (userVirtualAccount == null || userVirtualAccount.id == 0) ? null : userVirtualAccount.id, ScreenManager.FinancialWithdrawalCallingSource.BALANCE);
                }
            }
        });

        this.btInvest = (Button) findViewById(R.id.btInvest);
        this.btInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Atualiza a SubConta selecionada
                if (userVirtualAccount != null && userVirtualAccount.id != 0) {
                    presenter.setSelectedUserVirtualAccount(userVirtualAccount.id);
                } else {
                    CustomApplication.getInstance().selecteduserVirtualAccount = null;
                }

                ScreenManager.gotoMain(BalanceActivity.this, BalanceActivity.this, getString(R.string.menu_invest_now));
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Saldo");
        }

        this.spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        // build's return value seeds userVirtualAccount, which the first load below reads; the
        // callback handles later changes.
        this.userVirtualAccount = this.spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                UnifiedBalanceCheckingAccountGA.clickChangeSubaccountBalance();
                BalanceGA.clickChangeSubaccount();
                // Stored before loading so that later date changes and retries use the same
                // sub-account.
                BalanceActivity.this.userVirtualAccount = userVirtualAccount;
                BalanceActivity.this.presenter.load(
                        BalanceActivity.this.referenceDate,
                        (BalanceActivity.this.userVirtualAccount == null || BalanceActivity.this.userVirtualAccount.id == 0) ? null : BalanceActivity.this.userVirtualAccount.id
                );

            }
        });

        // The approval date becomes the picker's lower bound. If the profile or approved_on is
        // missing or unparsable, the exception is printed and null is passed.
        Date dateApprovedOn = null;
        try {
            String approvedOn = this.presenter.getUserProfile().approved_on;
            dateApprovedOn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(approvedOn);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Today's year, month (1-12 from the MM pattern) and day are the initial selection, and
        // the current moment is the upper bound.
        selectDateFragment.build(this, Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())), Integer.parseInt(new SimpleDateFormat("MM").format(new Date())), Integer.parseInt(new SimpleDateFormat("dd").format(new Date())), dateApprovedOn,
                new Date(), new SelectDateFragment.SelectDateFragmentCallback() {
                    @Override
                    public void OnClickListener(int year, int month, int day) {
                        UnifiedBalanceCheckingAccountGA.clickDateCCBalance();
                        BalanceGA.clickChangeDate();
                        // A valid pick hides any earlier range error before reloading.
                        select_date_error.setVisibility(View.GONE);
                        // Zero-padded to four, two and two digits so it matches the yyyy-MM-dd
                        // format of currentDate.
                        BalanceActivity.this.referenceDate = String.format("%04d-%02d-%02d", year, month, day);
                        BalanceActivity.this.presenter.load(
                                BalanceActivity.this.referenceDate,
                                (BalanceActivity.this.userVirtualAccount == null || BalanceActivity.this.userVirtualAccount.id == 0) ? null : BalanceActivity.this.userVirtualAccount.id
                        );

                    }

                    @Override
                    public void onMinDateInvalidListenner() {
                        // An out-of-range pick shows the error and empties the list. It leaves
                        // referenceDate unchanged and makes no load.
                        select_date_error.setVisibility(View.VISIBLE);
                        if (balanceListAdapter != null) {
                            balanceListAdapter.clearList();
                        }
                    }

                    @Override
                    public void onMaxDateInvalidListenner() {
                        select_date_error.setVisibility(View.VISIBLE);
                        if (balanceListAdapter != null) {
                            balanceListAdapter.clearList();
                        }
                    }

                }
        );
        selectDateFragment.setText("Data do saldo:");
        selectDateFragment.setEnabled(true);

        // First load, for today and the spinner's initial sub-account.
        this.presenter.load(
                this.referenceDate,
                (this.userVirtualAccount == null || this.userVirtualAccount.id == 0) ? null : this.userVirtualAccount.id
        );


        this.color();
    }

    @Override
    public void build(List<BalanceContract.BalanceModelRestItemBase> balanceModelRestItems) {
        // A null or empty result is treated as no data: the empty-list view replaces the cards.
        if (balanceModelRestItems != null && balanceModelRestItems.size() > 0) {
            this.showViews();

            // The totals come from the selected sub-account, so they are set only when one is
            // selected.
            if (this.userVirtualAccount != null) {
                this.tvBalanceManager.setText(Helper.moneyFormat(this.userVirtualAccount.getBalanceManagerTotal()));
                this.tvBalanceInvest.setText(Helper.moneyFormat(this.userVirtualAccount.getBalanceAvailableTotal()));
            }
            // A new adapter is made on each successful load; it is the one the date-error
            // callbacks later clear.
            this.balanceListAdapter = new BalanceListAdapter(this, balanceModelRestItems);
            this.rvBalance.setAdapter(this.balanceListAdapter);
            this.spinnerSubAccountFragment.setEnabled(true);

            String generatedOn = "";
            try {
                // The timestamp comes from a field on the application singleton. If it is null or
                // unparsable, the current time is shown instead, in the same day/month/year 'às'
                // time format.
                Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")).parse(CustomApplication.getInstance().financialConstantsInformationGeneratedOn);
                String _date = (new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm:ss")).format(date);
                generatedOn = _date;
            } catch (Exception ex) {
                String _date = (new SimpleDateFormat("dd/MM/yyyy 'às' HH:mm:ss")).format(new Date());
                generatedOn = _date;
            }
            this.tvUpdatedBalanceAt.setText(String.format("Atualizado em %s", generatedOn));


        } else {
            this.hideViews();
        }
    }

    @Override
    public void loadError() {
        // Errors hide the cards first; the alert's button retries the same date and sub-account.
        this.hideViews();
        AlertHelper.AlertError(this, this.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                BalanceActivity.this.presenter.load(
                        BalanceActivity.this.referenceDate,
                        (BalanceActivity.this.userVirtualAccount == null || BalanceActivity.this.userVirtualAccount.id == 0) ? null : BalanceActivity.this.userVirtualAccount.id
                );
            }
        });
    }

    @Override
    public void loadNetworkError() {
        this.hideViews();
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                BalanceActivity.this.presenter.load(
                        BalanceActivity.this.referenceDate,
                        (BalanceActivity.this.userVirtualAccount == null || BalanceActivity.this.userVirtualAccount.id == 0) ? null : BalanceActivity.this.userVirtualAccount.id
                );
            }
        });
    }

    private void showViews() {
        this.empty_list.setVisibility(View.GONE);
        this.vBalance.setVisibility(View.VISIBLE);
        this.vUpdatedBalanceAt.setVisibility(View.VISIBLE);
        this.vBalanceQuestion.setVisibility(View.VISIBLE);

        // Plain string equality, so the invest card shows only when the selected date is today.
        if (this.referenceDate.equals(this.currentDate)) {
            this.vBalanceInvest.setVisibility(View.VISIBLE);
        } else {
            this.vBalanceInvest.setVisibility(View.GONE);
        }
        this.vBalanceManager.setVisibility(View.VISIBLE);
    }

    private void hideViews() {
        this.empty_list.setVisibility(View.VISIBLE);
        this.vBalanceManager.setVisibility(View.GONE);
        this.vBalanceInvest.setVisibility(View.GONE);
        this.vBalance.setVisibility(View.GONE);
        this.vUpdatedBalanceAt.setVisibility(View.GONE);
        this.vBalanceQuestion.setVisibility(View.GONE);
    }

}
