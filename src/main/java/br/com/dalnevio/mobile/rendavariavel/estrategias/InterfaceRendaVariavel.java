/*
 * Declares three nested contracts. View shows loaders, errors and the loaded lists. Presenter
 * takes data requests and holds three int filter settings. Interactor fetches data by customer
 * code and reference date, or by a code plus customer code. Nothing here fixes which
 * implementation calls which.
 */
package br.com.dalnevio.mobile.rendavariavel.estrategias;

import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;

import java.util.ArrayList;

public interface InterfaceRendaVariavel {

    interface View {
        void showLoader();
        void hideLoader();

        void configurarCores();

        void getRVData();

        void getRVDetails(String termo, Integer codigoCliente);

        void populateRVData(ArrayList<PosicaoRendaVariavel> lista, ArrayList<ItemRVGrafico> pizza, ArrayList<Empresa> empresas);

        void showErro(String erro);
        void showNetworkError();

        /**
         * Takes Object, so an implementation must check or cast the argument's type itself.
         */
        void showDetails(Object pizza);
    }

    interface Presenter {
        void showLoader();
        void hideLoader();

        void initConfig();

        void getRVData(Integer customerCode, String referenceDate);
        /**
         * The Interactor has two separate detail methods, while this one takes a Boolean flag
         * instead; as a boxed value it can be null, and unboxing null throws NullPointerException.
         */
        void getRVDetails(Boolean opcoes, String termo, Integer customerCode);

        void loadError(Throwable e);
        void loadNetworkError();

        void filterRVData(ArrayList<PosicaoRendaVariavel> lista);

        void showDetails(Object pizza);

        /**
         * ConstantesRV declares int codes in groups named for these three filters.
         */
        int getFiltroExibicao();
        int getFiltroOrdenacao();
        int getFiltroAgrupamento();

        void setFiltroExibicao(int filtro);
        void setFiltroOrdenacao(int filtro);
        void setFiltroAgrupamento(int filtro);

    }

    interface Interactor {
        void getRVData(Integer customerCode, String referenceDate);

        void getObterPosicaoDetalhadaPorCodigoBolsaCliente(String codigo, Integer customerCode);

        void getObterPosicaoDetalhadaOpcoesPorCodigoBolsaCliente(String codigo, Integer customerCode);
    }
}
