/*
 * Mediates the detail screen. init wires the view and a new interactor, then picks the
 * stock-exchange-enabled virtual account from the cached user accounts. load requests options for
 * that account's id, and save passes straight through. Every interactor callback, including loader
 * visibility, is forwarded unchanged to the view.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.detail;

import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ProductEnableVariableIncomeDetailPresenter implements ProductEnableVariableIncomeDetailContract.Presenter {

    private ProductEnableVariableIncomeDetailContract.View view;
    private ProductEnableVariableIncomeDetailContract.Interactor interactor;
    private UserVirtualAccount userVirtualAccount;

    @Override
    public void init(ProductEnableVariableIncomeDetailContract.View view) {
        this.view = view;

        interactor = new ProductEnableVariableIncomeDetailInteractor();
        interactor.init(this);

        // The TypeToken supplies the full generic type ArrayList<UserVirtualAccount>, which a
        // plain class literal cannot express.
        ArrayList<UserVirtualAccount> userVirtualAccounts = Globals.sharedInstance().get(
                Globals.CacheKey.USER_VIRTUAL_ACCOUNTS, new TypeToken<ArrayList<UserVirtualAccount>>(){}.getType());
        UserVirtualAccount userVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts);

        // The field is assigned only when the helper returns an account; load dereferences it, so
        // load needs an enabled account to have been found here.
        if (userVirtualAccount != null) {
            this.userVirtualAccount = userVirtualAccount;
        }
    }

    @Override
    public void load() {
        // Sends the id of the account chosen in init; the interactor handles threading and answers
        // through build or an error method.
        interactor.load(userVirtualAccount.id);
    }

    @Override
    public void build(ArrayList<OpcaoClienteModelRest> opcoesCliente) {
        view.build(opcoesCliente);
    }

    @Override
    public void loadError() {
        view.loadError();
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void save(ProductEnableDetailItem produtoSelecionado, SolicitacaoBolsaModelRest solicitacaoBolsaModelRest) {
        interactor.save(produtoSelecionado, solicitacaoBolsaModelRest);
    }

    @Override
    public void buildSave(ProductEnableDetailItem produtoSelecionado, boolean isHabilitado) {
        view.buildSave(produtoSelecionado, isHabilitado);
    }

    @Override
    public void loadErrorSave() {
        view.loadErrorSave();
    }

    @Override
    public void loadNetworkErrorSave() {
        view.loadNetworkErrorSave();
    }

    /**
     * Cancels the interactor's live subscriptions so no callback reaches the view afterwards.
     */
    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    @Override
    public void showLoader() {
        view.showLoader();
    }

    @Override
    public void hideLoader() {
        view.hideLoader();
    }
}
