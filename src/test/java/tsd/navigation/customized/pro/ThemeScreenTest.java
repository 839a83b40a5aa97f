/*
 * Drives the Tsd_Activity_theme screen under Robolectric and checks it against the same
 * preferences file the overlay service reads. The saved icon set appears as the single checked
 * radio button, and the saved colour code appears on the preview image and on all thirteen row
 * backgrounds. A radio click or a swatch click in the colour picker commits its code straight
 * away. Other tests cover the help dialog, the toolbar's up arrow, the fallback from one failed
 * banner to the next, and the static check that parses the enabled accessibility services setting.
 */
package tsd.navigation.customized.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefKeys;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {

    static final int[] ROWS = {R.id.the_lay_set_a, R.id.the_lay_set_b, R.id.the_lay_set_c, R.id.the_lay_set_d,
            R.id.the_lay_set_e, R.id.the_lay_set_f, R.id.the_lay_set_g, R.id.the_lay_set_h, R.id.the_lay_set_i,
            R.id.the_lay_set_j, R.id.the_lay_set_k, R.id.the_lay_set_l, R.id.the_lay_set_m};
    /**
     * Index i holds the button for icon-set code i + 1, so assertOnlyChecked can compare i + 1
     * with the expected code.
     */
    static final int[] RADIOS = {R.id.radio_a, R.id.radio_b, R.id.radio_c, R.id.radio_d, R.id.radio_e,
            R.id.radio_f, R.id.radio_g, R.id.radio_h, R.id.radio_i, R.id.radio_j, R.id.radio_k, R.id.radio_l,
            R.id.radio_m};
    /** Colour code to colour; code 9 has none. */
    static final int[] COLORS = {0, R.color.background_a, R.color.background_b, R.color.background_c,
            R.color.background_d, R.color.background_e, R.color.background_f, R.color.background_g,
            R.color.background_h, 0, R.color.background_j, R.color.background_k, R.color.background_l,
            R.color.background_m};
    /** Colour code to swatch; code 9 has none. */
    static final int[] SWATCHES = {0, R.id.the_dia_img_a, R.id.the_dia_img_b, R.id.the_dia_img_c,
            R.id.the_dia_img_d, R.id.the_dia_img_e, R.id.the_dia_img_f, R.id.the_dia_img_g, R.id.the_dia_img_h,
            0, R.id.the_dia_img_j, R.id.the_dia_img_k, R.id.the_dia_img_l, R.id.the_dia_img_m};

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
    }

    static Tsd_Activity_theme open() {
        return Robolectric.buildActivity(Tsd_Activity_theme.class).setup().get();
    }

    static int color(int res) {
        // Context.getColor resolves a colour resource to its ARGB int, the same form that
        // ColorDrawable.getColor returns.
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    static Integer shown(Object drawable) {
        // Boxing to Integer lets a missing drawable stay null, which differs from every colour.
        // Any drawable other than a ColorDrawable fails here with a ClassCastException.
        return drawable == null ? null : ((ColorDrawable) drawable).getColor();
    }

    static void assertScreenColor(Tsd_Activity_theme screen, Integer expected) {
        // The preview image and every row must show the same colour; passing null expects no
        // drawable anywhere.
        assertEquals(expected, shown(((ImageView) screen.findViewById(R.id.the_img_color_select)).getDrawable()));
        for (int row : ROWS)
            assertEquals(expected, shown(screen.findViewById(row).getBackground()));
    }

    static void assertOnlyChecked(Tsd_Activity_theme screen, int code) {
        for (int i = 0; i < RADIOS.length; i++)
            assertEquals("radio " + (i + 1), i + 1 == code, ((RadioButton) screen.findViewById(RADIOS[i])).isChecked());
    }

    @Test
    public void openingShowsTheSavedChoices() {
        prefs().edit().putInt(PrefKeys.KEY_COLOR, 4).commit();
        prefs().edit().putInt(PrefKeys.KEY_ICON_SET, 6).commit();
        Tsd_Activity_theme screen = open();

        Toolbar toolbar = screen.findViewById(R.id.toolbar_theme);
        assertTrue(toolbar.isShown());
        assertTrue(toolbar.getNavigationIcon() != null);
        assertOnlyChecked(screen, 6);
        assertScreenColor(screen, color(R.color.background_d));
    }

    @Test
    public void openingWithNothingSavedUsesAndWritesTheDefaults() {
        Tsd_Activity_theme screen = open();
        assertOnlyChecked(screen, PrefKeys.DEFAULT_ICON_SET);
        // The -1 fallback tells an absent key from a stored value, so this proves that opening the
        // screen writes the default icon set back. The default colour is checked only on screen.
        assertEquals(PrefKeys.DEFAULT_ICON_SET, prefs().getInt(PrefKeys.KEY_ICON_SET, -1));
        assertScreenColor(screen, color(COLORS[PrefKeys.DEFAULT_COLOR]));
    }

    /** Each colour code 1-8 and 10-13 paints its own colour; a stored 9 leaves the layout's own. */
    @Test
    public void everyColorCodeMapsToItsColorAndNineToNone() {
        for (int code = 1; code <= 13; code++) {
            prefs().edit().putInt(PrefKeys.KEY_COLOR, code).commit();
            Tsd_Activity_theme screen = open();
            if (code == 9) {
                // Code 9 leaves the preview with a black drawable and every row without a
                // background, instead of painting a colour.
                assertEquals(color(R.color.black), (int) shown(((ImageView) screen.findViewById(R.id.the_img_color_select)).getDrawable()));
                for (int row : ROWS)
                    assertNull(screen.findViewById(row).getBackground());
            } else {
                assertScreenColor(screen, color(COLORS[code]));
            }
        }
    }

    /** Every radio button commits its own code, 1-13 in letter order. */
    @Test
    public void checkingARadioButtonCommitsItsIconSet() {
        Tsd_Activity_theme screen = open();
        // Counting down from 13 makes every click change the selection, starting from the default
        // 1, so each step also checks that the previous button has been unchecked.
        for (int code = 13; code >= 1; code--) {
            ((RadioButton) screen.findViewById(RADIOS[code - 1])).performClick();
            assertOnlyChecked(screen, code);
            assertEquals(code, prefs().getInt(PrefKeys.KEY_ICON_SET, -1));
        }
    }

    static Dialog openPicker(Tsd_Activity_theme screen) {
        screen.findViewById(R.id.the_img_color_select).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickingASwatchCommitsItsColor() {
        prefs().edit().putInt(PrefKeys.KEY_COLOR, 3).commit();
        Tsd_Activity_theme screen = open();
        Dialog picker = openPicker(screen);
        assertTrue(picker.isShowing());
        // With code 3 saved, only the third swatch carries the highlight colour; the fourth, like
        // the rest, is black.
        assertEquals(color(R.color.color_for_text), (int) shown(picker.findViewById(R.id.the_dia_img_c).getBackground()));
        assertEquals(color(R.color.black), (int) shown(picker.findViewById(R.id.the_dia_img_d).getBackground()));

        // Swatch j is code 10: clicking it closes the picker, commits 10 and repaints the screen
        // at once.
        picker.findViewById(R.id.the_dia_img_j).performClick();
        assertFalse(picker.isShowing());
        assertEquals(10, prefs().getInt(PrefKeys.KEY_COLOR, -1));
        assertScreenColor(screen, color(R.color.background_j));
    }

    /** The picker highlights the current code's swatch alone, and each swatch commits its own code. */
    @Test
    public void everySwatchIsHighlightedAloneAndCommitsItsCode() {
        Tsd_Activity_theme screen = open();
        // One screen is reused, so each iteration picks on top of the previous code. Code 9 is
        // skipped because it has no swatch.
        for (int code = 1; code <= 13; code++) {
            if (code == 9)
                continue;
            Dialog picker = openPicker(screen);
            picker.findViewById(SWATCHES[code]).performClick();
            assertEquals(code, prefs().getInt(PrefKeys.KEY_COLOR, -1));
            assertScreenColor(screen, color(COLORS[code]));

            // Reopening must highlight only the swatch just picked; the picker is then dismissed
            // so that no dialog stays open into the next round.
            picker = openPicker(screen);
            for (int other = 1; other <= 13; other++)
                if (other != 9)
                    assertEquals(color(other == code ? R.color.color_for_text : R.color.black),
                            (int) shown(picker.findViewById(SWATCHES[other]).getBackground()));
            picker.dismiss();
        }
    }

    @Test
    public void helpShowsTheThemeTipsUntilClosed() {
        Tsd_Activity_theme screen = open();
        // clickMenuItem reports whether the activity handled the help item.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.secondary_help));
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(help.isShowing());
        assertEquals("App Theme", ((TextView) help.findViewById(R.id.dialog_Title)).getText().toString());
        assertTrue(((TextView) help.findViewById(R.id.dialog_Tips)).getText().toString().startsWith("Select theme"));
        help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's dismissal is posted to the main looper, so the looper must run
        // before the dialog reports that it is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(help.isShowing());
    }

    @Test
    public void upArrowFinishesTheScreen() {
        Tsd_Activity_theme screen = open();
        Toolbar toolbar = screen.findViewById(R.id.toolbar_theme);
        // The navigation button is an ImageButton inside the toolbar; clicking each ImageButton
        // child reaches it without depending on its position.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                toolbar.getChildAt(i).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedBannersFallBackToTheNextAndThenToStartApp() {
        // Only create() runs here. The first view in the container must be the Facebook AdView,
        // whose load failure arrives later as a posted task.
        Tsd_Activity_theme screen = Robolectric.buildActivity(Tsd_Activity_theme.class).create().get();
        ViewGroup container = screen.findViewById(R.id.banner_container);
        Banner banner = screen.findViewById(R.id.startAppBanner);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        // Tasks run one at a time until the Facebook failure has been handled by adding an AdMob
        // AdView. That view's own failure is still queued, so the StartApp banner stays GONE.
        while (container.getChildCount() < 2)
            shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(container.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.GONE, banner.getVisibility());

        // Running the remaining tasks delivers the AdMob failure, which shows the StartApp banner
        // without removing either failed view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    static boolean enabledWith(String setting) {
        Context context = RuntimeEnvironment.getApplication();
        // The setting is a colon-separated list of component names; writing it and then calling
        // the static check tests only the parsing.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, setting);
        return Tsd_Activity_theme.isAccessibilityServiceEnabled(context, SystemController.class);
    }

    @Test
    public void serviceIsEnabledWhenTheSettingListsIt() {
        // The service matches in short form or fully qualified, at any place in the list, and an
        // entry that is not a component name is passed over.
        assertTrue(enabledWith("other.app/.Reader:not-a-component:tsd.navigation.customized.pro/.SystemController"));
        assertTrue(enabledWith("tsd.navigation.customized.pro/tsd.navigation.customized.pro.SystemController:other.app/.Reader"));
    }

    @Test
    public void serviceIsNotEnabledWhenTheSettingLacksIt() {
        // A null setting and a class of the same name in another package are both rejected, so the
        // match takes the package into account.
        assertFalse(enabledWith(null));
        assertFalse(enabledWith("other.app/.Reader:other.app/.SystemController"));
    }
}
