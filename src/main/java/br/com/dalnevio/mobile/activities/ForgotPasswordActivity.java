/*
 * Shows the activity_forgot_password2 layout under a titled action bar with an up arrow; every
 * menu item, the up arrow included, returns through onBackPressed.
 */
package br.com.dalnevio.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;

import br.com.dalnevio.mobile.R;

public class ForgotPasswordActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Redefinir senha");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
