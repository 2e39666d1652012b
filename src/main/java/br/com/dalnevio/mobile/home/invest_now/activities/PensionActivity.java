/*
 * Shows a private pension screen whose button hands the web app address from WebAppUtil, with a
 * pension route appended, to an ACTION_VIEW intent. The up arrow acts like the back action. The
 * arrow, the header text and the button background are all tinted with the color from
 * ColorHelper.getColorPrimary.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.WebAppUtil;

public class PensionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invest_previdencia);

        TextView mHeaderTxt = findViewById(R.id.activity_previdencia_header);

        ImageView mUpToolbarImg = findViewById(R.id.iv_invest_previdencia_up);
        mUpToolbarImg.setOnClickListener(v -> onBackPressed());

        Button mPensionButton = findViewById(R.id.activity_previdencia_btn);
        mPensionButton.setOnClickListener(v -> {
            String url = WebAppUtil.INSTANCE.getUrl(this);

            // When WebAppUtil returns an empty string the tap does nothing. Otherwise the route is
            // appended, so a base value B becomes B followed by the fragment route, and the result
            // is parsed into the Uri that is viewed.
            if (!url.isEmpty()) {
                url += "/#/?portalRedirect=/previdencia-privada/planos-disponiveis";

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

        mUpToolbarImg.setColorFilter(
                ColorHelper.getColorPrimary(this),
                PorterDuff.Mode.SRC_IN
        );

        mHeaderTxt.setTextColor(
                ColorHelper.getColorPrimary(this)
        );

        mPensionButton.getBackground().setColorFilter(
                ColorHelper.getColorPrimary(this),
                PorterDuff.Mode.SRC_IN
        );
    }
}
