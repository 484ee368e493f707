/*
 * Shows one zodiac sign's weekly horoscope, following the same flow as the daily fragment.
 * onCreateView reads the link and sign number from the activity's intent and fills in the title,
 * image and the week's date range. When online, it shows a progress dialog and starts a Hindi or
 * English background fetch, chosen by the saved language. The fetch leaves the last matching
 * element's text in content and returns null on success or "error" on an IOException.
 * onPostExecute then shows a snackbar or calls rashifalHindi or rashifalEnglish, which dismiss the
 * dialog and display the text, and onDestroyView cancels the fetch and closes the dialog.
 */
package com.zalrolio.app.Fragments;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.interfaces.Refresh;
import com.zalrolio.app.mail.InternetConnection;
import com.zalrolio.app.utilities.AlertUtils;
import com.zalrolio.app.utilities.MyDate;
import com.zalrolio.app.utilities.MySnackbar;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Weekly counterpart of FragDailyRashifal. It uses the same layout and sign numbering but reads
 * "weeklyRashifalLink" and shows a week's date range. The Hindi text is not split into sections.
 */
public class FragWeeklyRashifal extends Fragment implements Refresh{
    /**
     * Each instance holds its own value. A fetch that matches nothing leaves the value from this
     * instance's last fetch, which is null before the first success.
     */
    String content;

    TextView rashiTitle;
    TextView rashiDate;
    TextView rashiContent;
    ImageView imageView;
    /**
     * On success this dialog is dismissed inside rashifalHindi or rashifalEnglish, not in
     * onPostExecute, so those methods must keep their dismiss call.
     */
    AlertDialog alertDialog;
    /**
     * Kept so onDestroyView can cancel the fetch; a cancelled AsyncTask skips onPostExecute.
     */
    AsyncTask<String, String, String> task;
    SharedPreferences sp;
    MyDate date;

    //1-mesh,2-vrish,3-mit,4-kark
    //5-sing,6-kanya,7-tula,8-vrishchik
    //9-dhanu,10-makar,11-kumbh,12-meen
    String rashiLink;

