/*
 * Lists the client's options for the chosen account and turns the user's picks into one
 * stock-exchange request stored in the activity. Loading waits until the activity has an account
 * id and then runs once; a load or network error clears the loaded flag and retries when the alert
 * button is pressed. The chooser's result arrives in two calls through the activity.
 * setSelectedList records the option under its idOpcaoCliente and makes it lastChosen, then
 * setSelectedTerm files the accepted terms under that same id, so the two calls must come in that
 * order. onFoward walks the picks in insertion order and emits one request entry per option and
 * per sub-option.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.FragmentStockExchangeEnableProductsBinding;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeProductTerm;
import br.com.dalnevio.mobile.stock_exchange.enable.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.stock_exchange.fragments.StockExchangeBaseFragment;
import br.com.dalnevio.mobile.stock_exchange.models.AceiteTermoModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.SolicitacaoBolsaModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.TipoSolicitacaoModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Wizard page listing the client's options; a tap opens the chooser, whose result (the option and
 * the accepted terms) comes back through the activity. Next builds the request of the chosen ones.
 */
public class StockExchangeEnableProductsFragment extends Fragment implements StockExchangeBaseFragment, StockExchangeEnableProductsContract.View {

    StockExchangeEnableActivity stockExchangeEnableActivity;
    private FragmentStockExchangeEnableProductsBinding binding;
    private StockExchangeEnableProductsPresenterImpl presenter;
    private StockExchangeEnableProductsAdapter adapter;
    /** Options returned by the chooser, by idOpcaoCliente, with the terms accepted for them. */
    private final LinkedHashMap<Integer, OpcaoClienteModelRest> chosen = new LinkedHashMap<>();
    /**
     * Accepted terms per option id, filled by setSelectedTerm for whichever option was picked
     * last.
     */
    private final LinkedHashMap<Integer, ArrayList<ObterTermoParaAceiteModelRest>> terms = new LinkedHashMap<>();
    /**
     * Id from the most recent setSelectedList, which links the next setSelectedTerm to its option;
     * while it is null, incoming terms are dropped.
     */
    private Integer lastChosen;
    /**
     * Keeps the list from reloading each time the page is shown; only the error retry callbacks
     * reset it.
     */
    private boolean loaded;

