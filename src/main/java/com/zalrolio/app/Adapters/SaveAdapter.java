/*
 * Lists saved birth-chart records from the local database, lets the user filter them by name,
 * delete one, send one back to the entry form for editing, or fetch a result for one from a remote
 * API. Viewing runs as a chain of callbacks: getData loads the record into fields and the static
 * AppConstants coordinates, a speed test and then a token request follow, onTokenGenerated calls
 * the presenter, and onSuccess parses the reply and opens a result screen. tabNumber decides both
 * how the rows look and which response class and activity onSuccess uses. The record fields are
 * overwritten on every edit or view tap, so only the latest request's values are kept.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityKundliResults;
import com.zalrolio.app.Activities.ActivityLalKitabResult;
import com.zalrolio.app.Activities.ActivityManglikResult;
import com.zalrolio.app.Activities.ActivityNaamjaaneResult;
import com.zalrolio.app.Activities.ActivitySadhesatiResult;
import com.zalrolio.app.Activities.ActivityVarshKundliResult;
import com.zalrolio.app.Activities.Faladesh_Result;
import com.zalrolio.app.Activities.GandmoolResult;
import com.zalrolio.app.Activities.KaalsarpResult;
import com.zalrolio.app.Activities.PaayeResult;
import com.zalrolio.app.Activities.RatanResult;
import com.zalrolio.app.Fragments.FragKundliSaved;
import com.zalrolio.app.Fragments.Kundli_Fragment;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.FaladeshMainData;
import com.zalrolio.app.apis.pojo.KalsarpMainData;
import com.zalrolio.app.apis.pojo.ManglikDataMain;
import com.zalrolio.app.apis.pojo.NameGandmoolPaayeData;
import com.zalrolio.app.apis.pojo.RatanMainData;
import com.zalrolio.app.apis.pojo.SadhesatiCircles;
import com.zalrolio.app.apis.pojo.Token;
import com.zalrolio.app.apis.pojo.TokenInitializer;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.apis.pojo.lalkitab.LalkitabMainData;
import com.zalrolio.app.apis.pojo.varshkundli.VarshKundliMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.presenter.NameGandmoolPaayePresenter;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.utilities.Zalrolio_Database;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;
import com.zalrolio.app.utilities.SpeedTesting;
import com.zalrolio.app.view.NetSpeed;
import com.zalrolio.app.view.ResponseView;
import com.zalrolio.app.view.TokenView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own callback for the presenter (ResponseView), the token loader (TokenView) and the
 * speed tester (NetSpeed), so every step of the view flow comes back to this instance.
 */
public class SaveAdapter extends RecyclerView.Adapter<SaveAdapter.ViewHolder> implements Filterable, ResponseView, TokenView, NetSpeed {
    /**
     * Holds the row most recently bound; each onBindViewHolder call replaces it.
     */
    SavedKundliList savedKundliList = null;
    /**
     * Full list as passed in; filtering reads from it and deletions are applied to it.
     */
    private List<SavedKundliList> mDataSet;
    private Activity mContext;
    /**
     * Rows currently shown; it starts as the same object as mDataSet and is replaced by each
     * filter result, so getItemCount and row positions refer to this list.
     */
    private List<SavedKundliList> mFilteredList;
    Zalrolio_Database db;
    /**
     * Values of the record last opened by edit or view; onSuccess reads name, dob, tob and place
     * from here when building the result extras.
     */
    String id, name, dob, place, tob, country;
    NameGandmoolPaayePresenter nameGandmoolPaayePresenter;
    FragKundliSaved fragKundliSaved;
    /**
     * Selects the button colours in ViewHolder and the response type and result activity in
     * onSuccess.
     */
    int tabNumber;
    SpeedTesting speedTesting;
    /**
     * Endpoint later passed to the presenter.
     */
    String mApiendpoint;
    /**
     * Progress dialog created in getData; showProgress and hideProgress dereference it, so they
     * need a view request to have run first.
     */
    private AlertDialog alertDialog;
    TokenInitializer presenter;
    /**
     * Starts as "m"; getData cuts the stored value down to its first character before it is sent.
     */
    String gender = "m";
    int[] dateAndTime;
    /**
     * [day, month, year, hour, minute, second] in 24-hour time, filled by initDatatime and read by
     * onTokenGenerated and onSuccess.
     */
    int[] datetimeArr;
    /**
     * Last holder bound; getData anchors its no-connection snackbar on this holder's view button.
     */
    ViewHolder holder;

