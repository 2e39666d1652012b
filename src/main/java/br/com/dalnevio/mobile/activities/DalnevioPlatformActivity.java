/*
 * Shows a static platform screen under a titled action bar with an up arrow, tinted with the
 * primary theme colours, and treats any menu selection as a back press.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ColorHelper;

public class DalnevioPlatformActivity extends BaseActivity {

    public void color(){
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        getSupportActionBar().setBackgroundDrawable (new ColorDrawable (ColorHelper.getColorPrimary (this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dalnevio_platform);
        getSupportActionBar().setTitle("Plataforma Órama");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        color();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, lands here, so the method hands control to
        // normal back navigation and always reports the event as handled.
        onBackPressed();
        return true;
    }
}
