package br.com.dalnevio.mobile.fund.ui.activity;

import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityFundsBinding;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.util.AlertHelper;

/**
 * Fund list (new): hosts the funds navigation graph (pager, search, filter) and the activity-scoped
 * FundViewModel. The macro strategies and constants the view model reads are loaded first.
 */
public class FundActivityNew extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        load();
    }

    private void load() {
        showLoader();
        // The layout is set only after the globals have loaded, because the view model reads them.
        // A failure offers a retry, and each retry shows the loader again.
        FundHelper.loadFundGlobals(ok -> {
            hideLoader();
            if (ok) setContentView(ActivityFundsBinding.inflate(getLayoutInflater()).getRoot());
            else AlertHelper.AlertNetworkError(this, this::load);
        });
    }
}
