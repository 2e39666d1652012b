/*
 * Static information screen that only sets its layout, an up-navigation action bar with a fixed
 * title, and the theme's primary colors.
 */
package br.com.dalnevio.mobile.subaccount_manager;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;

public class SubaccountManagerInfoActivity extends BaseActivity {


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_subaccount_info);

        getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
        getSupportActionBar ().setTitle ("Informação");

        color ();
    }


    //Método de color
    private void color () {
        // Uses the primary color for the action bar and its dark variant for the status bar, the
        // same pair the subaccount manager screen applies.
        getSupportActionBar ().setBackgroundDrawable (new ColorDrawable (ColorHelper.getColorPrimary (this)));
        ColorHelper.changeStatusBarColor (this, ColorHelper.getColorPrimaryDark (this));
    }
}
