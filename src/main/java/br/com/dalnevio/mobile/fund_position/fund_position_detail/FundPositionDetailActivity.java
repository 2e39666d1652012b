/*
 * Shows one fund's position for a reference date: header totals, a per-item balance list, and
 * apply and redeem actions. onCreate reads the fund id, virtual account and date from the intent,
 * sets up the presenter, wires the date picker and buttons, and then calls presenter.filter(). The
 * presenter answers through the View contract with buildLoadFundBalances, errorLoadFundBalances or
 * loadNetworkError. The items from the latest load are stored in a field that the apply and redeem
 * handlers read. Cancelling a pending application runs a chain of alerts and two Rx calls that
 * ends by reloading the balances.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_detail;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundApplication;
import br.com.dalnevio.mobile.fund_position.FundPositionHelper;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.googleAnalytics.FundPositionGA;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FundPositionDetailActivity extends BaseActivity implements
        FundPositionDetailContract.View {

    /**
     * Intent extra keys. The two int extras default to 0 when absent, while a missing
     * REFERENCE_DATE arrives as null and is passed to the presenter unchanged.
     */
    public static final String FUND_ID = "FUND_ID";
    public static final String USER_VIRTUAL_ACCOUNT = "USER_VIRTUAL_ACCOUNT";
    public static final String REFERENCE_DATE = "REFERENCE_DATE";
    private SelectDateFragment selectDateFragment;
    private LinearLayout select_date_error;
    private FundPositionDetailPresenterImpl presenter;
    private RecyclerView rvBalance;
    private View vGraphOngoingOperations;
    private View llGraphOngoingOperations;
    private View vGraphOngoingOperationsBullet;
    private TextView tvGraphOngoingOperationsText;
    private View llQuotaGroup;
    private int fundId;
    private int userVirtualAccount;
    private TextView tvApply;
    private TextView tvRedeem;
    private LinearLayout llApply;
    private LinearLayout llRedeem;
    /**
     * Latest list from buildLoadFundBalances, null until the first load. Its first element
     * supplies the fund name and the fund-wide flags.
     */
    private List<FundPositionItem> items;
    private TextView tvFundName;
    private TextView tvFundGrossBalanceValue;
    private TextView tvFundQuotaDateValue;
    private TextView tvFundQuotaValue;
    private TextView tvFundQuotaQtValue;
    private TextView tvFundIOFValue;
    private TextView tvFundRetainedIRValue;
    private TextView tvFundNetBalanceValue;
    private ImageView ivApply;
    private ImageView ivRedeem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_position_detail);
        fundId = getIntent().getIntExtra(FUND_ID, 0);
        userVirtualAccount = getIntent().getIntExtra(USER_VIRTUAL_ACCOUNT, 0);
        String referenceDate = getIntent().getStringExtra(REFERENCE_DATE);
        // The presenter must be initialised and given the reference date before the picker block
        // below, because that block reads presenter.getReferenceDate() and
        // presenter.getUserProfile().
        this.presenter = new FundPositionDetailPresenterImpl();
        this.presenter.init(this, this, userVirtualAccount, fundId);
        this.presenter.setReferenceDate(this, referenceDate);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Posição em Fundos");
        // Every view is looked up before the adapter and handlers are attached, and color() at the
        // end uses several of these fields.
        this.selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        this.select_date_error = (LinearLayout) findViewById(R.id.select_date_error);
        llGraphOngoingOperations = findViewById(R.id.llGraphOngoingOperations);
        vGraphOngoingOperations = findViewById(R.id.vGraphOngoingOperations);
        vGraphOngoingOperationsBullet = findViewById(R.id.vGraphOngoingOperationsBullet);
        tvGraphOngoingOperationsText = (TextView) findViewById(R.id.tvGraphOngoingOperationsText);
        llQuotaGroup = findViewById(R.id.llQuotaGroup);
        llApply = (LinearLayout) findViewById(R.id.ll_apply);
        llRedeem = (LinearLayout) findViewById(R.id.ll_redeem);
        ivApply = (ImageView) findViewById(R.id.iv_apply);
        tvApply = (TextView) findViewById(R.id.tv_apply);
        ivRedeem = (ImageView) findViewById(R.id.iv_redeem);
        tvRedeem = (TextView) findViewById(R.id.tv_redeem);
        tvFundName = (TextView) findViewById(R.id.tvFundName);
        tvFundGrossBalanceValue = (TextView) findViewById(R.id.tvFundGrossBalanceValue);
        tvFundQuotaDateValue = (TextView) findViewById(R.id.tvFundQuotaDateValue);
        tvFundQuotaValue = (TextView) findViewById(R.id.tvFundQuotaValue);
        tvFundQuotaQtValue = (TextView) findViewById(R.id.tvFundQuotaQtValue);
        tvFundIOFValue = (TextView) findViewById(R.id.tvFundIOFValue);
        tvFundRetainedIRValue = (TextView) findViewById(R.id.tvFundRetainedIRValue);
        tvFundNetBalanceValue = (TextView) findViewById(R.id.tvFundNetBalanceValue);
        this.rvBalance = (RecyclerView) findViewById(R.id.rv_balance);
        // A cancel tap on a row logs the event with the formatted application amount, then opens
        // the cancel confirmation for that row's item.
        this.rvBalance.setAdapter(new FundPositionDetailAdapter(this, new FundPositionDetailAdapter.Listener() {
            @Override
            public void clickCancel(FundPositionItem fundPositionItem) {
                FundPositionGA.clickCancelApplication(fundPositionItem.fund_simple_name, Helper.moneyFormat(fundPositionItem.application_amount));
                fundApplicationCancel(fundPositionItem);
            }
        }));
        // Splits the reference date into numbers for the picker by formatting the parsed Date with
        // single-field patterns. The month comes from MM, so it is 1-based (March gives 3). Any
        // failure here, including a null or unparseable date, skips build and shows the load-error
        // alert, whose button retries the load.
        try {
            SimpleDateFormat viewFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date reference = viewFormat.parse(this.presenter.getReferenceDate());
            SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
            int year = Integer.parseInt(formatYear.format(reference));
            SimpleDateFormat formatMonth = new SimpleDateFormat("MM");
            int month = Integer.parseInt(formatMonth.format(reference));
            SimpleDateFormat formatDay = new SimpleDateFormat("dd");
            int day = Integer.parseInt(formatDay.format(reference));

            // The earliest selectable date is the profile's approved_on timestamp. If it is
            // missing or not in yyyy-MM-dd'T'HH:mm:ss form, the error is printed and minDate stays
            // null.
            Date minDate = null;
            try {
                SimpleDateFormat viewFormatUserProfile = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                minDate = viewFormatUserProfile.parse(presenter.getUserProfile().approved_on);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.selectDateFragment.build(
                    this,
                    year,
                    month,
                    day,
                    minDate,
                    new Date(),
                    new SelectDateFragment.SelectDateFragmentCallback() {
                        @Override
                        public void OnClickListener(int year, int month, int day) {
                            FundPositionGA.changeSelectDate();
                            // A valid pick hides any earlier out-of-range error.
                            select_date_error.setVisibility(View.GONE);
                            // Zero-pads the picked parts back into yyyy-MM-dd, so month 3 and day
                            // 5 end in -03-05. The presenter thus gets the same format the block
                            // above parsed, and the balances are then reloaded.
                            presenter.setReferenceDate(FundPositionDetailActivity.this, String.format("%04d-%02d-%02d", year, month, day));
                            presenter.loadFundBalances();

                        }

                        @Override
                        public void onMinDateInvalidListenner() {
                            // Both out-of-range callbacks only show the error row; the reference
                            // date and the balances are left unchanged.
                            select_date_error.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onMaxDateInvalidListenner() {
                            select_date_error.setVisibility(View.VISIBLE);
                        }
                    }
            );
        } catch (Exception e) {
            errorLoadFundBalances();
        }
        // Runs whether or not build succeeded.
        this.selectDateFragment.setText("Selecione a data:");
        this.selectDateFragment.setEnabled(true);
        llApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the first item as the fund for the whole screen. items is set only by
                // buildLoadFundBalances, so a tap before the first load does nothing.
                if (items == null) return;
                FundPositionGA.clickApplyDetail(items.get(0).fund_simple_name);
                // Passes the whole list, so the detail screen can build balances from every
                // non-ongoing item.
                FundPositionHelper.clickApply(FundPositionDetailActivity.this, items.get(0), items);
            }
        });
        llRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // canRedeem returns false for a null list and is true only when some item matches,
                // so items.get(0) below is reached only with a non-empty list. The rescue screen
                // then opens with the presenter's virtual account.
                if (FundPositionHelper.canRedeem(items, fundId)) {
                    FundPositionGA.clickRedeemDetail(items.get(0).fund_simple_name);
                    ScreenManager.goToFundRescue(FundPositionDetailActivity.this, fundId, presenter.getUserVirtualAccount(), true);
                }
            }
        });

        // When this check is true, both actions stay hidden for the life of the screen, though
        // their listeners remain attached.
        if (UserHelper.hasAdvisorFirmManagedPortfolioManager()) {
            llApply.setVisibility(View.GONE);
            llRedeem.setVisibility(View.GONE);
        }

        // Starts the presenter's work once every view and listener is in place; color() then
        // applies only tints.
        this.presenter.filter();
        this.color();
    }

    /**
     * Asks for confirmation before deleting the application. On SIM, the application is deleted
     * through the fund API, and on completion an e-mail receipt is offered. The receipt path and
     * NÃO ENVIAR both end by reloading the balances, while a failed delete only shows an error.
     * NÃO just logs the choice.
     */
    private void fundApplicationCancel(final FundPositionItem fundPositionItem) {
        // hasDialog is static, so this resets it for the whole app before the alert is opened.
        AlertHelper.hasDialog = false;
        AlertHelper.AlertGenericTwoButtons(
                this,
                "Cancelar aplicação",
                "Deseja cancelar a sua aplicação no fundo " + fundPositionItem.fund_simple_name + "?",
                "SIM",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FundPositionGA.clickModalCancelApplication("SIM");
                        showLoader();
                        // The request runs on a new thread and its callbacks on the main thread,
                        // so hideLoader and the alerts inside them touch views from the UI thread.
                        // onNext is empty: the returned FundApplication is ignored, and only
                        // completion or error matter.
                        CustomApplication.getInstance().fund_api.serviceRX.deleteFundApplication(fundPositionItem.fund_application)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<FundApplication>() {

                                    @Override
                                    public void onCompleted() {
                                        hideLoader();
                                        AlertHelper.AlertGenericTwoButtons(
                                                FundPositionDetailActivity.this,
                                                "Pronto!",
                                                "Cancelamento realizado com sucesso.",
                                                "Receber comprovante por e-mail",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        FundPositionGA.clickModalCancelApplicationReceiveReceiptOrNot("Receber comprovante por e-mail");
                                                        showLoader();
                                                        // Uses the same threading as the delete. The receipt
                                                        // result is discarded; only completion decides
                                                        // whether the success alert appears.
                                                        CustomApplication.getInstance().fund_api.serviceRX.operationApplicationCancelationConfirmationEmail(fundPositionItem.fund_application)
                                                                .subscribeOn(Schedulers.newThread())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Subscriber<BooleanModelRest>() {

                                                                    @Override
                                                                    public void onCompleted() {
                                                                        hideLoader();
                                                                        AlertHelper.AlertGenericTwoButtons(
                                                                                FundPositionDetailActivity.this,
                                                                                "Sucesso!",
                                                                                "Comprovante de cancelamento enviado para o seu e-mail cadastrado.",
                                                                                "OK",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                                        FundPositionGA.clickModalCancelApplicationReceiveReceipt();
                                                                                        // The reload happens only when OK is tapped on the
                                                                                        // success alert; a receipt error reloads nothing.
                                                                                        presenter.loadFundBalances();
                                                                                    }
                                                                                },
                                                                                null,
                                                                                null,
                                                                                AlertHelper.TYPE_APP
                                                                        );
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        // On error the loader is hidden before the alert.
                                                                        hideLoader();
                                                                        AlertHelper.AlertError(FundPositionDetailActivity.this, getString(R.string.error_to_fetch_data), null);
                                                                    }

                                                                    @Override
                                                                    public void onNext(BooleanModelRest booleanModelRest) {
                                                                    }
                                                                });
                                                    }
                                                },
                                                "NÃO ENVIAR",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        FundPositionGA.clickModalCancelApplicationReceiveReceiptOrNot("Não enviar");
                                                        // Declining the receipt reloads the balances at
                                                        // once.
                                                        presenter.loadFundBalances();
                                                    }
                                                },
                                                AlertHelper.TYPE_APP
                                        );
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed delete hides the loader and shows an error with
                                        // no retry callback, so the list is not reloaded.
                                        hideLoader();
                                        AlertHelper.AlertError(FundPositionDetailActivity.this, getString(R.string.error_to_fetch_data), null);
                                    }

                                    @Override
                                    public void onNext(FundApplication fundApplication) {
                                    }
                                });
                    }
                },
                "NÃO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FundPositionGA.clickModalCancelApplication("NÃO");
                    }
                },
                AlertHelper.TYPE_APP
        );
    }

    /**
     * Tints the action bar, the status bar and the fund-coloured views. The apply icon uses SRC_IN
     * while the redeem icon uses SRC_ATOP. The fund_cicle drawable is filtered with the secondary
     * colour before being set as the bullet's background.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorFund(FundPositionDetailActivity.this)));
        ColorHelper.changeStatusBarColor(FundPositionDetailActivity.this, ColorHelper.getFundDark(FundPositionDetailActivity.this));
        Drawable cicle = ContextCompat.getDrawable(FundPositionDetailActivity.this, R.drawable.fund_cicle);
        cicle.setColorFilter(ColorHelper.getColorSecondary(FundPositionDetailActivity.this), PorterDuff.Mode.SRC_ATOP);
        vGraphOngoingOperationsBullet.setBackground(cicle);
        tvGraphOngoingOperationsText.setTextColor(ColorHelper.getColorSecondary(FundPositionDetailActivity.this));
        tvFundName.setTextColor(ColorHelper.getColorFund(FundPositionDetailActivity.this));
        ivApply.setColorFilter(ColorHelper.getColorFund(FundPositionDetailActivity.this), PorterDuff.Mode.SRC_IN);
        ivRedeem.setColorFilter(ColorHelper.getColorFund(FundPositionDetailActivity.this), PorterDuff.Mode.SRC_ATOP);

        tvFundGrossBalanceValue.setTextColor(ColorHelper.getColorFund(FundPositionDetailActivity.this));
        tvFundNetBalanceValue.setTextColor(ColorHelper.getColorFund(FundPositionDetailActivity.this));
    }

    @Override
    public void onDestroy() {
        // presenter.onDestroy runs before super.onDestroy, while the activity is still alive.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        // The retry button asks again through loadFundBalances, which only forwards to the
        // presenter.
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loadFundBalances();
            }
        });
    }

    @Override
    public void loadFundBalances() {
        presenter.loadFundBalances();
    }

    @Override
    public void buildLoadFundBalances(List<FundPositionItem> items) {
        // The list is stored before the emptiness check, so the click handlers see whatever
        // arrived. A null or empty result closes the screen.
        this.items = items;
        if (items == null || items.size() == 0)
            finish();
        else {
            // The apply state is read from the first item only. Redeem uses canRedeem over the
            // whole list with the first item's fund id, not the intent's fundId. Each failed check
            // grays out its label and icon.
            if (items.get(0).fund_is_closed_to_capture) {
                this.tvApply.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLighten35));
                this.ivApply.setColorFilter(ContextCompat.getColor(this, R.color.colorGrayLighten35), PorterDuff.Mode.SRC_IN);
            }
            if (!FundPositionHelper.canRedeem(items, items.get(0).fund_id)) {
                this.tvRedeem.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLighten35));
                this.ivRedeem.setColorFilter(ContextCompat.getColor(this, R.color.colorGrayLighten35), PorterDuff.Mode.SRC_IN);
            }
            // The graph view is always shown once data exists; only its legend row depends on the
            // presenter finding ongoing operations.
            vGraphOngoingOperations.setVisibility(View.VISIBLE);
            if (this.presenter.hasOnGoingOperations(items))
                this.llGraphOngoingOperations.setVisibility(View.VISIBLE);
            else
                this.llGraphOngoingOperations.setVisibility(View.GONE);
            // The quota rows are hidden when the first item has no quota_date, but the quota date
            // text below is still set from that null value.
            if (items.get(0).quota_date == null)
                llQuotaGroup.setVisibility(View.GONE);
            else
                llQuotaGroup.setVisibility(View.VISIBLE);

            this.tvFundName.setText(items.get(0).fund_simple_name);

            // Totals come from presenter getters, not from items. Each money total is converted to
            // a string and passed through Helper.moneyFormat, while the quota count uses
            // FundHelper's quantity format.
            this.tvFundGrossBalanceValue.setText(Helper.moneyFormat(this.presenter.getTotalGrossBalance().toString()));
            this.tvFundQuotaDateValue.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", items.get(0).quota_date));
            this.tvFundQuotaValue.setText(presenter.getQuotaValue());
            this.tvFundQuotaQtValue.setText(FundHelper.fundQtdQuotaFormat(this.presenter.getTotalQuotaQt()));
            this.tvFundIOFValue.setText(Helper.moneyFormat(this.presenter.getTotalIOF().toString()));
            this.tvFundRetainedIRValue.setText(Helper.moneyFormat(this.presenter.getTotalRetainedIR().toString()));
            this.tvFundNetBalanceValue.setText(Helper.moneyFormat(this.presenter.getTotalNetBalance().toString()));

            ((FundPositionDetailAdapter) this.rvBalance.getAdapter()).setItems(items);

            // The loader is hidden only on this non-empty path.
            hideLoader();
        }
    }

    @Override
    public void errorLoadFundBalances() {
        // The alert's button retries through loadFundBalances. onCreate also calls this method
        // when the reference date cannot be parsed.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loadFundBalances();
            }
        });
    }
}