    public SaveAdapter(Activity context, ArrayList<SavedKundliList> myDataset, int tabNumber, FragKundliSaved fragKundliSaved) {
        this.mContext = context;
        this.mDataSet = myDataset;
        this.mFilteredList = myDataset;
        nameGandmoolPaayePresenter = new NameGandmoolPaayePresenter(mContext, this);

        presenter = new TokenInitializer(this);
        speedTesting = new SpeedTesting(this);
        this.tabNumber = tabNumber;
        db = new Zalrolio_Database(context);
        dateAndTime = new int[10];
        this.fragKundliSaved = fragKundliSaved;
        // getStringExtra gives null when the hosting activity's intent has no "endpoint" extra.
        mApiendpoint = mContext.getIntent().getStringExtra("endpoint");

    }

    /**
     * Styles each row once, when it is created, from tabNumber, so every row in one adapter shares
     * the same look.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName, txtDob, txtTob, txtPob, txtId,
                txtBirthName, txtBirthDate, txtBirthTime, txtBirthPlace;
        Button btnEdit, btnViewKundli;
        ImageView Delete;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.name);
            txtDob = itemView.findViewById(R.id.Date);
            txtTob = itemView.findViewById(R.id.DTime);
            txtPob = itemView.findViewById(R.id.Dop);
            btnEdit = itemView.findViewById(R.id.editbtn);
            btnViewKundli = itemView.findViewById(R.id.viewbtn);
            Delete = itemView.findViewById(R.id.imageView3);
            txtId = itemView.findViewById(R.id.hidden_id);
            txtBirthName = itemView.findViewById(R.id.txtBirthName);
            txtBirthDate = itemView.findViewById(R.id.txtBirthDate);
            txtBirthTime = itemView.findViewById(R.id.txtBirthTime);
            txtBirthPlace = itemView.findViewById(R.id.txtBirthPlace);
            linearLayout = itemView.findViewById(R.id.layoutKundliLinear);

            int backgroundColor = R.color.kundli_tab_background_selected;

            int textColor = R.color.whiteColor;

            // Tabs 5, 13 and 11 get the naamejaane background with black button text and a plain
            // border; 6, 8, 14 and 22 get red buttons with white text and a red border; 9 gets
            // black buttons with white text; any other tab keeps the kundli background with black
            // text.
            if (tabNumber == 5 || tabNumber == 13 || tabNumber == 11) {
                backgroundColor = R.color.naamejaane_tab_background_selected;
                textColor = R.color.Colorblack;
                linearLayout.setBackgroundResource(R.drawable.savedkundli_border);

            } else if (tabNumber == 6 || tabNumber == 8 || tabNumber == 14 || tabNumber == 22) {
                backgroundColor = R.color.redColor;
                linearLayout.setBackgroundResource(R.drawable.savedkundli_border_red);
            } else if (tabNumber == 9) {
                linearLayout.setBackgroundResource(R.drawable.border_black_lite);
                backgroundColor = R.color.Colorblack;
            } else {
                textColor = R.color.Colorblack;
            }

            btnEdit.setBackgroundResource(backgroundColor);
            btnViewKundli.setBackgroundResource(backgroundColor);

            // The name, date, time and place labels are black whatever the tab.
            txtBirthTime.setTextColor(mContext.getResources().getColor(R.color.Colorblack));
            txtBirthDate.setTextColor(mContext.getResources().getColor(R.color.Colorblack));
            txtBirthPlace.setTextColor(mContext.getResources().getColor(R.color.Colorblack));
            txtName.setTextColor(mContext.getResources().getColor(R.color.Colorblack));


            btnViewKundli.setTextColor(mContext.getResources().getColor(textColor));
            // Passing the current typeface keeps its family and only adds bold.
            btnViewKundli.setTypeface(btnViewKundli.getTypeface(), Typeface.BOLD);

            btnEdit.setTextColor(mContext.getResources().getColor(textColor));
            btnEdit.setTypeface(btnEdit.getTypeface(), Typeface.BOLD);
        }
    }

    @NonNull
    @Override
    public SaveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every tab inflates the same layout; the tab-specific look comes from the ViewHolder
        // constructor.
        View v = LayoutInflater.from(mContext).inflate(R.layout.savedkundli_blue, viewGroup, false);
        ViewHolder view = new ViewHolder(v);
        return view;

    }

    @Override
    public void onBindViewHolder(@NonNull SaveAdapter.ViewHolder viewHolder, int position) {
        holder = viewHolder;
        // The click listeners below read the row's id from viewHolder.txtId, not from these
        // fields.
        savedKundliList = mFilteredList.get(position);
        // Rows with an empty name show blank text, but the click listeners below are still
        // attached.
        if (!savedKundliList.getName().equalsIgnoreCase("")) {
            viewHolder.txtName.setText(savedKundliList.getName().trim() + " (" + savedKundliList.getGender() + ")");
            viewHolder.txtDob.setText(savedKundliList.getDob());
            viewHolder.txtTob.setText(savedKundliList.getTob());
            viewHolder.txtPob.setText(savedKundliList.getPlace());
            // The hidden id view stores the database key that the delete, edit and view actions
            // read back.
            viewHolder.txtId.setText("" + savedKundliList.getId());
            id = viewHolder.txtId.getText().toString();
        } else {
            viewHolder.txtName.setText("");
            viewHolder.txtDob.setText("");
            viewHolder.txtTob.setText("");
            viewHolder.txtPob.setText("");
            viewHolder.txtId.setText("" + savedKundliList.getId());
        }

        viewHolder.Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing changes until the user confirms with Yes.
                new AlertDialog.Builder(mContext)
                        .setTitle("Delete Kundli")
                        .setMessage("Do you really want to delete this Kundli?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Removes the database row first, then the in-memory object, using
                                // the id shown in this holder.
                                db.deleteRow(viewHolder.txtId.getText().toString());
                                SavedKundliList removed = mFilteredList.get(position);
                                mDataSet.remove(removed);
                                // After an empty query both fields point to the same list, so one
                                // removal covers both; after a query such as "ab" the filtered
                                // list is a separate object and needs its own removal.
                                if (mFilteredList != mDataSet) {
                                    mFilteredList.remove(removed);
                                }
                                // A full refresh rebinds every row, so the positions captured by
                                // these listeners are renewed.
                                notifyDataSetChanged();

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }
        });

        viewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id = viewHolder.txtId.getText().toString();
                int monthIndex;

                // The record is read again from the database because the form needs the
                // coordinates, offsets and country code, which the row does not show.
                Cursor kundli_data = db.getSingleKundli(id);
                // Columns are read without moveToFirst, so this relies on getSingleKundli
                // returning a positioned cursor; a null or empty cursor does nothing.
                if (kundli_data != null && kundli_data.getCount() > 0) {
                    name = kundli_data.getString(kundli_data.getColumnIndex("name"));
                    place = kundli_data.getString(kundli_data.getColumnIndex("place"));
                    // Coordinates and offsets go into static AppConstants fields, shared with
                    // every other reader of them.
                    AppConstants.LATITUDE = kundli_data.getString(kundli_data.getColumnIndex("latitude"));
                    AppConstants.LONGITUDE = kundli_data.getString(kundli_data.getColumnIndex("longitude"));
                    AppConstants.RAWOFFSET = kundli_data.getString(kundli_data.getColumnIndex("offset"));
                    AppConstants.DSTOFFSET = kundli_data.getString(kundli_data.getColumnIndex("dst"));
                    gender = kundli_data.getString(kundli_data.getColumnIndex("gender"));
                    dob = kundli_data.getString(kundli_data.getColumnIndex("dob"));
                    tob = kundli_data.getString(kundli_data.getColumnIndex("tob"));
                    String pob_country_code = kundli_data.getString(kundli_data.getColumnIndex("code"));
                    // dob is day/month-name/year, e.g. "05/Mar/1990" gives day "05", month "Mar"
                    // (converted by MyDate.getMonthIndex) and year "1990".
                    String[] dobspliteed = dob.split("/");
                    String dobDay = dobspliteed[0];
                    String dobMonth = dobspliteed[1];
                    monthIndex = MyDate.getMonthIndex(dobMonth);
                    int monthIndex2 = monthIndex;
                    String dobYear = dobspliteed[2];
                    // tob is hh:mm:ss followed by a space and AM or PM, e.g. "07:45:30 PM" splits
                    // into "07", "45" and "30 PM", giving seconds "30" and the marker "PM"; a
                    // value without the marker throws.
                    String[] timeSplitter = tob.split(":");
                    String tobHour = timeSplitter[0];
                    String tobMin = timeSplitter[1];
                    String tobSec = timeSplitter[2].substring(0, 2);
                    String tobAMPM = timeSplitter[2].split(" ")[1];
                    int isPM = 0;
                    // Anything other than AM, ignoring case, counts as PM.
                    if (!tobAMPM.equalsIgnoreCase("AM")) {
                        isPM = 1;
                    }
                    int isFemale = 0;
                    // Likewise any gender other than M, ignoring case, is sent as female.
                    if (!gender.equalsIgnoreCase("M"))
                        isFemale = 1;
                    // The form gets the month index as MyDate returns it, without the +1 that
                    // initDatatime adds for the API.
                    fragKundliSaved.onDataReceived(id, name, dobDay, monthIndex2, dobYear, tobHour, tobMin, tobSec, isFemale, isPM, pob_country_code, place, 0);
                }
                // Closed whether or not the record was found.
                if (kundli_data != null) {
                    kundli_data.close();
                }
            }
        });

        viewHolder.btnViewKundli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(viewHolder.txtId.getText().toString().trim());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so rows hidden by a filter have no adapter position.
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Matching ignores case: the query is lowercased, each name is lowercased and
                // trimmed, then tested with contains, so "bc" matches " ABCD ".
                String charString = charSequence.toString().toLowerCase();

                List<SavedKundliList> result;
                if (charString.isEmpty()) {
                    // An empty query returns mDataSet itself, not a copy, which the delete handler
                    // detects by identity.
                    result = mDataSet;
                } else {
                    List<SavedKundliList> filteredList = new ArrayList<>();
                    for (SavedKundliList str : mDataSet) {
                        if (str.getName().toLowerCase().trim().contains(charString)) {
                            filteredList.add(str);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.count = result.size();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because the constructor takes an ArrayList and the filtered list
                // is built as one.
                mFilteredList = (ArrayList<SavedKundliList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Loads a record for viewing and starts the network chain: with a connection it creates and
     * shows the progress dialog, fills datetimeArr and starts a speed test whose goodSpeed or
     * poorSpeed callback decides whether to go on; without one it only shows a snackbar.
     */
    void getData(String id) {
        Cursor kundli_data = db.getSingleKundli(id);
        if (kundli_data != null && kundli_data.getCount() > 0) {
            name = kundli_data.getString(kundli_data.getColumnIndex("name"));
            place = kundli_data.getString(kundli_data.getColumnIndex("place"));
            AppConstants.LATITUDE = kundli_data.getString(kundli_data.getColumnIndex("latitude"));
            AppConstants.LONGITUDE = kundli_data.getString(kundli_data.getColumnIndex("longitude"));
            AppConstants.RAWOFFSET = kundli_data.getString(kundli_data.getColumnIndex("offset"));
            AppConstants.DSTOFFSET = kundli_data.getString(kundli_data.getColumnIndex("dst"));
            gender = kundli_data.getString(kundli_data.getColumnIndex("gender"));
            // Keeps only the first character, e.g. "Male" becomes "M"; an empty stored value
            // throws here.
            gender = gender.substring(0, 1);
            dob = kundli_data.getString(kundli_data.getColumnIndex("dob"));
            tob = kundli_data.getString(kundli_data.getColumnIndex("tob"));

            Locale locale = new Locale("en");
            // Changes the default locale for the whole process, and it stays English after this
            // method returns.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;


            // country is the part of the place after its last comma
            int comma = 0;
            country = kundli_data.getString(kundli_data.getColumnIndex("place"));
            // lastIndexOf gives -1 when there is no comma, and then the whole place is kept as the
            // country.
            comma = country.lastIndexOf(',');
            if (comma != -1) {
                country = country.substring(comma + 1, country.length());

            }

            if (InternetConnection.checkConnection(mContext)) {
                alertDialog = AlertUtils.createProgressDialog(mContext);
                showProgress();
                // Must run before the speed test reports, since goodSpeed leads to
                // onTokenGenerated, which reads datetimeArr.
                initDatatime();
                speedTesting.checkSpeed();
            } else {
                MySnackbar.showSnackbar(holder.btnViewKundli, mContext.getString(R.string.internet_msg), Snackbar.LENGTH_LONG);
            }

        }
        if (kundli_data != null) {
            kundli_data.close();
        }
    }

