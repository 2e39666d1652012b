package br.com.dalnevio.mobile.avc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.databinding.ActivityAvcBinding;

/**
 * "A new version is available": the server's message, a button to the store and, unless the update is critical,
 * one to go on to the login.
 */
public class AVCActivity extends BaseActivity {

    public static final String MESSAGE = "MESSAGE";
    public static final String CRITICAL = "CRITICAL";
    public static final String APP_PACKAGE = "APP_PACKAGE";

    /**
     * Null when the APP_PACKAGE extra is missing.
     */
    String appPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAvcBinding binding = ActivityAvcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appPackage = getIntent().getStringExtra(APP_PACKAGE);
        binding.avcMessage.setText(getIntent().getStringExtra(MESSAGE));
        binding.avcStoreButton.setOnClickListener(new StoreClickListener(this));
        binding.avcContinueButton.setOnClickListener(new LoginClickListener(this));
        // CRITICAL defaults to false, so without the extra the continue button is shown.
        binding.avcContinueButton.setVisibility(getIntent().getBooleanExtra(CRITICAL, false) ? View.GONE : View.VISIBLE);
    }

    /** The app's page in the store app, or in the browser when there is no store. */
    static void goToStore(Activity activity, String appPackage) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }
}
