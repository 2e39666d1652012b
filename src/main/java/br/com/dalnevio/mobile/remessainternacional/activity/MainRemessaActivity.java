/*
 * Hosts the international remittance flow as a sequence of fragments swapped into one container
 * and keyed by integer step ids. createFragment shows a step and records its id both here and in
 * InternationalExchangeViewModel, so the step survives recreation. navigateBack maps a step to its
 * predecessor and reuses createFragment with reversed animations. Back presses from the system or
 * the header icon go to the current fragment's CallbackNavigation.actionBack. As
 * ConversionCounterContract, the activity receives new exchange quotes, stores them in the view
 * model, restarts the shared countdown timer and shows a bottom dialog.
 */
package br.com.dalnevio.mobile.remessainternacional.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityMainRemessaBinding;
import br.com.dalnevio.mobile.remessainternacional.InternationalExchangeViewModel;
import br.com.dalnevio.mobile.remessainternacional.api.ConversionService;
import br.com.dalnevio.mobile.remessainternacional.estrategias.CallbackNavigation;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionCounterContract;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeBeneficiaryFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeConversionFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeCurrencyServiceFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeDestinyAccountFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeFinalAccountFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeReviewFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeSendReceiveFragment;
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeSuccessFragment;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.presenter.ConversionCounterPresenter;
import br.com.dalnevio.mobile.remessainternacional.shared.schedulers.DefaultScheduler;
import br.com.dalnevio.mobile.remessainternacional.shared.ui.ConversionCountDownTimer;
import br.com.dalnevio.mobile.remessainternacional.shared.ui.custom.ConversionCustomBottomDialog;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.google.android.material.snackbar.Snackbar;

