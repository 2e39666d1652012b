/*
 * Static "Invista agora" screen whose content depends on the customer type. Non-B2C users get a
 * different illustration. When B2bHelper reports that Dalnevio support is not used, an ombudsman
 * phone number from the cached support information is shown. The action bar gets an up arrow, a
 * title and primary theme colours, and any failure while colouring or reading the phone number is
 * swallowed.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.helper.B2bHelper;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class InvestNowLegacyActivity extends BaseActivity {

    private ActionBar toolbar;


    private void color() {

        // Colouring is best effort: any exception leaves the default action bar and status bar
        // colours.
        try {
            getSupportActionBar().setBackgroundDrawable (new ColorDrawable (ColorHelper.getColorPrimary(this)));
            ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        } catch (Exception ignored){

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest_now_legacy);

        toolbar = getSupportActionBar();
        toolbar.setDisplayHomeAsUpEnabled(true);


        //region Set illustration and phone number in case of B2B or B2C customer
        final ImageView imageViewIllustration = findViewById(R.id.imageViewInvestNowIllustration);

        if (!UserHelper.isB2C()) {
            Drawable logoForb2bCustomer = ContextCompat.getDrawable(this, R.drawable.ilustracao_invista_pb);
            imageViewIllustration.setImageDrawable(logoForb2bCustomer);
        }

        final TextView textViewOmbudsmanPhone = findViewById(R.id.textViewOmbudsmanPhoneInvestNow);


        if (!B2bHelper.usesDalnevioSupport()) {
            textViewOmbudsmanPhone.setVisibility(View.VISIBLE);

            // If the cache lookup yields null, reading ombudsman_phone throws. The catch then
            // leaves the view visible but with its layout text.
            try {
                final SupportInformation supportInformation = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);
                textViewOmbudsmanPhone.setText("Ouvidoria: " + supportInformation.ombudsman_phone);
            } catch (Exception ignored) {

            }

        }
        //endregion

        getSupportActionBar().setTitle("Invista agora");

        color();
    }
}
