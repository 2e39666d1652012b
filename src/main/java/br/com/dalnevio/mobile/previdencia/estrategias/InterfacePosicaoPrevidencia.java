/*
 * Declares the contracts for a view, presenter and interactor split around the pension position
 * screen. The Interactor performs the loads and answers through the Presenter's loader, error and
 * build callbacks. ViewActivity mirrors those callbacks, except that its buildPension also takes
 * chart items, which the Presenter version lacks. ViewList covers building the position list, with
 * or without a virtual account, and ViewGrafico shows or hides the chart.
 */
package br.com.dalnevio.mobile.previdencia.estrategias;

import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.registry.model.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;

import java.util.ArrayList;

public interface InterfacePosicaoPrevidencia {

    interface ViewList {
        void loadPensionFullList();
        void buildPensionFullList(PensionFull pensionFull, UserVirtualAccount userVirtualAccount);
        void buildPensionFullList(PensionFull pensionFull);
    }

    interface ViewGrafico {
        void showChart(ArrayList<ItemRVGrafico> dados);
        void hideChart();
    }

    interface ViewActivity {
        void showLoader();
        void hideLoader();
        void showNetworkError();
        void showErro(String message);
        void loadPension(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void loadPensionBalance(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void loadPensionFull(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        /**
         * Unlike the Presenter's buildPension, this one also receives the chart data to draw next
         * to the balance and position.
         */
        void buildPension(PensionBalance pensionBalance, PensionFull pensionFull, ArrayList<ItemRVGrafico> dados);
        void buildPensionBalance(PensionBalance pensionBalance);
        void buildPensionFull(PensionFull pensionFull);
        void configurarCores();
    }

    /**
     * Implemented by PosicaoPrevidenciaInteractorImpl, which reports every result and failure back
     * through the Presenter.
     */
    interface Interactor {
        void loadPension(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void loadPensionBalance(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void loadPensionFull(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
    }

    interface Presenter {
        void showLoader();
        void hideLoader();
        void showNetworkError();
        void showErro(String message);
        void loadPension(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void loadPensionBalance(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void loadPensionFull(ConsultaPrevidenciaDTO consultaPrevidenciaDTO);
        void buildPension(PensionBalance pensionBalance, PensionFull pensionFull);
        void buildPensionBalance(PensionBalance pensionBalance);
        void buildPensionFull(PensionFull pensionFull);
        void setSubAccountId(int idSubAccount);
        void configurarCores();
    }
}
