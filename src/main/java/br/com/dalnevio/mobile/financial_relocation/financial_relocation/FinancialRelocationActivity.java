/*
 * Screen for moving money between two of the user's virtual accounts. onCreate wires the views, an
 * amount watcher that masks input as currency and the transfer button, then asks the presenter to
 * check the date. buildVerifyDateValid then either loads the accounts or swaps the form for an
 * invalid-operation panel. Spinner listeners keep the chosen source and destination in fields and
 * show their balances, and the transfer button sends the plain amount with both ids to the
 * presenter. showErrors marks bad fields, and load records the amount and opens the success
 * screen.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.financial_relocation.FinancialRelocationGA;
import br.com.dalnevio.mobile.financial_relocation.financial_relocation.model.FinancialVerifyDate;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFinancialRelocationFragment;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class FinancialRelocationActivity extends BaseActivity implements FinancialRelocationContract.View
{
    private Button buttonTransfer;
    private TextView textViewFromSubAccount;
    private TextView textViewToSubAccount;
    private TextView textViewTransferValue;
    /**
     * Input layout that wraps the transfer amount field; amount errors from showErrors appear
     * here, and the watcher clears them.
     */
    private TextInputLayout textViewBalance;
    private ImageView imageViewFromSubAccount;
    private ImageView imageViewToSubAccount;
    private ImageView imageViewTransferValue;
    private EditText editTextValueMask;
    /**
     * Spinner fragments taken from the inflated layout, not created here; both are set up in
     * buildUserVirtualAccounts.
     */
    private SpinnerSubAccountFinancialRelocationFragment spinnerDestinationSubAccountFragment;
    private SpinnerSubAccountFinancialRelocationFragment spinnerSourceSubAccountFragment;

    private TextInputLayout tvSourceSubaccount;
    private TextInputLayout tvDestinationSubaccount;

    /**
     * Created at the end of onCreate, so listeners that use it only run after it exists.
     */
    private FinancialRelocationPresenterImpl presenter;

    /**
     * Null until a real account is picked, and reset to null when the id 0 entry is chosen; the
     * transfer then sends a null id.
     */
    private UserVirtualAccount myUserVirtualAccountSource = null;
    private UserVirtualAccount myUserVirtualAccountDestination = null;

    /**
     * Amount as a plain decimal string such as "1234.56". The watcher rebuilds it on every edit
     * and feeds it back to Helper.formatCurrency; it is empty before any input.
     */
    private String currentTransferValue = "";

    /**
     * The form and the invalid-operation panel; buildVerifyDateValid shows one or the other.
     */
    private ScrollView vFinancialRelocation;
    private LinearLayout vInvalidOperation;
    private Button btGoHome;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_financial_relocation);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        buttonTransfer = findViewById(R.id.button_finish_transfer);
        textViewFromSubAccount = findViewById(R.id.textview_from_subaccounts);
        textViewToSubAccount = findViewById(R.id.textview_to_subaccount);
        textViewTransferValue = findViewById(R.id.textview_transfer_value);
        textViewBalance = findViewById(R.id.transfer_value_input_layout);

        imageViewFromSubAccount = findViewById(R.id.icon_from_subaccounts_title);
        imageViewToSubAccount = findViewById(R.id.icon_to_subaccounts);
        imageViewTransferValue = findViewById(R.id.icon_transfer_value);

        tvSourceSubaccount = findViewById(R.id.subAccount_spinner_input_layout_source);
        tvDestinationSubaccount = findViewById(R.id.subAccount_spinner_input_layout_destination);

        // Both fragments come from the inflated layout; a null here would fail later in
        // buildUserVirtualAccounts.
        spinnerDestinationSubAccountFragment = (SpinnerSubAccountFinancialRelocationFragment) getSupportFragmentManager().findFragmentById(R.id.spinner_to_subaccount);
        spinnerSourceSubAccountFragment = (SpinnerSubAccountFinancialRelocationFragment) getSupportFragmentManager().findFragmentById(R.id.spinner_from_subaccount);

        editTextValueMask = findViewById(R.id.edittext_transfer_value);
        editTextValueMask.setRawInputType(InputType.TYPE_CLASS_PHONE);
        editTextValueMask.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Any edit clears a previously shown amount error.
                textViewBalance.setErrorEnabled(false);
                // Detach while rewriting the text so the change does not re-enter this watcher
                editTextValueMask.removeTextChangedListener(this);

                // Reformats the text as currency from the raw characters and the previous plain
                // amount.
                String replace = Helper.formatCurrency(s, currentTransferValue);

                editTextValueMask.setText(replace);
                // setText moves the cursor, so it is put back at the end and further typing
                // appends.
                editTextValueMask.setSelection(replace.length());

                // Strips every R, $ and dot, then turns the comma into a decimal point: a
                // formatted "R$1.234,56" becomes "1234,56" and then "1234.56".
                currentTransferValue = replace.replaceAll("[R$.]", "").replaceAll(",", ".");

                editTextValueMask.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        this.buttonTransfer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Helper.hideKeyboard(FinancialRelocationActivity.this);

                // The amount may be empty and either id null; the presenter receives them as they
                // are.
                presenter.load(
                        currentTransferValue,
                        myUserVirtualAccountSource != null? myUserVirtualAccountSource.id : null,
                        myUserVirtualAccountDestination != null? myUserVirtualAccountDestination.id : null);
            }
        });

        vFinancialRelocation = findViewById(R.id.vFinancialRelocation);
        vInvalidOperation = findViewById(R.id.vInvalidOperation);

        btGoHome = findViewById(R.id.btGoHome);
        btGoHome.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenManager.gotoMain(FinancialRelocationActivity.this, FinancialRelocationActivity.this, null);
            }
        });

        // Runs only after every view it tints, including btGoHome, has been looked up; called
        // earlier, it would hit null views.
        color();

        // The presenter is built last, once the views exist, and the date check starts the whole
        // flow.
        presenter = new FinancialRelocationPresenterImpl(this);
        presenter.loadVerifyDateValid();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // No menu is inflated. The method only swaps the up arrow for a close icon and returns
        // true.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.bt_close);
        actionBar.setDisplayHomeAsUpEnabled(true);

        return true;
    }

    private void color()
    {
        // All tints come from ColorHelper's primary and primary-dark colors, applied to the action
        // bar, status bar, icons, labels and buttons.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));

        ColorHelper.changeStatusBarColor(FinancialRelocationActivity.this, ColorHelper.getColorPrimaryDark(this));

        imageViewFromSubAccount.setColorFilter(ColorHelper.getColorPrimary(this));
        imageViewToSubAccount.setColorFilter(ColorHelper.getColorPrimary(this));
        imageViewTransferValue.setColorFilter(ColorHelper.getColorPrimary(this));

        textViewFromSubAccount.setTextColor(ColorHelper.getColorPrimary(this));
        textViewToSubAccount.setTextColor(ColorHelper.getColorPrimary(this));
        textViewTransferValue.setTextColor(ColorHelper.getColorPrimary(this));

        btGoHome.setBackgroundColor(ColorHelper.getColorPrimary(this));

        // SRC_IN keeps the background's shape and replaces its colors with the primary color.
        Drawable buttonTransferColor = buttonTransfer.getBackground();
        buttonTransferColor.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        buttonTransfer.setBackground(buttonTransferColor);
    }

    /**
     * Each non-null message is shown on its field, and each null clears that field's error, so one
     * call also resets stale errors. When all three are null, a generic fetch-error dialog appears
     * instead.
     */
    @Override
    public void showErrors(String sourceSubaccount, String destinationSubaccount, String balance) {
        if (sourceSubaccount != null) {
            tvSourceSubaccount.setErrorEnabled(true);
            tvSourceSubaccount.setError(sourceSubaccount);
        } else {
            tvSourceSubaccount.setErrorEnabled(false);
            tvSourceSubaccount.setError(null);
        }

        if (destinationSubaccount != null) {
            tvDestinationSubaccount.setErrorEnabled(true);
            tvDestinationSubaccount.setError(destinationSubaccount);
        } else {
            tvDestinationSubaccount.setErrorEnabled(false);
            tvDestinationSubaccount.setError(null);
        }

        if (balance != null) {
            textViewBalance.setErrorEnabled(true);
            textViewBalance.setError(balance);
        } else {
            textViewBalance.setErrorEnabled(false);
            textViewBalance.setError(null);
        }

        if (sourceSubaccount == null && destinationSubaccount == null && balance == null) {
            AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), null);
        }

    }

    /**
     * Records the amount only when the presenter holds a result, then opens the success screen
     * either way, passing that result even if it is null.
     */
    @Override
    public void load()
    {
        if (presenter.getFinancialRelocationRest() != null)
            FinancialRelocationGA.clickCompleteTransfer(presenter.getFinancialRelocationRest().getAmount());

        ScreenManager.goToSuccessfulFinancialRelocation(this, this, presenter.getFinancialRelocationRest());
    }

    /**
     * Both spinners get a listener through build(null, null, listener); the source listener also
     * rebuilds the destination spinner with the current source.
     */
    @Override
    public void buildUserVirtualAccounts(ArrayList<UserVirtualAccount> virtualAccounts)
    {
        spinnerSourceSubAccountFragment.build(null, null, new SpinnerSubAccountFinancialRelocationFragment.SpinnerSubAccountFragmentListener()
        {
            @Override
            public void onItemSelected(UserVirtualAccount selected)
            {
                // Reads the fragment's selected item rather than the callback argument; an entry
                // with id 0 counts as no selection.
                if (spinnerSourceSubAccountFragment.getSelectedItem() != null && spinnerSourceSubAccountFragment.getSelectedItem().id == 0)
                {
                    // Clearing the source hides its balance and rebuilds the destination with null
                    // before returning, which skips the error reset below.
                    myUserVirtualAccountSource = null;
                    RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.ll_source_balance);
                    linearLayout.setVisibility(View.GONE);
                    spinnerDestinationSubAccountFragment.reBuild(myUserVirtualAccountSource);
                    return;
                }

                // A real choice clears any source error left from an earlier transfer attempt.
                tvSourceSubaccount.setErrorEnabled(false);

                myUserVirtualAccountSource = selected;

                RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.ll_source_balance);
                linearLayout.setVisibility(View.VISIBLE);

                TextView textView = (TextView) linearLayout.findViewById(R.id.textview_source_balance);
                textView.setText(Helper.moneyFormat(myUserVirtualAccountSource.balance));

                // Every source change, real or cleared, reaches the destination spinner through
                // reBuild.
                spinnerDestinationSubAccountFragment.reBuild(myUserVirtualAccountSource);
            }
        });
        spinnerDestinationSubAccountFragment.build(null, null, new SpinnerSubAccountFinancialRelocationFragment.SpinnerSubAccountFragmentListener()
        {
            @Override
            public void onItemSelected(UserVirtualAccount selected)
            {
                // Same id 0 rule as for the source, but a destination change does not rebuild the
                // source spinner.
                if (spinnerDestinationSubAccountFragment.getSelectedItem() != null && spinnerDestinationSubAccountFragment.getSelectedItem().id == 0)
                {
                    myUserVirtualAccountDestination = null;
                    RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.relative_layout_balance_destination);
                    linearLayout.setVisibility(View.GONE);
                    return;
                }

                tvDestinationSubaccount.setErrorEnabled(false);

                myUserVirtualAccountDestination = selected;

                RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.relative_layout_balance_destination);
                linearLayout.setVisibility(View.VISIBLE);

                TextView textView = (TextView) linearLayout.findViewById(R.id.textview_balance_destination);
                textView.setText(Helper.moneyFormat(myUserVirtualAccountDestination.balance));
            }
        });
    }

    /**
     * On a working day the flow continues to loading the accounts. Otherwise the form is hidden,
     * the invalid-operation panel with its home button is shown, and no accounts are loaded.
     */
    @Override
    public void buildVerifyDateValid(FinancialVerifyDate entity)
    {
        if (entity.is_working_day)
            presenter.loadUserVirtualAccounts();
        else
        {
            vFinancialRelocation.setVisibility(View.GONE);
            vInvalidOperation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the presenter's isCancel flag on every pause; nothing in this class sets it back.
     */
    @Override
    public void onPause() {
        presenter.isCancel = true;
        super.onPause();
    }

    /**
     * The presenter is told first, while the activity is still intact, and then the superclass
     * teardown runs.
     */
    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
