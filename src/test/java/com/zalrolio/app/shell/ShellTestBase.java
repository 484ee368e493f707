package com.zalrolio.app.shell;

import android.app.Activity;
import android.support.v4.content.FileProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * A device fires a spinner's onItemSelected after layout; Robolectric's default also fires it at
 * once on every setSelection, which makes the kundli form's country spinner count two selections on
 * opening and clear the place. These tests use the platform's behaviour.
 * The shell tests change the app's stored settings (language, place) and the global place in
 * AppConstants and the default locale, which outlive a test in this JVM: each test starts and ends with them reset, and
 * starts with FileProvider's path cache empty.
 */
abstract class ShellTestBase extends AppTestBase {

    private String[] place;
    private Locale locale;

    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void freshState() throws Exception {
        // FileProvider keeps each authority's paths for the life of the process; a test's app has
        // its own files folder.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        SharedPreferenceManager.getInstance().edit().clear().commit();
        locale = Locale.getDefault();
        place = new String[]{AppConstants.LATITUDE, AppConstants.LONGITUDE, AppConstants.TIMEZONE_ID, AppConstants.PLACE_DEFAULT};
    }

    @After
    public void resetState() {
        Locale.setDefault(locale);
        SharedPreferenceManager.getInstance().edit().clear().commit();
        AppConstants.LATITUDE = place[0];
        AppConstants.LONGITUDE = place[1];
        AppConstants.TIMEZONE_ID = place[2];
        AppConstants.PLACE_DEFAULT = place[3];
    }

    /** Opens the kundli-form tile, types the name, submits and opens the result screen the form asks for. */
    static Activity kundliResult(int tile, String name) {
        Activity form = follow(openTile(tile));
        ((EditText) form.findViewById(R.id.etName)).setText(name);
        form.findViewById(R.id.showkundli).performClick();
        settle();
        return follow(nextStarted());
    }

    /** Each item of a menu that does something when tapped (not the ones that only open a submenu). */
    static void eachAction(Menu menu, BiConsumer<Menu, MenuItem> action) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                eachAction(item.getSubMenu(), action);
            } else {
                action.accept(menu, item);
            }
        }
    }
}
