/*
 * Builds a birth-details form: name, day, month, year, hour, minute and second with an AM/PM
 * choice, plus a place field, all prefilled with the current date and time. Text watchers and
 * spinner listeners keep the entries in range as the user types. They cap the day to the month's
 * length, wrap minutes and seconds modulo 60, and turn 24-hour values into 12-hour ones with the
 * matching AM/PM selection. Focus listeners put a default into a field left empty. Pressing the
 * show button runs onClick, which parses the fields, stores today's timestamp in the "mypref"
 * preferences, reads coordinates and offsets saved there under "latlng" and "rawanddst", and opens
 * ActivityNaamjaaneResult.
 */
package com.zalrolio.app.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityNaamjaaneResult;
import com.zalrolio.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The fragment is its own click listener; in this class it is registered only on the showKundli
 * button, so onClick always handles that button.
 */
public class FragKundli extends Fragment implements View.OnClickListener {

	public AutoCompleteTextView edt_place;

	/**
	 * Each error label is shown or hidden by the text watchers below; onClick only ever shows the
	 * name label.
	 */
	TextView txt_ErrorName, txt_ErrorBirthDate, txt_ErrorBirthPlace,
			txt_Error_BirthTime;

	/**
	 * month_spinner and spinner_month are set to the same Spinner in onCreateView, so either name
	 * reaches the same widget and adapter.
	 */
	Spinner AM_PM_Spinner, month_spinner, spinner_month;
	String[] months;
	Button showKundli;

	/**
	 * The hour watcher finds these entries by value with getPosition("AM") and getPosition("PM"),
	 * so the strings must stay exactly "AM" and "PM".
	 */
	String[] AM_PM = { "AM", "PM" }; // AM PM button for hours


	EditText boyBirthYear, edt_Month, edt_Day, edt_Name, boyBirthMinute,
			boyBirthSecond, edt_Hour;

	public static AutoCompleteTextView place; // place
	public static ArrayAdapter<String> adapter;
	public static List<String> list;
	/**
	 * Opened in onCreateView with the "mypref" name in private mode; onClick reads from it and
	 * calcTimestamp writes to it through editor.
	 */
	SharedPreferences sharedPreferences;
	public String pref = "mypref";
	SharedPreferences.Editor editor;
	/**
	 * spinnerValue is set by the AM/PM listener and Month by the month listener; onClick reads
	 * both, so they hold whatever the spinners last reported.
	 */
	String spinnerValue, Month;
	public static String CountryName, CountryReference;
	public static double Country_Latitute, Country_Longitute;

	/*****************************************************************************************************************************
	 * To get timeStamp for below ephemeris
	 */

	Date oldDate, currentDate;
	/**
	 * Seconds from the parsed "1970/1/1" to the start of the current day, set by calTimestamp and
	 * saved under "timestamp".
	 */
	long timestamp;
	/**
	 * Offset in hours, derived in onClick as rawOffset / 3600, e.g. 19800 / 3600 = 5.5.
	 */
	double RAW_Offset;
	/**
	 * rawOffset is in seconds, which is why onClick divides it by 3600 to get hours.
	 */
	double rawOffset, dstOffset;
	/**
	 * Public static, so their latest values outlive this instance; defaults are set in
	 * onCreateView and replaced in onClick when "latlng" is stored.
	 */
	public static double longitude, latitude;

	long TimeStamp;
	

