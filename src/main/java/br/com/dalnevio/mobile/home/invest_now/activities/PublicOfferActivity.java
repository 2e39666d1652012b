/*
 * Sets a layout whose binding is named after a fragment as this activity's content. It tints the
 * title and button with the primary colour from ColorHelper. The button opens the address returned
 * by WebAppUtil in any app that handles ACTION_VIEW.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.FragmentPublicOfferBinding;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.WebAppUtil;

/**
 * Invest Now tile "Oferta Pública": what a public offer is; the button opens the web platform.
 */
public class PublicOfferActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPublicOfferBinding binding = FragmentPublicOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvStockExchangePublicOffer.setTextColor(ColorHelper.getColorPrimary(this));
        // SRC_IN keeps the button background's shape and fills it with the primary colour.
        binding.btnStockExchangePublicOffer.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        // The address is read from WebAppUtil.INSTANCE at click time, not when the activity is
        // created.
        binding.btnStockExchangePublicOffer.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebAppUtil.INSTANCE.getUrl(this)))));
    }
}
