/*
 * Startup runs in onCreate: it stores any deep link, stops on a rooted device with an error whose
 * dismissal finishes the activity, then creates the device info, starts GeoService and asks the
 * version API about this build. The answer arrives through the callback methods below. Each of
 * them ends in open(), which moves to the UI thread, starts the next screen and finishes the
 * splash. Only hasUpdate leads to AVCActivity; no update, an API error and a connection failure
 * all lead to the login.
 */
package br.com.dalnevio.mobile;

import android.content.Intent;
import android.os.Bundle;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.avc.AvcApi;
import br.com.dalnevio.mobile.avc.activity.AVCActivity;
import br.com.dalnevio.mobile.databinding.ActivitySplashBinding;
import br.com.dalnevio.mobile.login.LoginActivity;
import br.com.dalnevio.mobile.service.GeoService;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.DeepLinkHelper;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.DeviceUtils;

/**
 * The launcher: keeps the deep link, refuses rooted devices, reports the device, checks the app version, then opens
 * the update screen (when an update is due) or the login.
 */
public class SplashActivity extends BaseActivity implements AvcApi.ApiCallback<br.com.dalnevio.mobile.avc.model.AVCVerify> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        if (DeepLinkHelper.hasDeepLink(this)) DeepLinkHelper.setDeepLink(this);
        if (DeviceUtils.isRooted(this)) {
            AlertHelper.AlertError(this, getString(R.string.splash_rooted), this::finish);
            // Without this return, the device info, GeoService and the version check would still
            // run behind the alert, and the splash would go on to the login.
            return;
        }
        CustomApplication.getInstance().deviceInfo = new DeviceInfo();
        startService(new Intent(this, GeoService.class));
        // The activity is also the callback, so the result comes back through hasUpdate,
        // hasNoUpdate, avcError or onConnectionFailure.
        new AvcApi(getString(R.string.avc_url), this).getVersion(BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME, this);
    }

    /** The version check answers on a network thread. */
    private void open(Intent intent) {
        runOnUiThread(() -> {
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back on the next screen does
            // not return here.
            finish();
        });
    }

    @Override
    public void hasUpdate(boolean critical, String message, String appPackage, int versionCode) {
        Intent intent = new Intent(this, AVCActivity.class);
        intent.putExtra(AVCActivity.MESSAGE, message);
        intent.putExtra(AVCActivity.CRITICAL, critical);
        intent.putExtra(AVCActivity.APP_PACKAGE, appPackage);
        open(intent);
    }

    @Override
    public void hasNoUpdate() {
        open(new Intent(this, LoginActivity.class));
    }

    @Override
    public void avcError() {
        // A failed version check does not block the user; it leads to the login like the no-update
        // case.
        hasNoUpdate();
    }

    @Override
    public void onConnectionFailure(Throwable t) {
        hasNoUpdate();
    }
}
