package br.com.dalnevio.mobile.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.IItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.robolectric.Shadows.shadowOf;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondRescueSuccessActivity;
import br.com.dalnevio.mobile.bond.adapter.item.BondExpandableItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailItem;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import stubserver.State;
import stubserver.routes.BondRoutes;

public class BondPositionTest extends AppTest {

    /** Home's "Seus investimentos" -> "Renda Fixa": the fixed-income position. */
    static Activity openPosition(Activity home) {
        LoginHelper.tab(home, "Seus investimentos");
        tap(home.findViewById(R.id.frameLayoutFixedIncomeMyInvestments));
        Activity position = follow(home);
        // Gives the position list time to load before callers look for rows.
        settle(2000);
        return position;
    }

    /** The row of the first item of that type (and name, if given), scrolled into view. */
    private static View row(RecyclerView rv, Class<?> type, String name) {
        // With a name given, every matching item is cast to FundDetailItem, so type must be
        // FundDetailItem or a subtype.
        AbstractAdapter<IItem> adapter = (AbstractAdapter<IItem>) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            IItem item = adapter.getItem(i);
            if (type.isInstance(item) && (name == null || name.equals(((FundDetailItem) item).name))) {
                // The row is scrolled to first, because findViewHolderForAdapterPosition returns
                // null for rows not laid out.
                rv.scrollToPosition(i);
                settle(300);
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Fails the test instead of returning null.
        throw new AssertionError("no " + type.getSimpleName() + " " + name);
    }

    /** Scrolls the list, as a user does, until a row shows {@code text}: that row, or null. */
    static View rowWith(Activity position, String text) {
        RecyclerView rv = position.findViewById(R.id.rv);
        // Scrolls one position at a time and checks every attached child. The row showing the text
        // may sit anywhere on screen, not at position i.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            settle(200);
            for (int c = 0; c < rv.getChildCount(); c++) {
                if (withText(rv.getChildAt(c), text) != null) return rv.getChildAt(c);
            }
        }
        // Returns null when no row ever shows the text, which callers assert on.
        return null;
    }

    /**
     * Starts the screen {@code from} opened. The rescue screens install their own crash handler; it gives
     * way to the runner's again before the screen resumes, since Firebase Sessions throws on a background thread
     * under Robolectric (its service binds to a null binder).
     */
    private static Activity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The handler is saved before create() and restored right after. This drops the one the
        // rescue screen installs before start and resume run.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        ActivityController<? extends Activity> screen;
        try {
            // Built with the same intent the previous screen started, so its extras reach the new
            // screen.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).create();
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
        Thread.setDefaultUncaughtExceptionHandler(handler);
        screen.start().postCreate(null).resume().visible();
        settle(2000);
        return screen.get();
    }

    /** Position -> the bond's row expanded -> "Resgatar" on its "Valor no vencimento" line: the rescue screen. */
    private static Activity openRescue(Activity position) {
        RecyclerView rv = position.findViewById(R.id.rv);
        // Expanding the bond row adds its detail lines. The wait lets them lay out before "Valor
        // no vencimento" is searched.
        tap(row(rv, BondExpandableItem.class, null));
        settle(500);
        tap(row(rv, FundDetailItem.class, "Valor no vencimento").findViewById(R.id.constraintRescue));
        return open(position);
    }

    private static void type(Activity rescue, String quantity) {
        ((EditText) rescue.findViewById(R.id.activity_details_of_title_or_default_edit_text_component)
                .findViewById(R.id.default_edit_text_component_edit_text)).setText(quantity);
    }

    /** Confirms the typed quantity and signs in the e-signature sheet. */
    private static void confirm(Activity rescue, String signature) {
        tap(rescue.findViewById(R.id.activity_details_of_title_or_primary_button).findViewById(R.id.primary_button_button));
        settle(500);
        // The e-signature sheet is taken as the latest dialog shown after the confirm button.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.bond_rescue_electronic_signature_or_default_edit_text)
                .findViewById(R.id.default_edit_text_component_edit_text)).setText(signature);
        tap(sheet.findViewById(R.id.bond_rescue_electronic_signature_or_primary_button).findViewById(R.id.primary_button_button));
        settle(2000);
    }

    /** The seeded bond (10 units) is listed; rescuing 4 of them reaches the success screen and lowers the position to 6. */
    @Test
    public void positionListsTheHeldBondAndAPartialRescueLowersIt() {
        Activity position = openPosition(LoginHelper.loginAsClient());
        // Throws if no bond row exists, so this line alone asserts the row is present.
        row(position.findViewById(R.id.rv), BondExpandableItem.class, null);
        assertTrue(visibleTexts(position).contains("CDB Alfa Liquidez Diária"));
        Activity rescue = openRescue(position);
        type(rescue, "4");
        confirm(rescue, "1357");
        Activity success = open(rescue);
        assertTrue(success instanceof BondRescueSuccessActivity);
        assertTrue(visibleTexts(success).contains("CDB Alfa Liquidez Diária"));
        // applicationDate must be ISO yyyy-MM-dd for LocalDate.parse; it is shown as dd/MM/yyyy.
        String bought = LocalDate.parse(BondRoutes.POSITIONS.get(0).applicationDate).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(visibleTexts(success).toString(), visibleTexts(success).contains(bought));
        // Uses compareTo rather than equals, so 6 and 6.00 match despite different scales.
        assertEquals(0, new BigDecimal("6").compareTo(BondRoutes.POSITIONS.get(0).quantity));
        // 4 x R$ 1.085,00 paid into the sub-account that held the bond
        assertEquals(0, new BigDecimal("19340.00").compareTo(State.get().client().subAccount(301).balance));
    }

    /** Rescuing 4 of the 10 units shows their liquid value: 4 x R$ 1.085,00 less 4/10 of the estimated IR of R$ 127,50. */
    @Test
    public void partialRescueShowsTheLiquidValueOfTheTypedUnits() {
        Activity home = LoginHelper.loginAsClient();
        // Lets the home screen finish loading before navigating.
        settle(3000);
        Activity rescue = openRescue(openPosition(home));
        type(rescue, "4");
        // 4 × 1.085,00 = 4.340,00. 4/10 × 127,50 = 51,00. 4.340,00 − 51,00 = 4.289,00.
        assertTrue(visibleTexts(rescue).toString(), visibleTexts(rescue).contains("R$ 4.289,00"));
    }

    /** More units than held are refused on the screen; a wrong e-signature is refused by the server: nothing is rescued. */
    @Test
    public void rescueAboveThePositionOrWithAWrongSignatureIsRefused() {
        Activity rescue = openRescue(openPosition(LoginHelper.loginAsClient()));
        type(rescue, "11");
        // 11 is one unit over the 10 held.
        assertTrue(visibleTexts(rescue).contains("Excede a quantidade máxima disponível"));
        assertFalse(rescue.findViewById(R.id.activity_details_of_title_or_primary_button).findViewById(R.id.primary_button_button).isEnabled());
        type(rescue, "4");
        confirm(rescue, "0000");
        assertTrue(visibleTexts(rescue).contains("Assinatura eletrônica inválida."));
        // No screen was started, so the wrong signature left the user on the rescue screen.
        assertNull(shadowOf(rescue).getNextStartedActivity());
        // The position is still the seeded 10 units.
        assertEquals(0, new BigDecimal("10").compareTo(BondRoutes.POSITIONS.get(0).quantity));
    }
}
