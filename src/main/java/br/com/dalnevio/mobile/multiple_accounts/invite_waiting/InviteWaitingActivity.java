/*
 * Shows the pending-invite screen using values from the launching intent. onCreate reads a colour
 * and four HTML strings from the extras, renders the strings into four text views, and makes the
 * button open the web invite through ScreenManager. color() then tints the action bar, the status
 * bar, two of the text views and the button with that colour. It runs last in onCreate because it
 * uses the views looked up there.
 */
package br.com.dalnevio.mobile.multiple_accounts.invite_waiting;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class InviteWaitingActivity extends BaseActivity {

    private TextView tvTitleInvite, tvPlatformInvite, tvNameInvite, tvDescriptionInvite;
    private Button btGoPlatform;

    /**
     * Read from FIRM_COLOR. Bundle.getInt returns 0 when the key is absent.
     */
    private int firmColor;

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(firmColor));
        ColorHelper.changeStatusBarColor(this, firmColor);
        tvPlatformInvite.setTextColor(this.firmColor);
        tvNameInvite.setTextColor(this.firmColor);
        Drawable unwrappedDrawable = btGoPlatform.getBackground();
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour with firmColor.
        unwrappedDrawable.setColorFilter(firmColor, PorterDuff.Mode.SRC_IN);
        btGoPlatform.setBackground(unwrappedDrawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_waiting);
        getSupportActionBar().setTitle("Convite Pendente");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras() returns null when the intent has no extras, and all four string keys are
        // expected to be present.
        Bundle extras = getIntent().getExtras();
        firmColor = extras.getInt("FIRM_COLOR");
        String title = extras.getString("TITLE_INVITE");
        String platform = extras.getString("PLATFORM_INVITE");
        String name = extras.getString("NAME_INVITE");
        String description = extras.getString("DESCRIPTION_INVITE");


        tvTitleInvite = findViewById(R.id.tv_title_invite);
        tvPlatformInvite = findViewById(R.id.tv_platform_invite);
        tvNameInvite = findViewById(R.id.tv_name_invite);
        tvDescriptionInvite = findViewById(R.id.tv_description_invite);
        btGoPlatform = findViewById(R.id.bt_go_platform);

        tvTitleInvite.setText(Html.fromHtml(title));
        tvPlatformInvite.setText(Html.fromHtml(platform));
        tvNameInvite.setText(Html.fromHtml(name));
        tvDescriptionInvite.setText(Html.fromHtml(description));

        btGoPlatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenManager.goToWebInvite(InviteWaitingActivity.this);
            }
        });

        color();
    }

}
