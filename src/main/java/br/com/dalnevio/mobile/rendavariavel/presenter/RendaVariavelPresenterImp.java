/*
 * Turns lists of positions into chart items for the view, and relays requests and results between
 * the view and an interactor created in the constructor. filterRVData sorts each position's
 * companies and turns the four picked by getTopCompanies into coloured items through
 * gerarItemRVGrafico. It then folds the remaining companies into one "Outros" item and hands
 * everything to the view. The colours come from initConfig, which needs the context, so the
 * two-argument constructor must run before any chart is built. Loader, error and detail calls just
 * forward to the view; getRVDetails shows the loader and showDetails hides it.
 */
package br.com.dalnevio.mobile.rendavariavel.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.rendavariavel.api.RendaVariavelInteractorImp;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;

import java.util.ArrayList;
import java.util.Collections;

public class RendaVariavelPresenterImp implements InterfaceRendaVariavel.Presenter {

    private InterfaceRendaVariavel.View view;
    private InterfaceRendaVariavel.Interactor interactor;
    private Context contexto;
    private ArrayList<Integer> listaCoresGraficoPadrao = new ArrayList<>();
    private ArrayList<Integer>listaCoresGraficoPorEmpresa = new ArrayList<>();
    private ArrayList<Integer> listaCoresGraficoPorMercado = new ArrayList<>();
    private int corOutros;

    private int filtroAgrupamento;
    private int filtroExibicao;
    private int filtroOrdenacao;

    /**
     * Leaves view, interactor and contexto null and the colour list empty, so any method that uses
     * them needs the two-argument constructor instead.
     */
    public RendaVariavelPresenterImp() {
    }

    public RendaVariavelPresenterImp(InterfaceRendaVariavel.View view, Context contexto) {
        this.view = view;
        this.contexto = contexto;
        // The interactor gets this presenter so it can call back. initConfig runs after contexto
        // is set because it reads colours through it.
        this.interactor = new RendaVariavelInteractorImp(this);
        initConfig();
    }

    @Override
    public void getRVData(Integer codigoUserProfile, String dtPosicao) {
        interactor.getRVData(codigoUserProfile, dtPosicao);
    }

    @Override
    public void getRVDetails(Boolean isBolsa, String postionDate, Integer id) {
        // The loader opened here is closed by showDetails.
        view.showLoader();
        if(isBolsa){
            interactor.getObterPosicaoDetalhadaPorCodigoBolsaCliente(postionDate, id);
        }else{
            interactor.getObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente(postionDate, id);
        }


    }

    @Override
    public void filterRVData(ArrayList<PosicaoRendaVariavel> posicoes) {

        // Created once for all positions, so each populateRVData call receives this position's
        // items plus those added for earlier positions.
        ArrayList<ItemRVGrafico> itensGrafico = new ArrayList<>();
        Double total = 0.0;
        // A null or empty list gives the view three nulls. A non-empty list whose positions all
        // lack companies makes no view call at all.
        if (posicoes != null && posicoes.size() > 0) {
            for (PosicaoRendaVariavel pos: posicoes) {
                ArrayList<Empresa> posicaoComAcao = pos.getListaEmpresa();
                if (posicaoComAcao.size() > 0) {
                    // Sorting by Empresa's natural order first lets getTopCompanies take the last
                    // four; reversing then puts those four at indexes 0 to 3. Example: sorted
                    // a,b,c,d,e,f gives top four f,e,d,c and a reversed list f,e,d,c,b,a, whose
                    // indexes 4 and 5 (b and a) feed Outros.
                    Collections.sort(posicaoComAcao);
                    ArrayList<Empresa> empresasTop4 = getTopCompanies(posicaoComAcao);
                    Collections.reverse(posicaoComAcao);
                    // Ordena do maior para o menor
                    for (int i = 0; i < empresasTop4.size(); i++) {
                        ItemRVGrafico item = gerarItemRVGrafico(empresasTop4.get(i), itensGrafico);
                        // i is at most 3 because getTopCompanies returns four or fewer companies,
                        // matching the four colours initConfig adds.
                        item.setCor(listaCoresGraficoPadrao.get(i));
                    }
                    // Cria o Outros

                    if (posicaoComAcao.size() > 4) {
                        // Sums every company from index 4 on. Example: totals 10 and 5 at indexes
                        // 4 and 5 give an "Outros" of 15.
                        // total is declared outside the position loop, so it starts again at zero
                        // for each position's "Outros".
                        total = 0.0;
                        for (int i = 4; i < posicaoComAcao.size(); i++) {
                            total += posicaoComAcao.get(i).getTotal();
                        }
                        ItemRVGrafico item = new ItemRVGrafico();
                        item.setDescricao("Outros");
                        item.setValor(total);
                        item.setCor(corOutros);
                        itensGrafico.add(item);
                    }

                    // Called once per position that has companies, each time with the whole
                    // posicoes list and this position's reversed company list.
                    view.populateRVData( posicoes, itensGrafico, posicaoComAcao);

                }
            }
        } else {
            view.populateRVData(null, null,null);
        }
    }

    public ArrayList<Empresa> getTopCompanies(ArrayList<Empresa> listaEmpresa) {

        ArrayList<Empresa> empresas = new ArrayList<>();
        // count is incremented inside the index expression, so the loop reads from the end. With
        // six companies it takes indexes 5, 4, 3, 2; with two, indexes 1 and 0; with none, it
        // returns an empty list.
        for (int count = 0; count < Math.min(listaEmpresa.size(), 4); ) {
            empresas.add(listaEmpresa.get(listaEmpresa.size() - ++count));
        }
        return empresas;
    }

    /**
     * Adds the item to listaGrafico before returning it, so the caller sets the colour afterwards
     * and the list order follows the call order.
     */
    public ItemRVGrafico gerarItemRVGrafico(Empresa empresa, ArrayList<ItemRVGrafico> listaGrafico) {

        ItemRVGrafico item = new ItemRVGrafico();
        item.setDescricao(empresa.getEmpresa());
        item.setValor(empresa.getTotal());
        listaGrafico.add(item);

        return item;
    }

    @Override
    public void initConfig() {

        // Each call appends four more colours rather than replacing them; filterRVData only reads
        // indexes 0 to 3.
        listaCoresGraficoPadrao.add(ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color1));
        listaCoresGraficoPadrao.add(ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color2));
        listaCoresGraficoPadrao.add(ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color3));
        listaCoresGraficoPadrao.add(ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color4));
        // Conjunto de cores para o gráfico
        corOutros = ContextCompat.getColor(contexto, R.color.fund_position_graph_manager_color5);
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
        view.showNetworkError();
    }

    @Override
    public void loadError(Throwable throwable) {
        view.showErro(throwable.getMessage());
    }

    @Override
    public void showDetails(Object object) {
        view.hideLoader();
        view.showDetails(object);
    }

    /**
     * The three filter codes start at 0 and are only stored here; filterRVData does not read them.
     */
    @Override
    public int getFiltroAgrupamento() {
        return filtroAgrupamento;
    }

    @Override
    public void setFiltroAgrupamento(int filtroAgrupamento) {
        this.filtroAgrupamento = filtroAgrupamento;
    }

    @Override
    public int getFiltroExibicao() {
        return filtroExibicao;
    }

    @Override
    public void setFiltroExibicao(int filtroExibicao) {
        this.filtroExibicao = filtroExibicao;
    }

    @Override
    public int getFiltroOrdenacao() {
        return filtroOrdenacao;
    }

    @Override
    public void setFiltroOrdenacao(int filtroOrdenacao) {
        this.filtroOrdenacao = filtroOrdenacao;
    }
}
