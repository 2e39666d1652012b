/*
 * Opens the settings screen directly with an explicit intent after a client login. It checks that
 * the title is shown and that the toolbar and content container stack from the top without a gap.
 */
package br.com.dalnevio.mobile.configuration;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.testsupport.AppTest;
import br.com.dalnevio.mobile.testsupport.LoginHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Settings: nothing in the app starts it, so it is started as the system starts a registered activity. */
public class ConfigurationTest extends AppTest {

    @Test
    public void settingsOpenWithTheirTitleOnTop() {
        Activity home = LoginHelper.loginAsClient();
        Activity settings = start(new Intent(home, ConfigurationActivity.class));
        View title = withText(settings.getWindow().getDecorView(), "Configurações");
        // On failure the message lists the screen's visible texts.
        assertNotNull(visibleTexts(settings).toString(), title);
        View toolbar = settings.findViewById(R.id.toolbar_default);
        View container = settings.findViewById(R.id.default_container);
        View content = settings.findViewById(android.R.id.content);
        assertEquals("the toolbar is on top", 0, toolbar.getTop());
        // Equal edges mean the container neither overlaps the toolbar nor leaves a gap below it.
        assertEquals("the screen's content starts under the toolbar", toolbar.getBottom(), container.getTop());
        assertEquals("and fills the rest", content.getHeight(), container.getBottom());
    }
}
