/*
 * Shows an info screen whose header text and button background take the primary colour from
 * ColorHelper. The button click goes to ScreenManager.goToWebCOEList with this activity.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityCoeBinding;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Invest Now tile "COE": what a COE is; the button opens the COE offers on the web platform.
 */
public class CoeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCoeBinding binding = ActivityCoeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityCoeHeader.setTextColor(ColorHelper.getColorPrimary(this));
        // SRC_IN keeps the background drawable's shape and fills it with the primary colour.
        binding.btnCoe.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        // The lambda's this is the activity, which serves as the context for navigation.
        binding.btnCoe.setOnClickListener(v -> ScreenManager.goToWebCOEList(this));
    }
}
