/*
 * Shows a placeholder screen for a product the app does not yet offer natively, with a button that
 * sends the user to the web platform instead. The caller chooses the product through the TYPE
 * extra. onCreate walks an if-else chain over the type constants, and each branch sets the
 * button's click action, tints the action bar, status bar and button, and picks a title, icon and
 * two texts. A shared tail then applies those values and renders the second text as HTML. Two
 * branches do extra work: the domestic bond branch reads cached campaign status to choose its
 * wording, and the stock exchange branch fetches a registration URL before navigating.
 */
package br.com.dalnevio.mobile.coming_soon;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.WebappUrls;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreResposiveActivity extends BaseActivity {

    /**
     * TYPE is the extra key whose value must be one of the TYPE_* constants. TYPE_HB_POSITION_DATA
     * is the extra key for serializable home broker data, which only the TYPE_HB_POSITION branch
     * reads.
     */
    public static final String TYPE = "TYPE", TYPE_COE_LIST = "TYPE_COE_LIST", TYPE_HB_POSITION = "TYPE_HB_POSITION", TYPE_HB_POSITION_DATA = "TYPE_HB_POSITION_DATA", TYPE_COE_POSITION = "TYPE_COE_POSITION";
    public static final String TYPE_DOMESTIC_BONDS = "TYPE_DOMESTIC_BONDS";
    public static final String TYPE_STOCK_EXCHANGE_ENABLE_POSITION = "TYPE_STOCK_EXCHANGE_ENABLE_POSITION";
    public static final String TYPE_PRIVATE_PENSION_01 = "TYPE_PRIVATE_PENSION_01";
    public static final String TYPE_PRIVATE_PENSION_02 = "TYPE_PRIVATE_PENSION_02";

    /**
     * Product id that the cached domestic bond term must carry, together with a signed term, for
     * the investing wording to be shown.
     */
    public static final int DIRECT_TREASURY_PRODUCT = 4;

    private ImageView ivIcPreResponsive;
    private TextView tvPreResponsiveTitle, tvPreResponsiveText;
    private Button coming_soon_bt;

    /**
     * The main colour goes to the action bar and the button background, and the dark shade to the
     * status bar. SRC_IN paints the button drawable in the colour while keeping its shape, so this
     * must run after onCreate has bound coming_soon_bt.
     */
    private void color(int color, int colorDark) {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        ColorHelper.changeStatusBarColor(this, colorDark);
        Drawable drawable = coming_soon_bt.getBackground();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        coming_soon_bt.setBackground(drawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_resposive);

        ivIcPreResponsive = (ImageView) findViewById(R.id.iv_ic_pre_responsive);
        tvPreResponsiveTitle = (TextView) findViewById(R.id.tv_pre_responsive_title);
        tvPreResponsiveText = (TextView) findViewById(R.id.tv_tv_pre_responsive_text);
        coming_soon_bt = (Button) findViewById(R.id.coming_soon_bt);

        // The TYPE extra must be present: when it is missing, type is null and the first equals
        // call throws. homeBrokerData is read whatever the type, but only the TYPE_HB_POSITION
        // click handler uses it.
        final String type = getIntent().getStringExtra(TYPE);
        final HomeBrokerAccessInfoModelRest homeBrokerData = (HomeBrokerAccessInfoModelRest) getIntent().getSerializableExtra(TYPE_HB_POSITION_DATA);
        String title = "";
        String text = "", text2 = "";
        // If no branch matches the type, title and texts stay empty, no listener or colour is set,
        // and the getDrawable call below receives resource id 0.
        int drawable = 0;
        if (type.equals(TYPE_COE_LIST)) {
            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreenManager.goToWebCOEList(PreResposiveActivity.this);
                }
            });
            color(ColorHelper.getColorCOE(this), ColorHelper.getColorCOEDark(this));
            title = "COE";
            text = "Em breve, você já poderá investir em COE direto pelo aplicativo.";
            text2 = "Para investir em COE, clique no botão abaixo e você será direcionado para sua plataforma de investimentos.";
            drawable = R.drawable.ic_coe_bg;
        } else if (type.equals(TYPE_COE_POSITION)) {
            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreenManager.goToWebCOEPosition(PreResposiveActivity.this);
                }
            });
            color(ColorHelper.getColorCOE(this), ColorHelper.getColorCOEDark(this));
            title = "Posição em COE";
            text = "Em breve, você já poderá ver sua posição em COE direto pelo aplicativo.";
            text2 = "Para visualizar sua posição em COE, clique no botão abaixo e você será direcionado para sua plataforma de investimentos.";
            drawable = R.drawable.ic_coe_bg;
        } else if (type.equals(TYPE_STOCK_EXCHANGE_ENABLE_POSITION)) {
            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToCompleteRegistration();
                }
            });
            color(ColorHelper.getColorStockExchange(this), ColorHelper.getColorStockExchangeDark(this));
            title = "Renda Variável";
            text = "Em breve você vai poder acessar o Home Broker direto pelo aplicativo.";
            text2 = "E pra ter <strong>acesso é fácil</strong>, basta seguir antes um simples <strong>passo a passo</strong>. Primeiro, clique no botão abaixo e, após ser direcionado para a plataforma e <strong>fazer o seu login</strong>, vá no <strong>menu</strong>, selecione a opção <strong>Invista agora</strong>, clique em <strong>Renda Variável, complete as informações e pronto.</strong>";
            drawable = R.drawable.ic_coming_soon_hb;
        } else if (type.equals(TYPE_HB_POSITION)) {
            // Only this branch relabels the button; its click handler also finishes this screen,
            // so going back does not return to it.
            coming_soon_bt.setText("ACESSAR O HOME BROKER");
            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreenManager.gotoHomeBrokerWeb(PreResposiveActivity.this, homeBrokerData);
                    PreResposiveActivity.this.finish();
                }
            });
            color(ColorHelper.getColorStockExchange(this), ColorHelper.getColorStockExchangeDark(this));
            title = "Renda Variável";
            text = "Veja sua posição detalhada em Renda Variável acessando o Home Broker.";
            text2 = "Para visualizar a posição desejada, clique no botão abaixo e você será direcionado ao Home Broker aonde poderá acessar todas as informações de Renda Variável.";
            drawable = R.drawable.ic_coming_soon_hb;
        } else if (type.equals(TYPE_DOMESTIC_BONDS)) {
            // Campaign status comes from the shared Globals cache and may be absent, hence the
            // chain of null checks below.
            CampaignStatus campaignStatus = Globals.sharedInstance().get(Globals.CacheKey.CAMPAIGN_STATUS, CampaignStatus.class);

            // The investing wording appears only when the status and its term are cached, the term
            // is signed, and its product id equals DIRECT_TREASURY_PRODUCT. In every other case,
            // including no cached status, the user sees the wording about enabling the product.
            if (campaignStatus != null && campaignStatus.domestic_bond_term != null && campaignStatus.domestic_bond_term.is_signed && campaignStatus.domestic_bond_term.product_id == DIRECT_TREASURY_PRODUCT) {
                text = "Em breve, você poderá investir em Tesouro Direto pelo aplicativo.";
                text2 = "Mas por enquanto, para investir em Tesouro Direto, clique no botão abaixo para ser direcionado(a) à plataforma. Após o login, acesse o menu, clique em <strong>Invista agora</strong> e, em seguida <strong>Tesouro Direto</strong>";
            } else {
                text = "Em breve, você já poderá habilitar Tesouro Direto direto pelo aplicativo";
                text2 = "Mas por enquanto, para fazer a habilitação deste produto, clique no botão abaixo para ser direcionado(a) à plataforma. Após o login, acesse o menu, clique em Tesouro Direto e, em seguida faça a habilitação.";
            }
            drawable = R.drawable.ic_domestic_bond_bg;

            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToDomesticBond();
                }
            });
            color(ColorHelper.getColorDomesticBond(PreResposiveActivity.this), ColorHelper.getColorDomesticBondDark(PreResposiveActivity.this));
            title = "Tesouro Direto";
        } else if (type.equals(TYPE_PRIVATE_PENSION_01)) {

            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreenManager.goToWebPrivatePension(PreResposiveActivity.this);
                }
            });
            color(ColorHelper.getColorPrivatePension(PreResposiveActivity.this), ColorHelper.getColorPrivatePension(PreResposiveActivity.this));
            title = "Previdência Privada";
            text = "Em breve, você poderá ver sua posição de Previdência Privada direto no app.";
            text2 = "Por enquanto, você pode ver sua posição em nossa plataforma. É só acessar sua conta Vértice, clicar em <strong>Seus Investimentos</strong> e, em seguida, em <strong>Previdência Privada</strong>.";
            drawable = R.drawable.ic_private_pension_bg;
        } else if (type.equals(TYPE_PRIVATE_PENSION_02)) {

            // Both private pension types open the same web page; only their texts differ.
            coming_soon_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScreenManager.goToWebPrivatePension(PreResposiveActivity.this);
                }
            });
            color(ColorHelper.getColorPrivatePension(PreResposiveActivity.this), ColorHelper.getColorPrivatePension(PreResposiveActivity.this));
            title = "Previdência Privada";
            text = "Em breve, você poderá investir em Previdência Privada direto no app.";
            text2 = "Por enquanto, você pode investir em nossa plataforma. É só acessar sua conta Vértice, clicar em <strong>Invista agora</strong>, selecionar <strong>Previdência Privada</strong> e fazer seus investimentos.";
            drawable = R.drawable.ic_private_pension_bg;
        }
        // Shared tail for every branch; getSupportActionBar assumes the activity's theme provides
        // an action bar.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ivIcPreResponsive.setImageDrawable(ContextCompat.getDrawable(PreResposiveActivity.this, drawable));
        tvPreResponsiveTitle.setText(text);
        // fromHtml turns the strong tags in text2 into bold spans, while text is shown as plain
        // text.
        tvPreResponsiveText.setText(Html.fromHtml(text2));
    }

    /**
     * Opens the account URL from string resources in the responsive web screen, then closes this
     * placeholder.
     */
    private void goToDomesticBond() {
        ScreenManager.goToResponsiveStockExchange(this, getString(R.string.mihaconta_url));
        finish();
    }

    /**
     * Requires the APP_VISUAL entry in the shared cache, because its firm_id together with the
     * current account id selects the web app URLs. The request runs on a new thread, and results
     * are observed on the main thread, where the subscriber updates views and navigates.
     */
    private void goToCompleteRegistration() {
        Globals.CacheKey appVisual = Globals.CacheKey.APP_VISUAL;
        int firm_id = Globals.sharedInstance().get(appVisual, AppVisual.class).firm_id;
        int account_id = CustomApplication.getInstance().account_id;

        // The subscriber is built before subscribing, and building it already shows the loader.
        CustomApplication.getInstance().homeBrokerApi.service.getWebAppUrls(firm_id, account_id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(getSubscriberHomeBroker());
    }

    private Subscriber<WebappUrls> getSubscriberHomeBroker() {
        showLoader();
        // A one-element array lets the anonymous subscriber keep the emitted value, because
        // captured locals must be effectively final.
        final WebappUrls[] result = new WebappUrls[1];
        Subscriber<WebappUrls> subscriber = new Subscriber<WebappUrls>() {
            @Override
            public void onCompleted() {
                // A Retrofit Observable emits the response body once and then completes, so
                // result[0] holds the URLs by the time this runs.
                hideLoader();
                String url = result[0].complete_registration;
                ScreenManager.goToResponsiveStockExchange(PreResposiveActivity.this, url);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                // Any error hides the loader and shows a network error alert. Its retry button
                // reruns the whole request with a freshly built subscriber, because an RxJava
                // subscriber that has terminated cannot be reused.
                loadNetworkError(new AlertHelper.AlertHelperCallback() {
                    @Override
                    public void onButtonClickListener() {
                        goToCompleteRegistration();
                    }
                });
            }

            @Override
            public void onNext(WebappUrls webappUrls) {
                result[0] = webappUrls;
            }
        };

        return subscriber;
    }
}
