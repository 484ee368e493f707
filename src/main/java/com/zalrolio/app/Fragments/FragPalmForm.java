/*
 * Collects a palm-reading request and passes it to ActivityPalmMSG as Intent extras: name, contact
 * details, birth date and time, place, gender, payment mode, a query and photos of the left and
 * right palm. BasicFragment hooks build the form: fragmentView inflates the layout and loads
 * string arrays, initComponents binds views, initAdapters fills the spinners and pre-fills the
 * current date and time, and initListeners wires validation. PalmPresenter checks day and year and
 * looks up places, answering through onDay, onYear and onPlaceSuccess. Each palm photo goes from
 * the gallery through getPath to a single-thread executor that compresses it and replaces the
 * stored path. Fields carry form state between the listeners and the submit handler in onClick.
 */
package com.zalrolio.app.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityPalmMSG;
import com.zalrolio.app.Adapters.CustomPlaceAdapter;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.R;
import com.zalrolio.app.compressor.IImageCompressTaskListener;
import com.zalrolio.app.compressor.ImageCompressTask;
import com.zalrolio.app.configuration.BasicFragment;
import com.zalrolio.app.presenter.PalmPresenter;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.PalmistryView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FragPalmForm extends BasicFragment implements PalmistryView, View.OnClickListener {
    Spinner spinner_country, spinner_month;
    EditText etEmail, etDay, etYear, etName, etApproxAge, etMobile, etPincode, etQuery;
    AutoCompleteTextView place;
    TextView txtNameError, txtPlaceError, txtMobileError, txtEmailError, txtPincodeError, txtQueryError;
    /**
     * Both palm pickers use this one request code, so onActivityResult tells left from right only
     * by statusForImagePath. PERMISSION_REQUEST_CODE has the same value, but permission results
     * arrive on a separate callback, so the two cannot be confused.
     */
    private static int RESULT_LOAD_IMAGE = 1;
    private static final int PERMISSION_REQUEST_CODE = 1;
    TextView leftImageChooser, rightImageChooser, txtLeftImageError, txtRightImageError, imageError, priceRevision;
    Button btnSubmit;
    View view;
    /**
     * counter counts country spinner selections so that the first one can be told apart from later
     * ones. mMonthIndex is the zero-based month position, used to index months[] and passed to
     * validDay as mMonthIndex + 1.
     */
    int counter = 0, mMonthIndex;
    RadioButton Male, Female, Online, Offline;
    LinearLayout linearLayoutPaymentMode;
    RadioGroup ragioGrpGender, radioGrpPaymentMode;
    /**
     * picturePath is the left image and picturePath1 the right. Each first holds the raw gallery
     * path and is later overwritten with the compressed file's path when compression completes.
     */
    String picturePath, picturePath1;
    CustomPlaceAdapter customPlaceAdapter;
    /**
     * True only between a left-chooser tap and its activity result; while it is false, any picker
     * result is stored as the right image.
     */
    private boolean statusForImagePath = false;
    String[] minArray, secArray, ageArray, hourArray, months, countryNameArr, countryPlaceCodeArr;
    String paymentMode, gender, countryCode, hour, minute, second, dob;
    PalmPresenter palmPresenter;
    String genderValue = "Male";
    /**
     * Set to true before the gallery opens and recomputed in onActivityResult when the pick
     * returns nothing; submit needs both to be true.
     */
    boolean lStatus, rStatus;
    private ImageCompressTask imageCompressTask;

    /**
     * One worker thread, so compression tasks run one at a time in the order they were queued.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);

    /**
     * Completion callback for the left image: the first file in the result replaces picturePath,
     * so the list is expected to hold at least one file.
     */
    private IImageCompressTaskListener iImageCompressTaskListener = new IImageCompressTaskListener() {
        @Override
        public void onComplete(List<File> compressed) {
            File file = compressed.get(0);

            picturePath = file.getAbsolutePath();
        }

        @Override
        public void onError(Throwable error) {
            // On failure the error is only logged, and picturePath keeps the uncompressed path set
            // in onActivityResult.
            Log.wtf("ImageCompressor", "Error occurred", error);
        }
    };


    /**
     * Same as the left-image listener, but it writes picturePath1, the right image.
     */
    private IImageCompressTaskListener iImageCompressTaskListener2 = new IImageCompressTaskListener() {
        @Override
        public void onComplete(List<File> compressed) {
            File file = compressed.get(0);

            picturePath1 = file.getAbsolutePath();
        }

        @Override
        public void onError(Throwable error) {
            Log.wtf("ImageCompressor", "Error occurred", error);
        }
    };

    /**
     * Must run before initAdapters, which wraps these arrays. Minutes and seconds share one
     * resource. countryNameArr and countryPlaceCodeArr are read as parallel arrays: position i of
     * the country spinner picks code i.
     */
    void initArrays() {
        minArray = getResources().getStringArray(R.array.minute_second_arr);
        secArray = getResources().getStringArray(R.array.minute_second_arr);
        ageArray = getResources().getStringArray(R.array.ages_arr);
        hourArray = getResources().getStringArray(R.array.hour_arr);
        months = getResources().getStringArray(R.array.item_months);
        countryNameArr = getResources().getStringArray(R.array.country_names);
        countryPlaceCodeArr = getResources().getStringArray(R.array.code_arr);

    }

    /**
     * Needs the views from initComponents and the arrays from initArrays. Each spinner gets an
     * ArrayAdapter over its array.
     */
    @Override
    public void initAdapters() {
        ArrayAdapter ageAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, ageArray);
        ageAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);

        ArrayAdapter hourAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, hourArray);
        hourAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerHour.setAdapter(hourAdapter);


        ArrayAdapter minuteAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, minArray);
        minuteAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerMinute.setAdapter(minuteAdapter);


        ArrayAdapter secondAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, secArray);
        secondAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinnerSecond.setAdapter(secondAdapter);

        ArrayAdapter countryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNameArr);
        spinner_country.setAdapter(countryAdapter);

        ArrayAdapter monthAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, months);
        monthAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner_month.setAdapter(monthAdapter);

        // Selecting spinner positions only works once the spinners hold items, so this call has to
        // come after the adapters are set.
        setCurrentDateTimeInForm();
        spinner_country.setSelection(99);

        priceRevision.setText(Html.fromHtml("<body>(Charges Rs. <strike> 2100</strike>/- 1100/- on App launch occasion)</body>"));
    }


    @Override
    public View fragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // onDestroyView shuts down the executor and sets it to null. Recreating it here gives a
        // view rebuilt later a working compression queue.
        view = layoutInflater.inflate(R.layout.frag_dikhayehath, viewGroup, false);
        if (mExecutorService == null) {
            mExecutorService = Executors.newFixedThreadPool(1);
        }
        initArrays();
        return view;
    }


    @Override
    public void initComponents(View view) {
        spinner_country = view.findViewById(R.id.spinner);
        etDay = view.findViewById(R.id.etday);
        etYear = view.findViewById(R.id.etyear);
        spinner_month = view.findViewById(R.id.spinner_date);
        priceRevision = view.findViewById(R.id.priceRevision);
        etName = view.findViewById(R.id.etName);
        etApproxAge = view.findViewById(R.id.tool);
        place = view.findViewById(R.id.etplace);
        etMobile = view.findViewById(R.id.etMobile);
        etEmail = view.findViewById(R.id.etemail);
        etPincode = view.findViewById(R.id.etpincode);
        etQuery = view.findViewById(R.id.etblank);
        ragioGrpGender = view.findViewById(R.id.Gender_group);
        radioGrpPaymentMode = view.findViewById(R.id.Payment_group);
        Male = view.findViewById(R.id.RDmale);
        Female = view.findViewById(R.id.RDfemale);
        Online = view.findViewById(R.id.RDOnline);
        Offline = view.findViewById(R.id.RDOffline);
        linearLayoutPaymentMode = view.findViewById(R.id.offlinemode);
        btnSubmit = view.findViewById(R.id.submit);
        leftImageChooser = view.findViewById(R.id.leftchoose);
        rightImageChooser = view.findViewById(R.id.rightchoose);
        txtLeftImageError = view.findViewById(R.id.lefttext);
        txtRightImageError = view.findViewById(R.id.righttext);
        txtNameError = view.findViewById(R.id.errorname);
        txtEmailError = view.findViewById(R.id.erroremail);
        txtMobileError = view.findViewById(R.id.errormobile);
        txtPlaceError = view.findViewById(R.id.errorplace);
        txtPincodeError = view.findViewById(R.id.errorpincode);
        txtQueryError = view.findViewById(R.id.errorquery);


        // getCheckedRadioButtonId returns -1 when no button is checked, so this line depends on
        // the layout checking a gender button by default.
        gender = ((RadioButton) view.findViewById(ragioGrpGender.getCheckedRadioButtonId())).getText().toString();
        // The three time spinners sit inside separate containers and share the inner id
        // spinner_date, so each one is found by first locating its container.
        spinnerHour = view.findViewById(R.id.spinnerHour).findViewById(R.id.spinner_date);
        spinnerMinute = view.findViewById(R.id.spinnerMinute).findViewById(R.id.spinner_date);
        spinnerSecond = view.findViewById(R.id.spinnerSecond).findViewById(R.id.spinner_date);


        imageError = view.findViewById(R.id.imageError);
        // Starting code for place lookups until the country spinner reports a selection.
        countryCode = "IN";

    }


    @Override
    public void initListeners() {

        // The second argument is the watcher id that getTextWatcher branches on: 0 day, 1 year, 2
        // name, 3 place, 4 mobile, 5 email, 6 pin code, 7 query.
        etDay.addTextChangedListener(getTextWatcher(etDay, 0));
        etYear.addTextChangedListener(getTextWatcher(etYear, 1));
        etName.addTextChangedListener(getTextWatcher(etName, 2));
        place.addTextChangedListener(getTextWatcher(place, 3));
        etMobile.addTextChangedListener(getTextWatcher(etMobile, 4));
        etEmail.addTextChangedListener(getTextWatcher(etEmail, 5));
        etPincode.addTextChangedListener(getTextWatcher(etPincode, 6));
        etQuery.addTextChangedListener(getTextWatcher(etQuery, 7));


        // The watchers are already attached, so this text fires watcher 3, which hides or shows
        // the place error and calls callAPI with the default place and the current countryCode.
        place.setText(AppConstants.PLACE_DEFAULT);


        // This listener does not check the focus flag, so an empty day becomes "01" on both
        // gaining and losing focus. The year below is filled with "1900" only on focus loss.
        // Either setText also fires that field's watcher.
        etDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etDay.length() < 1)
                    etDay.setText("01");
            }
        });
        etYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (etYear.length() < 1)
                        etYear.setText("1900");
                }
            }
        });

        spinner_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keep the zero-based index, then revalidate the day with a one-based month:
                // February is position 1 and is sent as 2.
                mMonthIndex = i;

                palmPresenter.validDay(Utility.getIntValue(etDay.getText().toString()), (mMonthIndex + 1), Utility.getIntValue(etYear.getText().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The code from the parallel array becomes the countryCode used by later place
                // lookups.
                countryCode = countryPlaceCodeArr[i];

                // the first selection is the initial one; only later changes clear the place
                counter++;
                if (counter != 1) {
                    // Clearing the place fires watcher 3, so the place error shows and a lookup
                    // runs with an empty string and the new countryCode.
                    place.setText("");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerHour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The hour, minute and second listeners store the chosen label text. These strings
                // are joined into the submitted time, and each stays null until its spinner
                // reports a selection.
                hour = hourArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerMinute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                minute = minArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                second = secArray[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Default used at submit time if the payment group never changes.
        paymentMode = "Online";
        radioGrpPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {


                // paymentMode is the visible label of the checked button. Here view is the
                // fragment's view field, because this listener has no view parameter.
                paymentMode = ((RadioButton) view.findViewById(radioGrpPaymentMode.getCheckedRadioButtonId())).getText().toString();

                if (paymentMode.equalsIgnoreCase("Online")) {
                    linearLayoutPaymentMode.setVisibility(View.GONE);

                } else {
                    // Any label other than "Online", ignoring case, opens a dialog with offline
                    // payment information.
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.popup_msg_offline);
                    // lp copies the dialog window's current attributes so that only width and
                    // height change: full screen width, height fitted to the content.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    dialog.setCanceledOnTouchOutside(false);

                    WebView offline1 = dialog.findViewById(R.id.offline1);
                    // Loads an HTML string resource into the dialog's WebView as UTF-8.
                    offline1.loadData(getString(R.string.askaquery2), "text/html; charset=utf-8", "utf-8");

                    ImageView btnDialog = dialog.findViewById(R.id.close_button);
                    // The close icon is the way out of the dialog, because touching outside it is
                    // disabled above.
                    btnDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();


                }
            }
        });
        leftImageChooser.setOnClickListener(this);
        rightImageChooser.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only with RESULT_OK and a non-null Intent. Any other result for this
        // request code goes to the else-if branch.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && null != data) {
            Uri selectedImage = data.getData();

            if (statusForImagePath) {
                String path = getPath(selectedImage);
                picturePath = getPath(selectedImage);
                // The file name is the text after the last slash: "/storage/DCIM/a.jpg" gives
                // "a.jpg". It is shown in the left slot.
                String imageName = path.substring(path.lastIndexOf("/") + 1, path.length());
                txtLeftImageError.setText(imageName);
                statusForImagePath = false;

                // The raw path is stored first, so submit already has a usable path. The
                // compression listener later overwrites it with the compressed file.
                imageCompressTask = new ImageCompressTask(getActivity(), path, iImageCompressTaskListener);
                mExecutorService.execute(imageCompressTask);


            } else {

                // Right-side result, stored in picturePath1. statusForImagePath is already false
                // on this path.
                String path = getPath(selectedImage);
                picturePath1 = getPath(selectedImage);
                String imageName = path.substring(path.lastIndexOf("/") + 1, path.length());
                txtRightImageError.setText(imageName);
                imageCompressTask = new ImageCompressTask(getActivity(), path, iImageCompressTaskListener2);
                mExecutorService.execute(imageCompressTask);
            }
            // A successful pick hides the shared image error, even if the other side is still
            // missing.
            imageError.setVisibility(View.GONE);


        } else if (requestCode == RESULT_LOAD_IMAGE) {
            // A pick that returns nothing keeps only an image chosen earlier for that side.
            if (statusForImagePath) {
                lStatus = picturePath != null;
            } else {
                rStatus = picturePath1 != null;
            }
            // Reset so that the next picker result is treated as right-side unless the left
            // chooser is tapped again.
            statusForImagePath = false;
        }
    }

    /**
     * Resolves a gallery content URI to a file path by reading the MediaStore DATA column from the
     * first row of the query. The cursor is closed before returning.
     */
    String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(projection[0]);
        String picturePath = cursor.getString(columnIndex);
        cursor.close();
        return picturePath;
    }

    /**
     * True only when both read and write storage permissions are granted.
     */
    private boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both storage permissions under PERMISSION_REQUEST_CODE. Nothing opens a picker
     * afterwards, so the user has to tap the chooser again.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]
                {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {

                    // grantResults follow the order of the request: index 0 is read storage and
                    // index 1 is write storage.
                    boolean storage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (storage && cameraAccepted) {
                        MySnackbar.showSnackbar(getView(), "Permission Granted", 0);
                    }
                    else {
                        MySnackbar.showSnackbar(getView(), "Permission Denied", 0);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // On API 23 and higher, if the system advises explaining the read
                            // permission, an OK/Cancel dialog appears whose OK button asks for
                            // both permissions again.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                showMessageOKCancel("You need to allow access to the storage permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                            PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });

                            }
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // shutdown stops new tasks from being accepted but lets queued compressions finish. Those
        // tasks may still write picturePath or picturePath1 afterwards.
        mExecutorService.shutdown();
        mExecutorService = null;
        imageCompressTask = null;
    }

    /**
     * Cancel has a null listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onPlaceError() {
        // The place lookup failure is reported only by a snackbar; the place field and its adapter
        // stay as they are.
        MySnackbar.showSnackbar(getView(), "Sorry, some error has occured", 0);
    }

    @Override
    public void onNameError() {

    }

    @Override
    public void onMobileNoError() {

    }

    @Override
    public void onAddressError() {

    }

    @Override
    public void onLeftImageError() {

    }

    @Override
    public void onRightImageError() {

    }

    @Override
    public void onEmailError() {

    }

    @Override
    public void onPincodeError() {

    }


    @Override
    public void onDay(String day) {
        // The presenter's "0" clears the day; any other value replaces the text and moves the
        // cursor to the end. The day watcher unregisters itself before calling validDay, so a
        // callback made while it runs does not fire it again.
        if (day.equalsIgnoreCase("0")) {
            etDay.setText("");
        } else {
            etDay.setText(day);
            etDay.setSelection(etDay.getText().length());
        }

    }

    @Override
    public void onYear(String s) {
        // Clears the year when the presenter's string parses to 0. Other values leave the field
        // unchanged.
        if (Utility.getIntValue(s) == 0) {
            etYear.setText("");
        }

    }

    @Override
    public void onMonth() {

    }


    @Override
    public void onPlaceSuccess(List<City> cities) {
        // Results can arrive after the fragment is detached; the getActivity() check skips them
        // instead of building an adapter without a context.
        if (getActivity() != null) {
            // Each result gets a new adapter, which needs an ArrayList, so the presenter is
            // expected to return one.
            customPlaceAdapter = new CustomPlaceAdapter(getActivity(),
                    R.layout.custome_place_adapter, (ArrayList<City>) (cities), 0);
            // A threshold of 1 makes suggestions appear after a single typed character.
            place.setThreshold(1);
            place.setAdapter(customPlaceAdapter);
            customPlaceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one watcher per field, and the id picks which check runs. In onTextChanged the
     * watcher removes itself before the check and adds itself back after it, so any text or
     * selection change made during the check does not call it again.
     */
    private TextWatcher getTextWatcher(final EditText editText, final int watcherId) {

        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editText.removeTextChangedListener(this);
                if (watcherId == 0) {

                    // Revalidates the day against the selected month and the current year.
                    palmPresenter.validDay(Utility.getIntValue(etDay.getText().toString()), (mMonthIndex + 1), Utility.getIntValue(etYear.getText().toString()));
                } else if (watcherId == 1) {
                    // After year validation the cursor moves to the end, because the presenter may
                    // have rewritten the text.
                    palmPresenter.validateYear(Utility.getIntValue(etYear.getText().toString()));
                    etYear.setSelection(etYear.getText().length());
                } else if (watcherId == 2) {
                    if (etName.length() < 1) {
                        txtNameError.setVisibility(View.VISIBLE);
                    } else {
                        txtNameError.setVisibility(View.GONE);
                    }
                } else if (watcherId == 3) {
                    if (place.length() < 1) {
                        txtPlaceError.setVisibility(View.VISIBLE);
                    } else {
                        txtPlaceError.setVisibility(View.GONE);
                    }
                    // A lookup runs on every change, including an empty field and a picked
                    // suggestion, using whatever countryCode is current.
                    palmPresenter.callAPI(place.getText().toString(), "1", countryCode);
                } else if (watcherId == 4) {
                    if (etMobile.length() < 1) {
                        txtMobileError.setVisibility(View.VISIBLE);
                    } else {
                        txtMobileError.setVisibility(View.GONE);
                    }
                } else if (watcherId == 5) {
                    if (etEmail.length() < 1) {
                        txtEmailError.setVisibility(View.VISIBLE);
                    } else {
                        txtEmailError.setVisibility(View.GONE);
                    }
                } else if (watcherId == 6) {
                    if (etPincode.length() < 1) {
                        txtPincodeError.setVisibility(View.VISIBLE);
                    } else {
                        txtPincodeError.setVisibility(View.GONE);
                    }
                } else if (watcherId == 7) {
                    if (etQuery.length() < 1) {
                        txtQueryError.setVisibility(View.VISIBLE);
                    } else {
                        txtQueryError.setVisibility(View.GONE);
                    }
                }
                editText.addTextChangedListener(this);
            }
        };
    }

    @Override
    public void attachPresenter() {
        // Must exist before any listener fires, because the text watchers and the month listener
        // call palmPresenter directly.
        palmPresenter = new PalmPresenter(this);
    }

    /**
     * Assigned in initComponents and given adapters in initAdapters.
     */
    Spinner spinnerHour;
    Spinner spinnerMinute;
    Spinner spinnerSecond;


    /**
     * Fills day, month, year and time from the device clock. The time is formatted into a 12-hour
     * string and read back out of it, so the shown values match that string.
     */
    void setCurrentDateTimeInForm() {

        Calendar c = Calendar.getInstance();

        int day = c.get(Calendar.DATE);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);

        // Fields are not zero-padded: day 5, Calendar month 2 and time 14:7:9 give "5/3/" plus the
        // year, then " 14:7:9".
        String strDate = day + "/" + (month + 1) + "/" + year;
        String strTime = hour + ":" + minute + ":" + second;

        String strDateTime = strDate + " " + strTime;

        // Reformatted to two-digit fields with an AM/PM marker. The day, year, minute and second
        // are then read back from this string.
        strDateTime = MyDate.formatDateFromOnetoAnother(strDateTime, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy hh:mm:ss a");


        String strDay = MyDate.formatDateFromOnetoAnother(strDateTime, "dd/MM/yyyy hh:mm:ss", "dd");
        String strYear = MyDate.formatDateFromOnetoAnother(strDateTime, "dd/MM/yyyy hh:mm:ss", "yyyy");

        // Parsing with the AM/PM pattern and printing as HH gives a 0–23 hour: "02 PM" becomes 14.
        // That value is used directly as the hour spinner position.
        int hr = Integer.parseInt(MyDate.formatDateFromOnetoAnother(strDateTime, "dd/MM/yyyy hh:mm:ss a", "HH"));
        int min = Integer.parseInt(MyDate.formatDateFromOnetoAnother(strDateTime, "dd/MM/yyyy hh:mm:ss", "mm"));
        int sec = Integer.parseInt(MyDate.formatDateFromOnetoAnother(strDateTime, "dd/MM/yyyy hh:mm:ss", "ss"));


        etDay.setText(strDay);
        etYear.setText(strYear);
        // Calendar months are zero-based, which matches the positions of the months spinner.
        spinner_month.setSelection(month);

        // Hour, minute and second values are used as spinner positions, so each array must list
        // its values from zero in order.
        spinnerHour.setSelection(hr);
        spinnerMinute.setSelection(min);
        spinnerSecond.setSelection(sec);


    }


    @Override
    public void onClick(View view) {

        // The two choosers and submit share this handler; the view id decides which branch runs.
        if (leftImageChooser.getId() == view.getId()) {

            if (Build.VERSION.SDK_INT >= 23) {
                if (checkPermission()) {
                    // Marks the next picker result as the left image. lStatus is set before the
                    // gallery opens and corrected in onActivityResult if nothing comes back.
                    statusForImagePath = true;
                    Intent i = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    );
                    lStatus = true;
                    startActivityForResult(i, RESULT_LOAD_IMAGE);
                } else {
                    // Without both permissions, only the permission request is made and no picker
                    // opens.
                    requestPermission();
                }
            } else {
                statusForImagePath = true;
                Intent i = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
                lStatus = true;
                startActivityForResult(i, RESULT_LOAD_IMAGE);
            }
        } else if (rightImageChooser.getId() == view.getId()) {

            if (Build.VERSION.SDK_INT >= 23) {
                if (checkPermission()) {


                    // The right chooser leaves statusForImagePath false, so the result is stored
                    // as the right image.
                    rStatus = true;
                    Intent i = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    );
                    startActivityForResult(i, RESULT_LOAD_IMAGE);
                } else {
                    requestPermission();
                }
            } else {
                rStatus = true;
                Intent i = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
                startActivityForResult(i, RESULT_LOAD_IMAGE);
            }
        } else {


            // These checks only show errors; they never clear them and do not stop the steps
            // below.
            if (etName.length() < 1) {
                txtNameError.setVisibility(View.VISIBLE);
            }

            if (place.length() < 1) {
                txtPlaceError.setVisibility(View.VISIBLE);
            }
            if (etMobile.length() < 1) {
                txtMobileError.setVisibility(View.VISIBLE);
            }
            if (etPincode.length() < 1) {
                txtPincodeError.setVisibility(View.VISIBLE);
            }
            if (etEmail.length() < 1) {
                txtEmailError.setVisibility(View.VISIBLE);
            }
            if (etQuery.length() < 1) {
                txtQueryError.setVisibility(View.VISIBLE);
            }
            // Only one image message is visible, and later checks overwrite earlier ones: with
            // both images missing the final text is "Please choose image."
            if (!lStatus) {
                imageError.setText("Please choose left image.");
                imageError.setVisibility(View.VISIBLE);
            }
            if (!rStatus) {
                imageError.setText("Please choose right image.");
                imageError.setVisibility(View.VISIBLE);
            }
            if (!(lStatus) && !(rStatus)) {
                imageError.setText("Please choose image.");
                imageError.setVisibility(View.VISIBLE);
            }


            // Format checks start at two characters. A true result from isPincodeValie is treated
            // as a bad pin code.
            if (etPincode.length() > 1 && Utility.isPincodeValie(etPincode.getText().toString())) {
                txtPincodeError.setVisibility(View.VISIBLE);
                txtPincodeError.setText("Invalid Pin Code");
            }
            // Unlike the submit condition below, this check uses the untrimmed email text.
            if (etEmail.length() > 1 && Utility.isEmailValid(etEmail.getText().toString()) == false) {
                txtEmailError.setText("Please Enter Valid Email ID");
                txtEmailError.setVisibility(View.VISIBLE);
            }
            // Submission requires all of the following: a name, a place, a mobile number, a pin
            // code that isPincodeValie does not flag, a valid trimmed email, a query of at least
            // two characters, and both images.
            if (etName.length() > 0 && place.length() > 0 && etMobile.length() > 0 && !(Utility.isPincodeValie(etPincode.getText().toString())) &&

                    (Utility.isEmailValid(etEmail.getText().toString().trim())) &&
                    etQuery.length() > 1) {

                        if(lStatus && rStatus) {


                            // The birth date uses the month name: day "05", month name, year. The
                            // later MMM to MM step turns it into dd/MM/yyyy.
                            dob = etDay.getText().toString().trim() + "/" + months[mMonthIndex] + "/" + etYear.getText().toString().trim();
                            String radioStatusPayment = paymentMode;

                            // Any value other than "online", ignoring case, is sent as "Offline",
                            // and so is null.
                            if (radioStatusPayment != null && radioStatusPayment.equalsIgnoreCase("online"))
                                radioStatusPayment = "Online";
                            else radioStatusPayment = "Offline";

                            // This runs before the date is parsed with the MMM pattern.
                            MyDate.setLangEngForCalendarOnly();
                            dob = MyDate.formatDateFromOnetoAnother(dob, "dd/MMM/yyyy", "dd/MM/yyyy");
                            Intent intent = new Intent(getActivity(), ActivityPalmMSG.class);
                            intent.putExtra("msg", "You query has been sent successfully.");
                            intent.putExtra("name", etName.getText().toString());
                            intent.putExtra("email", etEmail.getText().toString());
                            intent.putExtra("mobile", etMobile.getText().toString());
                            intent.putExtra("pincode", etPincode.getText().toString());
                            // These paths may still be the raw gallery paths if compression has
                            // not finished yet.
                            intent.putExtra("leftImage", picturePath);
                            intent.putExtra("rightImage", picturePath1);
                            intent.putExtra("age", "" + etApproxAge.getText().toString());
                            // Gender is "Female" when that button is checked and genderValue
                            // otherwise.
                            intent.putExtra("gender", Female.isChecked() ? "Female" : genderValue);
                            intent.putExtra("date", dob);
                            // Built from the spinner strings; a spinner that never reported a
                            // selection adds "null".
                            intent.putExtra("time", hour + ":" + minute + ":" + second);
                            intent.putExtra("query", etQuery.getText().toString());
                            intent.putExtra("place", place.getText().toString().trim());
                            intent.putExtra("mode", radioStatusPayment);
                            startActivity(intent);
                        }


            }

        }

    }

}
