package br.com.dalnevio.mobile.rendavariavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.math.BigDecimal;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.rendavariavel.activity.PosicaoRendaVariavelActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import stubserver.State;
import stubserver.routes.RendaVariavelRoutes;

public class RendaVariavelPositionTest extends AppTest {

    private Activity openPosition() {
        Activity home = LoginHelper.loginAsClient();
        // nothing in the app starts the position screen (its only launcher, the filter screen, is never started)
        home.startActivity(new Intent(home, PosicaoRendaVariavelActivity.class));
        Activity position = follow(home);
        // the stock sub-account (CBLC 9001): "Conta Principal", after "Todas as subcontas"
        ((Spinner) position.findViewById(R.id.spinnerSubAccount)).setSelection(1);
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
        assertEquals(5, legend.getAdapter().getItemCount());
        // WEG 1,800.00 + BRADESCO 2,220.00 are the two smallest companies
        assertTrue(visibleTexts(position).contains("Outros"));
        assertTrue(visibleTexts(position).contains(Helper.moneyFormat("4020.00")));
    }

    /** Going from the stock sub-account to "Todas as subcontas" (no code) hides the total with the list. */
    @Test
    public void accountWithoutPositionHidesThePreviousTotal() {
        Activity position = openPosition();
        ((Spinner) position.findViewById(R.id.spinnerSubAccount)).setSelection(0);
        settle(2000);
        assertFalse(position.findViewById(R.id.tvTotalValor).isShown());
        assertFalse(position.findViewById(R.id.tvTotalLabel).isShown());
    }

    /** With two positions (a second sub-account holds the same code), each "Outros" holds only its own position's rest. */
    @Test
    public void eachPositionsOutrosHoldsOnlyItsOwnRest() {
        State.get().clients.get(0).subAccount(302).accountCcId = 9001;
        Activity position = openPosition();
        RecyclerView legend = position.findViewById(R.id.rvLabelGrafico);
        assertEquals(10, legend.getAdapter().getItemCount());
        assertTrue(visibleTexts(position).contains(Helper.moneyFormat("4020.00")));
        assertFalse(visibleTexts(position).contains(Helper.moneyFormat("8040.00")));
    }

    /** Turning the phone recreates the position screen: the screen being replaced is not finished (with its task). */
    @Test
    public void turningThePhoneDoesNotFinishThePositionScreen() {
        Activity position = openPosition();
        position.recreate();
        settle(2000);
        assertFalse(position.isFinishing());
    }

    /** Opens a group of a company (companies by total, largest first; group Ações, then Opções), then "Detalhes" of its first row. */
    private Activity detail(int company, int group) {
        Activity position = openPosition();
        RecyclerView companies = position.findViewById(R.id.rvListaExpansivelEmpresa);
        ExpandableListView groups = companies.getChildAt(company).findViewById(R.id.item_listagem_expandableList);
        View groupRow = groups.getChildAt(group);
        tap(groupRow); // the row is shown with a size; the list takes the tap and opens the group
        groups.performItemClick(groupRow, group, groups.getItemIdAtPosition(group));
        settle(1000);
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

    /** The sheet of the available quantity, open when the phone turns, is shown again on the recreated screen. */
    @Test
    public void quantitySheetSurvivesTurningThePhone() {
        Activity detail = detail(0, 0);
        tap(detail.findViewById(R.id.tvQtdDisponivelOperarAcao));
        settle(500);
        Activity[] recreated = new Activity[1];
        detail.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { recreated[0] = a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        detail.recreate();
        settle(2000);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) recreated[0]).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).findFirst().orElse(null);
        assertEquals("Quantidade disponível", ((TextView) sheet.requireDialog().findViewById(R.id.titulo)).getText().toString());
        assertEquals("Atualizado em:", ((TextView) sheet.requireDialog().findViewById(R.id.chave)).getText().toString());
    }
}
