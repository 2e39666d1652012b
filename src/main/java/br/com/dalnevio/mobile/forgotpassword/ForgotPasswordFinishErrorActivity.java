/*
 * Terminal error screen: it shows the message passed under the MSG extra and offers one button
 * that hands over to ScreenManager.goToForgotPassword. The back key is swallowed, so that button
 * is the way out.
 */
package br.com.dalnevio.mobile.forgotpassword;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotPasswordFinishErrorActivity extends ForgotPasswordBaseActivity {

    /**
     * Intent extra key under which the caller must put the message. With no such extra,
     * getStringExtra returns null and the TextView shows empty text.
     */
    public static final String MSG = "MSG";

    private TextView tv_msg;
    private Button bt_next;

    private void color() {
        // 0. color
        bt_next.getBackground().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, getTheme()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tint is set only here, which still covers the first display because onResume always
        // follows onCreate.
        this.color();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_finish_error);

        // 0. get msg
        String msg = getIntent().getStringExtra(MSG);

        //instantiate
        bt_next = (Button) findViewById(R.id.bt_next);
        tv_msg = (TextView) findViewById(R.id.tv_msg);

        tv_msg.setText(msg);

        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.goToForgotPassword(ForgotPasswordFinishErrorActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() { }
}
