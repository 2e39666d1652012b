package br.com.dalnevio.mobile.previdencia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.previdencia.estrategias.InterfacePosicaoPrevidencia;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.previdencia.presenter.PosicaoPrevidenciaPresenterImpl;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;
import stubserver.routes.PrevidenciaRoutes;

public class PrevidenciaPositionTest extends AppTest {

    @Test
    public void totalIsTheSumOfTheSeededProducts() {
        Activity home = LoginHelper.loginAsClient();
        // "Seus investimentos" shows its "Previdência Privada" shortcut only with a pension balance, which the stub's
        // home totals do not count yet (issue 21)
        ScreenManager.gotoPrivatePensionPosition(home);
        Activity position = follow(home);
        BigDecimal total = BigDecimal.ZERO;
        for (PrevidenciaRoutes.Product p : PrevidenciaRoutes.PRODUCTS) total = total.add(p.quotas.multiply(p.quotaValue));
        assertEquals(Helper.moneyFormat(total.toPlainString()), ((TextView) position.findViewById(R.id.tvTotalValor)).getText().toString());
    }

    /** With a sub-account chosen, each plan counts once (a strategy of two PGBL plans is not doubled); larger slice first. */
    @Test
    public void chartOfASubAccountSumsItsPlans() {
        List<ItemRVGrafico> chart = new ArrayList<>();
        PosicaoPrevidenciaPresenterImpl presenter = new PosicaoPrevidenciaPresenterImpl(new ChartView(chart), context());
        presenter.setSubAccountId(301);
        presenter.buildPension(null, new Gson().fromJson("{posicaoPrevidenciaSubContas:[{idSubConta:301,estrategias:["
                + "{vlTotalEstrategia:300,planos:[{nmPlano:'PGBL',vlTotalPlano:100},{nmPlano:'PGBL',vlTotalPlano:200}]},"
                + "{vlTotalEstrategia:50,planos:[{nmPlano:'VGBL',vlTotalPlano:50}]}]},"
                + "{idSubConta:302,estrategias:[{vlTotalEstrategia:900,planos:[{nmPlano:'VGBL',vlTotalPlano:900}]}]}]}", PensionFull.class));
        assertEquals("PGBL", chart.get(0).getDescricao());
        assertEquals(300.0, chart.get(0).getValor(), 0.001);
        assertEquals(50.0, chart.get(1).getValor(), 0.001);
    }

    private static class ChartView implements InterfacePosicaoPrevidencia.ViewActivity {
        private final List<ItemRVGrafico> chart;

        ChartView(List<ItemRVGrafico> chart) {
            this.chart = chart;
        }

        @Override
        public void buildPension(PensionBalance balance, PensionFull full, ArrayList<ItemRVGrafico> dados) {
            chart.addAll(dados);
        }

        public void showLoader() { }
        public void hideLoader() { }
        public void showNetworkError() { }
        public void showErro(String message) { }
        public void loadPension(ConsultaPrevidenciaDTO dto) { }
        public void loadPensionBalance(ConsultaPrevidenciaDTO dto) { }
        public void loadPensionFull(ConsultaPrevidenciaDTO dto) { }
        public void buildPensionBalance(PensionBalance balance) { }
        public void buildPensionFull(PensionFull full) { }
        public void configurarCores() { }
    }
}
