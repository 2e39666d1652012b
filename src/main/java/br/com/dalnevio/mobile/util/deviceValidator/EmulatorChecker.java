/*
 * Decides whether the app runs on an emulator by lower-casing several Build fields and testing
 * each against its own list, then probing for files that emulator images leave behind. The checks
 * run in a fixed order and the first match returns true. Only when none match does the result
 * depend on the file probe.
 */
package br.com.dalnevio.mobile.util.deviceValidator;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * Checks if the app is running in an emulator or not
 */

public final class EmulatorChecker extends BaseChecker {


    private final String[] mFakeFingerprint = {
            "generic",
            "unknown"

    };
    private final String[] mHardwareBlocklist = {
            "goldfish",
            "vbox86",
            "ranchu",
            "nox"

    };
    // A blocklist list for the system model
    private final String[] mModelsBlocklist = {
            "google_sdk",
            "emulator",
            "android sdk built for x86",
            "droid4x"
    };
    // A blocklist list for system products
    private final String[] mProductsBlocklist = {
            "nox",
            "sdk"
    };
    /**
     * Each entry is matched anywhere in the product string, so "sdk_gphone64_arm64" contains
     * "sdk_gphone64_" and is flagged.
     */
    private final String[] mProductsPrefixBlocklist = {
            "vbox86p",
            "emulator",
            "simulator",
            "sdk_x86",
            "sdk_google",
            "google_sdk",
            "sdk_gphone_",
            "sdk_gphone64_",
    };
    private final String[] mManufacturersBlocklist = {
            "genymotion"
    };
    private final String[] mBoardsBlacklist = {
            "nox"
    };
    private final String[] mBootloaderBlacklist = {
            "nox"
    };
    /**
     * Paths with a leading slash are absolute, while the bare names are resolved by File against
     * the process working directory.
     */
    private final String[] mFilesBlocklist = {
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "fstab.nox",
            "init.nox.rc",
            "ueventd.nox.rc",
            "fstab.andy",
            "ueventd.andy.rc",
            "init.ttVM_x86.rc",
            "init.vbox86.rc",
            "x86.prop",
            "ueventd.android_x86.rc",
            "ueventd.ttVM_x86.rc",
            "ueventd.vbox86.rc",
            "fstab.ttVM_x86",
            "fstab.vbox86"
    };

    @SuppressLint("HardwareIds")
    public boolean isEmulator() {

        // All fields are lower-cased first, so the lists hold lower-case entries; "Genymotion"
        // becomes "genymotion" and matches mManufacturersBlocklist.
        String brand = normalize(Build.BRAND);
        String device = normalize(Build.DEVICE);
        String fingerprint = normalize(Build.FINGERPRINT);
        String hardware = normalize(Build.HARDWARE);
        String model = normalize(Build.MODEL);
        String product = normalize(Build.PRODUCT);
        String manufacturer = normalize(Build.MANUFACTURER);
        String board = normalize(Build.BOARD);
        String bootloader = normalize(Build.BOOTLOADER);

        // Both brand and device must begin with "generic", and either alone is not enough here,
        // though a "generic" fingerprint is caught next.
        if (brand.startsWith("generic") && device.startsWith("generic")) {
            return true;
        }

        if (startsWithAny(fingerprint, mFakeFingerprint)) {
            return true;
        }

        if (containsAny(hardware, mHardwareBlocklist)) {
            return true;
        }

        if (containsAny(model, mModelsBlocklist)) {
            return true;
        }

        // This is an exact match, so it fires only when the whole product is "nox" or "sdk"; a
        // product such as "sdk_x86" is left to the substring check below.
        if (equalsAny(product, mProductsBlocklist)) {
            return true;
        }

        if(containsAny(product, mProductsPrefixBlocklist)) {
            return true;
        }

        if (containsAny(manufacturer, mManufacturersBlocklist)) {
            return true;
        }

        if (containsAny(board, mBoardsBlacklist)) {
            return true;
        }

        if (containsAny(bootloader, mBootloaderBlacklist)) {
            return true;
        }

        // Reached only when every property check failed; returns true if any listed path exists.
        return hasFiles(mFilesBlocklist);
    }
}
