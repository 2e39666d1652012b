/*
 * Provides shared matching helpers for device checks. Each helper scans its list in order, returns
 * true at the first hit, and returns false when the list is empty or nothing matches. The string
 * helpers compare case-sensitively, so callers lower-case input with normalize and keep list
 * entries lower case.
 */
package br.com.dalnevio.mobile.util.deviceValidator;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

abstract class BaseChecker {

  protected final boolean hasFiles(String[] hasFiles) {

    for (String path : hasFiles) {
      File f = new File(path);
      if (f.exists()) {
        return true;
      }
    }
    return false;
  }

  protected final boolean equalsAny(String normalized, String[] list) {
    for (String s : list) {
      if (normalized.equals(s)) {
        return true;
      }
    }
    return false;
  }

  protected final boolean startsWithAny(String value, String[] list) {
    for (String s : list) {
      if (value.startsWith(s)) {
        return true;
      }
    }
    return false;
  }

  protected final boolean containsAny(String normalized, String[] list) {
    for (String s : list) {
      if (normalized.contains(s)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the default locale, and a null argument throws NullPointerException.
   */
  protected final String normalize(String s) {
    return s.toLowerCase();
  }

  protected final boolean hasApp(Context context, String[] appList) {
    PackageManager pm = context.getPackageManager();
    for (String appName : appList) {
      try {
        // A missing package throws NameNotFoundException, which is swallowed so the next name is
        // tried.
        PackageInfo info = pm.getPackageInfo(appName, 0);
        if (info != null) {
          return true;
        }
      } catch (PackageManager.NameNotFoundException ignore) {
      }
    }
    return false;
  }
}
