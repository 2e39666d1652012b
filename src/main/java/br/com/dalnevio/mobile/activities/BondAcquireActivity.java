/*
 * onCreate reads the bond and its FGC list from the intent, fills the header, price and quantity
 * limits, and wires the sub-account spinner. The account chosen in the spinner is kept in
 * userVirtualAccount and shown by showBalance. The confirm button calls confirm. It parses the
 * quantity, shows the resulting total, picks the buying sub-account and posts the application with
 * today's date and the typed signature. On success it replaces itself with BondScheduledActivity,
 * passing the returned application and the bond. On a rejection BondHelper marks the input fields;
 * on a connection failure a network alert is shown.
 */
package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.BondApi;
import br.com.dalnevio.mobile.bond.BondGA;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.BondApplication;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.databinding.ActivityBondAcquireBinding;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Purchase form of a bond: sub-account, quantity and e-signature; POST bond-application, then
 * BondScheduledActivity. Extras: "bond" (Bond), "topFGCs" (ArrayList of TopFGC).
 */
public class BondAcquireActivity extends BaseActivity {

    private ActivityBondAcquireBinding binding;
    private SpinnerSubAccountFragment spinner;
    private UserVirtualAccount userVirtualAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBondAcquireBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bond bond = (Bond) getIntent().getSerializableExtra("bond");
        // Unchecked cast of the serialized extra; the list is handed to BondHelper as received,
        // including null when the extra is absent.
        ArrayList<TopFGC> topFGCs = (ArrayList<TopFGC>) getIntent().getSerializableExtra("topFGCs");
        // The action bar can be absent under some themes, so the title is only set when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Comprar título");
        }

        binding.textViewBondAcquireName.setText(bond.bond_type + " " + bond.name);
        binding.textViewAcquireDate.setText(DateHelper.getCurrentDateWithSlash());
        binding.textViewDeadlineValueAcquire.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));
        binding.textViewFGCLimitAcquire.setText(BondHelper.getBondFGCLimitString(bond.id, topFGCs));
        binding.textViewUnitPrice.setText(Helper.moneyFormat(String.valueOf(bond.application_unit_price)));
        binding.textViewMinimumQuantity.setText("Quantidade mínima: " + bond.minimum_investment_quantity);
        binding.textViewMaximumQuantityValue.setText(String.valueOf(bond.maximum_investment_quantity));

        spinner = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        // build returns the account selected at start, which may be null, and calls the lambda on
        // every later change. Both paths refresh the balance line through showBalance.
        userVirtualAccount = spinner.build(account -> {
            InvestNowBondApplicationGA.clickChangeSubaccountForm();
            userVirtualAccount = account;
            showBalance();
        });
        // Shows the balance of the account that build returned; the listener only covers later
        // changes.
        showBalance();

        binding.textViewForgotElectronicPassword.setOnClickListener(v -> {
            InvestNowBondApplicationGA.clickForgotEletronicSignature();
            ScreenManager.goToForgotEletronicSignature(this);
        });
        binding.buttonConfirm.setOnClickListener(v -> confirm(bond));
    }

    private void showBalance() {
        if (userVirtualAccount != null) {
            binding.textViewSubAccountBalance.setText("Saldo disponível: " + Helper.moneyFormat(userVirtualAccount.balance));
        }
    }

    private void confirm(Bond bond) {
        // Errors from an earlier attempt are cleared first, so only the errors of this attempt
        // remain visible.
        binding.textInputLayoutQuantity.setError(null);
        binding.textInputLayoutEletronicSignature.setError(null);
        String quantityText = binding.textInputLayoutQuantity.getEditText().getText().toString().trim();
        // The regex admits 1 to 9 digits only, so parseInt cannot overflow (999999999 is below
        // Integer.MAX_VALUE). Anything else, such as "", "12a" or "1234567890", becomes 0 and is
        // still posted. trim lets " 5 " count as 5.
        int quantity = quantityText.matches("[0-9]{1,9}") ? Integer.parseInt(quantityText) : 0;
        String signature = binding.textInputLayoutEletronicSignature.getEditText().getText().toString();
        // The total shown is quantity times unit price, turned into a string and formatted as
        // money before the request is sent.
        binding.textViewInvestmentValue.setText(Helper.moneyFormat(String.valueOf(quantity * bond.application_unit_price)));
        // "all sub-accounts" (id 0) buys with the default sub-account
        UserVirtualAccount account = userVirtualAccount == null || userVirtualAccount.id == 0 ? spinner.getDefaultAccount() : userVirtualAccount;
        // Every callback path below calls hideLoader, so the loader is never left on screen after
        // an answer.
        showLoader();
        // The application date is the device's current date formatted as yyyy-MM-dd.
        CustomApplication.getInstance().bond_api.postBondApplication(false, account.id, bond.id, quantity,
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()), signature, new BondApi.ApiBondCallback<BondApplication>() {
                    @Override
                    public void onResponse(BondApplication application) {
                        hideLoader();
                        // An analytics event for the purchase; a bond without a benchmark is
                        // reported with an empty benchmark name.
                        BondGA.onApplicationSuccess("Não", bond.name, bond.expiration_date, bond.benchmark != null ? bond.benchmark.name : "", application.amount, "Não");
                        Intent intent = new Intent(BondAcquireActivity.this, BondScheduledActivity.class);
                        intent.putExtra("bondApplication", application);
                        intent.putExtra("bond", bond);
                        startActivity(intent);
                        // Finishing keeps Back on the scheduled screen from returning to the
                        // filled-in form.
                        finish();
                    }

                    @Override
                    public void onFailure(String field, String type, String errorMessage) {
                        hideLoader();
                        // BondHelper chooses from the error type whether the message goes on the
                        // signature field, the quantity field, or elsewhere.
                        BondHelper.onFailurePostBond(BondAcquireActivity.this, type, errorMessage,
                                binding.textInputLayoutEletronicSignature, binding.textInputLayoutQuantity);
                    }

                    @Override
                    public void onConnectionFailure(Throwable t) {
                        hideLoader();
                        AlertHelper.AlertNetworkError(BondAcquireActivity.this, null);
                    }
                });
    }
}
