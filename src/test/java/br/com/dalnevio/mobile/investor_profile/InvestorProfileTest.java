package br.com.dalnevio.mobile.investor_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import java.time.LocalDate;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.Globals;
import stubserver.routes.ProfileRoutes;

/** "My investor profile is still appropriate": the profile is approved again from today. */
public class InvestorProfileTest extends AppTest {

    /** The home's expiry dialogs call this presenter (none of their buttons does today). */
    @Test
    public void renewalRestartsTheProfileValidity() {
        ProfileRoutes.PROFILE_DATES.put(101, LocalDate.now().minusMonths(23));
        Activity home = LoginHelper.loginAsClient();
        InvestorProfilePresenterImpl presenter = new InvestorProfilePresenterImpl();
        presenter.init((InvestorProfileContract.View) home);
        presenter.loadSuitabilityMyProfileIsAppropriate();
        settle(2000);

        assertEquals(LocalDate.now(), ProfileRoutes.PROFILE_DATES.get(101));
        InvestorProfileSuitabilityInformationModelRest info = Globals.sharedInstance().get(
                Globals.c.INVESTOR_PROFILE_SUITABILITY_INFORMATION, InvestorProfileSuitabilityInformationModelRest.class);
        assertTrue(String.valueOf(info.days_to_investor_profile_expire), info.days_to_investor_profile_expire > 700);
    }

    /** The drawer's profile header opens the profile with the description of the client's profile. */
    @Test
    public void drawerShowsTheClientsProfile() {
        Activity home = LoginHelper.loginAsClient();
        settle(3000);
        ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.ll_suitability_investor_profile).performClick();
        Activity profile = follow(home);
        assertTrue("opened " + profile, profile instanceof InvestorProfileActivity);
        settle(500);
        String texts = visibleTexts(profile).toString();
        assertTrue(texts, texts.contains("Moderado") && texts.contains("algum risco"));
    }
}