    public FragWeeklyRashifal() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.frag_rashifal_vrishabh, container, false);

        imageView=(ImageView)view.findViewById(R.id.imageview);
        rashiTitle=(TextView)view.findViewById(R.id.title);
        rashiContent=(TextView)view.findViewById(R.id.rashiContent);
        rashiDate=(TextView)view.findViewById(R.id.rashiDate);

        date=new MyDate();
        rashiDate.setText("("+date.getWeek()+" - "+date.getDatePlusWeek()+")");

        rashiLink=getActivity().getIntent().getStringExtra("weeklyRashifalLink");
        // A missing rashiNo defaults to 0, which getRashiString and setRashiImage treat like 12.
        int rashiNo=getActivity().getIntent().getIntExtra("rashiNo",0);

        int lang=SharedPreferenceManager.getSelectedLangauge();

        //set title
        rashiTitle.setText(Html.fromHtml(getRashiString(rashiNo)));

        //set image
        setRashiImage(rashiNo);
        alertDialog= AlertUtils.createProgressDialog(getActivity());
        // Without a connection no dialog is shown and content stays unset, so only the snackbar
        // appears.
        if(InternetConnection.checkConnection(getContext())) {
            if(lang==0) {
                alertDialog.show();
                task = new RashifalAsynTask().execute("");
            } else {
                alertDialog.show();
                task = new RashifalEngAsync().execute("");
            }
        } else {
            MySnackbar.showSnackbar(view, getString(R.string.internet_msg), 0);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        if (task != null) task.cancel(true);
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroyView();
    }
    @Override
    public void fragmentBecameVisible() {

    }

    private class RashifalAsynTask extends AsyncTask<String,String,String>
    {
        /**
         * Returns null on success and "error" on an IOException. The page text is handed over
         * through the content field rather than the return value.
         */
        @Override
        protected String doInBackground(String... strings) {
            try{
                Document d= Jsoup.connect(rashiLink).get();
                Elements todayData = d.select("div[class=rashiphal jyotis-name]");

                int todayLength=todayData.size();
                // Each pass overwrites content, so only the last match survives. No match leaves
                // the earlier value and still counts as success.
                for(int i=0;i<todayLength;i++)
                {
                    content = todayData.get(i).text();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
                return "error";
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A non-null result means the download threw. getView may be null by the time this
            // runs, so it is checked first.
            if(s!=null) {
                alertDialog.dismiss();
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }
            // Leaves the dialog open here, because rashifalHindi dismisses it first thing.
            rashifalHindi();
        }
    }

    private class RashifalEngAsync extends AsyncTask<String,String,String>
    {
        @Override
        protected String doInBackground(String... strings) {
            try{
                Document d= Jsoup.connect(rashiLink).get();
                // Selects paragraphs whose class attribute equals exactly this value.
                Elements todayData = d.select("p[class=margin-top-xs-0]");

                int todayLength=todayData.size();
                for(int i=0;i<todayLength;i++)
                {
                    content = todayData.get(i).text();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
                return "error";
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if(s!=null) {
                alertDialog.dismiss();
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }
            // As in the Hindi task, the called method closes the dialog.
            rashifalEnglish();
        }
    }

    /**
     * Removes a fixed credit line and shows the rest without splitting it into sections. The
     * dismiss comes before anything that can throw, so a null content still closes the dialog and
     * the exception is only logged.
     */
    void rashifalHindi() {
        try {
            alertDialog.dismiss();
            content=content.replace("ज्योतिष डेस्क, अमर उजाला","");
            rashiContent.setText(Html.fromHtml(content));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Substitutes one fixed name and shows the text. As above, the dialog closes even if content
     * is null.
     */
    void rashifalEnglish()
    {
        try
        {
            alertDialog.dismiss();
            content=content.replace("Ganesha","Madhusudan");
            rashiContent.setText(Html.fromHtml(content));
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Weekly titles for signs 1 to 11. Every other value, including the default 0, gets the
     * twelfth title.
     */
    String getRashiString(int rashiNo)
    {
        if(rashiNo==1)
            return getString(R.string.mesh_saaptahik_rashifal);
        else if(rashiNo==2)
            return getString(R.string.vrish_saaptahik_rashifal);
        else if(rashiNo==3)
            return getString(R.string.mithun_saaptahik_rashifal);
        else if(rashiNo==4)
            return getString(R.string.kark_saaptahik_rashifal);
        else if(rashiNo==5)
            return getString(R.string.singh_saaptahik_rashifal);
        else if(rashiNo==6)
            return getString(R.string.kanya_saaptahik_rashifal);
        else if(rashiNo==7)
            return getString(R.string.tula_saaptahik_rashifal);
        else if(rashiNo==8)
            return getString(R.string.vrishchik_saaptahik_rashifal);
        else if(rashiNo==9)
            return getString(R.string.dhanu_saaptahik_rashifal);
        else if(rashiNo==10)
            return getString(R.string.makar_saaptahik_rashifal);
        else if(rashiNo==11)
            return getString(R.string.kumbh_saaptahik_rashifal);
        else
            return getString(R.string.meen_saaptahik_rashifal);
    }

    /**
     * Uses the same numbering as getRashiString, so the title and image always agree, and
     * out-of-range values show the last image.
     */
    void setRashiImage(int rashiNo)
    {
        if(rashiNo==1)
            imageView.setImageResource(R.drawable.aries);
        else if(rashiNo==2)
            imageView.setImageResource(R.drawable.taurus);
        else if(rashiNo==3)
            imageView.setImageResource(R.drawable.gemini);
        else if(rashiNo==4)
            imageView.setImageResource(R.drawable.cancer);
        else if(rashiNo==5)
            imageView.setImageResource(R.drawable.leo);
        else if(rashiNo==6)
            imageView.setImageResource(R.drawable.virgo);
        else if(rashiNo==7)
            imageView.setImageResource(R.drawable.libra);
        else if(rashiNo==8)
            imageView.setImageResource(R.drawable.scorpio);
        else if(rashiNo==9)
            imageView.setImageResource(R.drawable.sagittarius);
        else if(rashiNo==10)
            imageView.setImageResource(R.drawable.capricorn);
        else if(rashiNo==11)
            imageView.setImageResource(R.drawable.aquarius);
        else
            imageView.setImageResource(R.drawable.pisces);
    }

}
