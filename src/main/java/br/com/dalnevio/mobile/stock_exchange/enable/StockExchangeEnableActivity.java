/*
 * Runs the stock exchange enablement wizard as a swipe pager whose pages depend on cached profile
 * data: a registration form when profile fields or the enabled stock exchange account are missing,
 * then product choice, electronic signature and, for signatures not in the new format, a signature
 * confirmation. Each page change records the position, tells the page it is on screen, redraws the
 * progress bullets and relabels the buttons. Next and Back first ask the current page through
 * onFoward or onBackward. On the last page Next hands the stored request to the presenter, which
 * calls back with buildSave to close or with an error method whose alert retries the save.
 */
package br.com.dalnevio.mobile.stock_exchange.enable;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserProfileFullModelRest;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeProductTerm;
import br.com.dalnevio.mobile.stock_exchange.fragments.StockExchangeBaseFragment;
import br.com.dalnevio.mobile.stock_exchange.fragments.confirm_eletronic_signature.StockExchangeConfirmEletronicSignatureFragment;
import br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature.StockExchangeEletronicSignatureFragment;
import br.com.dalnevio.mobile.stock_exchange.fragments.enable_form.StockExchangeEnableFormFragment;
import br.com.dalnevio.mobile.stock_exchange.fragments.enable_products.StockExchangeEnableProductsFragment;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.suitability.adapter.SuitabilityTestQuestionBulletAdapter;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.CustomSwipeableViewPager;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class StockExchangeEnableActivity extends BaseActivity implements StockExchangeEnableContract.View{
    private static final String FRAGMENT_TITLE_REGISTER = "DADOS CADASTRAIS";
    private static final String FRAGMENT_TITLE_PRODUCT = "ESCOLHA DE PRODUTOS";
    private static final String FRAGMENT_TITLE_SIGNATURE = "ASSINATURA ELETRONICA";
    private static final String FRAGMENT_TITLE_CONFIRM_SIGNATURE = "CONFIRMA ASSINATURA ELETRONICA";
    /**
     * Index of the page on screen, kept in step by onPageSelected and read by the Next and Back
     * handlers to find which page to ask.
     */
    private int currentQuestionPosition = 0;
    private ArrayList<Boolean> bullets;

    private RecyclerView rvStockExchangeEnableProgress;
    private CustomSwipeableViewPager vpStockExchangeEnable;
    private MyFragmentPagerAdapter pagerAdapter;
    private Button btNext;
    private Button btBack;

    private StockExchangeEnablePresenter presenter;
    private SuitabilityTestQuestionBulletAdapter bulletsAdapter;

    /**
     * Set in onCreate when the cached accounts already hold an enabled stock exchange account;
     * otherwise null until setStockExchangeUserVirtualAccountId is called.
     */
    private Integer stockExchangeUserVirtualAccountId;
    private String eletronicSignature;
    private SolicitacaoBolsaModelRest solicitacaoFluxoBolsa;
    /**
     * True while the page on screen is the last one, as decided by configureNextPrevButtons; it
     * turns a Next press into a save instead of a page move.
     */
    private boolean isLast;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_exchange_enable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Habilitação Renda Variável");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        // All three values come from the Globals cache, and the code below reads fields of both
        // profiles without null checks, so they must be cached before this screen opens.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        UserProfileFullModelRest userProfileFullModelRest = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE_FULL, UserProfileFullModelRest.class);
        Type listOfVirtualAccounts = new TypeToken<ArrayList<UserVirtualAccount>>() {}.getType();
        ArrayList<UserVirtualAccount> listUserVirtualAccount = (ArrayList<UserVirtualAccount>) Globals.sharedInstance().get(Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, listOfVirtualAccounts);

        vpStockExchangeEnable = this.findViewById(R.id.vp_stock_exchange_enable);
        rvStockExchangeEnableProgress = this.findViewById(R.id.rv_stock_exchange_enable_progress);

        btNext = (Button) findViewById(R.id.bt_next);
        btBack = (Button) findViewById(R.id.bt_back);

        bulletsAdapter = new SuitabilityTestQuestionBulletAdapter(this);
        rvStockExchangeEnableProgress.setAdapter(bulletsAdapter);

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        // The registration form is only shown when profile data or the stock exchange account is missing
        if (userProfileFullModelRest.data.register_type == null || userProfileFullModelRest.data.register_state == null || userProfileFullModelRest.data.birth_location == null || UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(listUserVirtualAccount) == null) {
            // Because this page is optional, the other pages' indices shift by one depending on
            // this branch; code that needs a given page looks it up by title, as onActivityResult
            // does.
            pagerAdapter.addFragment(StockExchangeEnableFormFragment.newInstance(), FRAGMENT_TITLE_REGISTER);
        } else {
            // Reaching this branch means the helper returned non-null in the condition above, so
            // reading id here does not hit a null.
            stockExchangeUserVirtualAccountId = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(listUserVirtualAccount).id;
        }

        // These two pages are always added, so the pager holds two to four pages; a complete
        // profile with an old-format signature gives products, signature and confirm, three pages.
        pagerAdapter.addFragment(StockExchangeEnableProductsFragment.newInstance(), FRAGMENT_TITLE_PRODUCT);
        pagerAdapter.addFragment(StockExchangeEletronicSignatureFragment.newInstance(), FRAGMENT_TITLE_SIGNATURE);

        if(!userProfile.is_signature_in_new_format){
            pagerAdapter.addFragment(StockExchangeConfirmEletronicSignatureFragment.newInstance(), FRAGMENT_TITLE_CONFIRM_SIGNATURE);
        }

        vpStockExchangeEnable.setAdapter(pagerAdapter);
        vpStockExchangeEnable.setAllowedSwipeDirection(CustomSwipeableViewPager.SwipeDirection.left);
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Stored first, since the lookup and onScreen call below read the field rather
                // than the parameter.
                setCurrentQuestionPosition(position);
                ((StockExchangeBaseFragment) pagerAdapter.getItem(currentQuestionPosition)).onScreen();
                // The bullet list is rebuilt from scratch on every page change, with one more
                // entry than there are pages.
                bulletsAdapter.setList(updateAnwersBullets(pagerAdapter.getCount(), position));
                // Passes a 1-based page number and the bullet count, from which
                // configureNextPrevButtons sets isLast, the Next label and the Back button.
                configureNextPrevButtons(position + 1, bulletsAdapter.getItemCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        };
        vpStockExchangeEnable.addOnPageChangeListener(pageChangeListener);
        // The first page is on screen without a page change: it gets the same setup.
        pageChangeListener.onPageSelected(0);

        // Primary colour for the first page; color() below sets the stock-exchange one.
        activateNextButton();

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextQuestion();
            }
        });

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToPrevQuestion();
            }
        });

        // The first page has no way back; configureNextPrevButtons already hid Back when
        // onPageSelected(0) ran above.
        btBack.setVisibility(View.GONE);

        // init links the presenter to this view and builds its interactor; it must run before any
        // Next press can reach presenter.save.
        presenter = new StockExchangeEnablePresenter();
        presenter.init(this);
        color();
    }

    /**
     * Paints the action bar, the status bar and both button labels in the stock exchange colours,
     * using the darker shade for the status bar.
     */
    private void color(){
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorStockExchange(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorStockExchangeDark(this));
        btNext.setTextColor(ColorHelper.getColorStockExchange(this));
        btBack.setTextColor(ColorHelper.getColorStockExchange(this));
    }

    private void setCurrentQuestionPosition(int position) {
        this.currentQuestionPosition = position;
    }

    @Override
    public void loadNetworkError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void activateNextButton() {
        btNext.setTextColor(ColorHelper.getColorPrimary(this));
    }

    /**
     * Moves back only when the page on screen agrees through onBackward. Every page is cast to
     * StockExchangeBaseFragment, so any page added to the pager must extend it.
     */
    public void goToPrevQuestion() {
        if (((StockExchangeBaseFragment)pagerAdapter.getItem(currentQuestionPosition)).onBackward()) {
            vpStockExchangeEnable.setCurrentItem(currentQuestionPosition - 1, true);
        }
    }

    /**
     * On the last page a true onFoward sends the request held in solicitacaoFluxoBolsa to the
     * presenter and does not move the pager; the outcome comes back through buildSave or one of
     * the error methods.
     */
    public void goToNextQuestion() {
        if (((StockExchangeBaseFragment)pagerAdapter.getItem(currentQuestionPosition)).onFoward()) {
            if (isLast) {
                presenter.save(getSolicitacaoFluxoBolsa());
            } else {
                vpStockExchangeEnable.setCurrentItem(currentQuestionPosition + 1, true);
            }
        }
    }

    /**
     * pos is the 1-based page number and count the bullet total. Next is enabled while count >=
     * pos + 1, the page counts as last when count == pos + 1, and Back shows from the second page
     * on. Example: count 4, pos 3 gives isLast true, Finalizar and a visible Back; pos 1 gives
     * Avançar with Back hidden.
     */
    private void configureNextPrevButtons(int pos, int count) {
        if (count >= pos + 1) {
            btNext.setEnabled(true);
        } else {
            btNext.setEnabled(false);
        }

        if (count == pos + 1) {
            isLast = true;
            btNext.setText("Finalizar");
        } else {
            isLast = false;
            btNext.setText("Avançar");
        }

        if (pos > 1) {
            btBack.setEnabled(true);
            btBack.setVisibility(View.VISIBLE);
        } else {
            btBack.setEnabled(false);
            btBack.setVisibility(View.GONE);
        }
    }

    /**
     * Builds total + 1 flags, true for every index up to answered. Example: total 3, answered 1
     * gives true, true, false, false. The list is also kept in bullets.
     */
    private ArrayList<Boolean> updateAnwersBullets(int total, int answered) {
        bullets = new ArrayList<>();

        for (int i = 0 ; i <= total; i++) {
            if (answered >= i) {
                bullets.add(true);
            } else {
                bullets.add(false);
            }
        }

        return bullets;
    }

    @Override
    public void setStockExchangeUserVirtualAccountId(int stockExchangeUserVirtualAccountId) {
        this.stockExchangeUserVirtualAccountId = stockExchangeUserVirtualAccountId;
    }

    @Override
    public Integer getStockExchangeUserVirtualAccountId() {
        return stockExchangeUserVirtualAccountId;
    }

    @Override
    public void setEletronicSignature(String eletronicSignature) {
        this.eletronicSignature = eletronicSignature;
    }

    @Override
    public String getEletronicSignature() {
        return eletronicSignature;
    }

    @Override
    public void setSolicitacaoFluxoBolsa(SolicitacaoBolsaModelRest solicitacaoFluxoBolsa) {
        this.solicitacaoFluxoBolsa = solicitacaoFluxoBolsa;
    }

    @Override
    public SolicitacaoBolsaModelRest getSolicitacaoFluxoBolsa() {
        return solicitacaoFluxoBolsa;
    }

    /**
     * Reached when the save completes without error; the screen closes without setting a result.
     */
    @Override
    public void buildSave() {
        finish();
    }

    /**
     * Shows the server's validation message when there is one, else a generic error text; field
     * and type are not used here. The button of either alert sends the same stored request again.
     */
    @Override
    public void loadErrorSave(String field, String type, String message) {
        if (message != null) {
            AlertHelper.AlertError(this, message, new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    presenter.save(getSolicitacaoFluxoBolsa());
                }
            });
        } else {
            AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
                @Override
                public void onButtonClickListener() {
                    presenter.save(getSolicitacaoFluxoBolsa());
                }
            });
        }
    }

    @Override
    public void loadNetworkErrorSave() {
        loadNetworkError(new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                presenter.save(getSolicitacaoFluxoBolsa());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if  (data.getSerializableExtra("OPCOES") != null) {
                StockExchangeChooseProductItem stockExchangeChooseProductItem = (StockExchangeChooseProductItem) data.getSerializableExtra("OPCOES");
                ((StockExchangeEnableProductsFragment) pagerAdapter.getItem(pagerAdapter.getFragmentIndexByFragmentTitle(FRAGMENT_TITLE_PRODUCT))).setSelectedList(stockExchangeChooseProductItem);
            }

            if  (data.getSerializableExtra("TERMOS") != null) {
                StockExchangeProductTerm stockExchangeProductTerm = (StockExchangeProductTerm) data.getSerializableExtra("TERMOS");
                ((StockExchangeEnableProductsFragment) pagerAdapter.getItem(pagerAdapter.getFragmentIndexByFragmentTitle(FRAGMENT_TITLE_PRODUCT))).setSelectedTerm(stockExchangeProductTerm);

            }
        }
    }

    /**
     * These only restyle Next: full colour and opacity here, grey at half opacity in
     * disableFoward. Whether it can be clicked is still set by configureNextPrevButtons.
     */
    public void enableFoward() {
        btNext.setTextColor(ColorHelper.getColorStockExchange(this));
        btNext.setAlpha(1.0f);
    }

    public void disableFoward() {
        btNext.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLighten35));
        btNext.setAlpha(0.5f);
    }

    /**
     * The same restyling for Back; its visibility and enabled state stay with
     * configureNextPrevButtons.
     */
    public void enableBackward() {
        btBack.setTextColor(ColorHelper.getColorStockExchange(this));
        btBack.setAlpha(1.0f);
    }

    public void disableBackward() {
        btBack.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLighten35));
        btBack.setAlpha(0.5f);
    }
}
