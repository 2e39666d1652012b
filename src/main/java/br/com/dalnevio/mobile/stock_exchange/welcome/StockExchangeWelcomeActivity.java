/*
 * Shows a welcome screen for the variable-income product whose texts and button action depend on a
 * flow code passed in the launching intent under TYPE. onCreate binds the views, creates the
 * presenter and tints the views, then calls validateFlow. validateFlow maps the code to a
 * StockExchangeFlowEnum value, fills the title, subtitle, card and button texts from that value's
 * string resources, and wires the button to the next screen for that flow. An unknown code shows
 * an error alert that closes the screen. The presenter is only consulted when the
 * SUITABILITY_EXPIRADO button is tapped, to read cached suitability data.
 */
package br.com.dalnevio.mobile.stock_exchange.welcome;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.stock_exchange.StockExchangeFlowEnum;
import br.com.dalnevio.mobile.suitability.InvestorProfileHelper;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

public class StockExchangeWelcomeActivity extends BaseActivity implements StockExchangeWelcomeContract.View{

    /**
     * Intent extra key holding the integer flow code that onCreate reads.
     */
    public static final String TYPE = "TYPE";

    private StockExchangeWelcomePresenterImp presenter;

    /**
     * Flow code from the intent, 0 when the extra is absent; validateFlow resolves it to a
     * StockExchangeFlowEnum.
     */
    private int type;

    /*Header e botao*/
    private View viewHeader;
    private Button btConfirm;

    /*Textview and subtitle*/
    private TextView tvStockExchangeTitle;
    private TextView tvStockExchangeSubTitle;

