/*
 * Lets the user pick or type a place and stores it in SharedPreferenceManager. initComponents
 * fills each spinner so that a position equals its value. populateView then selects either the
 * stored default or the AppConstants default. onClick reads the positions back, converts latitude
 * and longitude to signed decimal strings with toDecimal and hands both the raw positions and the
 * decimals to SharedPreferenceManager. The clicked button decides which place set is stored and
 * how no_save is set.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Manual place form opened by action_manual_place: country (country_names / code_arr), time zone,
 * latitude and longitude in degrees, minutes and seconds with N/S and E/W, and the place name.
 * "Save as default" stores the default place set; "this time only" stores the temporary set and
 * turns no_save on. The forms read the temporary set while no_save is on, else the default set.
 * Every spinner position equals the value it shows (N/E = 0, S/W = 1), which is what the index
 * getters of SharedPreferenceManager return.
 */
public class ActivityCustomCity extends BaseAppActivity implements View.OnClickListener {
    Spinner spinnerCountry, spinnerTimezone;
    Spinner spinnerLatDegree, spinnerLatMinute, spinnerLatSecond, spinnerNorthSouth;
    Spinner spinnerLngDegree, spinnerLngMinute, spinnerLngSecond, spinnerEastWest;
    EditText etPlaceName;
    Button btnSaveDefault, btnThisTimeOnly;
    /**
     * Parallel to country_names, so the country spinner position picks the code.
     */
    String[] countryCodes;
    /**
     * The order of this array defines the stored time zone index, so the index only matches when
     * it is read against the same list of IDs.
     */
    String[] timezones;

    @Override
    public int getContentLayout() {
        return R.layout.activity_custom_city;
    }

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initComponents() {
        setColorRed();
        spinnerCountry = findViewById(R.id.spinnerCountry);
        spinnerTimezone = findViewById(R.id.spinnerTimezone);
        spinnerLatDegree = findViewById(R.id.spinnerLatDegree);
        spinnerLatMinute = findViewById(R.id.spinnerLatMinute);
        spinnerLatSecond = findViewById(R.id.spinnerLatSecond);
        spinnerNorthSouth = findViewById(R.id.spinnerNorthSouth);
        spinnerLngDegree = findViewById(R.id.spinnerLngDegree);
        spinnerLngMinute = findViewById(R.id.spinnerLngMinute);
        spinnerLngSecond = findViewById(R.id.spinnerLngSecond);
        spinnerEastWest = findViewById(R.id.spinnerEastWest);
        etPlaceName = findViewById(R.id.etPlaceName);
        btnSaveDefault = findViewById(R.id.btnSaveDefault);
        btnThisTimeOnly = findViewById(R.id.btnThisTimeOnly);

        countryCodes = getResources().getStringArray(R.array.code_arr);
        timezones = TimeZone.getAvailableIDs();
        setItems(spinnerCountry, Arrays.asList(getResources().getStringArray(R.array.country_names)));
        setItems(spinnerTimezone, Arrays.asList(timezones));
        // Latitude degrees run from 0 to 90 and longitude degrees from 0 to 180; minutes and
        // seconds run from 0 to 59.
        setNumbers(spinnerLatDegree, 90);
        setNumbers(spinnerLatMinute, 59);
        setNumbers(spinnerLatSecond, 59);
        setNumbers(spinnerLngDegree, 180);
        setNumbers(spinnerLngMinute, 59);
        setNumbers(spinnerLngSecond, 59);
        setItems(spinnerNorthSouth, Arrays.asList(getResources().getStringArray(R.array.shell2_north_south)));
        setItems(spinnerEastWest, Arrays.asList(getResources().getStringArray(R.array.shell2_east_west)));
    }

    void setItems(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /** Values 0..max, so a position is its own value. */
    void setNumbers(Spinner spinner, int max) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            items.add(String.valueOf(i));
        }
        setItems(spinner, items);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {
        btnSaveDefault.setOnClickListener(this);
        btnThisTimeOnly.setOnClickListener(this);
    }

