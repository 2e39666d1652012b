package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app has an activity on screen, counting the resumed and paused activities.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static Foreground instance;

    /**
     * Number of resumed activities. Between one activity's pause and the next one's resume it is
     * briefly 0.
     */
    private int resumed;

    /**
     * Registers the counter on the application once; later calls return the same instance.
     */
    public static Foreground init(Application application) {
        // Only the first application passed is registered.
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * The instance made by init; before init, one that reports the app as not in the foreground.
     */
    public static Foreground get() {
        if (instance == null) {
            // A new, unregistered instance on every call, so it never counts anything.
            return new Foreground();
        }
        return instance;
    }

    public boolean isForeground() {
        return resumed > 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Never goes below 0, for example on a pause whose resume came before init.
        if (resumed > 0) {
            resumed--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
