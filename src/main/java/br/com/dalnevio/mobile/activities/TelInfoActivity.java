/*
 * Shows support phone numbers and service hours from the cached support information, tinted with
 * the primary color. If that cache entry is absent, an error alert is shown whose button sends the
 * user to login.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.helper.B2bHelper;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class TelInfoActivity extends BaseActivity {
    private TextView textViewTelInfo;
    private TextView textViewAuditing;
    private TextView working_days;

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        // Only the main number is tinted, and this must run after textViewTelInfo has been found.
        textViewTelInfo.setTextColor(ColorHelper.getColorPrimary(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tel_info);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Telefone Informações");

        textViewTelInfo = (TextView) findViewById(R.id.textViewTelInfo);
        textViewAuditing = (TextView) findViewById(R.id.textViewAuditing);
        working_days = findViewById(R.id.working_days);

        SupportInformation supportInformation = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);

        if (supportInformation != null) {
            // The ombudsman number is shown with a fixed label prefix.
            textViewAuditing.setText("Ouvidoria: " + supportInformation.ombudsman_phone);

            String _0800 = B2bHelper.get0800();

            // With no 0800 number available, the layout's own text stays in place.
            if (_0800 != null) {
                textViewTelInfo.setText(_0800);
            }

            String support_text = Helper.supportTimeText(this);
            working_days.setText(support_text);
        } else {
            // Missing support information means the cache was not filled, so the alert's button
            // leads back to login instead of staying on a blank screen.
            AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    ScreenManager.gotoLogin(TelInfoActivity.this, TelInfoActivity.this);
                }
            });
        }

        // Called on both branches, after the views are found, because it uses textViewTelInfo.
        color();
    }
}
