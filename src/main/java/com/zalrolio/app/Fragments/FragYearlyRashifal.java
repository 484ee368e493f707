/*
 * Shows one zodiac sign's yearly reading. onCreateView takes the sign number and page URL from the
 * host activity's intent, then fills the title, the picture and the year range. If
 * InternetConnection.checkConnection passes, it shows a progress dialog and starts a Jsoup fetch
 * picked by the saved language. The worker thread leaves the last matching element's text in
 * content. onPostExecute, on the main thread, either shows the connection message, or closes the
 * dialog and passes content to rashifalHindi, which highlights five section headings, or to
 * rashifalEnglish. onDestroyView cancels the fetch and closes the dialog.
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

public class FragYearlyRashifal extends Fragment implements Refresh {
    ImageView imageView;
    TextView rashiTitle,rashiContent,rashiDate;
    /**
     * Belongs to this instance. It holds the last fetched text until a later fetch overwrites it.
     */
    String content;
    /**
     * Source of the bracketed year range under the title, from getYearFrom and getYearTo.
     */
    MyDate date;
    /**
     * Read from the yearlyRashifalLink intent extra; both tasks fetch this page on their worker
     * thread.
     */
    String rashiLink;
    SharedPreferences sp;
    /**
     * Shown before a fetch starts; closed by onPostExecute on both success and failure, and by
     * onDestroyView.
     */
    AlertDialog alertDialog;
    /**
     * Held so onDestroyView can cancel it; null when no fetch was started.
     */
    AsyncTask<String, String, String> task;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View v=inflater.inflate(R.layout.frag_rashifal_vrishabh,container,false);
        imageView = (ImageView) v.findViewById(R.id.imageview);
        rashiTitle = (TextView) v.findViewById(R.id.title);
        rashiContent = (TextView) v.findViewById(R.id.rashiContent);
        rashiDate = (TextView)  v.findViewById(R.id.rashiDate);
        date = new MyDate();
        rashiDate.setText("("+date.getYearFrom()+" - "+date.getYearTo()+")");

        rashiLink = getActivity().getIntent().getStringExtra("yearlyRashifalLink");
        // A missing extra gives 0, which the title and image lookups treat like any value outside
        // 1–11: as the last sign.
        int rasiNumber = getActivity().getIntent().getIntExtra("rashiNo",0);

        // 0 picks the Hindi task and its heading markup; anything else picks the English one.
        int lang = SharedPreferenceManager.getSelectedLangauge();
        rashiTitle.setText(Html.fromHtml(getRashiString(rasiNumber)));
        setRashiImage(rasiNumber);

        // Created before the connection check so onDestroyView always has a dialog to dismiss.
        alertDialog = AlertUtils.createProgressDialog(getActivity());

        // checking internet availability
        if (InternetConnection.checkConnection(getContext())) {
            // starting async task
            if(lang==0){alertDialog.show();
                // The dialog goes up before execute so it covers the whole download.
                task = new RashifalAsynTask().execute("");}
            else{alertDialog.show();
                task = new RashifalEngAsync().execute("");}

        } else {
            // Offline, no task starts and the dialog is never shown, so the content text stays
            // empty.
            MySnackbar.showSnackbar(v, getString(R.string.internet_msg), 0);
        }

        return v;
    }

    // call when able set content in textview
    void rashifalHindi(){
        // Each replace puts a line break before one of five fixed section headings and turns it
        // into red bold text followed by a colon. The whole string is then rendered with
        // Html.fromHtml. A heading that is absent is left alone. A null content (no div matched on
        // first load) makes the first replace throw; the exception is caught and the view is left
        // unchanged.
        try {
           content = content.replace("आर्थिक जीवन","<br><font color=red><b>आर्थिक जीवन : </b></font>");
            content = content.replace("करियर-व्यापार","<br><font color=red><b>करियर-व्यापार : </b></font>");
            content = content.replace("पारिवारिक जीवन","<br><font color=red><b>पारिवारिक जीवन : </b></font>");
            content = content.replace("प्रेम एवं विवाह","<br><font color=red><b>प्रेम एवं विवाह : </b></font>");
            content = content.replace("स्वास्थ्य जीवन","<br><font color=red><b>स्वास्थ्य जीवन : </b></font>");
            rashiContent.setText(Html.fromHtml(content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces every "Ganesha" with "Madhusudan" and renders the text as HTML; a null content
     * throws and is caught as in rashifalHindi.
     */
    void rashifalEnglish(){

        try {
            content = content.replace("Ganesha","Madhusudan");
            rashiContent.setText(Html.fromHtml(content));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // condition to select data and image for dispaly
    String getRashiString(int rashiNo) {
        // 1–11 each have their own yearly title string; any other value, such as 0 or 12, returns
        // the meen string.
        if (rashiNo==1 ){
            return getString(R.string.mesh_vaarshik_rashifal);
        }

        if (rashiNo==2 ){
            return getString(R.string.vrish_vaarshik_rashifal);
        }
        if (rashiNo==3 ){
            return getString(R.string.mithun_vaarshik_rashifal);
        }
        if (rashiNo==4 ){
            return getString(R.string.kark_vaarshik_rashifal);
        }
        if (rashiNo==5 ){
            return getString(R.string.singh_vaarshik_rashifal);
        }
        if (rashiNo==6 ){
            return getString(R.string.kanya_vaarshik_rashifal);
        }
        if (rashiNo==7 ){
            return getString(R.string.tula_vaarshik_rashifal);
        }
        if (rashiNo==8 ){
            return getString(R.string.vrishchik_vaarshik_rashifal);
        }
        if (rashiNo==9 ){
            return getString(R.string.dhanu_vaarshik_rashifal);
        }
        if (rashiNo==10 ){
            return getString(R.string.makar_vaarshik_rashifal);
        }
        if (rashiNo==11 ){
            return getString(R.string.kumbh_vaarshik_rashifal);
        }
        else  return getString(R.string.meen_vaarshik_rashifal);
    }
    /**
     * Uses the same numbering as getRashiString: 1 shows aries, 11 aquarius, and anything else
     * pisces.
     */
    void setRashiImage(int rashiNo){
        if (rashiNo==1 ){
            imageView.setImageResource(R.drawable.aries);
        }
        else
        if (rashiNo==2 ){
            imageView.setImageResource(R.drawable.taurus);
        }
        else
        if (rashiNo==3 ){
            imageView.setImageResource(R.drawable.gemini);
        }
        else
        if (rashiNo==4 ){
            imageView.setImageResource(R.drawable.cancer);
        }
        else
        if (rashiNo==5 ){
            imageView.setImageResource(R.drawable.leo);
        }
        else
        if (rashiNo==6 ){
            imageView.setImageResource(R.drawable.virgo);
        }
        else
        if (rashiNo==7 ){
            imageView.setImageResource(R.drawable.libra);
        }
        else
        if (rashiNo==8 ){
            imageView.setImageResource(R.drawable.scorpio);
        }
        else
        if (rashiNo==9 ){
            imageView.setImageResource(R.drawable.sagittarius);
        }
        else
        if (rashiNo==10 ){
            imageView.setImageResource(R.drawable.capricorn);
        }
        else
        if (rashiNo==11 ){
            imageView.setImageResource(R.drawable.aquarius);
        }
        else
            imageView.setImageResource(R.drawable.pisces);

    }
    @Override
    public void onDestroyView() {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so the result handlers
        // below never run against a destroyed view.
        if (task != null) task.cancel(true);
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroyView();
    }
    /**
     * Empty Refresh hook: showing the fragment again does not refetch.
     */
    @Override
    public void fragmentBecameVisible() {

    }
    // internal async class to get data from web site
    private class RashifalAsynTask extends AsyncTask<String, String, String> {
        /**
         * Returns null on success and "error" on IOException; onPostExecute branches on that
         * value.
         */
        @Override
        protected String doInBackground(String... arg) {
            try {
                MyDate myDate = new MyDate();
                Document doc = Jsoup.connect(rashiLink).get();
                // [class=...] compares the whole class attribute, so only divs whose class value
                // is exactly that string match.
                Elements mElementDataSize = doc.select("div[class=rashiphal jyotis-name]");
                int mElementSize = mElementDataSize.size();
                // Every pass overwrites content, so it ends as the last match's text; with two
                // matches, for example, it holds the second one's. No match leaves the previous
                // value in place.
                for (int i = 0; i < mElementSize; i++)
                    content = mElementDataSize.get(i).text();
            } catch (IOException e) {
                e.printStackTrace();
                return "error";
            }
            return null;
        }
        @Override
        protected void onPostExecute(String strFromDoInBg) {
            super.onPostExecute(strFromDoInBg);
            // Non-null means the download failed; the dialog is closed and the connection message
            // is shown instead of content.
            if(strFromDoInBg!=null) {
                alertDialog.dismiss();
                // Skips the snackbar when the view is already gone, since it needs a view to
                // attach to.
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }
            // The dialog is closed here before the handler runs, so rashifalHindi only deals with
            // the text.
            alertDialog.dismiss();
            rashifalHindi();
        }
    }


    private class RashifalEngAsync extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... arg) {
            try {
                Document doc = Jsoup.connect(rashiLink).get();
                // Only paragraphs whose class attribute is exactly margin-top-xs-0 match, and the
                // last one's text wins.
                Elements mElementDataSize = doc.select("p[class=margin-top-xs-0]");
                int mElementSize = mElementDataSize.size();
                for (int i = 0; i < mElementSize; i++)
                   content = mElementDataSize.get(i).text();
            } catch (IOException e) {
                e.printStackTrace();
                return "error";
            }
            return null;
        }
        @Override
        protected void onPostExecute(String strFromDoInBg) {
            super.onPostExecute(strFromDoInBg);
            // Same failure branch as the Hindi task.
            if(strFromDoInBg!=null) {
                alertDialog.dismiss();
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }
            // Closed before rashifalEnglish, so the dialog goes away even when that method's
            // replace throws on a null content.
            alertDialog.dismiss();
            rashifalEnglish();

        }
    }
}
