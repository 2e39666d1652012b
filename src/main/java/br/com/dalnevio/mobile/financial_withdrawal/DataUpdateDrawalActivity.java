package br.com.dalnevio.mobile.financial_withdrawal;

import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityDataUpdateDrawalBinding;

/**
 * Tells a client without a cell phone on record how to update their data before withdrawing;
 * both buttons close it.
 */
public class DataUpdateDrawalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDataUpdateDrawalBinding binding = ActivityDataUpdateDrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout draws its own close button, so the action bar is hidden whenever there is
        // one.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        binding.ivClose.setOnClickListener(new DataUpdateDrawalActivity$1(this));
        binding.btnVoltar.setOnClickListener(new DataUpdateDrawalActivity$2(this));
    }
}
