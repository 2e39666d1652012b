package br.com.dalnevio.mobile.testsupport;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric's runner, plus what a device does at start-up and Robolectric 4.18 leaves off by default: the content
 * providers of the merged manifest are installed before {@code Application.onCreate()} (Firebase's
 * FirebaseInitProvider initialises the default FirebaseApp there, androidx.startup its initializers). The stub server
 * (package {@code stubserver}, plain Java) is loaded outside the Robolectric sandboxes: one server per JVM.
 * As on a device, an uncaught exception reaches a default handler (Crashlytics, which wraps it, would otherwise end
 * the JVM): here it is printed.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes in stubserver are not reloaded per sandbox, so a test and the server threads
        // share the same State.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // Must come before super.beforeTest, which creates the Application; set later, the
        // providers would not be installed before onCreate.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Keeps a handler already set, so one is installed once per JVM.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
