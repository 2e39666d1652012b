/*
 * Final confirmation screen of the signature-recovery flow. Its button sets the application-wide
 * eletronicSignatureFinish flag and closes this screen; step one's onResume reads that flag and
 * finishes itself too, so the flow unwinds.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;

public class ForgotEletronicSignatureSuccessActivity extends BaseActivity {
    private TextView tvEletronicSignatureSuccessTitle;
    private Button bt_next;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_eletronic_signature_success);

        bt_next = (Button) findViewById(R.id.bt_eletronic_signature_success);
        tvEletronicSignatureSuccessTitle = (TextView) findViewById(R.id.tv_eletronic_signature_success_title);

        // Must follow both findViewById calls, because color uses both fields.
        color();

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before finish so the flag is already true when earlier screens, such as step
                // one, resume and check it.
                CustomApplication.getInstance().eletronicSignatureFinish = true;
                finish();
            }
        });
    }

    /**
     * Applies the primary color to the action bar, the title text and the button, applies the dark
     * variant to the status bar, and enables the button.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this))); //bar
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        tvEletronicSignatureSuccessTitle.setTextColor(ColorHelper.getColorPrimary(this));
        bt_next.setEnabled(true);
        bt_next.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }
}
