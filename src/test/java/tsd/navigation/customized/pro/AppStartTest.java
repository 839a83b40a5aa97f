/*
 * Starts the app as a user and the system would: it resolves the launcher intent from the package
 * manager, runs that activity through its whole setup, then builds the accessibility service and
 * connects it by hand, checking that connecting adds exactly one overlay window.
 */
package tsd.navigation.customized.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start: opens the launcher activity that the manifest names, then creates and connects the
 * accessibility service as the system does once it binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherScreenOpensAndServiceShowsTheBar() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, so a missing entry ends
        // the test with a NullPointerException rather than an assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(screen instanceof Tsd_Activity_theme);
        assertTrue(screen.getWindow().getDecorView().isShown());

        SystemController service = Robolectric.buildService(SystemController.class).create().get();
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(windowManager);
        // Counts the views before connecting, so the check measures only what onServiceConnected
        // adds and not whatever was already registered.
        int before = windows.getViews().size();
        service.onServiceConnected();
        assertEquals(before + 1, windows.getViews().size());
    }
}
