/*
 * Provides a key-value cache stored in the ActiveAndroid Cache table and reached through a lazily
 * created singleton. set serialises a value to JSON with Gson and replaces the row for its key.
 * The two get overloads read that row back and deserialise it, either to a Type for generic
 * targets or to a Class, and return null when nothing is stored. clear and clearLogout delete
 * every row except those under the same twelve listed keys, so those entries survive.
 */
package br.com.dalnevio.mobile.util;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Globals {

    private static Globals sharedInstance;

    public static Globals sharedInstance() {

        // userProfileStatusApproved is static and is filled only on the first call, so it stays
        // null until sharedInstance has run once.
        if (sharedInstance == null) {
            sharedInstance = new Globals();
            userProfileStatusApproved = new ArrayList<String>();
            userProfileStatusApproved.add("11");
            userProfileStatusApproved.add("12");
        }
        return sharedInstance;
    }

    public static ArrayList<String> userProfileStatusApproved;

    public void clear() {
        // ActiveAndroid joins chained where clauses with AND. A row is therefore deleted only when
        // its key differs from every listed key.
        new Delete().from(Cache.class)
                .where("key <> ?", CacheKey.WEB_APP_URLS)
                .where("key <> ?", CacheKey.BOND_CONSTANTS)
                .where("key <> ?", CacheKey.FUND_CONSTANTS)
                .where("key <> ?", CacheKey.SENHA_LOGIN)
                .where("key <> ?", CacheKey.ENCRY_IV)
                .where("key <> ?", CacheKey.FLAG_USO_BIOMETRIA)
                .where("key <> ?", CacheKey.AVALIOU_FUNDOS)
                .where("key <> ?", CacheKey.AVALIOU_RENDA)
                .where("key <> ?", CacheKey.AVALIOU_RETIRADA)
                .where("key <> ?", CacheKey.AVALIOU_RESGATE)
                .where("key <> ?", CacheKey.ACEITE_DE_PUSH)
                .where("key <> ?", CacheKey.ENABLE_PUSH_NOTIFICATION)
                .execute();
    }

    /**
     * Keeps exactly the same twelve keys as clear.
     */
    public void clearLogout(){
        new Delete().from(Cache.class)
                .where("key <> ?", CacheKey.WEB_APP_URLS)
                .where("key <> ?", CacheKey.BOND_CONSTANTS)
                .where("key <> ?", CacheKey.FUND_CONSTANTS)
                .where("key <> ?", CacheKey.SENHA_LOGIN)
                .where("key <> ?", CacheKey.ENCRY_IV)
                .where("key <> ?", CacheKey.FLAG_USO_BIOMETRIA)
                .where("key <> ?", CacheKey.AVALIOU_FUNDOS)
                .where("key <> ?", CacheKey.AVALIOU_RENDA)
                .where("key <> ?", CacheKey.AVALIOU_RETIRADA)
                .where("key <> ?", CacheKey.AVALIOU_RESGATE)
                .where("key <> ?", CacheKey.ACEITE_DE_PUSH)
                .where("key <> ?", CacheKey.ENABLE_PUSH_NOTIFICATION)
                .execute();
    }

    /**
     * Each row is stored and looked up by the constant's toString(), which is its name. Renaming a
     * constant leaves its saved row unreachable.
     */
    public enum CacheKey {

        USER_PROFILE_FULL,
        BOND_CACHE,

        WEB_APP_URLS,
        BOND_CONSTANTS,
        FUND_CONSTANTS,


        APP_CONSTANTS,
        USER_PROFILE,
        APP_VISUAL,


        FUND_MACRO,
        SUPPORT_INFORMATION,
        USER_VIRTUAL_ACCOUNTS,
        FUND_MAIN,
        ACCOUNT_UNIFIED_BALANCE,
        CALENDAR,

        INVESTOR_PROFILE_SUITABILITY_INFORMATION,
        CLIENT_REGISTER_CONSTANTS,
        FINANCIAL_CONSTANTS,
        STOCK_EXCHANGE_BALANCE,
        USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL,
        USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL,
        STOCK_EXCHANGE_STATUS,
        STOCK_DOMESTIC_BOND,
        USER_ACCOUNT_PARAMS,
        LIST_USER_ACCOUNT_MODEL_REST,

        //CRIPTOGRAFIA
        SENHA_LOGIN,
        ENCRY_IV,
        FLAG_USO_BIOMETRIA,

        //CADASTRO
        CAD_LOGIN_OBJETO_SENHA,
        CAD_LOGIN_CRIADO,
        PAISES_CADASTRO,

        //SUITABILITY
        AVALIOU_FUNDOS,
        AVALIOU_RENDA,
        AVALIOU_RETIRADA,
        AVALIOU_RESGATE,
        ANALYST_CUSTOMER_MODEL_REST,

        //AUTHENTICATION PENDING
        PARAM1_AUTH_PENDENCIA,
        PARAM2_AUTH_PENDENCIA,

        //CAMPAIGN
        CAMPAIGN_STATUS,


        //DOCUMENT
        IS_NEW_USER_DOC_SEND,

        //PUSH
        ACEITE_DE_PUSH,

        //TOKEN DE PUSH
        TOKEN_DE_PUSH,

        CAN_SHOW_TOP_FUNDS,
        
        ENABLE_PUSH_NOTIFICATION
    }


    /**
     * Deleting before inserting keeps at most one row per key. A null value is stored as the JSON
     * text "null", which get reads back as null.
     */
    public void set(CacheKey key, Serializable value) {


        new Delete().from(Cache.class).where("key = ?", key).execute();
        Cache item = new Cache();
        item.key = key.toString();

        Gson gson = new Gson();
        // The value is serialised through GsonInstrumentation with a new default Gson, so fields
        // follow Gson's default reflection rules.
        item.value = gson instanceof Gson ? GsonInstrumentation.toJson(gson, value) : gson.toJson(value);

        item.save();

    }

    // Get Generico
    public <T> T get(CacheKey key, Type type) {
        // Use this overload for generic targets such as a list Type. The result is inferred as T,
        // so a wrong T fails only where the caller uses the value.
        Cache object = (Cache) new Select().from(Cache.class).where("key = ?", key.toString()).executeSingle();

        if (object != null && object.value != null) {
            String json = object.value;

            Gson gson = new Gson();
            return gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, type) : gson.fromJson(json, type);
        }

        return null;
    }

    // Get Generico
    public <T> T get(CacheKey key, Class<T> type) {
        // This overload serves plain classes; it returns null when the key is absent or its stored
        // value is null.
        Cache object = (Cache) new Select().from(Cache.class).where("key = ?", key.toString()).executeSingle();

        if (object != null && object.value != null) {

            Gson gson = new Gson();
            String json = object.value;
            return gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, type) : gson.fromJson(json, type);
        }

        return null;
    }


}
