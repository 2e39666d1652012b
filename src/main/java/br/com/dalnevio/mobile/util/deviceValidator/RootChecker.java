/*
 * Reports the device as rooted when it finds any of three signs, in this order: a listed su path
 * exists, a listed package is installed, or Build.TAGS holds a test-keys value. The first sign
 * found ends the check, and the later ones never run.
 */
package br.com.dalnevio.mobile.util.deviceValidator;

import android.content.Context;
import android.os.Build;

/**
 * Checks if the device is rooted: a su binary on the usual paths, a root manager app installed,
 * or a system built with test keys.
 */
public final class RootChecker extends BaseChecker {

    /**
     * Absolute paths handed to the inherited hasFiles; one match is enough.
     */
    private final String[] mSuPaths = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    /**
     * Package names handed to hasApp together with the caller's Context.
     */
    private final String[] mRootApps = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root"
    };

    /**
     * Values that containsAny looks for in the normalized tags.
     */
    private final String[] mTestKeys = {
            "test-keys"
    };

    public boolean isRooted(Context context) {
        if (hasFiles(mSuPaths)) {
            return true;
        }
        if (hasApp(context, mRootApps)) {
            return true;
        }
        // Null tags count as not rooted, and the null check keeps normalize from getting null.
        String tags = Build.TAGS;
        return tags != null && containsAny(normalize(tags), mTestKeys);
    }
}
