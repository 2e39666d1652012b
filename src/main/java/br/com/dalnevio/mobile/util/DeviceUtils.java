/*
 * Supplies facts about the device: a display name, an identifier token built from manufacturer,
 * model and the Android ID, and an integrity check. isRooted treats a debuggable app, an attached
 * debugger, an emulator or a rooted device as failing. It runs these checks in that order and
 * stops at the first one that matches.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.util.deviceValidator.EmulatorChecker;
import br.com.dalnevio.mobile.util.deviceValidator.RootChecker;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class DeviceUtils {

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the brand when the model already starts with it. For example,
        // manufacturer "motorola" with model "motorola one" gives "Motorola one", while "Google"
        // with "Pixel 5" gives "Google Pixel 5".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceToken() {
        StringBuilder builder = new StringBuilder();
        // The token has the form "MANUFACTURER:MODEL:androidId". It needs CustomApplication's
        // instance to exist, because the content resolver comes from it.
        String androidId = Settings.Secure.getString(CustomApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        builder.append(Build.MANUFACTURER).append(":");
        builder.append(Build.MODEL).append(":");
        builder.append(androidId);
        return builder.toString().trim();
    }

    /**
     * Only the first character is upper-cased and the rest is kept as is; null or empty input
     * gives "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private static boolean isDeveloperFlavor(){
        return false;
    }

    public static boolean isRooted(Context context) {

        if (isDeveloperFlavor()) {
            return false;
        }

        // The cheap flags are tested first, so a debuggable app returns true before either checker
        // object is created.
        boolean isAppDebuggable = CommonUtils.isAppDebuggable(context) || CommonUtils.isDebuggerAttached();
        if (isAppDebuggable) {
            return true;
        }

        if (new EmulatorChecker().isEmulator()) {
            return true;
        }

        return new RootChecker().isRooted(context);
    }

}
