/*
 * Logs in as a client and raises the missing-investor-profile alert on the home screen, then
 * checks its title and check-box texts. It ticks "don't show again" and then accepts. The tick
 * must already be stored in Prefs before the alert is accepted. Accepting must start an activity
 * whose class name points to the suitability test.
 */
package br.com.dalnevio.mobile.designsystem;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Prefs;

/**
 * The design-system alert a client without an investor profile gets on the home: its texts, the
 * "don't show again" check box, and the way to the suitability test.
 */
public class DesignSystemTest extends AppTest {

    @Test
    public void clientWithoutInvestorProfileAlertRemembersTheChoiceAndLeadsToTheTest() {
        HomeActivity home = (HomeActivity) LoginHelper.loginAsClient();
        // Called directly with a new CampaignStatus, so the alert is raised without any other step
        // on the home.
        home.alertClientWithoutInvestmentProfile(new CampaignStatus());
        settle(500);
        // The latest dialog Robolectric recorded, which is the alert just raised; its buttons and
        // check box are looked up through it.
        Dialog alert = ShadowDialog.getLatestDialog();
        List<String> texts = visibleTexts(home);
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.client_without_investment_profile_title)));
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.client_without_investment_profile_check_description)));

        ORDefaultCheckboxComponent dontShow = alert.findViewById(R.id.check_box_dont_show);
        // The tap goes to the inner check box the component wraps, not to the component view
        // itself.
        tap(dontShow.getComponent().defaultCheckboxComponent);
        settle(200);
        // The choice is persisted while the alert is still open, before accepting.
        assertTrue(Prefs.sharedInstance(home).getBoolean(Prefs.kind.CLIENT_WITHOUT_INVESTMENT_PROFILE));

        tap(alert.findViewById(R.id.btn_accept).findViewById(R.id.primary_button_button));
        settle(500);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        // The class name only has to contain "uitability", which matches both "Suitability" and
        // "suitability".
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("uitability"));
    }
}
