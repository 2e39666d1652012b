/*
 * Shows a notice that the user's investor profile is out of date and offers to retake the profile
 * test. The caller supplies the description text and an optional expiration string through the two
 * intent extras, and the string is shown exactly as passed. The expiration block is hidden when
 * that extra is missing. The confirm button hands off to ScreenManager.gotoSuitabilityTest, and
 * color() tints the action bar, status bar, icon, title and button with the app's theme colors.
 */
package br.com.dalnevio.mobile.suitability;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class SuitabilityInvestorProfileOutOfDateActivity extends BaseActivity {

    /**
     * Intent extra keys; callers must use these exact strings for the values to be found.
     */
    public static final String INVESTOR_PROFILE_EXPIRATION_DATE = "INVESTOR_PROFILE_EXPIRATION_DATE";
    public static final String DESCRIPTION = "DESCRIPTION";

    private ImageView ivTvProfileOutOfDateIcon;
    private TextView ivTvProfileOutOfDateTitle;
    private Button btConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suitability_investor_profile_out_of_date);

        // getSupportActionBar() is used without a null check, so the theme must supply an action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Perfil de Investidor");
        ivTvProfileOutOfDateIcon = findViewById(R.id.iv_tv_profile_out_of_date_icon);
        ivTvProfileOutOfDateTitle = findViewById(R.id.tv_profile_out_of_date_title);
        TextView tvProfileOutOfDateDescription = findViewById(R.id.tv_profile_out_of_date_description);
        View viewSuitabilityExpiration = findViewById(R.id.viewSuitabilityExpiration);
        TextView tvProfileSuitabilityExpirationDate = findViewById(R.id.tv_profile_suitability_expiration_date);

        String description = getIntent().getStringExtra(DESCRIPTION);
        String investorProfileExpirationDate = getIntent().getStringExtra(INVESTOR_PROFILE_EXPIRATION_DATE);

        tvProfileOutOfDateDescription.setText(description);
        // Only a missing extra hides the block; an empty string keeps it visible with blank text.
        if (investorProfileExpirationDate != null) {
            tvProfileSuitabilityExpirationDate.setText(investorProfileExpirationDate);
        } else {
            viewSuitabilityExpiration.setVisibility(View.GONE);
        }
        btConfirm = findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.gotoSuitabilityTest(SuitabilityInvestorProfileOutOfDateActivity.this, SuitabilityInvestorProfileOutOfDateActivity.this);
            }
        });
        // Runs last because it reads ivTvProfileOutOfDateIcon, ivTvProfileOutOfDateTitle and
        // btConfirm, which are only assigned above.
        color();
    }

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        ivTvProfileOutOfDateIcon.setColorFilter(ColorHelper.getColorSecondary(this));
        ivTvProfileOutOfDateTitle.setTextColor(ColorHelper.getColorSecondary(this));

        Drawable bg = btConfirm.getBackground();
        // SRC_IN keeps the background's shape and replaces its pixels with the primary color.
        bg.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        btConfirm.setBackground(bg);
    }
}
