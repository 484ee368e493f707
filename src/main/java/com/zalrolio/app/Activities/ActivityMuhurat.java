/*
 * Screen that fetches muhurat data and shows it in four tabs backed by fragments. apiCall checks
 * connectivity and runs a speed test; goodSpeed asks for a token, onTokenGenerated saves it and
 * requests data for mDay, mMonth, mYear and the selected language, and onSuccess stores the parsed
 * result in the static muhurat field and refreshes the pager. Picking a year, or picking a city
 * from the place autocomplete (which writes its coordinates and timezone into AppConstants), sends
 * the request again. Every request shows the progress dialog, and it is dismissed on success or
 * failure.
 */
package com.zalrolio.app.Activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Fragments.FragGrihaPravesh;
import com.zalrolio.app.Fragments.FragMarriageMoment;
import com.zalrolio.app.Fragments.FragPropertyPurchase;
import com.zalrolio.app.Fragments.FragVehiclePurchase;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.muhurat.MuhuratGengeral;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.PlaceView;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.DateTimeInteractor;
import com.zalrolio.app.view.DateTimePresenter;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityMuhurat extends BaseAppActivity implements TokenView, ResponseView, PlaceView, NetSpeed {

    AlertDialog alertDialog;
    @BindView(R.id.etPlace)
    AutoCompleteTextView txtAutocompletePlace;
    @BindView(R.id.spinner)
    Spinner spinnerCountryName;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    /**
     * Holds the selected year as text; updated on every year change.
     */
    public static String calendarYear;
    CustomPlaceAdapter customPlaceAdapter;
    TokenInitializer presenter;
    DateTimePresenter placePresenter;
    List<City> cityList;
    SpeedTesting speedTesting;
    boolean doubleBackToExitPressedOnce = false;
    FragMarriageMoment fragMarriageMoment;
    FragGrihaPravesh fragGrihaPravesh;
    NameGandmoolPaayePresenter resultPresenter;
    /**
     * countryNameArr and countryPlaceCodeArr are parallel: the spinner position picks the name
     * from one and the code from the other.
     */
    String[] countryNameArr, countryPlaceCodeArr, yearArr;
    /**
     * Static, so it holds the last parsed response outside this instance; each successful response
     * replaces it completely.
     */
    public static List<List<MuhuratGengeral>> muhurat;


    String mCountryCode = "IN";
    /**
     * Starting request values, used until the user picks a year, date or place.
     */
    int mYear = 2020, mMonth = 5, mDay = 22;

    @Override
    public int getContentLayout() {

        return R.layout.activity_muhurat;
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {


    }

    @Override
    public void initComponents() {

        setColorGreen();
        ButterKnife.bind(this);
        presenter = new TokenInitializer(this);
        resultPresenter = new NameGandmoolPaayePresenter(this, this);
        placePresenter = new DateTimePresenter(ActivityMuhurat.this, new DateTimeInteractor());
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);
        // getYears fills the existing yearArr in place, so it must be allocated first or getYears
        // would fail on a null array.
        yearArr = new String[9];
        yearArr = getYears();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityMuhurat.this,
                android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(dataAdapter);
        ArrayAdapter<String> dataAdapterYear = new ArrayAdapter<String>(ActivityMuhurat.this,
                android.R.layout.simple_spinner_item, yearArr);
        dataAdapterYear.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerYear.setAdapter(dataAdapterYear);
        // Preselects index 99, which assumes the country array has at least 100 entries.
        spinnerCountryName.setSelection(99);
        final Calendar calendar = Calendar.getInstance();
        calendarYear = "" + calendar.get(Calendar.YEAR);
        // Index 1 is the current year, because getYears puts the previous year at index 0.
        spinnerYear.setSelection(1);

        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year comes from the chosen entry, and the day from today's calendar.
                mYear = Integer.parseInt(yearArr[position]);
                mMonth = calendar.get(Calendar.MONTH) + 1;
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                mMonth = calendar.get(Calendar.MONTH);
                calendarYear = "" + mYear;
                // The first call comes from the initial selection; skip it
                if (yearSpinnerCounter != 0) {
                    showProgress();
                    resultPresenter.callApi("muhurat", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());
                } else
                    yearSpinnerCounter++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial selection and keeps the default place
                // text; later country changes clear it, and clearing it fires the place watcher
                // with empty text.
                mCountryCode = countryPlaceCodeArr[position];
                if (countryCounter != 0)
                    txtAutocompletePlace.setText("");
                else
                    countryCounter++;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Set before the TextWatcher is added, so the default place does not trigger a place
        // lookup.
        txtAutocompletePlace.setText(AppConstants.PLACE_DEFAULT);
        txtAutocompletePlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cityList, which relies on the adapter showing the same list, in
                // the same order, that onPlaceSuccess stored.
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();
                showProgress();
                resultPresenter.callApi("muhurat", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());
                hideKeyboard();
            }
        });

        txtAutocompletePlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change sends a place lookup with the current text and the selected
                // country code.
                placePresenter.apiPlaceCall(txtAutocompletePlace.getText().toString(), "1", mCountryCode);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager();
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        if (SharedPreferenceManager.getSelectedLangauge() == 0)
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        else
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);


        // The tab strip is the TabLayout's first child; when it is a LinearLayout, a 2x1 black
        // divider with 10px padding is drawn between tabs.
        final View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) tabStrip;
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable border = new GradientDrawable();
            border.setColor(getResources().getColor(R.color.Colorblack));
            border.setSize(2, 1);
            ll.setDividerPadding(10);
            ll.setDividerDrawable(border);
        }


        // Each tab gets its own TextView so its text can be styled; only the first tab is bold.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            //noinspection ConstantConditions
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TextView tabTextView = new TextView(ActivityMuhurat.this);
            if (tab != null) {
                tab.setCustomView(tabTextView);
                // setCustomView has attached the view just above, so its layout params are not
                // null here.
                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.setText(tab.getText());
                if (i == 0) {
                    tabTextView.setTextSize(15);
                    tabTextView.setTypeface(null, Typeface.BOLD);
                    tabTextView.setTextColor(Color.BLACK);
                } else {
                    tabTextView.setTextSize(15);
                }
                tabTextView.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * These counters let each spinner skip only its first selection callback.
     */
    int countryCounter = 0;
    int yearSpinnerCounter = 0;

    @Override
    public void attachPresenter() {
        // apiCall uses speedTesting, so this must have run before it.
        speedTesting = new SpeedTesting(this);
    }

    @Override
    public void apiCall() {
        // Offline, only a snackbar is shown and no request starts; online, the flow continues in
        // goodSpeed or poorSpeed.
        if (InternetConnection.checkConnection(this)) {
            alertDialog = AlertUtils.createProgressDialog(this);
            showProgress();
            speedTesting.checkSpeed();
        } else
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
    }

    private ViewPager viewPager;
    ViewPagerAdapter adapter;
    private TabLayout tabLayout;

    /**
     * Tab order is marriage, griha pravesh, property purchase, vehicle purchase; only the first
     * two fragments are kept in fields.
     */
    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        fragMarriageMoment = new FragMarriageMoment();
        fragGrihaPravesh = new FragGrihaPravesh();
        adapter.addFragment(fragMarriageMoment, getString(R.string.vivah_muhurat));
        adapter.addFragment(fragGrihaPravesh, getString(R.string.griha_pravesh_muhurat));
        adapter.addFragment(new FragPropertyPurchase(), getString(R.string._property_purchase_muhurat));
        adapter.addFragment(new FragVehiclePurchase(), getString(R.string._vehicle_purchase_muhurat));
        viewPager.setAdapter(adapter);

    }

    /**
     * Back on the first tab leaves the screen; on any other tab it moves one tab left. A second
     * press within 500 ms also opens the chooseOption dialog. For example, two quick presses on
     * tab 2 go to tab 1 and set the flag, then open the dialog and go to tab 0.
     */
    @Override
    public void onBackPressed() {
        int currentTab = viewPager.getCurrentItem();
        if (currentTab == 0) {
            super.onBackPressed();
        } else {
            if (doubleBackToExitPressedOnce) {
                com.zalrolio.app.utilities.AlertDialog.chooseOption(viewPager, ActivityMuhurat.this);
            }
            this.doubleBackToExitPressedOnce = true;
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 500);
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onPlaceFailure() {

    }

    /**
     * Installs a new adapter for each result, opens suggestions after one typed character, and
     * keeps the list for onItemClick.
     */
    @Override
    public void onPlaceSuccess(List<City> cityList) {

        int layoutId = R.layout.user_places;
        customPlaceAdapter = new CustomPlaceAdapter(
                ActivityMuhurat.this, layoutId, (ArrayList) cityList, 0);
        txtAutocompletePlace.setThreshold(1);
        txtAutocompletePlace.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
        this.cityList = cityList;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    /**
     * The response object is serialized to JSON and parsed as a list of lists;
     * notifyDataSetChanged then rebuilds the pages because getItemPosition returns POSITION_NONE.
     */
    @Override
    public void onSuccess(Object object) {
        muhurat = new Gson().fromJson(ActivityNumerology.toJson(object), new TypeToken<List<List<MuhuratGengeral>>>() {
        }.getType());
        hideProgress();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String failureMsg) {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), failureMsg, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        // The dialog is created lazily, because it may be shown before apiCall has created it.
        if (alertDialog == null)
            alertDialog = AlertUtils.createProgressDialog(this);
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    @Override
    public void onTokenGenerated(Token token) {

        // The token is saved in preferences before the muhurat request is sent.
        SharedPreferenceManager.setToken(token.getToken());
        resultPresenter.callApi("muhurat", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());
    }

    @Override
    public void onTokenFailure(String failureMsg) {
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), failureMsg, Snackbar.LENGTH_LONG);
        hideProgress();
    }

    /**
     * Keeps fragments and titles in two parallel lists filled together by addFragment, so the same
     * index gives a page and its title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE marks every page as changed, so the pager recreates its
            // fragments on each data refresh.
            return POSITION_NONE;
        }
    }

    /**
     * Hides the soft keyboard only when a view has focus.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // Previous year, current year, then the following years
    public String[] getYears() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // With a 9-slot array in 2025 this gives 2024, 2025, then 2026 up to 2032.
        yearArr[0] = String.valueOf(year - 1);
        yearArr[1] = String.valueOf(year);
        for (int ii = 2, n = 1; ii < yearArr.length; ii++, n++)
            yearArr[ii] = String.valueOf(year + n);
        return yearArr;
    }

    /**
     * A slow connection ends the flow: the dialog closes and a snackbar is shown instead of
     * requesting a token.
     */
    @Override
    public void poorSpeed() {
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void goodSpeed() {
        presenter.getToken();
    }

}
