/*
 * Holds the one pending deep link for the app in a lazily created singleton. An activity checks
 * hasDeepLink, then setDeepLink reads the intent URI and classifies it. A later screen reads the
 * result with getDeepLink and calls clearDeepLink after acting on it.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class DeepLinkHelper {
    private static DeepLinkHelper instance;
    private DeepLink deepLink;

    public static DeepLinkHelper init() {
        if (instance == null) {
            instance = new DeepLinkHelper();
        }
        return instance;
    }

    public static boolean hasDeepLink(Activity activity) {
        Uri data = activity.getIntent().getData();
        return data != null;
    }

    public static void setDeepLink(Activity activity) {
        if(instance == null) {
            DeepLinkHelper.init();
        }
        Intent intent = activity.getIntent();
        Uri data = intent.getData();
        String deepLink = data.toString().replace("http://","");

        Log.d("TESTE", "\nDeeplink "+  deepLink);

        instance.deepLink = instance.generateDeepLink(deepLink);
    }

    /**
     * Any link containing the fund-list path maps to FUND_LIST; for example,
     * "host/fundos-investimento/fundos-disponiveis?x=1" gives FUND_LIST. Every other link falls
     * back to HOME, and both params stay null.
     */
    private DeepLinkHelper.DeepLink generateDeepLink(String deepLink) {
        if (deepLink.contains("fundos-investimento/fundos-disponiveis")) {
            return new DeepLinkHelper.DeepLink(Type.FUND_LIST, null, null);
        }
        return new DeepLinkHelper.DeepLink(Type.HOME, null, null);
    }

    /**
     * Returns null until setDeepLink has run, and again once the link has been followed.
     */
    public static DeepLinkHelper.DeepLink getDeepLink(){
        if (instance == null)
            init();
        return instance.deepLink;
    }

    /**
     * Called once the link has been followed, so it is opened only once.
     */
    public static void clearDeepLink() {
        if (instance != null)
            instance.deepLink = null;
    }

    /**
     * This is an inner, non-static class, so each instance is bound to a DeepLinkHelper.
     */
    public class DeepLink {

        public Type type;
        public String param1;
        public String param2;

        public DeepLink(Type type, String param1, String param2) {
            this.type = type;
            this.param1 = param1;
            this.param2 = param2;
        }
    }

    public enum Type {
        HOME,
        FUND_LIST
    }
}
