/*
 * Holds process-wide state for the app and builds the HTTP clients its API objects use. onCreate
 * stores the Firestore handle and, on the first instance only, sets up the local database,
 * analytics and one API object per backend URL; setToken later pushes the login token into a
 * subset of them. getOkHttpClient produces clients whose interceptor reads token, account_id and
 * the encrypted newInUser at request time, so values set after a client is built still reach its
 * later requests. Responses drive session side effects: a 503 can open maintenance mode, a 401
 * with a token logs the user off, and every response touches SessionControl.
 */
package br.com.dalnevio.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.apis.COEApi;
import br.com.dalnevio.mobile.apis.SuitabilityApi;
import br.com.dalnevio.mobile.b2b.B2bApi;
import br.com.dalnevio.mobile.banner.BannerApi;
import br.com.dalnevio.mobile.bond.BondApi;
import br.com.dalnevio.mobile.calendar.CalendarApi;
import br.com.dalnevio.mobile.campaign.CampaignApi;
import br.com.dalnevio.mobile.domestic_bond.DomesticBondApi;
import br.com.dalnevio.mobile.education.EducationApi;
import br.com.dalnevio.mobile.financial.FinancialApi;
import br.com.dalnevio.mobile.forgotpassword.ForgotPasswordApi;
import br.com.dalnevio.mobile.fund.FundApi;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.FirmAPI;
import br.com.dalnevio.mobile.home_broker.HomeBrokerApi;
import br.com.dalnevio.mobile.previdencia.api.PosicaoPrevidenciaApi;
import br.com.dalnevio.mobile.push.notification.NotificationHelper;
import br.com.dalnevio.mobile.push.notification.NotificationService;
import br.com.dalnevio.mobile.registry.RegistryApi;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.api.RendaVariavelApi;
import br.com.dalnevio.mobile.security.Crypts;
import br.com.dalnevio.mobile.stock_exchange.LevanteApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeIntegrationApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeProductApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeRequestApi;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeRequestFlowApi;
import br.com.dalnevio.mobile.util.Cache;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ConfigFS;
import br.com.dalnevio.mobile.util.CoreInjector;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.Foreground;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.SessionControl;
import br.com.dalnevio.mobile.util.UtilCn;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.firestore.FirebaseFirestore;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CustomApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Seconds, applied to both the read and connect timeouts in getOkHttpClient; the write timeout
     * is left at OkHttp's default.
     */
    private static final long API_TIMEOUT = 50;
    private static final String TAG = "CustomApplication";
    /**
     * Set on every onCreate; getFirebaseFirestore returns null if called before that.
     */
    private static FirebaseFirestore firebaseFirestore = null;
    /**
     * Assigned only by the first onCreate, while it is still null; getInstance returns null before
     * that.
     */
    private static CustomApplication instance = null;
    /**
     * These strings are static and start empty, so the getters return an empty string, not null,
     * until a setter runs.
     */
    private static String inUser = "";
    private static String inUserAgi = "";
    /**
     * Holds an encrypted value: getInUserCAPI and the X-Api-Key header both pass it through
     * Crypts.decryptString before use.
     */
    private static String newInUser = "";
    private static String recaptcha = "";
    public String GADimensionUserGroup;
    public String GADimensionUserSegment;
    public String GADimensionUserStatus;
    /**
     * Defaults to 0, which is sent as the User-Account-Id header until setAccountId runs.
     */
    public int account_id;
    public B2bApi b2b_api;
    public BannerApi banner_api;
    public BondApi bond_api;
    public CalendarApi calendar_api;
    public CampaignApi campaign_api;
    public COEApi coeApi;
    public DeviceInfo deviceInfo;
    public DomesticBondApi domesticBondApi;
    public EducationApi education_api;
    public String financialConstantsInformationGeneratedOn;
    public FinancialApi financial_api;
    public FirmAPI firmAPI;
    public ForgotPasswordApi forgotPassword_api;
    public FundApi fund_api;
    public HomeBrokerApi homeBrokerApi;
    public LevanteApi levanteApi;
    public NotificationService mNotificationService;
    public boolean needUpdateBonds;
    public boolean needUpdateFunds;
    public PosicaoPrevidenciaApi posicaoPrevidenciaApi;
    public RegistryApi registry_api;
    public RendaVariavelApi rendaVariavelApi;
    public boolean stockExchangeBack;
    public StockExchangeIntegrationApi stockExchangeIntegrationApi;
    public StockExchangeProductApi stockExchangeProduct;
    public StockExchangeRequestApi stockExchangeRequestApi;
    public StockExchangeRequestFlowApi stockExchangeRequestFlowApi;
    public SuitabilityApi suitabilityApi;
    /**
     * Null until setToken runs; while null, no Authorization header is added and a 401 does not
     * trigger logoff.
     */
    public String token;
    public UserVirtualAccount selecteduserVirtualAccount = null;
    public boolean hasAgressiveAlertShowed = false;
    public boolean eletronicSignatureFinish = false;
    /**
     * Changed only through setCurrentActivity; the lifecycle callbacks below leave it untouched,
     * so it keeps whatever was last set.
     */
    private BaseActivity mCurrentActivity = null;
    public Locale locale;

    public static CustomApplication getInstance() {
        return instance;
    }

    public static FirebaseFirestore getFirebaseFirestore() {
        return firebaseFirestore;
    }

    public static String getNewInUser() {
        return newInUser;
    }

    public static String getInUser() {
        return inUser;
    }

    /**
     * Chooses the key by the app_name string resource: when it equals Investimentos, ignoring
     * case, the plain inUserAgi is returned; any other name returns newInUser decrypted. It calls
     * getInstance, so onCreate must have run first.
     */
    public static String getInUserCAPI() {
        if (getInstance().getString(R.string.app_name).equalsIgnoreCase("Investimentos")) {
            return inUserAgi;
        }
        return Crypts.INSTANCE.decryptString(newInUser);
    }

    /**
     * Stores the value in the static field the interceptor reads and also hands it to
     * CoreInjector, so both hold the same key.
     */
    public void setNewInUser(String inUser) {
        newInUser = inUser;
        CoreInjector.INSTANCE.setNewInUser(this, inUser);
    }

    public void setRecaptcha(String recaptcha2) {
        recaptcha = recaptcha2;
    }

    public String getRecaptcha() {
        return recaptcha;
    }

    public void setInUser(String inUser2) {
        inUser = inUser2;
    }

    public void setInUserAgiCAPI(String inUserAgi2) {
        inUserAgi = inUserAgi2;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        firebaseFirestore = FirebaseFirestore.getInstance();
        ConfigFS.getConfigFS(this);
        ColorHelper.configDs(this);
        // Only on API levels 16 to 21 does it try to update the security provider and set up a
        // TLSv1.2 context; each failing step is printed and start-up continues.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
            } catch (GooglePlayServicesRepairableException e1) {
                e1.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance("TLSv1.2");
            } catch (NoSuchAlgorithmException e4) {
                e4.printStackTrace();
            }
            try {
                // Passing null for key managers, trust managers and random source makes the
                // context use the installed defaults.
                sslContext.init(null, null, null);
            } catch (KeyManagementException e5) {
                e5.printStackTrace();
            }
            sslContext.createSSLEngine();
        }
        // A failure here is caught, so start-up continues without the notification channel.
        try {
            NotificationHelper.createNotificationChannel(this);
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // A second onCreate on another object refreshes Firestore and locale, but keeps the first
        // object as instance and builds no database or API objects on the new one.
        if (instance == null) {
            instance = this;
            // ActiveAndroid database MyDb2.db at version 5, with Cache as its only model class.
            ActiveAndroid.initialize(new Configuration.Builder(this).setDatabaseName("MyDb2.db").setDatabaseVersion(5).addModelClasses(Cache.class).create());
            GAHelper.init(this, getString(R.string.google_analytics));
            // Most APIs share api_url; suitability, renda variavel, previdencia and the stock
            // exchange request, flow and product clients take their own URL resources. The first
            // ten constructors here take an extra 0 argument that the rest do not.
            this.registry_api = new RegistryApi(getString(R.string.api_url), 0, this);
            this.b2b_api = new B2bApi(getString(R.string.api_url), 0, this);
            this.fund_api = new FundApi(getString(R.string.api_url), 0, this);
            this.financial_api = new FinancialApi(getString(R.string.api_url), 0, this);
            this.bond_api = new BondApi(getString(R.string.api_url), 0, this);
            this.campaign_api = new CampaignApi(getString(R.string.api_url), 0, this);
            this.calendar_api = new CalendarApi(getString(R.string.api_url), 0, this);
            this.education_api = new EducationApi(getString(R.string.api_url), 0, this);
            this.banner_api = new BannerApi(getString(R.string.api_url), 0, this);
            this.forgotPassword_api = new ForgotPasswordApi(getString(R.string.api_url), 0, this);
            this.coeApi = new COEApi(getString(R.string.api_url), this);
            this.stockExchangeIntegrationApi = new StockExchangeIntegrationApi(getString(R.string.api_url), this);
            this.stockExchangeRequestApi = new StockExchangeRequestApi(getString(R.string.api_stock_exchange_request_url), this);
            this.stockExchangeRequestFlowApi = new StockExchangeRequestFlowApi(getString(R.string.api_stock_exchange_request_flow_url), this);
            this.stockExchangeProduct = new StockExchangeProductApi(getString(R.string.api_stock_exchange_product_url), this);
            this.suitabilityApi = new SuitabilityApi(getString(R.string.api_suitability_url), this);
            this.homeBrokerApi = new HomeBrokerApi(getString(R.string.api_url), this);
            this.domesticBondApi = new DomesticBondApi(getString(R.string.api_url), this);
            this.levanteApi = new LevanteApi(getString(R.string.api_url), this);
            this.rendaVariavelApi = new RendaVariavelApi(getString(R.string.api_url_renda_variavel), this);
            this.firmAPI = new FirmAPI(getString(R.string.api_url), this);
            this.posicaoPrevidenciaApi = new PosicaoPrevidenciaApi(getString(R.string.api_url_previdencia), this);
            this.mNotificationService = new NotificationService(getString(R.string.api_url), this);
            Foreground.init(this);
        }
        // Set on every onCreate, outside the guard, to Portuguese (Brazil).
        this.locale = new Locale("pt", "BR");
    }

    /**
     * Needs the API objects from the first onCreate; before that, b2b_api is null and the call
     * fails. Eleven API objects plus CoreInjector receive the token; registry_api, campaign_api,
     * coeApi, the stock exchange APIs, homeBrokerApi, domesticBondApi, rendaVariavelApi,
     * posicaoPrevidenciaApi and mNotificationService are not updated here.
     */
    public void setToken(String token2) {
        this.token = token2;
        this.b2b_api.setToken(token2);
        this.fund_api.setToken(token2);
        this.financial_api.setToken(token2);
        this.bond_api.setToken(token2);
        this.calendar_api.setToken(token2);
        this.education_api.setToken(token2);
        this.banner_api.setToken(token2);
        this.forgotPassword_api.setToken(token2);
        this.suitabilityApi.setToken(token2);
        this.levanteApi.setToken(token2);
        this.firmAPI.setToken(token2);
        CoreInjector.INSTANCE.setToken(this, token2);
    }

    /**
     * Only stores the id; the interceptor reads it on each request, so existing clients pick it up
     * without being rebuilt.
     */
    public void setAccountId(int account_id2) {
        this.account_id = account_id2;
    }

    /**
     * context is used for the 401 logoff and the session alert timer; hasToken decides whether the
     * Authorization header may be sent. Each call builds a new client with its own interceptor.
     */
    public OkHttpClient getOkHttpClient(final Context context, final boolean hasToken) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // If loading the trust material or setting the socket factory throws, the error is printed
        // and the client keeps OkHttp's default TLS setup.
        try {
            TrustManagerFactory tmf = UtilCn.UtilCnS.getElementT(this, R.raw.amazon_dalnevio);
            SSLContext sslContext = UtilCn.UtilCnS.getElementS(tmf);
            b.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) tmf.getTrustManagers()[0]).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        b.readTimeout(API_TIMEOUT, TimeUnit.SECONDS);
        b.connectTimeout(API_TIMEOUT, TimeUnit.SECONDS);
        b.addInterceptor(new Interceptor() {

            @Override // okhttp3.Interceptor
            public Response intercept(Interceptor.Chain Chain) throws IOException {
                Request original = Chain.request();
                // Headers are read per request: X-Api-Key decrypts the current newInUser, origin
                // comes from the mihaconta_url string, and User-Account-Id is account_id as text,
                // such as "0" before setAccountId. method() re-applies the original method and
                // body.
                Request.Builder requestBuilderAux = original.newBuilder().addHeader("X-DALNEVIO-PLATFORM", "client_mobile_app").addHeader("X-DALNEVIO-MOBILE-OS", "android").addHeader("Accept", "version=1.0,Application/json").addHeader("X-Api-Key", Crypts.INSTANCE.decryptString(CustomApplication.newInUser)).addHeader("origin", CustomApplication.this.getString(R.string.mihaconta_url)).addHeader("User-Account-Id", String.valueOf(CustomApplication.this.account_id)).method(original.method(), original.body());
                // Both conditions must hold; a client made with hasToken false never sends the
                // token, even after login.
                if (CustomApplication.this.token != null && hasToken) {
                    requestBuilderAux.addHeader("Authorization", "Token " + CustomApplication.this.token);
                }
                Log.d(CustomApplication.TAG, "URL: " + original.url());
                // The request is built through OkHttp3Instrumentation.build before it proceeds
                // down the chain.
                Response response = Chain.proceed(!(requestBuilderAux instanceof Request.Builder) ? requestBuilderAux.build() : OkHttp3Instrumentation.build(requestBuilderAux));
                // A 503 reaches gotoMaintenanceMode only when an activity has been set through
                // setCurrentActivity, and not while the maintenance screen itself is shown.
                if (response.code() == 503 && CustomApplication.this.getCurrentActivity() != null && !CustomApplication.this.getCurrentActivity().getClass().getName().contains("MaintenanceModeActivity")) {
                    CustomApplication.this.getCurrentActivity().gotoMaintenanceMode();
                }
                // With a stored token, a 401 logs off through the given context; a 401 with no
                // token and every other status is logged as OK.
                if (response.code() == 401 && CustomApplication.this.token != null) {
                    UserHelper.logoffConfig(context, true);
                    Log.d(CustomApplication.TAG, "ERROR: " + original.url());
                } else {
                    Log.d(CustomApplication.TAG, "OK: " + original.url());
                }
                // Any URL containing financial-constants overwrites the stored value, which
                // becomes null when the response lacks that header.
                if (original.url().toString().contains("financial-constants")) {
                    CustomApplication.this.financialConstantsInformationGeneratedOn = response.header("X-Information-Generated-On");
                }
                // Runs after every response whatever its status; the first call uses the passed
                // context and the second the application context.
                SessionControl.sharedInstance(context).sessionAlertTimer();
                SessionControl.sharedInstance(CustomApplication.this.getApplicationContext()).autoRenewToken();
                return response;
            }
        });
        return b.build();
    }

    public BaseActivity getCurrentActivity() {
        return this.mCurrentActivity;
    }

    /**
     * Only this setter changes the activity that the 503 handling in the interceptor checks.
     */
    public void setCurrentActivity(BaseActivity mCurrentActivity2) {
        this.mCurrentActivity = mCurrentActivity2;
    }

    @Override // android.app.Application
    public void onTerminate() {
        super.onTerminate();
        // Calls logoffConfig with two false flags, unlike the two-argument call made on a 401.
        UserHelper.logoffConfig(this, false, false);
    }

    /**
     * Each activity lifecycle callback below has an empty body.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }
}
