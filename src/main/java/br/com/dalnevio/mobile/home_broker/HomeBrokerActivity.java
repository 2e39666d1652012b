/*
 * Runs the screen that decides how the user enters the home broker. On creation it asks its
 * presenter for the stock exchange status, then reacts to HomeBrokerContract.View callbacks: it
 * opens the web home broker, shows an electronic signature form, moves to other stock exchange
 * screens or shows an alert. The signature form sits in llContainer, which stays hidden until
 * showHomeBrokerEletronicSignature reveals it along with the action bar. Confirming the form
 * passes the typed password to presenter.checkSignature. The presenter is created and given this
 * view in onCreate, and released in onDestroy.
 */
package br.com.dalnevio.mobile.home_broker;

import android.os.Bundle;
import android.view.View;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.EletronicSignatureFragment;
import br.com.dalnevio.mobile.util.ScreenManager;

public class HomeBrokerActivity extends BaseActivity implements HomeBrokerContract.View {

    private HomeBrokerPresenterImp presenter;
    private EletronicSignatureFragment eletronicSignatureFragment;
    private View llContainer;
    /**
     * Virtual account id recorded when the signature form is shown; it stays at the int default of
     * zero until then.
     */
    private int userVirtualAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_broker);
        // The action bar stays hidden while the status loads; showHomeBrokerEletronicSignature
        // shows it again with a title and an up arrow.
        this.getSupportActionBar().hide();
        presenter = new HomeBrokerPresenterImp();
        presenter.init(this);
        // The status request goes out before any content is visible, so the first thing the user
        // sees is decided by whichever view callback answers it.
        presenter.getStockExchangeStatus();
        llContainer = findViewById(R.id.llContainer);
        // Hidden by default, so the signature form only appears when the flow routes to it; every
        // other outcome navigates away or alerts without ever showing it.
        llContainer.setVisibility(View.GONE);
        eletronicSignatureFragment = (EletronicSignatureFragment) getSupportFragmentManager().findFragmentById(R.id.eletronicSignatureFragment);
        // Only the confirm callback does anything; text changes and the forgot-password link are
        // left empty here.
        eletronicSignatureFragment.build("ACESSAR O HOME BROKER", ColorHelper.getColorPrimary(this), new EletronicSignatureFragment.EletronicSignatureCallback() {
            @Override
            public void onEletronicSignatureTextChanged() {

            }

            @Override
            public void onEletronicSignatureTextChangedHideKeyboard() {

            }

            @Override
            public void onConfirmButton() {
                // The true flag is the contract's _goToIntegration. Where the interactor receives
                // that flag for an access-info request, true sends the result through
                // hbEletronicSignatureIntegration instead of straight to success.
                presenter.checkSignature(eletronicSignatureFragment.getEletronicPassowrd(),  true);
            }

            @Override
            public void onForgotElectronicPasswordOnClick() {

            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        AlertHelper.AlertNetworkError(this, null);
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest _data) {
        ScreenManager.gotoHomeBrokerWeb(this, _data);
        // Finishing removes this screen, so pressing back from the web home broker does not return
        // here.
        this.finish();
    }

    @Override
    public void getHomeBrokerAccessInfoError(String validationField, String validationType, String validationMessage) {
        // A null message, which is what arrives when the error body had no validation fields,
        // falls back to the generic fetch error. The alert's button then closes the screen.
        if (validationMessage == null) {
            validationMessage = getString(R.string.error_to_fetch_data);
        }
        AlertHelper.AlertError(this, validationMessage, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                HomeBrokerActivity.this.finish();
            }
        });
    }

    @Override
    public void getStockExchangeStatusError(String validationField, String validationType, String validationMessage) {
        if (validationMessage == null) {
            validationMessage = getString(R.string.error_to_fetch_data);
        }
        // Any status failure closes this screen and opens the stock exchange enabling flow instead
        // of showing an alert.
        this.finish();
        ScreenManager.gotoStockExchangeEnable(this);
    }

    @Override
    public void stockAccountNotFound() {
        AlertHelper.AlertError(this, "Nenhuma subconta habilitada na bolsa encontrada", new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                HomeBrokerActivity.this.finish();
            }
        });
    }

    @Override
    public void gotoStockExchangeEnable(UserProfile _user, UserVirtualAccount _userVirtualAccount) {
        // Routing example: if the account is present and is_signature_in_stock_system is true, the
        // access info is fetched at once. If the account is present and the flag is false, the
        // signature form is shown. If the account is null, the no-sub-account alert appears. _user
        // is only read when the account is non-null.
        if(_userVirtualAccount != null) {
            if (_user.is_signature_in_stock_system) {
                presenter.getHomeBrokerAccessInfo(_userVirtualAccount.id);
            } else {
                showHomeBrokerEletronicSignature(_userVirtualAccount.id);
            }
        }else{
            stockAccountNotFound();
        }
    }

    @Override
    public void showHomeBrokerEletronicSignature(int _userVirtualAccount) {
        this.userVirtualAccount = _userVirtualAccount;
        llContainer.setVisibility(View.VISIBLE);
        this.getSupportActionBar().show();
        this.getSupportActionBar().setTitle("Renda Variável");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void gotoStockExchangeWelcome(int _userVirtualAccount) {
        ScreenManager.gotoStockExchangeWelcome(this, _userVirtualAccount, this);
    }

    @Override
    public void invalidSignatureError(String _message) {
        // No callback is given, so the alert leaves the screen open with the form in place and the
        // user can try the signature again.
        if(_message != null) {
            AlertHelper.AlertError(this, _message, null);
        }else{
            AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), null);
        }
    }

    @Override
    public void gotoStockExchangeCongratulations(int _userVirtualAccount) {
        ScreenManager.gotoStockExchangeCongratulations(this, _userVirtualAccount, this);
    }

    @Override
    public void goToComingSoonStockExchange() {
        ScreenManager.goToPreWebComingSoonStockExchangeEnable(this);
        // Closed after navigating so the coming-soon screen replaces this one.
        this.finish();
    }

    @Override
    public void statusNotFoundError() {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                HomeBrokerActivity.this.finish();
            }
        });
    }
}