public class MainRemessaActivity extends BaseActivity
        implements ConversionCounterContract {

    /**
     * Fragment-manager tag for the conversion update bottom dialog.
     */
    private static final String CONVERSION_TAG = "br.com.dalnevio.mobile.remessainternacional.main_activity_remessa";
    /**
     * Step ids only need to be distinct, since they are matched in the switches below.
     */
    public static final int RECIPIENT_FRAGMENT_ID = 5;
    public static final int CURRENCY_SERVICE_FRAGMENT_ID = 3;
    public static final int BENEFICIARY_FRAGMENT_ID = 9;
    public static final int BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID = 11;
    public static final int BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID = 13;
    public static final int HOW_IT_WORKS_FRAGMENT_ID = 19;
    /**
     * Sentinel checked before actualFragment is cast for back handling.
     */
    public static final int INVALID_FRAGMENT_ID = -1;
    public static final int OPERATION_SUCCESS_FRAGMENT_ID = 17;
    /**
     * Starts at the recipient step and is replaced from the view model when the activity is
     * recreated.
     */
    private int actualFragmentId = RECIPIENT_FRAGMENT_ID;
    public static final int OPERATION_REVIEW_FRAGMENT_ID = 15;
    public static final int CURRENCY_EXCHANGE_FRAGMENT_ID = 7;

    private ActivityMainRemessaBinding mBinding;

    private InternationalExchangeViewModel mViewModel;
    private ConversionCounterPresenter mCounterPresenter;
    private ConversionCountDownTimer mConversionCountDownTimer;

    private ConversionCustomBottomDialog mBottomDialog;

    /**
     * Cast to CallbackNavigation on back, so every step fragment must implement that interface or
     * a ClassCastException follows.
     */
    private Fragment actualFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainRemessaBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mCounterPresenter = new ConversionCounterPresenter(this,
                new ConversionService(), new DefaultScheduler());
        // The timer is a shared singleton, destroyed again in onDestroy.
        mConversionCountDownTimer = ConversionCountDownTimer.getSingleton();

        // initViews must run before the restore branch because it obtains mViewModel, which that
        // branch reads.
        initViews();
        setupComponentColors();

        // On a fresh start the recipient step is shown. After recreation the fragment manager has
        // already restored the fragment, so only the id and reference are recovered, and no new
        // transaction is committed.
        if (savedInstanceState == null) {
            createFragment(actualFragmentId, false);
        } else {
            actualFragmentId = mViewModel.actualFragmentId;
            actualFragment = getSupportFragmentManager().findFragmentById(mBinding.frameContainer.getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the shared timer and hides the loader before teardown.
        mConversionCountDownTimer.destroy();
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // No return follows finish(), so the success fragment's actionBack still runs below.
        if (actualFragmentId == OPERATION_SUCCESS_FRAGMENT_ID) {
            finish();
        }

        // super.onBackPressed is not called, so the back stack built by displayFragment is not
        // popped here and the fragment decides what back does.
        if (actualFragmentId != INVALID_FRAGMENT_ID) {
            ((CallbackNavigation) actualFragment).actionBack();
        }
    }

    @Override
    public void updateCurrencyConversion(CambioConversion newConversion) {
        // Quotes arriving while a remittance is being sent are ignored, leaving the stored quote
        // unchanged.
        if (!mViewModel.isSendingRemittance) {
            // Order: restart the timer, store the quote, show the dialog, then notify the timer's
            // listeners of the change.
            mConversionCountDownTimer.startTimer();
            mViewModel.cambio = newConversion;
            showConversionUpdateDialog();
            mConversionCountDownTimer.notifyConversionChanged();
        }
    }

    @Override
    public void showError(int label) {
        Snackbar.make(findViewById(R.id.frameContainer), getString(label), Snackbar.LENGTH_LONG).show();
    }

    /**
     * left is true for backward moves from navigateBack. The id is recorded before the switch, so
     * it changes even for an unknown id. HOW_IT_WORKS_FRAGMENT_ID has no case here, so it takes
     * the default path and finishes the activity. For INVALID_FRAGMENT_ID (-1), default finishes
     * and the check below skips displaying.
     */
    public void createFragment(int fragmentId, boolean left) {
        actualFragmentId = fragmentId;
        mViewModel.actualFragmentId = fragmentId;
        switch (fragmentId) {
            case CURRENCY_SERVICE_FRAGMENT_ID:
                actualFragment = InternationalExchangeCurrencyServiceFragment.createInstance();
                break;
            case RECIPIENT_FRAGMENT_ID:
                actualFragment = InternationalExchangeSendReceiveFragment.createInstance();
                break;
            case BENEFICIARY_FRAGMENT_ID:
                actualFragment = InternationalExchangeBeneficiaryFragment.createInstance();
                break;
            case BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID:
                actualFragment = InternationalExchangeDestinyAccountFragment.createInstance();
                break;
            case BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID:
                actualFragment = InternationalExchangeFinalAccountFragment.createInstance();
                break;
            case OPERATION_REVIEW_FRAGMENT_ID:
                actualFragment = InternationalExchangeReviewFragment.createInstance();
                break;
            case OPERATION_SUCCESS_FRAGMENT_ID:
                actualFragment = InternationalExchangeSuccessFragment.createInstance();
                break;
            case CURRENCY_EXCHANGE_FRAGMENT_ID:
                actualFragment = InternationalExchangeConversionFragment.createInstance();
                break;
            default:
                finish();
                break;
        }
        if (actualFragmentId != INVALID_FRAGMENT_ID) {
            displayFragment(left);
        }
    }

    /**
     * fragmentId is the step being left, and each case opens its predecessor. Example: leaving
     * BENEFICIARY_FRAGMENT_ID (9) opens CURRENCY_EXCHANGE_FRAGMENT_ID (7) with left=true. Leaving
     * the recipient step, CURRENCY_SERVICE_FRAGMENT_ID or OPERATION_SUCCESS_FRAGMENT_ID finishes
     * the activity. The assignments before each createFragment repeat what createFragment sets.
     */
    public void navigateBack(int fragmentId) {
        switch (fragmentId) {
            case RECIPIENT_FRAGMENT_ID:
                actualFragmentId = RECIPIENT_FRAGMENT_ID;
                mViewModel.actualFragmentId = RECIPIENT_FRAGMENT_ID;
                finish();
                break;
            case CURRENCY_EXCHANGE_FRAGMENT_ID:
                actualFragmentId = RECIPIENT_FRAGMENT_ID;
                mViewModel.actualFragmentId = RECIPIENT_FRAGMENT_ID;
                createFragment(actualFragmentId, true);
                break;
            case BENEFICIARY_FRAGMENT_ID:
                actualFragmentId = CURRENCY_EXCHANGE_FRAGMENT_ID;
                mViewModel.actualFragmentId = CURRENCY_EXCHANGE_FRAGMENT_ID;
                createFragment(actualFragmentId, true);
                break;
            case BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID:
                actualFragmentId = BENEFICIARY_FRAGMENT_ID;
                mViewModel.actualFragmentId = BENEFICIARY_FRAGMENT_ID;
                createFragment(actualFragmentId, true);
                break;
            case BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID:
                actualFragmentId = BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID;
                mViewModel.actualFragmentId = BENEFICIARY_REGISTER_STEP_ONE_FRAGMENT_ID;
                createFragment(actualFragmentId, true);
                break;
            // From review, back goes to the second beneficiary registration step, not to the
            // beneficiary list.
            case OPERATION_REVIEW_FRAGMENT_ID:
                actualFragmentId = BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID;
                mViewModel.actualFragmentId = BENEFICIARY_REGISTER_STEP_TWO_FRAGMENT_ID;
                createFragment(actualFragmentId, true);
                break;
            // Default activity back handling pops the fragment back stack or finishes the
            // activity.
            case HOW_IT_WORKS_FRAGMENT_ID:
                super.onBackPressed();
                break;
            default:
                finish();
        }
    }

    public void setHeaderVisibility(int visibility) {
        mBinding.layoutVoltarMain.setVisibility(visibility);
    }

    /**
     * Requires both cambio and recipient in the view model, or a NullPointerException follows. It
     * requests a fresh quote for the stored base value, currency pair, recipient id and conversion
     * direction.
     */
    public void updateCurrency() {
        mCounterPresenter.updateCurrencyConversion(
                mViewModel.cambio.getBaseValue(),
                mViewModel.cambio.getBaseCurrency(),
                mViewModel.cambio.getDestinyCurrency(),
                mViewModel.recipient.getIdentifier(),
                mViewModel.isBaseConversion);
    }

    private void showConversionUpdateDialog() {
        // Dismisses any earlier dialog so that only one update dialog is showing.
        if (mBottomDialog != null) {
            mBottomDialog.dismiss();
        }
        mBottomDialog = new ConversionCustomBottomDialog(this);

        mBottomDialog.show(getSupportFragmentManager(), CONVERSION_TAG);
    }

    public void showLoading() {
        mBinding.loader.defaultLoader.setVisibility(View.VISIBLE);
    }

    public void dismissLoading() {
        mBinding.loader.defaultLoader.setVisibility(View.GONE);
    }

    /**
     * left=true enters with slide_in_right and exits with slide_out_left, and false does the
     * reverse. Pop animations are 0, so popping the back stack is not animated. Each step is
     * pushed under its fragment class name.
     */
    private void displayFragment(boolean left) {
        int enterAnim = left ? R.animator.slide_in_right : R.animator.slide_in_left;
        int exitAnim = left ? R.animator.slide_out_left : R.animator.slide_out_right;

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, 0, 0)
                .replace(mBinding.frameContainer.getId(), actualFragment)
                .addToBackStack(actualFragment.getClass().getName())
                .commit();
    }

    private void initViews() {
        // The header back icon follows the same path as the system back press.
        mBinding.imvBack.setOnClickListener(view -> {
            if (actualFragmentId != INVALID_FRAGMENT_ID) {
                ((CallbackNavigation) actualFragment).actionBack();
            }
        });
        // Scoped to this activity, so recreation returns the same instance and its saved step id.
        mViewModel = new ViewModelProvider(this).get(InternationalExchangeViewModel.class);
    }

    private void setupComponentColors() {
        // The back icon and loader spinner are tinted with the theme's primary colour.
        int currentColor = ColorHelper.getColorPrimary(MainRemessaActivity.this);

        mBinding.imvBack.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN);
        mBinding.loader.defaultLoaderProgressbar.getIndeterminateDrawable().setColorFilter(
                currentColor, PorterDuff.Mode.MULTIPLY);
    }
}
