/*
 * Shows auspicious-time results for a chosen date and place across five tabs, loading them through
 * a chain of network steps. apiCall checks connectivity, shows a progress dialog and starts a
 * speed test. goodSpeed then asks for a token, and onTokenGenerated stores it and requests the
 * "shubhghari" result. onSuccess parses that result into the static shubhghadiMain and tells the
 * first two tab fragments to read it. Changing the date or picking a suggested city repeats only
 * the result request, skipping the speed test and token steps. Place suggestions run separately:
 * each text change queries placePresenter, and onPlaceSuccess installs a new adapter together with
 * its city list.
 */
package com.zalrolio.app.Activities;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Fragments.FragChaughadiya;
import com.zalrolio.app.Fragments.FragShoolAndNivas;
import com.zalrolio.app.Fragments.FragShubhChandrabal;
import com.zalrolio.app.Fragments.FragShubhGadhiya;
import com.zalrolio.app.Fragments.FragTarabal;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.shubhghadiyan.ShubhghadiMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.PlaceView;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.DateTimeInteractor;
import com.zalrolio.app.view.DateTimePresenter;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements four callback views, so the token, result and place presenters and the speed tester
 * each report back to this screen.
 */
public class ActivityShubhGhariya extends BaseAppActivity implements TokenView, ResponseView, PlaceView, NetSpeed {

    AutoCompleteTextView txtAutocompletePlace;
    EditText datePicker;
    DatePickerDialog picker;
    Spinner spinnerCountryName;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    TokenInitializer presenter;
    NameGandmoolPaayePresenter resultPresenter;
    DateTimePresenter placePresenter;
    CustomPlaceAdapter customPlaceAdapter;
    /**
     * Latest place suggestions, in the same order as customPlaceAdapter, so a dropdown click
     * position indexes into it; null until the first place result arrives.
     */
    List<City> cityList;
    /**
     * Parallel arrays from resources: the spinner shows countryNameArr, and position i maps to
     * countryPlaceCodeArr[i], so both must have the same length and order.
     */
    String[] countryNameArr, countryPlaceCodeArr;
    /**
     * Country code sent with every place query; it starts as IN and then follows the spinner
     * selection.
     */
    String mCountryCode = "IN";
    /**
     * Date sent to the result API, with a one-based month; initComponents replaces these starting
     * values with today's date.
     */
    int mYear = 2020, mMonth = 5, mDay = 22;
    /**
     * Records whether the spinner's first selection callback has already run, so that first
     * callback keeps the default place text and later ones clear it.
     */
    int countryCounter = 0;

    /**
     * Both pager fragments are created in the constructor and registered with the pager; onSuccess
     * replaces them with the instances the pager actually holds.
     */
    FragChaughadiya fragChaughadiya;
    FragShubhGadhiya fragShubhGadhiya;
    /**
     * Parsed result shared statically; onSuccess assigns it before calling setData on the two
     * fragments.
     */
    public static ShubhghadiMain shubhghadiMain ;


    /**
     * Progress dialog shared by showProgress and hideProgress; apiCall replaces it with a fresh
     * one on each call.
     */
    AlertDialog alertDialog;

    //SPEED
    SpeedTesting speedTesting ;

    /**
     * The fragments exist before initComponents, so setupViewPager can register these exact
     * instances as pages 0 and 1.
     */
    public ActivityShubhGhariya() {
        fragChaughadiya = new FragChaughadiya();
        fragShubhGadhiya = new FragShubhGadhiya();
    }


    @Override
    public void attachPresenter() {
         // apiCall uses this to start the speed test, whose outcome comes back through poorSpeed
         // or goodSpeed.
         speedTesting = new SpeedTesting(this);
    }

