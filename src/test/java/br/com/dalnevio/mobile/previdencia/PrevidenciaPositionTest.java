/*
 * UI tests of the private-pension position, plus one direct check of its chart presenter. The
 * first two tests log in through LoginHelper and walk from the investments home to the pension
 * position. They compare what the screens show with totals recomputed from the stub server's seed
 * lists (PrevidenciaRoutes.PRODUCTS and RendaVariavelRoutes.HOLDINGS), so the expectations follow
 * any change to the seed. The third test skips the screens: it feeds a Gson-parsed PensionFull to
 * PosicaoPrevidenciaPresenterImpl and reads the chart items the presenter hands to a recording
 * view.
 */
package br.com.dalnevio.mobile.previdencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import stubserver.routes.PrevidenciaRoutes;
import stubserver.routes.RendaVariavelRoutes;

public class PrevidenciaPositionTest extends AppTest {

    /**
     * "Seus investimentos" pages through the products: the pension with the seeded products' sum, the variable income with
     * the holdings'; the pension button opens the position with the same total.
     */
    @Test
    public void totalIsTheSumOfTheSeededProducts() {
        Activity home = LoginHelper.loginToMyInvestments();
        BigDecimal total = BigDecimal.ZERO;
        // Expected pension total is quotas x quota value, summed over every seeded product, kept
        // as BigDecimal so no rounding enters before formatting.
        for (PrevidenciaRoutes.Product p : PrevidenciaRoutes.PRODUCTS) total = total.add(p.quotas.multiply(p.quotaValue));
        BigDecimal stocks = BigDecimal.ZERO;
        // Expected variable-income total for client code 9001 is quantity x price, summed over
        // that code's holdings.
        for (RendaVariavelRoutes.Holding h : RendaVariavelRoutes.HOLDINGS.get(9001)) stocks = stocks.add(h.quantity.multiply(h.price));
        ViewPager pages = home.findViewById(R.id.myInvestmentsViewPager);
        List<String> texts = new ArrayList<>();
        // Texts are collected page by page because a page's views are visible only while it is the
        // current item; settle lets each page switch finish before the texts are read.
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            settle(300);
            texts.addAll(visibleTexts(home));
        }
        // Each amount is taken as the text collected right after its card's label, so the check
        // depends on the label coming before its value in the view tree.
        assertEquals(Helper.moneyFormat(total.toPlainString()), texts.get(texts.indexOf("PREVIDÊNCIA PRIVADA") + 1));
        assertEquals(Helper.moneyFormat(stocks.toPlainString()), texts.get(texts.indexOf("RENDA VARIÁVEL") + 1));
        tap(home.findViewById(R.id.frameLayoutPrivatePension));
        Activity position = follow(home);
        // The position screen opened from the pension card must show the same formatted sum as the
        // home card.
        assertEquals(Helper.moneyFormat(total.toPlainString()), ((TextView) position.findViewById(R.id.tvTotalValor)).getText().toString());
    }

    /** The position lists each sub-account under its own name and avatar. */
    @Test
    public void eachSubAccountRowShowsItsNameAndAvatar() {
        Activity home = LoginHelper.loginToMyInvestments();
        tap(home.findViewById(R.id.frameLayoutPrivatePension));
        Activity position = follow(home);
        // The longer wait lets the sub-account list load before its rows are read.
        settle(2000);
        RecyclerView list = position.findViewById(R.id.fragment_pension_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        String[] names = {"Conta Principal", "Reserva"};
        for (int i = 0; i < names.length; i++) {
            // getChildAt(i) matches adapter position i only while the list is unscrolled and both
            // rows are laid out.
            TextView name = list.getChildAt(i).findViewById(R.id.pension_subaccount_name);
            assertTrue(name.isShown());
            assertEquals(names[i], name.getText().toString());
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.pension_subaccount_icon)).getDrawable());
        }
    }

    /** With a sub-account chosen, each plan counts once (a strategy of two PGBL plans is not doubled); larger slice first. */
    @Test
    public void chartOfASubAccountSumsItsPlans() {
        List<ItemRVGrafico> chart = new ArrayList<>();
        PosicaoPrevidenciaPresenterImpl presenter = new PosicaoPrevidenciaPresenterImpl(new ChartView(chart), context());
        // Only sub-account 301 should feed the chart; the 900 of sub-account 302 in the JSON below
        // must not appear.
        presenter.setSubAccountId(301);
        // Worked case: in 301 the PGBL plans give 100 + 200 = 300 and the VGBL plan gives 50; if
        // the strategy total were counted on top of its plans, PGBL would read 600. The balance
        // argument is passed as null.
        presenter.buildPension(null, new Gson().fromJson("{posicaoPrevidenciaSubContas:[{idSubConta:301,estrategias:["
                + "{vlTotalEstrategia:300,planos:[{nmPlano:'PGBL',vlTotalPlano:100},{nmPlano:'PGBL',vlTotalPlano:200}]},"
                + "{vlTotalEstrategia:50,planos:[{nmPlano:'VGBL',vlTotalPlano:50}]}]},"
                + "{idSubConta:302,estrategias:[{vlTotalEstrategia:900,planos:[{nmPlano:'VGBL',vlTotalPlano:900}]}]}]}", PensionFull.class));
        // Larger slice first: PGBL 300 comes ahead of VGBL 50.
        assertEquals("PGBL", chart.get(0).getDescricao());
        assertEquals(300.0, chart.get(0).getValor(), 0.001);
        assertEquals(50.0, chart.get(1).getValor(), 0.001);
    }

    /**
     * Test double for the view: only buildPension records anything, copying the chart items into
     * the list the test holds. Every other callback is a no-op, so presenter calls to them have no
     * effect.
     */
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