    public static StockExchangeEnableProductsFragment newInstance() {
        return new StockExchangeEnableProductsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        stockExchangeEnableActivity = (StockExchangeEnableActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStockExchangeEnableProductsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new StockExchangeEnableProductsAdapter(new StockExchangeEnableProductsClickListener(this));
        binding.rvProductsEnableList.setAdapter(adapter);
        presenter = new StockExchangeEnableProductsPresenterImpl();
        presenter.init(this);
        // Loads right away if the account id is already set; otherwise a later onScreen call
        // triggers the load.
        onScreen();
    }

    @Override
    public void onScreen() {
        // Needs the presenter, created in onViewCreated, and an account id, which the form page's
        // onFoward stores in the activity.
        if (!loaded && presenter != null && stockExchangeEnableActivity.getStockExchangeUserVirtualAccountId() != null) {
            loaded = true;
            presenter.load(stockExchangeEnableActivity.getStockExchangeUserVirtualAccountId());
        }
    }

    @Override
    public void build(ArrayList<OpcaoClienteModelRest> data) {
        adapter.setData(data);
    }

    public void setSelectedList(StockExchangeChooseProductItem item) {
        lastChosen = item.opcao.idOpcaoCliente;
        // Picking the same option again replaces its value but keeps its original place in the
        // map's order.
        chosen.put(lastChosen, item.opcao);
        binding.tvNoProductsSelectedError.setVisibility(View.GONE);
        // The row is updated only if its view holder is currently laid out; a row that is off
        // screen gets no sub-view update here.
        RecyclerView.ViewHolder holder = binding.rvProductsEnableList.findViewHolderForAdapterPosition(adapter.getPositionSelectedList(item));
        if (holder != null) {
            adapter.setSubAdapterView(holder, item.opcao);
        }
    }

    public void setSelectedTerm(StockExchangeProductTerm productTerm) {
        if (lastChosen != null) {
            // Replaces any terms stored earlier for that option.
            terms.put(lastChosen, productTerm.termos);
        }
    }

    /**
     * Builds one request entry from the option's request type, its id and its consolidated value,
     * plus one acceptance per term in each matching accepted group. For example, tipoSolicitacaoId
     * 7 with groups whose first termoId is 7 and 9 adds acceptances only for the terms of the
     * first group.
     */
    private static void addRequest(ArrayList<TipoSolicitacaoModelRest> list, OpcaoClienteModelRest opcao, ArrayList<ObterTermoParaAceiteModelRest> accepted) {
        TipoSolicitacaoModelRest tipo = new TipoSolicitacaoModelRest();
        tipo.tipoSolicitacaoId = opcao.tipoSolicitacaoId;
        tipo.opcaoClienteId = opcao.idOpcaoCliente;
        tipo.boolAcaoOpcaoCliente = opcao.valorConsolidado;
        // The list is always present, and stays empty when nothing was accepted or nothing
        // matches.
        tipo.aceiteTermo = new ArrayList<>();
        if (accepted != null) {
            // Same matching as the chooser: a term belongs to the option whose request type it names.
            for (ObterTermoParaAceiteModelRest rest : accepted) {
                if (rest.termos != null && rest.termos.size() > 0 && opcao.tipoSolicitacaoId == rest.termos.get(0).termoId) {
                    for (br.com.dalnevio.mobile.stock_exchange.models.TermoModelRest termo : rest.termos) {
                        AceiteTermoModelRest aceite = new AceiteTermoModelRest();
                        aceite.termoId = termo.termoId;
                        tipo.aceiteTermo.add(aceite);
                    }
                }
            }
        }
        list.add(tipo);
    }

    @Override
    public boolean onFoward() {
        // With nothing picked the page stays and shows the error; the next pick hides the label
        // again.
        if (chosen.isEmpty()) {
            binding.tvNoProductsSelectedError.setVisibility(View.VISIBLE);
            return false;
        }
        SolicitacaoBolsaModelRest request = new SolicitacaoBolsaModelRest();
        // The account id is the one the form page stored in the activity.
        request.contaCorrenteId = stockExchangeEnableActivity.getStockExchangeUserVirtualAccountId();
        request.tipoSolicitacao = new ArrayList<>();
        for (Integer id : chosen.keySet()) {
            OpcaoClienteModelRest opcao = chosen.get(id);
            addRequest(request.tipoSolicitacao, opcao, terms.get(id));
            if (opcao.subOpcoes != null) {
                for (OpcaoClienteModelRest sub : opcao.subOpcoes) {
                    // Sub-options get the parent's accepted terms, so a term reaches a sub-option
                    // only if the group's first termoId equals the sub-option's own
                    // tipoSolicitacaoId.
                    addRequest(request.tipoSolicitacao, sub, terms.get(id));
                }
            }
        }
        // This page only stores the request in the activity and advances; it does not send the
        // request.
        stockExchangeEnableActivity.setSolicitacaoFluxoBolsa(request);
        return true;
    }

    @Override
    public boolean onBackward() {
        return true;
    }

    @Override
    public void loadError(String field, String type, String message) {
        // Dismissing the alert clears loaded and calls onScreen again, so the load is retried with
        // the current account id.
        AlertHelper.AlertError(getActivity(), message != null ? message : getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loaded = false;
                onScreen();
            }
        });
    }

    @Override
    public void loadNetworkErrorSave() {
        stockExchangeEnableActivity.loadNetworkErrorSave();
    }

    @Override
    public void buildSave() { }

    @Override
    public void loadErrorSave(String field, String type, String message) {
        stockExchangeEnableActivity.loadErrorSave(field, type, message);
    }

    @Override
    public void showLoader() {
        stockExchangeEnableActivity.showLoader();
    }

    @Override
    public void hideLoader() {
        stockExchangeEnableActivity.hideLoader();
    }

    @Override
    public void loadNetworkError() {
        // Same retry as loadError, but through the activity's network-error alert.
        stockExchangeEnableActivity.loadNetworkError(new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                loaded = false;
                onScreen();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
    }
}
