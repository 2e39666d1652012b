/*
 * Prepares the terms request. init wires the view and a new interactor, and derives a firm-profile
 * code and a b2c value once from the cached user profile. load adds the user id and the chosen
 * option's idOpcaoCliente and hands all four to the interactor. Results, errors and loader calls
 * are forwarded unchanged to the view.
 */
package br.com.dalnevio.mobile.configuration.legacy.enable.term;

import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.Globals;

public class ProductEnableVariableIncomeTermPresenter implements ProductEnableVariableIncomeTermContract.Presenter {

    private ProductEnableVariableIncomeTermContract.View view;
    private ProductEnableVariableIncomeTermContract.Interactor interactor;

    private UserProfile userProfile;
    private int perfilFirmaId;
    private int b2c;

    @Override
    public void init(ProductEnableVariableIncomeTermContract.View view) {
        this.view = view;

        interactor = new ProductEnableVariableIncomeTermInteractor();
        interactor.init(this);

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);

        perfilFirmaId = getPerfilFirmaId();
        // With no advisor the value is 1; otherwise the advisor string is parsed, so "7" gives 7,
        // and a non-numeric value throws NumberFormatException from init.
        b2c = userProfile.advisor == null ? 1 : Integer.parseInt(userProfile.advisor);
    }

    @Override
    public void load( OpcaoClienteModelRest opcaoClienteModelRests) {
        // The profile values read in init are reused, so a profile change after init is not
        // reflected here.
        interactor.load(userProfile.id, perfilFirmaId, opcaoClienteModelRests.idOpcaoCliente, b2c);
    }

    @Override
    public void build(ObterTermoParaAceiteModelRest accounts) {
        view.build(accounts);
    }

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void loadError() {
        view.loadError();
    }

    /**
     * Maps the investor profile code to a number: conservative gives 1, moderate 2, aggressive 3,
     * and any other code 0. A null code throws, because a switch on a String dereferences it.
     */
    public int getPerfilFirmaId(){
        String code = userProfile.investor_profile.code;

        int perfilFirmaId = 0;

        switch (code) {
            case "conservative":
                perfilFirmaId = 1;
                break;
            case "moderate":
                perfilFirmaId = 2;
                break;
            case "aggressive":
                perfilFirmaId = 3;
                break;
        }

        return perfilFirmaId;
    }

    @Override
    public void onDestroy() {
        // Cancels the pending terms request so no callback reaches a destroyed view.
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
