package br.com.dalnevio.mobile.activities;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.maintenance_mode.MaintenanceModeActivity;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.SessionControl;

/**
 * Base of every activity of the app. It keeps CustomApplication's current activity (used by the
 * session dialog and the 503 handling), reports user activity to SessionControl, and gives the
 * loader and network-error helpers that the presenters call.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Overlay added over the content when the layout has no default_loader of its own.
     */
    private View loaderOverlay;

    @Override
    protected void onResume() {
        super.onResume();
        CustomApplication application = CustomApplication.getInstance();
        if (application != null) {
            // Set only on resume, so the reference names the screen in front.
            application.setCurrentActivity(this);
        }
    }

    @Override
    protected void onPause() {
        // Cleared on both pause and destroy. The identity check in clearCurrentActivity keeps a
        // newer screen that has already resumed.
        clearCurrentActivity();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        clearCurrentActivity();
        super.onDestroy();
    }

    /**
     * Only clears the reference when it still points at this activity, so a screen that is
     * already resumed on top is kept.
     */
    private void clearCurrentActivity() {
        CustomApplication application = CustomApplication.getInstance();
        if (application != null && application.getCurrentActivity() == this) {
            application.setCurrentActivity(null);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key press marks the session as active.
        SessionControl.sharedInstance(this).isUserActive = true;
    }

    /**
     * Shows the layout's own default_loader when it has one; otherwise a default_loader_with_alpha
     * overlay is put over the whole content.
     */
    public void showLoader() {
        // Presenters call this from network threads. Views are touched only on the main thread, so
        // the call posts itself there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::showLoader);
            return;
        }
        View loader = findLoader(true);
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
            loader.bringToFront();
        }
    }

    public void hideLoader() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::hideLoader);
            return;
        }
        View loader = findLoader(false);
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    private View findLoader(boolean create) {
        View loader = findViewById(R.id.default_loader);
        if (loader != null) {
            return loader;
        }
        // Hiding never creates the overlay, so with no loader at all it does nothing.
        if (!create) {
            return null;
        }
        ViewGroup content = findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        // Inflated once and reused, so repeated showLoader calls don't stack overlays.
        if (loaderOverlay == null) {
            loaderOverlay = getLayoutInflater().inflate(R.layout.default_loader_with_alpha, content, false);
            // Takes the touches, so the screen under the loader can't be used while it loads.
            loaderOverlay.setClickable(true);
            // Raised above elevated views such as toolbars and cards, so it draws and takes
            // touches on top of them.
            loaderOverlay.setTranslationZ(100f);
        }
        // Added only while detached. After that it stays in the content, and showLoader just makes
        // it visible again.
        if (loaderOverlay.getParent() == null) {
            content.addView(loaderOverlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return loaderOverlay;
    }

    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    public void loadNetworkError(AlertHelper.AlertHelperCallback callback) {
        AlertHelper.AlertNetworkError(this, callback);
    }

    /**
     * Called from the OkHttp threads on an HTTP 503: the maintenance screen replaces the whole
     * task.
     */
    public void gotoMaintenanceMode() {
        // Starting an activity and finish() must run on the UI thread, and this is called from
        // OkHttp threads.
        runOnUiThread(this::startMaintenanceMode);
    }

    private void startMaintenanceMode() {
        // Several requests may answer 503 at once: the first one opens the screen.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MaintenanceModeActivity.class);
        // CLEAR_TASK removes every activity in the task, so Back can't return to a screen that
        // needs the server.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
