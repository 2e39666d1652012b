/*
 * Runs the stock-exchange enabling wizard against the stub server: form page, product page,
 * electronic signature, then a new signature. Choosing a product opens a chooser and then a term
 * screen, each for a result, and returnResult passes each result back by hand before the wizard
 * goes on. Every page change goes through next(), which waits for that page's request. The last
 * test calls StockExchangeRoutes.check directly to pin which term it accepts for an option.
 */
package br.com.dalnevio.mobile.stock_exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.stock_exchange.enable.StockExchangeEnableActivity;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.ScreenManager;
import stubserver.State;
import stubserver.routes.StockExchangeRoutes;

/** Enabling stock-exchange trading through the wizard: form, products and their terms, signature, new signature. */
public class StockExchangeEnableTest extends AppTest {

    /** Hands the result of a screen opened for result back to the one that opened it. */
    private static void returnResult(Activity parent, Activity child) {
        // The parent receives the child's launching intent, result code and result data through
        // ShadowActivity, as if the child had closed; without it the chooser never learns of the
        // accepted term and the wizard never learns of the chosen product.
        ShadowActivity c = shadowOf(child);
        shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
        settle(500);
    }

    private static void next(Activity wizard) {
        tap(wizard.findViewById(R.id.bt_next));
        settle(2000);
    }

    private static void type(Activity a, int textInputLayout, String text) {
        ((TextInputLayout) a.findViewById(textInputLayout)).getEditText().setText(text);
    }

    @Test
    public void wizardEnablesTradingAndAWrongSignatureIsRefused() {
        Activity home = LoginHelper.loginAsClient();
        ScreenManager.gotoStockExchangeEnable(home);
        Activity wizard = follow(home);
        assertTrue("opened " + wizard, wizard instanceof StockExchangeEnableActivity);
        next(wizard);                                      // form: first sub-account, city and issuer state
        // The form page's request has reached the stub, which keeps its fields under key 101.
        assertTrue(StockExchangeRoutes.NEW_FIELDS.containsKey(101));

        // Going on with no product chosen keeps the wizard on the product page with a message.
        next(wizard);                                      // no product chosen yet
        assertTrue(visibleTexts(wizard).toString(), visibleTexts(wizard).contains("Escolha ao menos um produto."));
        RecyclerView products = wizard.findViewById(R.id.rvProductsEnableList);
        tap(products.findViewHolderForAdapterPosition(0).itemView);
        Activity chooser = follow(wizard);
        RecyclerView options = chooser.findViewById(R.id.rvStockExchangeProductsEnableList);
        // Ticking the first option opens its term screen.
        tap(options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbStockExchangeProductEnable));
        Activity term = follow(chooser);
        assertTrue(visibleTexts(term).toString(), visibleTexts(term).contains("Declaro conhecer os riscos de mercado à vista."));
        tap(term.findViewById(R.id.btStockExchangeApplyTerms));
        // The term's result goes to the chooser first, then the chooser's selection goes to the
        // wizard, in the order the screens were opened.
        returnResult(chooser, term);
        tap(chooser.findViewById(R.id.btSelectedProduts));
        returnResult(wizard, chooser);
        next(wizard);

        // 9999 is refused by the stub and leaves a field error; 1357 is accepted.
        type(wizard, R.id.til_eletronic_password, "9999");  // signature page
        next(wizard);
        assertEquals("Assinatura eletrônica inválida.", String.valueOf(((TextInputLayout) wizard.findViewById(R.id.til_eletronic_password)).getError()));
        type(wizard, R.id.til_eletronic_password, "1357");
        next(wizard);

        type(wizard, R.id.til_password, "2468");           // new signature and its confirmation
        type(wizard, R.id.til_confirm_password, "2468");
        next(wizard);

        assertTrue(wizard.isFinishing());
        // The set holds exactly the one option ticked in the chooser, 760.
        assertEquals(Collections.singleton(760), StockExchangeRoutes.ENABLED.get(101));
        assertEquals("2468", State.get().client().signature);
        assertTrue(State.get().client().subAccount(301).isStock);
    }

    /** A request switching an option on is accepted only with that option's own term. */
    @Test
    public void optionNeedsItsOwnTerm() {
        // %d takes the term id while the rest of the request stays the same.
        String request = "{contaCorrenteId:301,tipoSolicitacao:[{tipoSolicitacaoId:761,opcaoClienteId:760,"
                + "boolAcaoOpcaoCliente:true,aceiteTermo:[{termoId:%d}]}]}";
        // With term 763, check returns the message naming the missing term; with 761 it returns
        // null, meaning accepted.
        assertEquals("Aceite o termo de Mercado à vista.", StockExchangeRoutes.check(State.get().client(), String.format(request, 763)));
        assertEquals(null, StockExchangeRoutes.check(State.get().client(), String.format(request, 761)));
        // check only validates, so nothing is enabled for 101.
        assertFalse(StockExchangeRoutes.ENABLED.containsKey(101));
    }
}
