/*
 * Terminal success screen: the Next button and any item of the check_menu options menu both send
 * the user to ScreenManager.gotoLogin. The back key is swallowed, so those are the only ways out.
 * The button tint is applied in onResume, which also runs right after onCreate on first display.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotPasswordFinishSuccessActivity extends ForgotPasswordBaseActivity {

    private Button bt_next;

    private void color() {
        // 0. color
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.color();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.check_menu, menu);

        return true;
    }

    /**
     * No item id is checked, so every selected option item goes to login and is reported as
     * handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ScreenManager.gotoLogin(ForgotPasswordFinishSuccessActivity.this, ForgotPasswordFinishSuccessActivity.this);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_finish_success);

        //instantiate
        bt_next = (Button) findViewById(R.id.bt_next);

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.gotoLogin(ForgotPasswordFinishSuccessActivity.this, ForgotPasswordFinishSuccessActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() { }
}
