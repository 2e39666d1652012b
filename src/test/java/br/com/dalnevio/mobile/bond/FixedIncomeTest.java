package br.com.dalnevio.mobile.bond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondRescueSuccessActivity;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity;
import br.com.dalnevio.mobile.bond.adapter.item.BondExpandableItem;
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailItem;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Helper;
import stubserver.State;
import stubserver.routes.BondRoutes;

public class FixedIncomeTest extends AppTest {

    private static int find(FastAdapter<IItem> adapter, Class<?> type, String name) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            IItem item = adapter.getItem(i);
            if (type.isInstance(item) && (name == null || name.equals(((FundDetailItem) item).name))) return i;
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + name);
    }

    /** The held bond is listed with its totals; rescuing 4 of its 10 units lowers it and pays the sub-account. */
    @Test
    public void positionListsTheHeldBondAndAPartialRescueLowersIt() {
        Activity home = LoginHelper.loginAsClient();
        home.startActivity(new Intent(home, FixedIncomeActivity.class));
        Activity position = follow(home);
        assertTrue(visibleTexts(position).contains("CDB Alfa Liquidez Diária"));
        assertTrue(visibleTexts(position).contains(Helper.moneyFormat("10850.00")));

        RecyclerView rv = position.findViewById(R.id.rv);
        FastAdapter<IItem> adapter = (FastAdapter<IItem>) rv.getAdapter();
        rv.findViewHolderForAdapterPosition(find(adapter, BondExpandableItem.class, null)).itemView.performClick();
        settle(500);
        rv.findViewHolderForAdapterPosition(find(adapter, FundDetailItem.class, "Valor no vencimento"))
                .itemView.findViewById(R.id.constraintRescue).performClick();
        Activity rescue = follow(position);

        ((EditText) rescue.findViewById(R.id.activity_details_of_title_or_default_edit_text_component)
                .findViewById(R.id.default_edit_text_component_edit_text)).setText("4");
        rescue.findViewById(R.id.activity_details_of_title_or_primary_button).performClick();
        Dialog signature = ShadowDialog.getLatestDialog();
        ((EditText) signature.findViewById(R.id.bond_rescue_electronic_signature_or_default_edit_text)
                .findViewById(R.id.default_edit_text_component_edit_text)).setText("1357");
        signature.findViewById(R.id.bond_rescue_electronic_signature_or_primary_button).performClick();
        settle(2000);

        assertTrue(follow(rescue) instanceof BondRescueSuccessActivity);
        assertEquals(0, new BigDecimal("6").compareTo(BondRoutes.POSITIONS.get(0).quantity));
        assertEquals(0, new BigDecimal("19340.00").compareTo(State.get().client().subAccount(301).balance));
    }
}