    /**
     * Shows the stored default place, or, when none is stored, the app's default place
     * (AppConstants), country index 99 and its time zone.
     */
    @Override
    public void populateView(Bundle savedInstanceState) {
        // Reads only the default set; a temporary place stored with "this time only" is not shown
        // here.
        if (SharedPreferenceManager.hasValue()) {
            spinnerCountry.setSelection(SharedPreferenceManager.getCountryIndex());
            spinnerTimezone.setSelection(SharedPreferenceManager.getTimezoneIndex());
            spinnerLatDegree.setSelection(SharedPreferenceManager.getLatDegreeIndex());
            spinnerLatMinute.setSelection(SharedPreferenceManager.getLatMinuteIndex());
            spinnerLatSecond.setSelection(SharedPreferenceManager.getLatSecondIndex());
            spinnerNorthSouth.setSelection(SharedPreferenceManager.getNSIndex());
            spinnerLngDegree.setSelection(SharedPreferenceManager.getLngDegreeIndex());
            spinnerLngMinute.setSelection(SharedPreferenceManager.getLngMinuteIndex());
            spinnerLngSecond.setSelection(SharedPreferenceManager.getLngSecondIndex());
            spinnerEastWest.setSelection(SharedPreferenceManager.getEWIndex());
            etPlaceName.setText(SharedPreferenceManager.getPlace());
        } else {
            spinnerCountry.setSelection(99);
            // indexOf returns -1 when the ID is not on this device's list, and Math.max turns that
            // into the first time zone.
            spinnerTimezone.setSelection(Math.max(0, Arrays.asList(timezones).indexOf(AppConstants.TIMEZONE_ID)));
            showDegrees(Double.parseDouble(AppConstants.LATITUDE), spinnerLatDegree, spinnerLatMinute, spinnerLatSecond, spinnerNorthSouth);
            showDegrees(Double.parseDouble(AppConstants.LONGITUDE), spinnerLngDegree, spinnerLngMinute, spinnerLngSecond, spinnerEastWest);
            etPlaceName.setText(AppConstants.PLACE_DEFAULT);
        }
    }

    /** Example: 28.613939 shows 28° 36' 50" with direction 0 (N or E). */
    void showDegrees(double value, Spinner degree, Spinner minute, Spinner second, Spinner direction) {
        // Rounding to whole seconds before the split lets a fraction carry over. For example,
        // 0.99999 gives 3600 seconds and shows 1° 0' 0" instead of 0° 59' 60".
        long seconds = Math.round(Math.abs(value) * 3600);
        degree.setSelection((int) (seconds / 3600));
        minute.setSelection((int) (seconds % 3600 / 60));
        second.setSelection((int) (seconds % 60));
        direction.setSelection(value < 0 ? 1 : 0);
    }

    /** Signed decimal degrees, negative for S or W (direction 1), e.g. 28° 36' 50" N gives "28.613889". */
    static String toDecimal(int degree, int minute, int second, int direction) {
        // 28 + 36/60.0 + 50/3600.0 = 28.613889. The division by doubles keeps the fractions, where
        // int division would drop them.
        double value = degree + minute / 60.0 + second / 3600.0;
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.6f", direction == 1 ? -value : value);
    }

    @Override
    public void apiCall() {

    }

    @Override
    public void onClick(View v) {
        String place = etPlaceName.getText().toString().trim();
        // A blank or all-space name sets an error on the field and saves nothing.
        if (place.isEmpty()) {
            etPlaceName.setError(getString(R.string.shell2_place_required));
            return;
        }
        int codeIndex = spinnerCountry.getSelectedItemPosition();
        int timezoneIndex = spinnerTimezone.getSelectedItemPosition();
        // Positions are used directly as values, which holds because setNumbers and the N/S and
        // E/W arrays start at 0.
        int latDegree = spinnerLatDegree.getSelectedItemPosition();
        int latMinute = spinnerLatMinute.getSelectedItemPosition();
        int latSecond = spinnerLatSecond.getSelectedItemPosition();
        int northSouth = spinnerNorthSouth.getSelectedItemPosition();
        int lngDegree = spinnerLngDegree.getSelectedItemPosition();
        int lngMinute = spinnerLngMinute.getSelectedItemPosition();
        int lngSecond = spinnerLngSecond.getSelectedItemPosition();
        int eastWest = spinnerEastWest.getSelectedItemPosition();
        String latitude = toDecimal(latDegree, latMinute, latSecond, northSouth);
        String longitude = toDecimal(lngDegree, lngMinute, lngSecond, eastWest);

        // Only the two buttons are registered, so any click other than Save as default stores the
        // temporary place.
        if (v.getId() == R.id.btnSaveDefault) {
            SharedPreferenceManager.setDefaultCity(countryCodes[codeIndex], codeIndex, timezones[timezoneIndex], timezoneIndex,
                    latDegree, latMinute, latSecond, lngDegree, lngMinute, lngSecond, place,
                    latitude, longitude, eastWest, northSouth);
            SharedPreferenceManager.setDefault(true);
            // The forms read the temporary place first while no_save is on, so it is turned off
            // for the new default to apply.
            SharedPreferenceManager.setNoSave(false);
        } else {
            SharedPreferenceManager.setOneTimeTempPlace(countryCodes[codeIndex], codeIndex, timezones[timezoneIndex], timezoneIndex,
                    latDegree, latMinute, latSecond, lngDegree, lngMinute, lngSecond, place,
                    latitude, longitude, eastWest, northSouth);
            // With no_save on, the forms read this temporary set instead of the default one.
            SharedPreferenceManager.setNoSave(true);
        }
        Toast.makeText(this, getString(R.string.shell2_place_saved), Toast.LENGTH_SHORT).show();
        // Both buttons close the screen after saving; a blank place name returns before this
        // point, so the screen stays open.
        finish();
    }
}
