/*
 * Static helpers that read cached support and visual settings. Each support method fetches the
 * SupportInformation stored under one cache key from the Globals singleton and looks for a number
 * starting with 0800. Any exception is swallowed, and the method returns false or null instead.
 * getPhoneList builds on usesDalnevioSupport and get0800.
 */
package br.com.dalnevio.mobile.b2b.helper;

import br.com.dalnevio.mobile.b2b.model.AppVisualProduct;
import br.com.dalnevio.mobile.b2b.model.SupportInformation;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class B2bHelper {

    public static boolean hasProduct(ArrayList<AppVisualProduct> products, String name) {
        if (products == null) return false;

        // A product matches only when its category equals name exactly and it is enabled; a null
        // category in a visited entry throws here.
        for (AppVisualProduct product : products) {
            if (product.category.equals(name) && product.is_enabled)
                return true;
        }

        return false;
    }

    public static boolean usesDalnevioSupport() {
        try {
            SupportInformation supportInformation = Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class);
            // A missing cache entry or a null phone_list throws inside the try and is caught, so
            // the result is false.
            if (supportInformation.uses_dalnevio_support) {
                for (String phone : Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class).phone_list) {
                    if (phone.startsWith("0800"))
                        return true;
                }
            }
        } catch (Exception ex) {
            //ignore
        }
        return false;
    }

    public static String get0800() {
        try {
            for (String phone : Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class).phone_list) {
                if (phone.startsWith("0800"))
                    return phone;
            }
        } catch (Exception ex) {
            //ignore
        }
        return null;
    }

    public static ArrayList<String> getPhoneList() {
        try {
            ArrayList<String> phones = new ArrayList<>();
            // With the provider's support, every copy of the first 0800 number is dropped and
            // other numbers are kept. For example, [0800 1, 11 2, 0800 3] becomes [11 2, 0800 3];
            // get0800 is called again for each element.
            if (B2bHelper.usesDalnevioSupport()) {
                for (String phone : Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class).phone_list) {
                    if (!phone.equals(B2bHelper.get0800()))
                        phones.add(phone);
                }
            } else {
                // Otherwise the cached list is returned as it is, including any 0800 numbers.
                return Globals.sharedInstance().get(Globals.CacheKey.SUPPORT_INFORMATION, SupportInformation.class).phone_list;
            }
            return phones;
        } catch (Exception ex) {
        }
        return null;
    }
}
