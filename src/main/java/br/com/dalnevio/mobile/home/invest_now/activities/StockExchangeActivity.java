/*
 * An activity that acts as the View for StockExchangePresenter. The button asks the presenter to
 * load. The presenter answers through redirectToWeb with an address to open, or through onFinish
 * to close this activity. The back arrow calls onBackPressed. onDestroy tells the presenter before
 * the base teardown.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityStockExchangeBinding;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.StockExchangeInterface;
import br.com.dalnevio.mobile.home.invest_now.stock_exchange.presenter.StockExchangePresenter;
import br.com.dalnevio.mobile.util.ColorHelper;

/**
 * Invest Now tile "Bolsa" for clients who do not invest in the stock exchange yet: the button
 * fetches the web platform's address and opens it there.
 */
public class StockExchangeActivity extends BaseActivity implements StockExchangeInterface.View {

    private StockExchangePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStockExchangeBinding binding = ActivityStockExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the click listeners are set, so presenter is never null when the button
        // is pressed.
        presenter = new StockExchangePresenter(this);
        binding.tvStockExchangeTitle.setTextColor(ColorHelper.getColorPrimary(this));
        binding.imgArrowLeft.setOnClickListener(v -> onBackPressed());
        binding.btnStockExchange.setOnClickListener(v -> presenter.load());
    }

    @Override
    public void redirectToWeb(String url) {
        // Opens the address in whichever app handles ACTION_VIEW; this activity is not closed
        // here.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onFinish() {
        // Closes the activity when the presenter asks for it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, then the base class.
        presenter.onDestroy();
        super.onDestroy();
    }
}
