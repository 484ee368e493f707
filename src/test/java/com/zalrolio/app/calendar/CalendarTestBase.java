package com.zalrolio.app.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.utilities.AppConstants;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** What the calendar screens' tests share: a user's date and place picks and where the answers show. */
abstract class CalendarTestBase extends AppTestBase {

    /** The place a closed screen leaves behind (BaseAppActivity.onDestroy); no test here closes its screens. */
    @Before
    public void placeIsDelhi() {
        AppConstants.LATITUDE = "28.613939";
        AppConstants.LONGITUDE = "77.209023";
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String today(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    static int thisYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Taps the date field and sets the date in the picker it opens (month 0-11). */
    static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Types into a place field and taps the first city the lookup suggests. */
    static void pickCity(AutoCompleteTextView field, String typed) {
        field.setText(typed);
        settle();
        field.showDropDown();
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        ListView list = popup.getListView();
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        settle();
    }

    /** The view of the pager's page at the position. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The HTML last loaded into the WebView with the id under the root. */
    static String html(View root, int id) {
        return shadowOf((WebView) root.findViewById(id)).getLastLoadData().data;
    }

    /** Whether a snackbar (or any text) with the message shows on the screen. */
    static boolean shows(Activity activity, String message) {
        return visibleText(activity.getWindow().getDecorView()).contains(message);
    }
}
