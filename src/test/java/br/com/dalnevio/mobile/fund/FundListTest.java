package br.com.dalnevio.mobile.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaygoo.widget.RangeSeekBar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.adapters.FundFilterFundManagersAdapter;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.fund.viewmodel.FundViewModel;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;

public class FundListTest extends AppTest {

    /** The filter's "ESG only" keeps only the funds with the ESG seal. */
    @Test
    public void esgOnlyFilterKeepsTheEsgFunds() {
        Activity list = openFilter();
        tap(list.findViewById(R.id.funds_filter_esg_checkbox));
        saveFilterAndShowList(list);
        assertTrue(visibleTexts(list).contains("Alfa Multimercado"));
        assertFalse(visibleTexts(list).contains("Dalnevio Renda Fixa DI"));
    }

    /** A search typed with the accents of the fund's name finds the fund. */
    @Test
    public void searchWithAccentsFindsTheFund() {
        Activity list = search("ações");
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).contains("Dalnevio Ações Brasil"));
    }

    /** "Todos" of the managers, then one manager unticked: saving leaves that manager's funds out. */
    @Test
    public void managerUntickedAfterMarkAllIsLeftOut() {
        Activity list = openFilter();
        tap(list.findViewById(R.id.fragment_fund_filter_mark_all));
        ViewGroup row = (ViewGroup) withText(list.findViewById(R.id.fragment_funds_filter_managers_recycler_view), "Alfa Investimentos").getParent();
        tap(row.findViewById(R.id.fund_filter_managers_name_recycler_item_checkbox));
        saveFilterAndShowList(list);
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("Dalnevio Ações Brasil"));
        assertFalse(texts.toString(), texts.contains("Alfa Crédito Qualificado") || texts.contains("Alfa Multimercado"));
    }

    /** "Todos" of a managers list taller than its view: the managers whose rows were never created are selected too. */
    @Test
    public void markAllSelectsManagersWhoseRowsAreNotShown() {
        FundFilterFundManagersAdapter managers = new FundFilterFundManagersAdapter();
        RecyclerView rv = new RecyclerView(context());
        rv.setLayoutManager(new LinearLayoutManager(context()));
        rv.setAdapter(managers);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 1; i <= 30; i++) names.add("Gestora " + i);
        managers.submitList(names);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 300);
        managers.markAll();
        assertTrue(managers.getTextViewSelected().toString(), managers.getTextViewSelected().containsAll(names));
    }

    /** The fund list comes again with a fund's 12-month return changed: its card shows the new return. */
    @Test
    public void fundReloadedWithNewReturnShowsIt() {
        Activity list = FundApplicationTest.fundList(LoginHelper.loginAsClient());
        showListTab(list);
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).contains("18,40%"));
        FundViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) list).get(FundViewModel.class);
        ArrayList<FundStatementFund> answer = new ArrayList<>();
        for (FundItem item : viewModel.getFunds().getValue()) {
            FundStatementFund fund = new Gson().fromJson(new Gson().toJson(item.fund), FundStatementFund.class);
            if (fund.id == 803) fund.profitabilities.m12 = "0.1910";
            answer.add(fund);
        }
        viewModel.buildFunds(answer, false);
        settle(2000);
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("19,10%") && !texts.contains("18,40%"));
    }

    /** A card of the search results swiped to its details, period "24 M" chosen: the CDI's return over 24 months shows. */
    @Test
    public void searchResultShowsTheBenchmarkOfTheChosenPeriod() {
        Activity list = search("ações");
        RecyclerView results = list.findViewById(R.id.activity_funds_search_recyclerview);
        RecyclerView card = results.getChildAt(0).findViewById(R.id.fund_item_frame_recyclerview);
        card.scrollToPosition(1);
        settle(1000);
        Spinner period = card.findViewById(R.id.layout_fund_item_details_comparison);
        period.setSelection(1, false);
        settle(2000);
        assertEquals("24 M", period.getSelectedItem());
        assertEquals("21,30", ((TextView) card.findViewById(R.id.fund_item_details_benchmark_valor)).getText().toString());
    }

    /**
     * "ESG only" saved; the filter again: a strategy ticked and the risk range narrowed, then "Limpar": saving keeps
     * the funds of every strategy and risk, ESG or not.
     */
    @Test
    public void cleanClearsStrategiesAndRiskRange() {
        Activity list = openFilter();
        tap(list.findViewById(R.id.funds_filter_esg_checkbox));
        saveFilterAndShowList(list);
        tap(list.findViewById(R.id.toolbar_filter));
        settle(1000);
        ViewGroup row = (ViewGroup) withText(list.findViewById(R.id.fragment_fund_filter_strategy_recycler_view), "Multimercado").getParent();
        tap(row.findViewById(R.id.fund_filter_managers_name_recycler_item_checkbox));
        RangeSeekBar risk = list.findViewById(R.id.fragment_funds_filter_range_seek_bar);
        assertTrue(risk.isShown() && risk.getWidth() > 0 && risk.getHeight() > 0);
        float y = risk.getHeight() / 2f;
        risk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        risk.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, risk.getWidth() / 2f, y, 0));
        risk.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, risk.getWidth() / 2f, y, 0));
        tap(list.findViewById(R.id.toolbar_funds_reset));
        saveFilterAndShowList(list);
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("Alfa Crédito Qualificado"));
    }

    /** Logs in, opens the fund list and its filter. */
    private static Activity openFilter() {
        Activity list = FundApplicationTest.fundList(LoginHelper.loginAsClient());
        tap(list.findViewById(R.id.toolbar_filter));
        settle(1000);
        return list;
    }

    /** Logs in, opens the fund list and searches it for the text. */
    private static Activity search(String text) {
        Activity list = FundApplicationTest.fundList(LoginHelper.loginAsClient());
        tap(list.findViewById(R.id.toolbar_searchview));
        settle(1000);
        ((SearchView) list.findViewById(R.id.toolbar_funds_searchview)).setQuery(text, false);
        settle(1000);
        return list;
    }

    /** Saves the filter and opens the list tab. */
    private static void saveFilterAndShowList(Activity list) {
        tap(list.findViewById(R.id.funds_filter_saveBt));
        settle(1000);
        showListTab(list);
    }

    /** Opens the list tab, the last one. */
    private static void showListTab(Activity list) {
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.activity_funds_tablayout);
        tap(tabs.getTabAt(tabs.getTabCount() - 1).view);
        settle(1000);
    }
}
