/*
 * Keeps app-wide values as JSON rows in the ActiveAndroid Cache table, one row per CacheKey name,
 * behind a lazily created shared instance. set serializes a Serializable with Gson and replaces
 * that key's row. The two get overloads read the row back and deserialize it, returning null when
 * nothing is stored. clear and clearLogout issue a delete on the same table, filtered by not-equal
 * clauses on a fixed group of keys. The instance has no fields of its own, so all state lives in
 * the database.
 */
package br.com.dalnevio.mobile.infrastructure.repository.sharedpreferences;

import br.com.dalnevio.mobile.infrastructure.utils.Cache;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Globals {
    private static Globals sharedInstance = null;
    /**
     * Filled only inside sharedInstance(), so it stays null until that method has run once; after
     * that it holds "11" and "12".
     */
    public static ArrayList<String> userProfileStatusApproved;

    /**
     * Each constant's name is the string stored in a Cache row's key column and matched by get.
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
        SENHA_LOGIN,
        ENCRY_IV,
        FLAG_USO_BIOMETRIA,
        CAD_LOGIN_OBJETO_SENHA,
        CAD_LOGIN_CRIADO,
        PAISES_CADASTRO,
        AVALIOU_FUNDOS,
        AVALIOU_RENDA,
        AVALIOU_RETIRADA,
        AVALIOU_RESGATE,
        ANALYST_CUSTOMER_MODEL_REST,
        PARAM1_AUTH_PENDENCIA,
        PARAM2_AUTH_PENDENCIA,
        CAMPAIGN_STATUS,
        IS_NEW_USER_DOC_SEND,
        ACEITE_DE_PUSH,
        TOKEN_DE_PUSH,
        CAN_SHOW_TOP_FUNDS,
        ENABLE_PUSH_NOTIFICATION
    }

    /**
     * Creates the instance on the first call and seeds userProfileStatusApproved at the same time.
     * Later calls return the same object and leave the list untouched.
     */
    public static Globals sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new Globals();
            ArrayList<String> arrayList = new ArrayList<>();
            userProfileStatusApproved = arrayList;
            arrayList.add("11");
            userProfileStatusApproved.add("12");
        }
        return sharedInstance;
    }

    /**
     * Builds a single delete over the Cache table with a "key <> ?" clause for each of twelve
     * keys. These include WEB_APP_URLS, the constants keys, SENHA_LOGIN, ENCRY_IV,
     * FLAG_USO_BIOMETRIA, the AVALIOU_* keys and the push-preference keys.
     */
    public void clear() {
        new Delete().from(Cache.class).where("key <> ?", CacheKey.WEB_APP_URLS).where("key <> ?", CacheKey.BOND_CONSTANTS).where("key <> ?", CacheKey.FUND_CONSTANTS).where("key <> ?", CacheKey.SENHA_LOGIN).where("key <> ?", CacheKey.ENCRY_IV).where("key <> ?", CacheKey.FLAG_USO_BIOMETRIA).where("key <> ?", CacheKey.AVALIOU_FUNDOS).where("key <> ?", CacheKey.AVALIOU_RENDA).where("key <> ?", CacheKey.AVALIOU_RETIRADA).where("key <> ?", CacheKey.AVALIOU_RESGATE).where("key <> ?", CacheKey.ACEITE_DE_PUSH).where("key <> ?", CacheKey.ENABLE_PUSH_NOTIFICATION).execute();
    }

    /**
     * Issues the same delete statement as clear, with the same twelve keys in its clauses.
     */
    public void clearLogout() {
        new Delete().from(Cache.class).where("key <> ?", CacheKey.WEB_APP_URLS).where("key <> ?", CacheKey.BOND_CONSTANTS).where("key <> ?", CacheKey.FUND_CONSTANTS).where("key <> ?", CacheKey.SENHA_LOGIN).where("key <> ?", CacheKey.ENCRY_IV).where("key <> ?", CacheKey.FLAG_USO_BIOMETRIA).where("key <> ?", CacheKey.AVALIOU_FUNDOS).where("key <> ?", CacheKey.AVALIOU_RENDA).where("key <> ?", CacheKey.AVALIOU_RETIRADA).where("key <> ?", CacheKey.AVALIOU_RESGATE).where("key <> ?", CacheKey.ACEITE_DE_PUSH).where("key <> ?", CacheKey.ENABLE_PUSH_NOTIFICATION).execute();
    }

    /**
     * Replaces rather than appends: the existing row for key is deleted first, so get's
     * executeSingle finds the one row saved here.
     */
    public void set(CacheKey key, Serializable obj) {
        new Delete().from(Cache.class).where("key = ?", key).execute();
        Cache cache = new Cache();
        cache.key = key.toString();
        Gson gson = new Gson();
        // gson was just constructed and is never null, so the instanceof test holds and
        // GsonInstrumentation.toJson always does the serializing.
        cache.value = !(gson instanceof Gson) ? gson.toJson(obj) : GsonInstrumentation.toJson(gson, obj);
        cache.save();
    }

    /**
     * Overload for generic targets such as a Gson TypeToken type. The result is cast to T without
     * a check, so a wrong type fails only where the caller uses it. Returns null when no row
     * exists or its value column is null.
     */
    public <T> T get(CacheKey key, Type classOfT) {
        Cache cache = (Cache) new Select().from(Cache.class).where("key = ?", key.toString()).executeSingle();
        if (cache == null || cache.value == null) {
            return null;
        }
        String str = cache.value;
        Gson gson = new Gson();
        return !(gson instanceof Gson) ? gson.fromJson(str, classOfT) : (T) GsonInstrumentation.fromJson(gson, str, classOfT);
    }

    /**
     * Same lookup as the Type overload, but typed by Class, so Gson returns T without an unchecked
     * cast. Also returns null on a missing row or a null value.
     */
    public <T> T get(CacheKey key, Class<T> classOfT) {
        Cache cache = (Cache) new Select().from(Cache.class).where("key = ?", key.toString()).executeSingle();
        if (cache == null || cache.value == null) {
            return null;
        }
        Gson gson = new Gson();
        String str = cache.value;
        return !(gson instanceof Gson) ? gson.fromJson(str, classOfT) : GsonInstrumentation.fromJson(gson, str, classOfT);
    }
}
