/*
 * Shows the funds-transfer screen: a title with up navigation, the TED container made visible, and
 * colors plus an illustration chosen by user type. onCreate calls initViews before setupColor,
 * because setupColor sets the image on the ImageView that initViews looks up.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

public class TransferFundsActivity extends BaseActivity {

    private ImageView imageViewTransferFundsIllustrationActivity;
    private LinearLayout llContainerTedActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_funds);
        getSupportActionBar().setTitle("Transferência de recursos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initViews();
        setupColor();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back; every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initViews() {
        imageViewTransferFundsIllustrationActivity = (ImageView) findViewById(R.id.imageViewResourcesTransferIllustrationActivity);
        llContainerTedActivity = (LinearLayout) findViewById(R.id.llContainerTedActivity);
        // Forced visible here whatever visibility the layout declares.
        llContainerTedActivity.setVisibility(View.VISIBLE);
    }

    private void setupColor() {
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        }
        // The embedded fragment or its view may be absent at this point, so both are checked
        // before its background is painted gray.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.BoxResourcesTransfer);
        if (f != null && f.getView() != null) {
            f.getView().setBackgroundColor(getResources().getColor(R.color.colorGrayDefaultBackground));
        }

        // B2C users get the ilustracao_transferir2 drawable, and all others get its _pb variant.
        if (UserHelper.isB2C()) {
            imageViewTransferFundsIllustrationActivity.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustracao_transferir2));
        } else {
            imageViewTransferFundsIllustrationActivity.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ilustracao_transferir2_pb));
        }
    }
}