    @Override
    public void initIntent() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_shubhaghariya;
    }

    @Override
    public void initComponents() {
        setColorYellow();
        // Binding fills txtAutocompletePlace, datePicker and spinnerCountryName, so it must run
        // before any of those fields is used below.
        ButterKnife.bind(this);
        presenter = new TokenInitializer(this);
        resultPresenter = new NameGandmoolPaayePresenter(this, this);
        placePresenter = new DateTimePresenter(this, new DateTimeInteractor());

        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);

        //spinner for country
        ArrayAdapter<String> adapter = new ArrayAdapter<>(ActivityShubhGhariya.this, android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinnerCountryName.setAdapter(adapter);
        // Index 99 is the default country, so it must be a valid position in both country arrays.
        spinnerCountryName.setSelection(99);


        Calendar cldr = Calendar.getInstance();
        // Calendar months are zero-based, so one is added; for example, a MONTH of 4 is stored as
        // 5.
        mMonth = cldr.get(Calendar.MONTH) + 1;
        mDay = cldr.get(Calendar.DAY_OF_MONTH);
        mYear = cldr.get(Calendar.YEAR);
        // Builds an unpadded day/month/year string, such as 7/5 followed by the year, which MyDate
        // then reformats with the same pattern.
        String date = (cldr.get(Calendar.DAY_OF_MONTH) + "/" +
                (mMonth) + "/" + cldr.get(Calendar.YEAR));
        datePicker.setText(MyDate.formatDateFromOnetoAnother(date, "dd/MM/yyyy", "dd/MM/yyyy"));
        datePicker.setSelection(datePicker.length());

        //set onClick Listener
        datePicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog opens on the last chosen date; mMonth is one-based, the dialog
                // expects zero-based months.
                int day = mDay;
                int month = mMonth - 1;
                int year = mYear;

                picker = new DatePickerDialog(ActivityShubhGhariya.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so it is incremented to build the
                                // same day/month/year text that initComponents uses.
                                String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                                datePicker.setText(MyDate.formatDateFromOnetoAnother(selectedDate, "dd/MM/yyyy", "dd/MM/yyyy"));
                                datePicker.setSelection(datePicker.length());
                                // Stored so the next dialog opens on this date and later city
                                // picks reuse it.
                                mYear = year;
                                mMonth = (monthOfYear + 1);
                                mDay = dayOfMonth;
                                // showProgress creates alertDialog if apiCall has not created it.
                                showProgress();
                                // Only the result request runs here; the speed test and token
                                // steps of apiCall are skipped.
                                resultPresenter.callApi("shubhghari", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());
                            }
                        }, year, month, day);
                picker.show();
            }
        });

        spinnerCountryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Later place queries use this code.
                mCountryCode = countryPlaceCodeArr[position];
                // The first callback only bumps the counter, so the default place text stays. Each
                // later country change clears the place field, and that fires the text watcher
                // with an empty query.
                if (countryCounter != 0) {
                    txtAutocompletePlace.setText("");
                } else {
                    countryCounter++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // This is set before the text watcher below is attached, so it triggers no place query.
        txtAutocompletePlace.setText(AppConstants.PLACE_DEFAULT);

        txtAutocompletePlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cityList, which onPlaceSuccess keeps aligned with the
                // dropdown's adapter; the chosen city's coordinates and time zone go into static
                // AppConstants fields before the result request.
                AppConstants.LONGITUDE = cityList.get(position).getLng();
                AppConstants.LATITUDE = cityList.get(position).getLat();
                AppConstants.TIMEZONE_ID = cityList.get(position).getTimezone();
                showProgress();
                resultPresenter.callApi("shubhghari", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());
                hideKeyboard();
            }
        });


        txtAutocompletePlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including clears made later in code, queries places for the
                // whole current text in the selected country; the results return through the
                // PlaceView callbacks.
                placePresenter.apiPlaceCall(txtAutocompletePlace.getText().toString(), "1", mCountryCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        // setupWithViewPager builds one tab per page title, so the pager must already have its
        // adapter.
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);


        if (SharedPreferenceManager.getSelectedLangauge() == 0) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // Child 0 is taken to be the strip that holds the tab views; if it is not a LinearLayout,
        // the tabs get no dividers.
        View slidingTabStrip = tabLayout.getChildAt(0);
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) slidingTabStrip;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.Colorblack));
            // A 2-pixel-wide black divider goes between tabs, inset 10 pixels at top and bottom.
            drawable.setSize(2, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(drawable);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Each tab gets a custom TextView so its weight can be toggled; the tab listener
                // below casts getCustomView back to TextView.
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                // Layout params exist only once setCustomView has added the view to the tab, so
                // this must come after that call.
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                textView.setTextSize(15);
                // The first tab starts bold to match the pager's initial page 0.
                if (i == 0) {
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(Color.BLACK);
                }
                textView.setTextColor(Color.BLACK);
            }
        }

        // Selecting a tab moves the pager and bolds its label; the label of an unselected tab goes
        // back to normal weight.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void apiCall() {
        // With no connection, only a snackbar appears and nothing loads.
        if (InternetConnection.checkConnection(this)) {
            alertDialog = AlertUtils.createProgressDialog(this);
            showProgress();
            // Loading continues in goodSpeed; poorSpeed ends it with a message instead.
            speedTesting.checkSpeed();
        } else {
            MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }


    /**
     * Pages and titles sit in two lists that addFragment appends together, so index i of each
     * belongs to the same tab.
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
    }

    private void setupViewPager(ViewPager viewPager) {
        // Page order fixes the indexes onSuccess relies on: it casts position 0 to
        // FragShubhGadhiya and position 1 to FragChaughadiya.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(fragShubhGadhiya, getString(R.string.shubh_ghati));
        adapter.addFragment(fragChaughadiya, getString(R.string.chaughadiyan));
        adapter.addFragment(new FragShubhChandrabal(), getString(R.string.good_chandrabal));
        adapter.addFragment(new FragTarabal(), getString(R.string.tarabal));
        adapter.addFragment(new FragShoolAndNivas(), getString(R.string.str_disha_shool));
        viewPager.setAdapter(adapter);
    }

    ///=====Back steps through the tabs; a quick second press offers a choice dialog=====///
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // On the first tab, back leaves the screen as usual.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();

            return;
        }

        // A second press within 500 ms of the previous one opens the choice dialog, and the pager
        // still steps back one tab.
        if (doubleBackToExitPressedOnce) {
            com.zalrolio.app.utilities.AlertDialog.chooseOption(viewPager, this);
        }

        this.doubleBackToExitPressedOnce = true;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 500);

        // This runs only when the current item is above 0, so the index never goes negative.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    @Override
    public void onTokenGenerated(Token token) {

        SharedPreferenceManager.setToken(token.getToken());
        //now make main api call
        resultPresenter.callApi("shubhghari", mDay, mMonth, mYear, SharedPreferenceManager.getSelectedLangauge());

    }

    @Override
    public void onTokenFailure(String msg) {
        // Closes the progress dialog and shows msg as both a snackbar and a toast.
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_LONG);
        hideProgress();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onPlaceSuccess(List<City> cities) {
        //place fetched
        customPlaceAdapter = new CustomPlaceAdapter(ActivityShubhGhariya.this, R.layout.user_places, (ArrayList<City>) cities, 0);
        // A threshold of 1 lets the dropdown open after a single character.
        txtAutocompletePlace.setThreshold(1);
        txtAutocompletePlace.setAdapter(customPlaceAdapter);
        customPlaceAdapter.notifyDataSetChanged();
        // Assigned together with the new adapter, so dropdown positions map into this same list.
        cityList = cities;
    }

    @Override
    public void onPlaceFailure() {
        //place not fetched
    }


    @Override
    public void onSuccess(Object obj) {
        //main result fetched
        String jsonString = ActivityNumerology.toJson(obj);
        // obj goes to JSON through ActivityNumerology.toJson and is parsed back as ShubhghadiMain,
        // which gives a typed object whatever class the presenter returned.
        Gson gson = new Gson();
        shubhghadiMain = gson.fromJson(jsonString, ShubhghadiMain.class);
        hideProgress();
        // instantiateItem returns the fragment the FragmentManager already holds for each
        // position, which can differ from the constructor's instance after the pager recreates it,
        // so setData reaches the attached fragments.
        viewPager.setCurrentItem(0);
        fragShubhGadhiya = (FragShubhGadhiya) viewPager.getAdapter().instantiateItem(viewPager, 0);
        fragChaughadiya = (FragChaughadiya) viewPager.getAdapter().instantiateItem(viewPager, 1);
        fragShubhGadhiya.setData();
        fragChaughadiya.setData();
    }

    @Override
    public void onFailure(String msg) {
        //result not fetched for some reason
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        // The dialog is created lazily, so date and city changes can show progress without going
        // through apiCall.
        if (alertDialog == null) {
            alertDialog = AlertUtils.createProgressDialog(this);
        }
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        // This needs alertDialog to have been created in apiCall or showProgress first.
        alertDialog.dismiss();
    }

    private void hideKeyboard() {
        // Uses whichever view has focus; if none does, the keyboard is left alone.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    //SPEED
    @Override
    public void poorSpeed() {
        // Ends the load that apiCall started: the dialog closes and no token is requested.
        hideProgress();
        MySnackbar.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.poor_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void goodSpeed() {
        // Next step of the apiCall chain; the reply comes back through onTokenGenerated or
        // onTokenFailure.
        presenter.getToken();
    }

}