	/**
	 * Listeners are attached before setDate and setTime run at the end, so the current date and
	 * time pass through the same clamping watchers as typed input.
	 */
	@Override
	public View onCreateView(LayoutInflater infl, ViewGroup ctr, Bundle data) {

		View mainView = infl.inflate(R.layout.frag_kundli, ctr, false);

		// Preferences are opened here because onClick and calTimestamp use this reference without
		// opening it again.
		sharedPreferences = getActivity().getSharedPreferences(pref, Context.MODE_PRIVATE);

		/********************************* Initializing views *******************************/

		txt_ErrorName = (TextView) mainView.findViewById(R.id.errorname);
		txt_ErrorBirthDate = (TextView) mainView.findViewById(R.id.errorbirthdate);
		txt_ErrorBirthPlace = (TextView) mainView.findViewById(R.id.errorplace);
		txt_Error_BirthTime = (TextView) mainView.findViewById(R.id.errortime);

		edt_Day = (EditText) mainView.findViewById(R.id.etday);
		edt_Month = (EditText) mainView.findViewById(R.id.etmm);
		boyBirthYear = (EditText) mainView.findViewById(R.id.etyear);
		edt_Hour = (EditText) mainView.findViewById(R.id.ethh);
		boyBirthMinute = (EditText) mainView.findViewById(R.id.etmm);
		boyBirthSecond = (EditText) mainView.findViewById(R.id.etss);
		edt_Name = (EditText) mainView.findViewById(R.id.etName);
		place = (AutoCompleteTextView) mainView.findViewById(R.id.etplace);

		spinner_month = (Spinner) mainView
				.findViewById(R.id.spinner_date);
		// The second name lets setDate refer to the same spinner that the listener and adapter
		// code use.
		month_spinner = spinner_month;
		AM_PM_Spinner = (Spinner) mainView
				.findViewById(R.id.spinner_time);
		months = getResources().getStringArray(R.array.item_months);

		// Clicks on this button go to onClick below.
		showKundli = (Button) mainView.findViewById(R.id.showkundli);
		showKundli.setOnClickListener(this);	

		/********************************* Date Month Spinner *******************************/

		ArrayAdapter<CharSequence> monthResAdapter = ArrayAdapter
				.createFromResource(getActivity(), R.array.item_months,
						R.layout.spinner_template);
		monthResAdapter // Adapter for months which connects with xml file of
						// spinner_template
		.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

		/********************************* AM PM Spinner *******************************/

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.spinner_template, AM_PM); // Adapter for AM PM which
													// connects with xml file of
													// spinner_template

		adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

		/*********************************
		 * Default Lat,Long & offset
		 *******************************/
		rawOffset = 19800.000;
		// These defaults hold until onClick reads stored values; 19800 seconds of raw offset
		// becomes 5.5 hours there.
		longitude = 76.6345735;
		latitude = 27.5929907;
		dstOffset = 0.00000;

		Calendar mCalendar = Calendar.getInstance();
		String d = new SimpleDateFormat("dd").format(mCalendar.getTime()); // getting
		// current
		// date

		Calendar mCalendarMonth = Calendar.getInstance();
		// m is the two-digit current month, e.g. "03", and is used below as index m - 1 = 2 to
		// select the month spinner.
		String m = new SimpleDateFormat("MM").format(mCalendarMonth.getTime()); // getting
		// current
		// Month

		Calendar mCalendaryear = Calendar.getInstance();
		String y = new SimpleDateFormat("yyyy").format(mCalendaryear.getTime());

		/********************************* Month Spinner *******************************/

		List<String> list = new ArrayList<String>();
		// Exactly the first twelve entries are copied, so the item_months array needs at least
		// twelve entries or this throws ArrayIndexOutOfBoundsException.
		months = getResources().getStringArray(R.array.item_months);
		list.add(months[0]);
		list.add(months[1]);
		list.add(months[2]);
		list.add(months[3]);
		list.add(months[4]);
		list.add(months[5]);
		list.add(months[6]);
		list.add(months[7]);
		list.add(months[8]);
		list.add(months[9]);
		list.add(months[10]);
		list.add(months[11]);

