package br.com.dalnevio.mobile.testsupport;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start of the program (README: "Start"): starts the stub server, launches the launcher activity under
 * Robolectric, follows the activities it opens, prints the visible texts of the screen it lands on and saves a PNG
 * of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    public static void main(String[] args) {
        // Runs the test method through JUnit so that AppTestRunner builds the Robolectric sandbox,
        // which a direct call would skip.
        Result result = new JUnitCore().run(Request.method(AppStart.class, "start"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric leaves threads behind
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        settle(3000);
        // At most five hops, so screens that keep opening one another cannot loop forever.
        for (int hops = 0; hops < 5; hops++) {
            Activity next = follow(activity);
            if (next == null) break;
            activity = next;
            settle(3000);
        }
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : visibleTexts(activity)) {
            System.out.println(text);
        }
        // The system property start.png, when set, replaces the default path.
        File png = new File(System.getProperty("start.png", "target/start.png"));
        screenshot(activity, png);
        System.out.println("== screenshot: " + png.getPath());
    }
}