    /*Textview do card*/
    private TextView tvStockExchangeCardTitle;
    private TextView tvStockExchangeCardSubTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_exchange_welcome);

        type = getIntent().getIntExtra(TYPE, 0);

        //Customizaçāo action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Renda Variável");
        getSupportActionBar().setElevation(0);

        /* Header e botao*/
        btConfirm = (Button) findViewById(R.id.btConfirm);
        viewHeader = findViewById(R.id.viewHeader);

        //Text e subtitle
        tvStockExchangeTitle = (TextView) findViewById(R.id.tvStockExchangeTitle);
        tvStockExchangeSubTitle = (TextView) findViewById(R.id.tvStockExchangeSubtitle);

        //Card textos
        tvStockExchangeCardTitle = (TextView) findViewById(R.id.tvStockExchangeCardTitle);
        tvStockExchangeCardSubTitle = (TextView) findViewById(R.id.tvStockExchangeCardSubTitle);

        //Iniciar o presenter
        presenter = new StockExchangeWelcomePresenterImp();

        //Customizaçāo da cor
        color();

        // Must run after color(): the CADASTRO_INCOMPLETO case re-tints the button with the
        // secondary color, which color() would overwrite if it ran later. The presenter must also
        // already exist, since the click handlers set here read from it.
        validateFlow();

    }


    /*---------------------------------*/
    /*         Cor das Views           */
    /*---------------------------------*/


    //Método de color
    private void color(){
        // Applies the stock-exchange palette: the light color on the action bar, and the dark
        // color on the status bar, header, card title and button. The view fields must be found
        // before this runs.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorStockExchange(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorStockExchangeDark(this));
        viewHeader.setBackgroundColor(ColorHelper.getColorStockExchangeDark(this));
        tvStockExchangeCardTitle.setTextColor(ColorHelper.getColorStockExchangeDark(this));

        //Alterando o layout do botao de acordo com a cor escura de renda variável
        Drawable unwrappedDrawableBtnPositive = btConfirm.getBackground();
        // SRC_IN keeps the shape and transparency of the button's background but paints it
        // entirely in the dark color.
        unwrappedDrawableBtnPositive.setColorFilter(ColorHelper.getColorStockExchangeDark(this), PorterDuff.Mode.SRC_IN);
        btConfirm.setBackground(unwrappedDrawableBtnPositive);
    }

    private void validateFlow(){
        StockExchangeFlowEnum stockExchangeFlowEnum = StockExchangeFlowEnum.get(type);

        // A null result means the code matched no flow; the texts are then left unset and only the
        // error alert appears.
        if(stockExchangeFlowEnum != null){
            switch(stockExchangeFlowEnum){

                // This is the only case that changes the button tint, replacing the dark
                // stock-exchange color set in color() with the theme's secondary color.
                case CADASTRO_INCOMPLETO:
                    //Alterando o layout do botao de acordo com a cor secundaria do tema
                    Drawable unwrappedDrawableBtnPositive = btConfirm.getBackground();
                    unwrappedDrawableBtnPositive.setColorFilter(ColorHelper.getColorSecondary(this), PorterDuff.Mode.SRC_IN);
                    btConfirm.setBackground(unwrappedDrawableBtnPositive);

                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScreenManager.goToContinueRegistration(StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

                // Sets the shared stockExchangeBack flag on the application object before leaving;
                // the other two suitability cases do the same, while CADASTRO_INCOMPLETO,
                // RECADASTRAMENTO_VENCIDO and CADASTRADO leave it unchanged.
                case SEM_SUITABILITY:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v){
                            CustomApplication.getInstance().stockExchangeBack = true;
                            //Caso o usuário não possui perfil de investidor, redirecionamos ao perfil de investidor via fluxo padrão
                            ScreenManager.gotoSuitabilityStartTest(StockExchangeWelcomeActivity.this, StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

                // Passes the activity itself as the third argument, whereas SUITABILITY_EXPIRADO
                // passes an expiration date string to the same ScreenManager method.
                case SUITABILITY_ANTIGO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v){
                            CustomApplication.getInstance().stockExchangeBack = true;
                            ScreenManager.gotoOutOfDateInvestorProfile(StockExchangeWelcomeActivity.this, "Devido a exigências da Bolsa de Valores, nosso formulário de perfil de investidor mudou. Você deve atualizar o seu para continuar com a habilitação do produto.", StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;


                case SUITABILITY_EXPIRADO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v){
                            CustomApplication.getInstance().stockExchangeBack = true;
                            // The cached suitability data is read at click time rather than at
                            // screen creation, so it reflects the cache as it is when the button
                            // is tapped.
                            InvestorProfileSuitabilityInformationModelRest investorProfileSuitabilityInformationModelRest = presenter.getInvestorProfileSuitabilityInformationModelRest();
                            // InvestorProfileHelper builds the expiration date string from the
                            // last approved profile creation date and the months-to-expire count.
                            String investProfileExpirationDate = InvestorProfileHelper.getInvestorProfileExpirationDate(investorProfileSuitabilityInformationModelRest.last_investor_profile_approved_creation_date, investorProfileSuitabilityInformationModelRest.months_to_investor_profile_expire);
                            ScreenManager.gotoOutOfDateInvestorProfile(StockExchangeWelcomeActivity.this, "Devido a exigências da Bolsa de Valores, nosso formulário de perfil de investidor mudou. Você deve atualizar o seu para continuar com a habilitação do produto.", investProfileExpirationDate);
                        }
                    });
                    break;

                // RECADASTRAMENTO_VENCIDO and CADASTRADO share the same button action; they differ
                // only in the texts set after the switch.
                case RECADASTRAMENTO_VENCIDO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScreenManager.gotoStockExchangeEnable(StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

                case CADASTRADO:
                    btConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScreenManager.gotoStockExchangeEnable(StockExchangeWelcomeActivity.this);
                        }
                    });
                    break;

            }

            // Bolds characters 34 through 49 of the title, because the end index 50 is exclusive.
            // Every flow's title string must be at least 50 characters long, or setSpan throws
            // IndexOutOfBoundsException. INCLUSIVE_INCLUSIVE makes text inserted at either edge of
            // the span bold too.
            SpannableStringBuilder str = new SpannableStringBuilder(getString(stockExchangeFlowEnum.titleId));
            str.setSpan(new StyleSpan(Typeface.BOLD), 34, 50, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvStockExchangeTitle.setText(str);
            tvStockExchangeSubTitle.setText(getString(stockExchangeFlowEnum.subtitleId));
            tvStockExchangeCardTitle.setText(getString(stockExchangeFlowEnum.cardtitleId));
            tvStockExchangeCardSubTitle.setText(getString(stockExchangeFlowEnum.cardSubtitleId));
            btConfirm.setText(getString(stockExchangeFlowEnum.cardButtonTextId));
        }else{
            statusNotFoundError();
        }
    }


    /*---------------------------------*/
    /*         Métodos Base            */
    /*---------------------------------*/
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        // Shows the shared network-error alert and passes null as its callback.
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void statusNotFoundError() {
        // Called when the flow code is unknown; the activity finishes when the alert's button is
        // pressed, since it has no valid content to show.
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                finish();
            }
        });
    }

}