		// creating Adapter
		ArrayAdapter<String> adapter11 = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_item, list);

		// set drop down style of spinner items
		adapter11.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

		// After this the selection is set by index, so the array is expected in calendar order
		// with January at position 0; setDate later selects again by name.
		spinner_month.setAdapter(adapter11);

		// setting value to spinner date
		spinner_month.setSelection(Integer.parseInt(m) - 1);
		
		
			
		// Runs on each month selection, including the programmatic ones, and lowers a day already
		// typed that is too large for the new month; e.g. day 31 followed by choosing "Apr"
		// becomes 30.
		spinner_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// getting value of spinner when its clicked and select particular
			// Month
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Saved in the field because onClick converts this name to a number with
				// getMonthValue.
				Month = spinner_month.getSelectedItem().toString();

				try {
					// An empty or non-numeric day throws here; the catch below only prints the
					// stack trace, and no day is changed.
					int day = Integer.parseInt(edt_Day.getText().toString());
					if (Month.equalsIgnoreCase("Jan")
							|| Month.equalsIgnoreCase("Mar")
							|| Month.equalsIgnoreCase("May")
							|| Month.equalsIgnoreCase("July")
							|| Month.equalsIgnoreCase("Aug")
							|| Month.equalsIgnoreCase("Oct")
							|| Month.equalsIgnoreCase("Dec")) {
						if (day > 31) {
							edt_Day.setText("31");
						}
					} else if (Month.equalsIgnoreCase("Apr")
							|| Month.equalsIgnoreCase("June")
							|| Month.equalsIgnoreCase("Jun")
							|| Month.equalsIgnoreCase("Sep")
							|| Month.equalsIgnoreCase("Sept")
							|| Month.equalsIgnoreCase("Nov")) {
						if (day > 30) {
							edt_Day.setText("30");
						}
					} else {
						// February and any name not matched above fall here and are capped at 29
						// whatever the year; the day watcher is the one that checks leap years.
						if (day > 29) {
							edt_Day.setText("29");
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/********************************* Second Text Change Event *******************************/

		boyBirthSecond.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// setText inside afterTextChanged calls this watcher again; the wrapped value is at
			// most 59, so the second pass changes nothing and the recursion stops.
			@Override
			public void afterTextChanged(Editable s) {

				try {
					// An empty field throws NumberFormatException, which is ignored. Values above
					// 59 wrap modulo 60: 200 becomes 20.
					int userSecond = Integer.valueOf(boyBirthSecond.getText().toString());
					if (userSecond > 59) {
						boyBirthSecond.setText("" + (userSecond % 60));
					}

				} catch (NumberFormatException e) {
				}
			}

		});

		/********************************* Minute Text Change Event *******************************/

		boyBirthMinute.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Non-empty numeric text hides the time error and wraps minutes above 59, e.g. 75
			// becomes 15, and the re-entered call then stops. Empty text makes Integer.valueOf
			// throw before the length test, leaving the label as it was.
			@Override
			public void afterTextChanged(Editable s) {

				try {
					String boysMinute = boyBirthMinute.getText().toString();
					int userMinute = Integer.valueOf(boysMinute);
					if (boysMinute.length() < 1)
						txt_Error_BirthTime.setVisibility(View.VISIBLE);
					else {
						txt_Error_BirthTime.setVisibility(View.INVISIBLE);
						if (userMinute > 59) {
							boyBirthMinute.setText("" + (userMinute % 60));
						}
					}

				} catch (NumberFormatException e) {
				}
			}

		});

		/********************************* Name Text Change Event *******************************/

		edt_Name.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Shows the name error while the field is empty and hides it with GONE otherwise.
			@Override
			public void afterTextChanged(Editable s) {
				if (edt_Name.getText().toString().equalsIgnoreCase(""))
					txt_ErrorName.setVisibility(View.VISIBLE);
				else
					txt_ErrorName.setVisibility(View.GONE);
			}

		});

		/********************************* Adapter AM_PM *******************************/

		AM_PM_Spinner.setAdapter(adapter);
		AM_PM_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Read in onClick, where "PM" adds 12 to the entered hour.
				spinnerValue = AM_PM_Spinner.getSelectedItem().toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/********************************* Name Event *******************************/

		edt_Name.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Added after the earlier name watcher and called after it on each change, so
			// non-empty text ends with the label INVISIBLE rather than GONE, keeping its space in
			// the layout.
			@Override
			public void afterTextChanged(Editable s) {

				try {
					int userLenght = edt_Name.getText().toString().length();
					if (userLenght > 0)
						txt_ErrorName.setVisibility(View.INVISIBLE);
					else
						txt_ErrorName.setVisibility(View.VISIBLE);

				} catch (NumberFormatException e) {
				}
			}

		});
		
		
		
		/*************************** When clicked on any Edittext filed fill with value in case of 0 inputs *******************************/
			
			 edt_Day.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			        // Each focus listener runs on gaining and on losing focus, since hasFocus is
			        // not checked. It puts a default into an empty field so that onClick's
			        // Integer.parseInt gets a number for fields that have been focused. A day of
			        // "0" passes the day watcher unchanged.
			        @Override
			        public void onFocusChange(View v, boolean hasFocus) {
			            if(edt_Day.getText().length()==0){                
			                edt_Day.setText("0");
			            }    
			        }
			    });
			 
			 boyBirthYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			        @Override
			        public void onFocusChange(View v, boolean hasFocus) {
			            if(boyBirthYear.getText().length()==0){                
			            	// The default year is the fixed text "2017", not the current year.
			            	boyBirthYear.setText("2017");
			            }    
			        }
			    });
			 
			 edt_Hour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			        @Override
			        public void onFocusChange(View v, boolean hasFocus) {
			            if(edt_Hour.getText().length()==0){                
			            	// Setting "12" runs the hour watcher; 12 is not above 12, so the AM
			            	// entry is selected.
			            	edt_Hour.setText("12");
			            }    
			        }
			    });
			 
			 boyBirthMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			        @Override
			        public void onFocusChange(View v, boolean hasFocus) {
			            if(boyBirthMinute.getText().length()==0){                
			            	boyBirthMinute.setText("0");
			            }    
			        }
			    });
			 
			 boyBirthSecond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			        @Override
			        public void onFocusChange(View v, boolean hasFocus) {
			            if(boyBirthSecond.getText().length()==0){                
			            	boyBirthSecond.setText("0");
			            }    
			        }
			    });

		/********************************* Day Event *******************************/

		edt_Day.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Acts only when the day is above 31. A day of 45 in "Feb" becomes 29 when
			// checkLeapYear returns true and 28 otherwise. An empty day or year throws
			// NumberFormatException, which is ignored, and a month name not listed leaves the day
			// as typed.
			@Override
			public void afterTextChanged(Editable s) {

				try {
					int userDay = Integer.valueOf(edt_Day.getText().toString());
					int year = Integer.valueOf(boyBirthYear.getText().toString());

					if (userDay > 31) {
						// The month adapter is built from a List<String>, so the selected item
						// casts to String.
						String Month = (String) spinner_month
								.getSelectedItem();
						if (Month.equalsIgnoreCase("Jan")) {
							edt_Day.setText("31");
						}
						if (Month.equalsIgnoreCase("Feb")) {
							boolean leap = checkLeapYear(year);
							if (leap == true)
								edt_Day.setText("29");
							else
								edt_Day.setText("28");
						}
						if (Month.equalsIgnoreCase("Mar")) {
							edt_Day.setText("31");
						}
						if (Month.equalsIgnoreCase("Apr")) {
							edt_Day.setText("30");
						}
						if (Month.equalsIgnoreCase("May")) {
							edt_Day.setText("31");
						}
						if (Month.equalsIgnoreCase("Jun") || Month.equalsIgnoreCase("June")) {
							edt_Day.setText("30");
						}
						if (Month.equalsIgnoreCase("July")) {
							edt_Day.setText("31");
						}
						if (Month.equalsIgnoreCase("Aug")) {
							edt_Day.setText("31");
						}
						if (Month.equalsIgnoreCase("Sept") || Month.equalsIgnoreCase("Sep")) {
							edt_Day.setText("30");
						}
						if (Month.equalsIgnoreCase("Oct")) {
							edt_Day.setText("31");
						}
						if (Month.equalsIgnoreCase("Nov")) {
							edt_Day.setText("30");
						}
						if (Month.equalsIgnoreCase("Dec")) {
							edt_Day.setText("31");
						}

					}

				} catch (NumberFormatException e) {
				}
			}

		});

		/********************************* Hour Event *******************************/

		edt_Hour.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			// Above 12 the hour becomes hour - 12 with "PM" selected, otherwise "AM" is selected;
			// 0 stays 0 with AM. For 15, setText("3") re-enters this method, which selects AM for
			// 3. The outer call then continues and selects PM, so PM is the final choice.
			@Override
			public void afterTextChanged(Editable s) {
				try {
					String boysHour = edt_Hour.getText().toString();
					int birthHour = Integer.valueOf(boysHour);
					if (boysHour.length() < 1)
						txt_Error_BirthTime.setVisibility(View.VISIBLE);
					else {
						txt_Error_BirthTime.setVisibility(View.INVISIBLE);
						if (birthHour > 12) {
							edt_Hour.setText("" + (birthHour - 12));
							ArrayAdapter myAdap = (ArrayAdapter) AM_PM_Spinner
									.getAdapter(); // cast to an ArrayAdapter

							int spinnerPosition = myAdap.getPosition("PM");

							// set the default according to value
							AM_PM_Spinner.setSelection(spinnerPosition);
						} else {
							ArrayAdapter myAdap = (ArrayAdapter) AM_PM_Spinner
									.getAdapter(); // cast to an ArrayAdapter

							int spinnerPosition = myAdap.getPosition("AM");

							// set the default according to value
							AM_PM_Spinner.setSelection(spinnerPosition);
						}
					}

				} catch (NumberFormatException e) {
				}
			}

		});

		// setDate runs first, so the year is filled before the day and before setTime fills the
		// time fields.
		setDate();
		setTime();

		return mainView;

	}

	/*******************************
	 * Setting Current time
	 *******************************/
	public void setTime() {

		// Minutes and seconds from Calendar are already 0 to 59, so their watchers leave them as
		// set; a single digit is shown without padding, e.g. 7 rather than 07.
		Calendar cal = Calendar.getInstance();
		// Calendar.HOUR_OF_DAY is the 24-hour field, 0 to 23; the hour watcher turns 15 into 3 PM.
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);

		boyBirthMinute.setText("" + minute);
		boyBirthSecond.setText("" + second);
		edt_Hour.setText("" + hour);
	}

	/******************************* Setting current date **************************/

	public void setDate() {
		// Any exception from the month selection or setText calls below is swallowed, leaving the
		// fields partly filled.
		try {

			Calendar cal = Calendar.getInstance();
			int year = cal.get(Calendar.YEAR);
			int day = cal.get(Calendar.DATE);
			int month = cal.get(Calendar.MONTH);
			// Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
			// December, matching the if checks below.
			month = month + 1;
			// The year is written before the day so that the day watcher, which parses the year,
			// finds a number there.
			boyBirthYear.setText("" + year);

			// Each branch selects the month by name with getPosition, which returns -1 when no
			// adapter entry equals the string; the names used are "Jun", "July" and "Sept". The
			// day is written after the selection, so the month listener has checked the old day
			// before the day watcher sees the new one.
			if (month == 1) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Jan");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 2) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Feb");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 3) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Mar");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 4) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Apr");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 5) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("May");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 6) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Jun");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 7) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("July");// set the
																	// default
																	// according
																	// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 8) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Aug");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 9) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Sept");// set the
																	// default
																	// according
																	// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 10) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Oct");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 11) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Nov");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}
			if (month == 12) {
				ArrayAdapter myAdap = (ArrayAdapter) month_spinner.getAdapter(); // cast
																				// to
																				// an
																				// ArrayAdapter
				int spinnerPosition = myAdap.getPosition("Dec");// set the
																// default
																// according
																// to value
				month_spinner.setSelection(spinnerPosition);
				edt_Day.setText("" + day);
			}

		} catch (Exception e) {
		}
	}

	/******************************* Checking leap year **************************/

	boolean checkLeapYear(int year) {
		// Gregorian leap-year rule: 2024 gives true, 1900 gives false as a multiple of 100 that is
		// not a multiple of 400, and 2000 gives true.
		boolean leapyear = false;
		if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
			leapyear = true;
		}
		return leapyear;
	}
	
	
	boolean nameCheck;

	/**
	 * Steps run in order: parse the date, map the month name, parse the time, store the timestamp,
	 * check the name, load the stored coordinates and offsets, adjust for PM, derive the offset in
	 * hours, then open the next screen.
	 */
	@Override
	public void onClick(View v) {

		String name = edt_Name.getText().toString();
		
		// convertDate and convertTime use Integer.parseInt, which throws NumberFormatException on
		// empty or non-numeric text, and nothing here catches it.
		convertDate(edt_Day.getText().toString(), boyBirthYear.getText().toString());
		
		// Month is the value saved by the month spinner listener; getMonthValue turns it into 1 to
		// 12.
		user_Entered_Month = getMonthValue(Month);
		
		convertTime(edt_Hour.getText().toString(), boyBirthMinute.getText().toString(),  boyBirthSecond.getText().toString());		
				
		// The timestamp is written to preferences before the next activity starts.
		calTimestamp();

		// This only shows the label; the method still continues and starts the next activity.
		if (name.equalsIgnoreCase("")) {
			txt_ErrorName.setVisibility(View.VISIBLE);
		}

		/*************************************************************************************************
		 * Reading lat/long & offsets from preferences
		 *******************************************************************************************/

		if (sharedPreferences.contains("latlng")) {

			// The stored value is expected as two numbers separated by one space, latitude first;
			// e.g. "27.59 76.63" gives latitude 27.59 and longitude 76.63. Fewer than two parts
			// throws ArrayIndexOutOfBoundsException.
			String coordinates = sharedPreferences.getString("latlng", "");

			String latlngCoordinates[] = coordinates.split(" ");

			latitude = Double.parseDouble(latlngCoordinates[0]);
			longitude = Double.parseDouble(latlngCoordinates[1]);

		} // End lat long

		if (sharedPreferences.contains("rawanddst")) {

			String rawAndDST = sharedPreferences.getString("rawanddst", "");

			String[] RawDST = rawAndDST.split(" ");
			// The order is DST first, then raw; e.g. "0 19800" gives dstOffset 0 and rawOffset
			// 19800.
			dstOffset = Double.parseDouble(RawDST[0]);
			rawOffset = Double.parseDouble(RawDST[1]);

		} else {
			// Without a stored value the defaults from onCreateView are used.
			dstOffset = 0.0;
			rawOffset = 19800.000;
		}

		// Converts the 12-hour entry back to 24-hour form, e.g. 3 PM becomes 15; 12 PM becomes 24.
		if (spinnerValue.equalsIgnoreCase("PM")) {
			user_Entered_Hour = user_Entered_Hour + 12;
		}

		// E.g. the default 19800 seconds becomes 5.5 hours.
		RAW_Offset = rawOffset / 3600.000;

		correct_Hour = hour + (user_Entered_Minutes / user_Entered_Seconds)
				- RAW_Offset;

		// Nothing is attached to the intent; the static latitude and longitude and the stored
		// preferences carry values beyond this fragment.
		Intent i = new Intent(getActivity(), ActivityNaamjaaneResult.class);
		startActivity(i);
	}

	/**************************************************************
     * Function to calculate the timestamp
     **************************************************************/
	public void calTimestamp() {
		
		// Both dates are parsed in the device time zone. Formatting the current time as yyyy/MM/dd
		// and parsing it back drops the time of day, so the result counts whole days since the
		// parsed start, 86400 per day.
		SimpleDateFormat formratter1 = new SimpleDateFormat("yyyy/MM/dd");
		 
		try {
			oldDate = formratter1.parse("1970/1/1");
		} catch (Exception e) {
			System.out.println("Unable to parse " + "1970/1/1");
		}
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		 
		String dateInString = formatter.format(new Date());
		try {
			currentDate = formatter.parse(dateInString);
		} catch (Exception e) {
			System.out.println("Unable to parse " + "1970/1/1");
		}
		timestamp = (currentDate.getTime() - oldDate.getTime()) / 1000;
	 
		// commit writes the value synchronously, as a string under "timestamp".
		editor = sharedPreferences.edit();
		editor.putString("timestamp", "" + timestamp);
		editor.commit();
	}

	/***************************************
	 * Get Value of Month For Ephemeris
	 ***************************************/
	public int getMonthValue(String Month) {

		// Month must not be null, or equalsIgnoreCase throws. "Sept" and "Sep" both give 9, and
		// any name that matches none of the earlier tests, "Dec" included, falls to the final else
		// and gives 12.
		int monthValue = 0;
		if (Month.equalsIgnoreCase("Jan"))
			monthValue = 1;
		else if (Month.equalsIgnoreCase("Feb"))
			monthValue = 2;
		else if (Month.equalsIgnoreCase("Mar"))
			monthValue = 3;
		else if (Month.equalsIgnoreCase("Apr"))
			monthValue = 4;
		else if (Month.equalsIgnoreCase("May"))
			monthValue = 5;
		else if (Month.equalsIgnoreCase("June") || Month.equalsIgnoreCase("Jun"))
			monthValue = 6;
		else if (Month.equalsIgnoreCase("July"))
			monthValue = 7;
		else if (Month.equalsIgnoreCase("Aug"))
			monthValue = 8;
		else if (Month.equalsIgnoreCase("Sep") || Month.equalsIgnoreCase("Sept"))
			monthValue = 9;
		else if (Month.equalsIgnoreCase("Oct"))
			monthValue = 10;
		else if (Month.equalsIgnoreCase("Nov"))
			monthValue = 11;
		else
			monthValue = 12;

		return monthValue;
	}

	public void convertDate(String day, String year) {

		// Parses only the day and year; the month field is filled separately from getMonthValue in
		// onClick.
		user_Entered_Day = Integer.parseInt(day);
		user_Entered_Year = Integer.parseInt(year);

	}

	public void convertTime(String hour, String minute, String second) {

		// The parsed ints are widened into double fields, which onClick then uses in
		// floating-point arithmetic.
		user_Entered_Hour = Integer.parseInt(hour);
		user_Entered_Minutes = Integer.parseInt(minute);
		user_Entered_Seconds = Integer.parseInt(second);

	}

	/**
	 * Filled on each click by convertDate, convertTime and getMonthValue, then adjusted in
	 * onClick; they keep the values of the last click.
	 */
	private int user_Entered_Month;
	private int user_Entered_Day;
	private double user_Entered_Seconds;
	private double user_Entered_Minutes;
	private double user_Entered_Hour;
	private int user_Entered_Year;
	private double correct_Hour;
	private double hour;
	private double RAWOFFSET;
	private double DST_OFFSET;

}
