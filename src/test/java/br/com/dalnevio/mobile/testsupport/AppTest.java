package br.com.dalnevio.mobile.testsupport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import device.keystore.AndroidKeyStoreProvider;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base class of the Robolectric tests: starts the stub server once, re-seeds it before each test, clears the
 * Firebase instances after each. Helpers drive the app as a user would: {@link #launch()} starts the launcher
 * activity found through the manifest, {@link #settle(long)} runs the main looper while network answers arrive,
 * {@link #follow(Activity)} opens the activity the current one started, {@link #tap(View)} taps only what a user can.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    /**
     * Must equal the application id, or launcherIntent finds no launch intent.
     */
    public static final String PACKAGE = "br.com.dalnevio.mobile";

    @BeforeClass
    public static void startStubServer() {
        // One server per class; resetStubServer gives every test the same seeded state.
        StubServer.start();
    }

    @Before
    public void resetStubServer() {
        StubServer.reset();
    }

    /** The device's key store, which a phone has built in: a stand-in (stubs/libs), registered in this sandbox. */
    @Before
    public void installKeyStore() {
        // Security.addProvider does nothing when a provider of that name is already installed, so
        // the earlier one is removed first.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    @After
    public void clearFirebase() {
        // FirebaseApp instances are static; without this the next test's default app would already
        // exist and initialising it again throws.
        FirebaseApp.clearInstancesForTest();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent of the MAIN/LAUNCHER activity of the merged manifest. */
    public static Intent launcherIntent() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // getLaunchIntentForPackage gives null when no activity has MAIN/LAUNCHER.
        if (intent == null) throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        return intent;
    }

    /** Starts the launcher activity (create, start, resume, visible) and lets it settle. */
    public static Activity launch() {
        return start(launcherIntent());
    }

    /** Starts the activity an intent names, as the system would, and lets it settle. */
    public static Activity start(Intent intent) {
        try {
            // Only explicit intents work here: an intent with no component throws
            // NullPointerException.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and makes the activity visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(2000);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper for {@code ms} of its clock, in small steps with short real pauses, so that answers of
     * the stub server (which arrive on other threads) and delayed posts are handled.
     */
    public static void settle(long ms) {
        // settle(3000) gives 30 steps of 100 ms of looper clock, with about 600 ms of real time
        // for other threads to deliver.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and stops early rather than swallowing it.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs what is due now, including posts made by the last step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} started last (null if none), as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null.
        return next == null ? null : start(next);
    }

    /**
     * Taps a view as a user does: fails when a user could not see or reach it (not shown, or zero width or height).
     */
    public static void tap(View view) {
        if (view == null) throw new AssertionError("no such view on the screen");
        // A generated id has no resource entry and would throw here.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) throw new AssertionError(name + " is not shown: a user cannot tap it");
        // A size of zero means the view was never laid out.
        if (view.getWidth() == 0 || view.getHeight() == 0)
            throw new AssertionError(name + " is " + view.getWidth() + "x" + view.getHeight() + " px: a user cannot tap it");
        // performClick calls the listener directly; touch handling by parents is not exercised.
        view.performClick();
    }

    /** The first shown view under {@code v} whose text is {@code text}. */
    public static View withText(View v, String text) {
        // isShown also checks the ancestors, so a hidden subtree is skipped whole.
        if (!v.isShown()) return null;
        // contentEquals also matches styled text, not only String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the card (or row) that shows {@code text}. */
    public static void clickOn(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("nothing to click shows " + text + ": " + visibleTexts(a));
        tap(v);
        settle(2000);
    }

    /** The texts a user sees: shown TextViews (buttons, fields) with text, in layout order, then open dialogs. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), out);
        // getShownDialogs also lists dialogs already dismissed, hence the isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) collectTexts(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            // Texts are trimmed and blank ones dropped, so tests compare trimmed text.
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG (needs {@code @GraphicsMode(NATIVE)} for real pixels). */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        // createBitmap rejects a width or height of 0, as a window not yet laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            // The quality is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
