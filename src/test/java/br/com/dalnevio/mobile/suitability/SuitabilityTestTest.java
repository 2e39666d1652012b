/*
 * Takes a client with no investor profile through the questionnaire reached from the drawer
 * header, and checks the stub's scoring rule. answer() picks an option on the question the
 * ViewPager shows and presses next. An empty answer is refused, and after two answers the test is
 * still open. The third answer opens the result screen showing "Arrojado" while the stub stores
 * "aggressive". profileRule calls ProfileRoutes.profileFor directly at three points.
 */
package br.com.dalnevio.mobile.suitability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter;
import stubserver.State;
import stubserver.routes.ProfileRoutes;

/** The investor-profile questionnaire: every question needs an answer; the answers give the profile shown. */
public class SuitabilityTestTest extends AppTest {

    /** Chooses the answer at {@code index} of the question on screen and goes on. */
    private static void answer(Activity test, int index) {
        ViewPager pager = test.findViewById(R.id.vp_suitability_test);
        // The view comes from the adapter's fragment at the current position, so ids are looked up
        // on the question shown and not on a neighbouring page kept by the pager.
        View page = ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        ViewGroup answers = page.findViewById(R.id.rg_suitability_answers_container);
        // index counts from zero among the answer rows.
        tap(answers.getChildAt(index).findViewById(R.id.rb_profile_suitability_question_answer));
        tap(test.findViewById(R.id.bt_next));
        // The wait lets the next page or the stub's answer arrive before the following tap.
        settle(1500);
    }

    @Test
    public void answersGiveTheProfileShown() {
        State.get().client().investorProfileCode = null; // no profile yet: the drawer offers the test
        Activity home = LoginHelper.loginAsClient();
        settle(3000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_refusal)); // "Agora não" to the home's offer of the test
        settle(500);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        settle(500);
        assertTrue(visibleTexts(home).toString(), visibleTexts(home).contains("Sem perfil de investidor"));
        tap(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.ll_suitability_investor_profile));
        Activity start = follow(home);
        tap(start.findViewById(R.id.bt_confirm));
        Activity test = follow(start);
        assertTrue(visibleTexts(test).toString(), visibleTexts(test).contains("Por quanto tempo pretende manter seus investimentos?"));

        // Next with no answer chosen stays on the first question and shows the prompt.
        tap(test.findViewById(R.id.bt_next));
        settle(300);
        assertTrue(visibleTexts(test).toString(), visibleTexts(test).contains("Escolha uma resposta."));
        answer(test, 2);
        answer(test, 2);
        // No screen has started after two answers, so the third question is still to come.
        assertNull(shadowOf(test).getNextStartedActivity());
        answer(test, 1);

        Activity result = follow(test);
        assertTrue(visibleTexts(result).toString(), visibleTexts(result).contains("Arrojado"));
        assertEquals("aggressive", State.get().client().investorProfileCode);
    }

    @Test
    public void profileRule() {
        // With the second argument at 9, first arguments of 3, 6 and 7 give the three profiles in
        // turn.
        assertEquals("conservative", ProfileRoutes.profileFor(3, 9));
        assertEquals("moderate", ProfileRoutes.profileFor(6, 9));
        assertEquals("aggressive", ProfileRoutes.profileFor(7, 9));
    }
}
