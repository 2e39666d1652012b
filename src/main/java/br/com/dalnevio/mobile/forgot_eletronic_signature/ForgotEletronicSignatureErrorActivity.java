/*
 * Shows one of three signature-recovery error screens, chosen by the String extra stored under the
 * TYPE key. onCreate reads that extra, binds the views and tints them through color. It then sets
 * a title and a description with one bolded phrase. The button restarts the recovery flow and
 * closes this screen, except in the fallback case, where the button is hidden.
 */
package br.com.dalnevio.mobile.forgot_eletronic_signature;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class ForgotEletronicSignatureErrorActivity extends BaseActivity {

    /**
     * Key of the intent extra; the other three constants are its accepted values, and the step-one
     * screen sends TOO_OFTEN.
     */
    public static final String TYPE = "TYPE";
    public static final String EXPIRED = "EXPIRED";
    public static final String CANCELED = "CANCELED";
    public static final String TOO_OFTEN = "TOO_OFTEN";

    private Button btEletronicSignatureError;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_eletronic_signature_error);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        // The caller must supply this extra: if it is absent, getStringExtra returns null and the
        // equals call below throws NullPointerException.
        String TYPE = getIntent().getStringExtra(ForgotEletronicSignatureErrorActivity.TYPE);

        TextView tvEletronicSignatureErrorTitle = (TextView) findViewById(R.id.tv_eletronic_signature_error_title);
        TextView tvEletronicSignatureErrorDescription = (TextView) findViewById(R.id.tv_eletronic_signature_error_description);
        btEletronicSignatureError = (Button) findViewById(R.id.bt_eletronic_signature_error);

        // Runs after the button is looked up, since color dereferences btEletronicSignatureError.
        color();

        btEletronicSignatureError.setEnabled(true);
        btEletronicSignatureError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.goToForgotEletronicSignature(ForgotEletronicSignatureErrorActivity.this);
                finish();
            }
        });

        if (TYPE.equals(EXPIRED)) {
            tvEletronicSignatureErrorTitle.setText("Código expirado");
            SpannableStringBuilder ssb = new SpannableStringBuilder("Seu código para redefinição de uma nova assinatura expirou após 15 minutos.");
            // The span from 64 to 74 (end exclusive) covers exactly "15 minutos", so editing the
            // sentence means recounting these offsets.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 64, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEletronicSignatureErrorDescription.setText(ssb);
        } else if (TYPE.equals(CANCELED)) {
            tvEletronicSignatureErrorTitle.setText("Código cancelado");
            SpannableStringBuilder ssb = new SpannableStringBuilder("Seu código para redefinição de uma nova assinatura foi cancelado após 3 tentativas.");
            // The range from 70 to 83 covers "3 tentativas." up to the string's end, so the
            // string's length of 83 bounds the span.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 70, 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEletronicSignatureErrorDescription.setText(ssb);
        } else {
            tvEletronicSignatureErrorTitle.setText("Código cancelado");
            SpannableStringBuilder ssb = new SpannableStringBuilder("Você ultrapassou o limite de 5 reenvios de código de validação. Para solicitar um novo código aguarde 1 hora ou para desbloquear o seu acesso imediatamente entre em contato com o Atendimento.");
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 29, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEletronicSignatureErrorDescription.setText(ssb);
            btEletronicSignatureError.setVisibility(View.GONE);

        }
    }

    /**
     * Tints the action bar and the button background with the primary color, and the status bar
     * with its dark variant.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this))); //bar
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        btEletronicSignatureError.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }
}
