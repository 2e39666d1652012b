/*
 * Shows an info screen whose title and button background take the primary colour from ColorHelper.
 * The button calls ScreenManager.goToPreWebDomesticBondPosition, the same call the position graph
 * uses for its domestic bond row.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityDirectTreasureBinding;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Invest Now tile "Tesouro Direto": what it is; the button opens the domestic bonds on the web
 * platform.
 */
public class DomesticBondActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDirectTreasureBinding binding = ActivityDirectTreasureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setTextColor(ColorHelper.getColorPrimary(this));
        // SRC_IN keeps the button background's shape and fills it with the primary colour.
        binding.btnTesouroDireto.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        binding.btnTesouroDireto.setOnClickListener(v -> ScreenManager.goToPreWebDomesticBondPosition(this));
    }
}
