/*
 * Turns the chosen option into a term request using the cached user profile, and relays results,
 * errors and loader changes from the interactor to the view. init reads the profile once and
 * derives the profile code and b2c value, so load must follow init and reuses those values.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import br.com.dalnevio.mobile.registry.model.UserProfile;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.util.Globals;

public class StockExchangeProductEnableTermPresenter implements StockExchangeProductEnableTermContract.Presenter {

    private StockExchangeProductEnableTermContract.View view;
    private StockExchangeProductEnableTermContract.Interactor interactor;
    private UserProfile userProfile;
    private int perfilFirmaId;
    private int b2c;


    @Override
    public void init(StockExchangeProductEnableTermContract.View view) {
        this.view = view;
        interactor = new StockExchangeProductEnableTermInteractor();
        interactor.init(this);

        userProfile = Globals.sharedInstance().get(Globals.CacheKey.USER_PROFILE, UserProfile.class);
        this.perfilFirmaId = getPerfilFirmaId();
        // b2c is 1 when no advisor is set; otherwise it is the advisor string parsed as an
        // integer, so "42" gives 42, and parseInt throws on non-numeric text.
        this.b2c = userProfile.advisor == null?1: Integer.parseInt(userProfile.advisor);
    }

    @Override
    public void load(OpcaoClienteModelRest opcao) {
        interactor.load(userProfile.id, perfilFirmaId, opcao.idOpcaoCliente, b2c);

    }

    @Override
    public void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
        view.build(obterTermoParaAceiteModelRest);
    }

    public int getPerfilFirmaId() {
        // Maps the investor profile code to a number: "moderate" gives 2, and any unlisted code
        // gives 0. Switching on a null code throws NullPointerException.
        switch (userProfile.investor_profile.code){
            case "aggressive":
                return 3;
            case "moderate":
                return 2;
            case "conservative":
                return 1;
            default:
                return 0;
        }
    }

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

    @Override
    public void loadNetworkError() {
        view.loadNetworkError();
    }

    @Override
    public void loadError() {
        view.loadError();
    }


}
