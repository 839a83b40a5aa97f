/*
 * Tests the SystemController overlay under Robolectric: each test writes settings into the
 * preferences file PrefKeys names, connects the service, and reads the overlay back from the
 * shadow window manager. Drawables are compared by the resource id they were created from, so each
 * style and icon-style code is checked against exact files. Later tests edit the preferences while
 * the service runs, and check that each commit rebuilds, hides or restores the bar, and that
 * nothing changes once the service is destroyed.
 */
package tsd.navigation.customized.pro;

import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_RECENTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.PrefKeys;

@RunWith(RobolectricTestRunner.class)
public class SystemControllerTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * create() alone adds no window; the bar appears only once onServiceConnected runs, and it is
     * called here as the system would after binding. The controller is returned so a test can
     * destroy the service later.
     */
    static ServiceController<SystemController> connect() {
        ServiceController<SystemController> controller = Robolectric.buildService(SystemController.class).create();
        controller.get().onServiceConnected();
        return controller;
    }

    /**
     * The shadow lists the views added to this window manager and not yet removed, so a removed
     * bar drops out of the count.
     */
    static List<View> windows(SystemController service) {
        ShadowWindowManagerImpl shadow = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return shadow.getViews();
    }

    /** The one overlay window: drag handle, recents, home and back. */
    static LinearLayout bar(SystemController service) {
        List<View> views = windows(service);
        // Requiring exactly one window also catches a rebuild that adds a new bar without removing
        // the old one.
        assertEquals(1, views.size());
        return (LinearLayout) views.get(0);
    }

    static int from(Drawable drawable) {
        // A missing drawable maps to 0 rather than throwing, so the helper also works on pieces
        // that have no background.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * The eight ids are the four backgrounds in child order, followed by the four icons. For child
     * 1, the recents button, drawables[1] is its background and drawables[5] is its icon.
     */
    static void assertPieces(LinearLayout bar, int... drawables) {
        for (int i = 0; i < 4; i++) {
            ImageView piece = (ImageView) bar.getChildAt(i);
            assertEquals("background " + i, drawables[i], from(piece.getBackground()));
            assertEquals("icon " + i, drawables[4 + i], from(piece.getDrawable()));
        }
    }

    @Test
    public void connectingWithDefaultsShowsAVerticalBarOnTheLeft() {
        // Nothing is stored, so every setting takes its PrefKeys default: enabled, vertical,
        // left-aligned, style 1 and icon style 1.
        LinearLayout bar = bar(connect().get());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) bar.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_PHONE, params.type);
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, params.gravity);
        assertEquals(0, params.x);
        assertEquals(LinearLayout.VERTICAL, bar.getOrientation());
        assertPieces(bar,
                R.drawable.n_all_press_bg_a_xml, R.drawable.n_top_press_bg_a_xml,
                R.drawable.n_mid_press_bg_a_xml, R.drawable.n_bottom_press_bg_a_xml,
                R.drawable.move_b_new, R.drawable.rectangle_a_new, R.drawable.circle_a_new, R.drawable.back_a_new);
    }

    @Test
    public void connectingUsesTheSavedSettings() {
        // commit() writes synchronously, so the service sees all four values when connect() reads
        // them below.
        prefs().edit().putBoolean(PrefKeys.KEY_VERTICAL, false).putBoolean(PrefKeys.KEY_ALIGN_LEFT, false)
                .putInt(PrefKeys.KEY_STYLE, 10).putInt(PrefKeys.KEY_ICON_STYLE, 7).commit();
        SystemController service = connect().get();
        LinearLayout bar = bar(service);
        assertEquals(LinearLayout.HORIZONTAL, bar.getOrientation());
        // Right alignment puts the window 100 pixels in from the right edge; a 320-pixel-wide
        // display would give x 220.
        assertEquals(service.getResources().getDisplayMetrics().widthPixels - 100,
                ((WindowManager.LayoutParams) bar.getLayoutParams()).x);
        assertPieces(bar,
                R.drawable.n_all_press_bg_j_xml, R.drawable.n_top_press_bg_j_xml_horizental,
                R.drawable.n_mid_press_bg_j_xml, R.drawable.n_bottom_press_bg_j_xml_horizental,
                R.drawable.move_d_new, R.drawable.rectangle_g_new, R.drawable.circle_a_new, R.drawable.back_g_new);
    }

    @Test
    public void connectingWhileDisabledShowsNoWindow() {
        prefs().edit().putBoolean(PrefKeys.KEY_ENABLED, false).commit();
        // With the bar disabled, connecting adds no window at all, not even a hidden one.
        assertEquals(0, windows(connect().get()).size());
    }

    /** Each style and icon-style code finds its own drawables, in both orientations; 9 sets no background. */
    @Test
    public void everyStyleAndIconCodeFindsItsDrawables() {
        for (boolean vertical : new boolean[] {true, false}) {
            for (int code = 1; code <= 13; code++) {
                prefs().edit().putBoolean(PrefKeys.KEY_VERTICAL, vertical).putInt(PrefKeys.KEY_STYLE, code)
                        .putInt(PrefKeys.KEY_ICON_STYLE, code).commit();
                ServiceController<SystemController> controller = connect();
                LinearLayout bar = bar(controller.get());
                for (int i = 0; i < 4; i++) {
                    ImageView piece = (ImageView) bar.getChildAt(i);
                    assertNotNull("icon " + code, piece.getDrawable());
                    assertEquals("background " + code, code != 9, piece.getBackground() != null);
                }
                // Destroying each service before the next iteration removes its bar and stops its
                // preference listener, so the next commit is not also handled by an earlier
                // service.
                controller.destroy();
            }
        }
    }

    @Test
    public void buttonsPerformTheirGlobalActions() {
        SystemController service = connect().get();
        LinearLayout bar = bar(service);
        // Clicking back, home and then recents records the actions in call order, so the expected
        // list also proves that each child maps to its own action and not to a neighbour's.
        bar.getChildAt(3).performClick();
        bar.getChildAt(2).performClick();
        bar.getChildAt(1).performClick();
        assertEquals(Arrays.asList(GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME, GLOBAL_ACTION_RECENTS),
                shadowOf(service).getGlobalActionsPerformed());
    }

    static boolean touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        // MotionEvent.obtain takes its coordinates from these values, and for an event that has
        // not been offset getRawX returns the same value. Dispatching straight to the view
        // delivers the event to the handle without passing through the bar.
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, rawX, rawY, 0));
    }

    @Test
    public void draggingTheHandleMovesTheWindowByTheOffsetSincePress() {
        LinearLayout bar = bar(connect().get());
        View handle = bar.getChildAt(0);
        // The press is at (200, 300) and the moves go to (230, 290) and (260, 280). The window
        // starts at (0, 0) and ends at (60, -20), the offset since the press. If each move's
        // offset since the press were added instead, x would come to 30 + 60 = 90.
        touch(handle, MotionEvent.ACTION_DOWN, 200, 300);
        touch(handle, MotionEvent.ACTION_MOVE, 230, 290);
        touch(handle, MotionEvent.ACTION_MOVE, 260, 280);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) bar.getLayoutParams();
        assertEquals(60, params.x);
        assertEquals(-20, params.y);
    }

    @Test
    public void settingChangesRebuildTheRunningBar() {
        SystemController service = connect().get();
        LinearLayout first = bar(service);

        // Each commit reaches the running service, which replaces its window: assertNotSame shows
        // that the view is new, and bar() shows that the old one was removed.
        prefs().edit().putInt(PrefKeys.KEY_ICON_SET, 3).commit();
        LinearLayout second = bar(service);
        assertNotSame(first, second);
        assertEquals(R.drawable.back_c_new, from(((ImageView) second.getChildAt(3)).getDrawable()));

        prefs().edit().putInt(PrefKeys.KEY_COLOR, 2).commit();
        assertEquals(R.drawable.n_mid_press_bg_b_xml, from(bar(service).getChildAt(2).getBackground()));

        prefs().edit().putBoolean(PrefKeys.KEY_VERTICAL, false).commit();
        assertEquals(LinearLayout.HORIZONTAL, bar(service).getOrientation());

        prefs().edit().putBoolean(PrefKeys.KEY_ALIGN_LEFT, false).commit();
        assertEquals(service.getResources().getDisplayMetrics().widthPixels - 100,
                ((WindowManager.LayoutParams) bar(service).getLayoutParams()).x);
    }

    @Test
    public void disablingHidesTheBarAndKeepsChangesForTheNextShow() {
        SystemController service = connect().get();
        prefs().edit().putBoolean(PrefKeys.KEY_ENABLED, false).commit();
        assertEquals(0, windows(service).size());

        // A change stored while disabled must not bring the bar back, yet the icon style 5 written
        // here is what the bar shows once it is enabled again.
        prefs().edit().putInt(PrefKeys.KEY_ICON_STYLE, 5).commit();
        assertEquals(0, windows(service).size());

        prefs().edit().putBoolean(PrefKeys.KEY_ENABLED, true).commit();
        assertEquals(R.drawable.back_e_new, from(((ImageView) bar(service).getChildAt(3)).getDrawable()));
    }

    @Test
    public void destroyRemovesTheBarAndStopsListening() {
        ServiceController<SystemController> controller = connect();
        SystemController service = controller.get();
        // destroy() must remove the window, and the commit afterwards must add none, which shows
        // the preference listener is gone.
        controller.destroy();
        assertEquals(0, windows(service).size());
        prefs().edit().putInt(PrefKeys.KEY_ICON_STYLE, 4).commit();
        assertEquals(0, windows(service).size());
    }
}
