package br.com.dalnevio.mobile.rendavariavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.math.BigDecimal;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.rendavariavel.activity.PosicaoRendaVariavelActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import stubserver.routes.RendaVariavelRoutes;

public class RendaVariavelPositionTest extends AppTest {

    private Activity openPosition() {
        Activity home = LoginHelper.loginAsClient();
        // nothing in the app starts the position screen (its only launcher, the filter screen, is never started)
        home.startActivity(new Intent(home, PosicaoRendaVariavelActivity.class));
        Activity position = follow(home);
        // the stock sub-account (CBLC 9001): "Conta Principal", after "Todas as subcontas"
        ((Spinner) position.findViewById(R.id.spinnerSubAccount)).setSelection(1);
        // Lets the chosen sub-account's position load before reading it.
        settle(2000);
        return position;
    }

    /** Total = sum of the seeded holdings; the pie holds the 4 largest companies plus "Outros" (the rest). */
    @Test
    public void totalIsTheSumOfTheHoldingsAndTheChartGroupsTheRest() {
        Activity position = openPosition();
        BigDecimal total = BigDecimal.ZERO;
        for (RendaVariavelRoutes.Holding h : RendaVariavelRoutes.HOLDINGS.get(9001)) total = total.add(h.quantity.multiply(h.price));
        assertEquals(Helper.moneyFormat(total.toPlainString()), ((TextView) position.findViewById(R.id.tvTotalValor)).getText().toString());
        RecyclerView legend = position.findViewById(R.id.rvLabelGrafico);
        // 4 largest companies plus "Outros" makes 5 legend rows.
        assertEquals(5, legend.getAdapter().getItemCount());
        // WEG 1,800.00 + BRADESCO 2,220.00 are the two smallest companies
        assertTrue(visibleTexts(position).contains("Outros"));
        // "Outros" shows 1,800.00 + 2,220.00 = 4,020.00.
        assertTrue(visibleTexts(position).contains(Helper.moneyFormat("4020.00")));
    }

    /** Opens a group of a company (companies by total, largest first; group Ações, then Opções), then "Detalhes" of its first row. */
    private Activity detail(int company, int group) {
        Activity position = openPosition();
        RecyclerView companies = position.findViewById(R.id.rvListaExpansivelEmpresa);
        // Company rows are ordered by total, so the index picks the company.
        ExpandableListView groups = companies.getChildAt(company).findViewById(R.id.item_listagem_expandableList);
        View groupRow = groups.getChildAt(group);
        tap(groupRow); // the row is shown with a size; the list takes the tap and opens the group
        groups.performItemClick(groupRow, group, groups.getItemIdAtPosition(group));
        settle(1000);
        // The group's first child is the next visible row; this only holds while earlier groups
        // are collapsed.
        tap(groups.getChildAt(group + 1).findViewById(R.id.bt_childview_detalhes));
        return follow(position);
    }

    @Test
    public void stockDetailShowsTheQuantity() {
        // ITAU UNIBANCO: ITUB4, 300
        assertEquals("300", ((TextView) detail(0, 0).findViewById(R.id.tvQtdDisponivelOperarAcao)).getText().toString());
    }

    @Test
    public void optionDetailShowsTheQuantity() {
        // PETROBRAS: PETRC400, 1,000
        assertEquals("1.000", ((TextView) detail(1, 1).findViewById(R.id.tvQtdDisponivelOperarOpcao)).getText().toString());
    }
}
