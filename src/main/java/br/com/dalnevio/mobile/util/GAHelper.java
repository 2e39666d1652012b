/*
 * Sends events and user properties to Firebase Analytics and formats text for them. init must run
 * first: it stores the FirebaseAnalytics instance and a context in static fields that every later
 * call reads. eventGeneric logs under the fixed LOG_ANDROID name, while eventItem and salvarEvento
 * use a screen name as the event name. getPositionSegment maps a balance to a segment label, and
 * categoryGaFormat and slugfy turn free text into lowercase ASCII slugs joined by dashes.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.UserProfile;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class GAHelper {

    //STANDARD CONSTANTS
    public static final String LOG_ANDROID = "LOG_ANDROID";

    public static final String LOG_EVENT_CATEGORIA = "CATEGORIA";
    public static final String LOG_EVENT_ACAO = "ACAO";
    public static final String LOG_EVENT_DESCRICAO = "DESCRICAO";
    public static final String LOG_VALOR = "VALOR";

    public static final String LOG_ITEM_ID = "ITEM_ID";
    public static final String LOG_ITEM_NAME = "ITEM_NAME";
    public static final String LOG_ITEM_CATEGORY = "ITEM_CATEGORY";
    public static final String LOG_ITEM_LIST_NAME = "ITEM_LIST_NAME";
    public static final String LOG_ITEM_INDEX = "INDEX";
    public static final String LOG_ITEM_BRAND = "ITEM_BRAND";
    public static final String LOG_ITEM_PRICE = "PRICE";

    public static final String OS = "Android";

    public static final double POSITION_RECEPTIVE = 50000;
    public static final double POSITION_RELATIONSHIP =  1000000;
    public static final double POSITION_PRIVATE = 8000000;

    public static final String USER_USER_TYPE = "UserType";
    public static final String USER_CLIENT_COMERCIAL_SEGMENT = "ClientComercialSegment";
    public static final String USER_CLIENT_ID = "ClientId";
    public static final String USER_CLIENT_ORIGIN = "ClientOrigin";

    private static Context _context;

    private static UserProfile userProfile;

    private static String TAG = "GOOGLE ANALYTICS - GAHelper";

    private static boolean isOpen = false;

    public static FirebaseAnalytics analytics;

    /**
     * Only the first call has an effect, so later calls keep the first context; screenTitle is not
     * read.
     */
    public static void init(Context context, String screenTitle) {
        if (!isOpen) {
            analytics = FirebaseAnalytics.getInstance(context);

            _context = context;

            isOpen = true;
        }
    }

    protected static String sep = "|";

    public static void eventGeneric(String category, String action, String label) {
        Log.d("GOOGLE ANALYTICS", "=========================================================");
        Log.d("GOOGLE ANALYTICS", "category - " + category);
        Log.d("GOOGLE ANALYTICS", "action   - " + action);
        Log.d("GOOGLE ANALYTICS", "label    - " + label);
        Log.d("GOOGLE CUSTOM DIMENSION", "userGroup   - " + CustomApplication.getInstance().GADimensionUserGroup);
        Log.d("GOOGLE CUSTOM DIMENSION", "userStatus  - " + CustomApplication.getInstance().GADimensionUserStatus);

        Log.d("GOOGLE CUSTOM DIMENSION", "userSegment - " + CustomApplication.getInstance().GADimensionUserSegment);
        Log.d("GOOGLE ANALYTICS", "=========================================================");
        // The dimension indices come from string resources parsed as ints, which needs _context
        // from init. A non-numeric value throws here, before the try block, so no event is sent.
        int dimension1 = Integer.parseInt(_context.getString(R.string.google_analytics_dimension1));
        int dimension2 = Integer.parseInt(_context.getString(R.string.google_analytics_dimension2));
        int dimension3 = Integer.parseInt(_context.getString(R.string.google_analytics_dimension3));

        try {
            Bundle bundle = new Bundle();
            bundle.putString(LOG_EVENT_CATEGORIA, category);
            bundle.putString(LOG_EVENT_ACAO, action);
            bundle.putString(LOG_EVENT_DESCRICAO, label);
            // If init has not run, analytics is null; the exception this raises is caught and
            // printed, and nothing is logged.
            analytics.logEvent(LOG_ANDROID, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //COLOCAR PROPRIEDADES NO USUÁRIO
    public static void defineUserProperties(String userType, String comercialSegment,
                                            String clientID, String clientOrigin){
        try {
            // Without init this does nothing, and no properties are set.
            if (analytics != null){
                //user type
                analytics.setUserProperty(USER_USER_TYPE, userType);

                // Comercial segment
                analytics.setUserProperty(USER_CLIENT_COMERCIAL_SEGMENT, comercialSegment);

                // Client id
                analytics.setUserProperty(USER_CLIENT_ID, clientID);

                // Client origin
                analytics.setUserProperty(USER_CLIENT_ORIGIN, clientOrigin);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void eventItem(String itemId, String itemName, String itemCategory, String listName, String index, String itemBrand, String price, String screen) {

        try {
            Bundle bundle = new Bundle();
            bundle.putString(LOG_ITEM_ID, itemId);
            bundle.putString(LOG_ITEM_NAME, itemName);
            bundle.putString(LOG_ITEM_CATEGORY, itemCategory);

            // Optional fields are added only when they are non-null, so the event carries only the
            // keys that were given. Every value is sent as a string, including index and price.
            if(listName != null)
                bundle.putString(LOG_ITEM_LIST_NAME, listName);
            if(index != null)
                bundle.putString(LOG_ITEM_INDEX, index);
            if(itemBrand != null)
                bundle.putString(LOG_ITEM_BRAND, itemBrand);
            if(price != null)
                bundle.putString(LOG_ITEM_PRICE, price);

            // The screen argument becomes the event name itself.
            analytics.logEvent(screen, bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPositionSegment(double balance) {

        String position = "";

        // Each upper bound is inclusive. For example, 50000 gives Receptive, 50000.01 gives
        // Relationship, 1000000 gives Relationship, 8000000 gives Private and anything above that
        // gives Wealth.
        if (0 <= balance && balance <= GAHelper.POSITION_RECEPTIVE) {

            position = "Receptive";

        } else if (GAHelper.POSITION_RECEPTIVE < balance && balance <= GAHelper.POSITION_RELATIONSHIP) {

            position = "Relationship";

        } else if (GAHelper.POSITION_RELATIONSHIP < balance && balance <= GAHelper.POSITION_PRIVATE) {

            position = "Private";

        } else if (GAHelper.POSITION_PRIVATE < balance) {

            position = "Wealth";

        } else {
            // This branch is reached for negative balances and for NaN, because every comparison
            // with NaN is false; for example, -10 gives "erro balanço -10.0".
            position = "erro balanço " + String.valueOf(balance);
        }
        return position;
    }

    public static void salvarEvento(String valor, final String nomeTela) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(LOG_VALOR, valor);

            // Before init the value is silently dropped.
            if(analytics!=null) {
                analytics.logEvent(nomeTela, bundle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the input on commas, slugifies each part and joins the parts with dashes; for
     * example, "Renda Fixa,Ações" becomes "renda-fixa-acoes". An empty string yields "".
     */
    public static String categoryGaFormat(String categories){

        String[] cats = TextUtils.split(categories, ",");
        List<String> catStripped = new ArrayList<>();
        for (String cat: cats) {
            catStripped.add(GAHelper.slugfy(cat));
        }

        String result = TextUtils.join("-", catStripped);
        return result;

    }

    /**
     * NFD splits each accented letter into a base letter plus a combining mark, and the ASCII
     * filter drops the marks. Every character other than a word character or '+' becomes a dash,
     * runs of dashes collapse, and dashes at either end are trimmed. For example, " Fundo
     * Imobiliário! " becomes "fundo-imobiliario", and "C++" becomes "c++".
     */
    public static String slugfy(String text){
        if (text == null) return "";

        return Normalizer.normalize(text.trim(), Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "") //remove os acentos
                .replaceAll("[^\\w+]", "-")
                .replaceAll("\\s+", "-")//substitui espacos
                .replaceAll("[-]+", "-") //remove repetidos
                .replaceAll("^-", "") //remove traço do começo
                .replaceAll("-$", "") //remove traço do final
                .toLowerCase() //minusculas
                ;
    }

}