    /**
     * Converts dob and tob into numbers for the API, e.g. "05/Mar/1990" with "07:45:30 PM" (turned
     * into 24-hour form by MyDate.time24) gives day 5, month getMonthIndex("Mar") + 1, year 1990,
     * then the hour, minute and second; a non-numeric part throws NumberFormatException.
     */
    void initDatatime() {
        String[] dobspliteed = dob.split("/");
        String time24 = MyDate.time24(tob);
        datetimeArr = new int[6];
        datetimeArr[0] = Integer.parseInt(dobspliteed[0]);
        datetimeArr[1] = MyDate.getMonthIndex(dobspliteed[1]) + 1;
        datetimeArr[2] = Integer.parseInt(dobspliteed[2]);
        datetimeArr[3] = Integer.parseInt(time24.split(":")[0]);
        datetimeArr[4] = Integer.parseInt(time24.split(":")[1]);
        datetimeArr[5] = Integer.parseInt(time24.split(":")[2]);
    }

    @Override
    public void onSuccess(Object result) {
        hideProgress();
        String jsonInString= Kundli_Fragment.toJson(result);
        Intent intent = null;
        Bundle bundle = new Bundle();


        // Tabs 5, 7 and 6 share one response type and differ only in the screen opened; 22, 8, 11
        // and 10 each have their own type; any tab not listed falls through to the Kaalsarp
        // result.
        if (tabNumber == 5) {
            NameGandmoolPaayeData nameGandmoolPaayeData = new Gson().fromJson(jsonInString, NameGandmoolPaayeData.class);
            bundle.putSerializable("result", nameGandmoolPaayeData);
            intent = new Intent(mContext, ActivityNaamjaaneResult.class);
        } else if (tabNumber == 7) {
            NameGandmoolPaayeData nameGandmoolPaayeData = new Gson().fromJson(jsonInString, NameGandmoolPaayeData.class);
            bundle.putSerializable("result", nameGandmoolPaayeData);
            intent = new Intent(mContext, GandmoolResult.class);
        } else if (tabNumber == 6) {
            NameGandmoolPaayeData nameGandmoolPaayeData = new Gson().fromJson(jsonInString, NameGandmoolPaayeData.class);
            bundle.putSerializable("result", nameGandmoolPaayeData);
            intent = new Intent(mContext, PaayeResult.class);

        } else if (tabNumber == 22) {
            RatanMainData ratanData = new Gson().fromJson(jsonInString, RatanMainData.class);
            bundle.putSerializable("result", ratanData);
            intent = new Intent(mContext, RatanResult.class);
        } else if (tabNumber == 8) {
            ManglikDataMain manglikData = new Gson().fromJson(jsonInString, ManglikDataMain.class);
            bundle.putSerializable("result", manglikData);
            intent = new Intent(mContext, ActivityManglikResult.class);
        } else if (tabNumber == 11) {
            FaladeshMainData faladeshMainData = new Gson().fromJson(jsonInString, FaladeshMainData.class);
            bundle.putSerializable("result", faladeshMainData);
            intent = new Intent(mContext, Faladesh_Result.class);
        } else if (tabNumber == 10) {
            SadhesatiCircles sadhesatiCirclesData = new Gson().fromJson(jsonInString, SadhesatiCircles.class);
            bundle.putSerializable("result", sadhesatiCirclesData);
            intent = new Intent(mContext, ActivitySadhesatiResult.class);
        } else if (tabNumber == 14) {
            LalkitabMainData lalkitabMainData = new Gson().fromJson(jsonInString, LalkitabMainData.class);
            bundle.putSerializable("result", lalkitabMainData);
            intent = new Intent(mContext, ActivityLalKitabResult.class);
            // The stored dd/MMM/yyyy date is rewritten as MM/dd/yyyy for this screen, e.g.
            // "05/Mar/1990" becomes "03/05/1990".
            String formattedDOB = MyDate.formatDateFromOnetoAnother(dob, "dd/MMM/yyyy", "MM/dd/yyyy");

            intent.putExtra("tob", tob);
            intent.putExtra("dob", formattedDOB);
            intent.putExtra("year", datetimeArr[2]);
            intent.putExtra("datetime", datetimeArr);
        } else if (tabNumber == 13) {
            VarshKundliMain varshKundliMain = new Gson().fromJson(jsonInString, VarshKundliMain.class);
            bundle.putSerializable("result", varshKundliMain);

            String formattedDOB = MyDate.formatDateFromOnetoAnother(dob, "dd/MMM/yyyy", "MM/dd/yyyy");
            intent = new Intent(mContext, ActivityVarshKundliResult.class);

            intent.putExtra("name", name);
            intent.putExtra("tob", tob);
            intent.putExtra("dob", formattedDOB);
            intent.putExtra("place", place);
            intent.putExtra("gender", gender);
            intent.putExtra("datetimearr", datetimeArr);

            // The start year comes from the API response, not from the stored birth data.
            intent.putExtra("startYear", varshKundliMain.getStartYear());


        } else if (tabNumber == 0) {
            KundliMainData resultData = new Gson().fromJson(jsonInString, KundliMainData.class);

            bundle.putSerializable("result", resultData);
            intent = new Intent(mContext, ActivityKundliResults.class);
            // The kundli screen gets tob in 24-hour form and dob unchanged, and datetimearr goes
            // into the bundle instead of being a plain extra.
            intent.putExtra("moonvalue", resultData.getMoonValue());
            intent.putExtra("dob", dob);
            intent.putExtra("tob", MyDate.time24(tob));
            intent.putExtra("name", name);
            intent.putExtra("place", place);
            bundle.putIntArray("datetimearr", datetimeArr);
            intent.putExtras(bundle);

            // Saves the response's ayanamasa in shared preferences and clears the stored kundli
            // object.
            SharedPreferenceManager.setAyanDegree(resultData.getGeologicalPosition().getAyanamasa());
            SharedPreferenceManager.removeKundliObject();
        } else {
            KalsarpMainData kalsarpData = new Gson().fromJson(jsonInString, KalsarpMainData.class);
            bundle.putSerializable("result", kalsarpData);
            intent = new Intent(mContext, KaalsarpResult.class);
            intent.putExtras(bundle);
        }


        // Every branch leaves intent set, and the bundle holding "result" is attached before
        // launch.
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    @Override
    public void onFailure(String msg) {
        // API errors end the chain: the dialog is hidden and the message shown on the window's
        // root view.
        hideProgress();
        MySnackbar.showSnackbar(mContext.getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        // Throws if no view request has created alertDialog yet.
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        alertDialog.dismiss();
    }

    @Override
    public void onTokenGenerated(Token token) {
        hideProgress();
        SharedPreferenceManager.setToken(token.getToken());
        showProgress();

        // Uses the later of the birth year and the current year: a past birth year gives the
        // current year, and a birth year after it is used as it stands.
        int year = datetimeArr[2] > MyDate.getCurrentYear()
                ? datetimeArr[2] : MyDate.getCurrentYear();

        // Latitude and longitude are parsed from the static strings set in getData; a non-numeric
        // value throws NumberFormatException.
        nameGandmoolPaayePresenter.callAPI(mApiendpoint, datetimeArr, Double.parseDouble(AppConstants.LATITUDE),
                Double.parseDouble(AppConstants.LONGITUDE), year, 0, gender, 0,
                SharedPreferenceManager.getSelectedLangauge()
        );
    }

    @Override
    public void onTokenFailure(String msg) {
        // Token errors end the chain the same way as API errors.
        hideProgress();
        MySnackbar.showSnackbar(mContext.getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_LONG);
    }

    @Override
    public void poorSpeed() {
        // A slow connection ends the chain before any token or API request.
        hideProgress();
        MySnackbar.showSnackbar(mContext.getWindow().getDecorView().getRootView(), mContext.getString(R.string.poor_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void goodSpeed() {
        // A fast enough connection moves on to a token request, answered in onTokenGenerated or
        // onTokenFailure.
        presenter.getToken();
    }
}
