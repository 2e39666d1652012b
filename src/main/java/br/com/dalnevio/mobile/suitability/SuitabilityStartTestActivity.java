/*
 * Shows the introduction to the investor-profile test and starts the test when the button is
 * pressed. The title, explanatory text and button label come from one of two string sets. The set
 * is chosen by the stockExchangeBack flag on the application instance, which is read once here at
 * creation. color() then applies the theme: the primary color on the action bar, the button and
 * the shape layer of the layered icon, and primary dark on the status bar.
 */
package br.com.dalnevio.mobile.suitability;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class SuitabilityStartTestActivity extends BaseActivity {

    private ImageView ivSuitabilityIcon;
    private TextView tvInvestorProfileTitle;
    private TextView tvWhatinvestorProfileText;
    private Button btConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suitability_start_test);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Perfil de Investidor");

        ivSuitabilityIcon = findViewById(R.id.iv_suitability_icon);
        tvInvestorProfileTitle = findViewById(R.id.tv_investor_profile_title);
        tvWhatinvestorProfileText = findViewById(R.id.tv_what_investor_profile_text);
        btConfirm = findViewById(R.id.bt_confirm);

        // All three texts switch together so the title, description and label always match the
        // chosen flow.
        if (CustomApplication.getInstance().stockExchangeBack) {
            tvInvestorProfileTitle.setText(getString(R.string.suitability_stock_exchange_title));
            tvWhatinvestorProfileText.setText(getString(R.string.suitability_stock_exchange_description));
            btConfirm.setText(getString(R.string.suitability_stock_exchange_button));
        } else {
            tvInvestorProfileTitle.setText(getString(R.string.suitability_title));
            tvWhatinvestorProfileText.setText(getString(R.string.suitability_description));
            btConfirm.setText(getString(R.string.suitability_button));
        }

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.gotoSuitabilityTest(SuitabilityStartTestActivity.this, SuitabilityStartTestActivity.this);
            }
        });
        // Runs after the views are bound, since it uses btConfirm and ivSuitabilityIcon.
        color();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        Drawable bg = btConfirm.getBackground();
        bg.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        btConfirm.setBackground(bg);

        // The cast requires the resource to be a layer-list; any other drawable type throws
        // ClassCastException.
        LayerDrawable layered = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.drawable_suitability_investor_profile_icon);
        // The layer with id suitability_icon_shape must exist and be a shape drawable, or the cast
        // or the setColor call below fails.
        GradientDrawable shape = (GradientDrawable) layered.findDrawableByLayerId(R.id.suitability_icon_shape);
        shape.setColor(ColorHelper.getColorPrimary(this));
        // Assigned after recoloring so the icon appears with the primary-colored shape.
        ivSuitabilityIcon.setImageDrawable(layered);
    }
}
