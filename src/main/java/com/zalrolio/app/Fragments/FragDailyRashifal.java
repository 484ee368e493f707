/*
 * Shows one zodiac sign's daily horoscope. onCreateView reads the page link and sign number from
 * the host activity's intent and fills in the title, image and date. When a connection is
 * available, it shows a progress dialog and starts one of two background fetches, chosen by the
 * saved language. Each fetch downloads the page with Jsoup, leaves the text of the last matching
 * element in the shared content field, and returns null on success or "error" on an IOException.
 * onPostExecute then either shows a snackbar or passes content to rashifalHindi or rashiEnglish,
 * and onDestroyView cancels the fetch and closes the dialog.
 */
package com.zalrolio.app.Fragments;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class FragDailyRashifal extends Fragment implements Refresh{
    /**
     * Each instance holds its own value. A fetch that fails or matches nothing leaves the value
     * from this instance's last fetch, which is null before the first success.
     */
    String content;

    TextView rashiTitle;
    TextView rashiDate;
    TextView rashiContent;
    ImageView imageView;
    /**
     * Progress dialog shown just before a fetch starts; both outcome paths in onPostExecute
     * dismiss it, and onDestroyView dismisses it if the view goes first.
     */
    AlertDialog alertDialog;
    /**
     * Kept so onDestroyView can cancel the running fetch; a cancelled AsyncTask does not run
     * onPostExecute, so no result is written into a destroyed view.
     */
    AsyncTask<String, String, String> task;

    MyDate date;

    //1-mesh,2-vrish,3-mit,4-kark
    //5-sing,6-kanya,7-tula,8-vrishchik
    //9-dhanu,10-makar,11-kumbh,12-meen
    String rashiLink;

    public FragDailyRashifal() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.frag_rashifal_vrishabh, container, false);

        // Both values come from the host activity's intent. A missing rashiNo defaults to 0, which
        // falls through to the last branch of getRashiString and setRashiImage, the same as 12.
        rashiLink=getActivity().getIntent().getStringExtra("dailyRashifalLink");
        int rashiNo=getActivity().getIntent().getIntExtra("rashiNo",0);

        imageView=(ImageView)view.findViewById(R.id.imageview);
        rashiTitle=(TextView)view.findViewById(R.id.title);
        rashiContent=(TextView)view.findViewById(R.id.rashiContent);
        rashiDate=(TextView)view.findViewById(R.id.rashiDate);

        date=new MyDate();
        rashiDate.setText("("+date.getCurrentDate()+")");


        // A value of 0 selects the Hindi fetch below, and any other value selects the English one.
        int lang=SharedPreferenceManager.getSelectedLangauge();

        //set title
        rashiTitle.setText(Html.fromHtml(getRashiString(rashiNo)));

        setRashiImage(rashiNo);
        alertDialog= AlertUtils.createProgressDialog(getActivity());
        // Without a connection no fetch starts and no dialog is shown, so content stays unset and
        // only the snackbar appears.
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





    private class RashifalAsynTask extends AsyncTask<String,String,String>
    {
        /**
         * The return value only reports failure: null means success and "error" means an
         * IOException. The text itself travels through the content field, which onPostExecute
         * reads after this method has finished.
         */
        @Override
        protected String doInBackground(String... strings) {
            try{
                Document d= Jsoup.connect(rashiLink).get();
                // Matches only elements whose class attribute equals this whole string.
                Elements todayData = d.select("div[class=rashiphal jyotis-name]");

                int todayLength=todayData.size();
                // Each pass overwrites content, so it ends up holding the text of the last match.
                // With no match, content keeps its previous value and the method still returns
                // null as success.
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
            // A non-null result means the download threw. getView is checked because the view may
            // be null by the time this callback runs.
            if(s!=null) {
                alertDialog.dismiss();
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }
            alertDialog.dismiss();
            rashifalHindi();
        }
    }

    private class RashifalEngAsync extends AsyncTask<String,String,String>
    {
        @Override
        protected String doInBackground(String... strings) {
            try{
                Document d= Jsoup.connect(rashiLink).get();
                // The English page keeps its text in paragraphs with this exact class value, and
                // only the last one is kept.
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
            alertDialog.dismiss();
            rashiEnglish();
        }
    }

    /**
     * Rewrites the Hindi text into six headed sections. The plain text is shown first so that, if
     * a heading is missing and a split below has no [1] element, the catch logs the exception and
     * the plain text stays on screen. A null content ends the same way at the first replaceWord.
     */
    void rashifalHindi()
    {
        try{
            String pr="";
            String he="क्या करें";
            String s7 = "";

            // These replacements turn the page's labels into the exact headings the splits below
            // look for, so they must run before splitting. Single-word labels are replaced only as
            // whole words, so a longer word containing a label, such as "काम", stays as it is.
            content=replaceWord(content,"पॉजिटिव","शुभ");
            content=replaceWord(content,"लव","प्रेम और संबंध");
            content=replaceWord(content,"नेगेटिव","प्रतिकूल");
            content=replaceWord(content,"करियर","करियर की स्थिति");
            content=replaceWord(content,"हेल्थ","स्वास्थ्य");
            content=replaceWord(content,"काम","कार्य");
            content=content.replace("बेहतर रहेगा","अच्छा होगा");
            content=content.replace("\u092c\u093f\u095b\u0928\u0947\u0938","व्यापार-व्यवसाय");
            content=content.replace("आचार्य कमल शर्मा, ज्योतिषी","");

            rashiContent.setText(content);


            // split the text into its sections so each heading can be highlighted
            String s1 = content.split("प्रतिकूल")[0];
            // The page carries either a do list or a don't list. contains cannot confuse the two
            // because the negated heading has an extra word between its parts. he records which
            // heading was found so that the rebuilt text repeats it.
            if(content.contains("क्या करें"))
            {
                s7 = content.split("प्रतिकूल",2)[1].split("क्या करें")[0];
                pr = content.split("क्या करें",2)[1].split("प्रेम और संबंध")[0];

            }
            else
            {
                s7 = content.split("प्रतिकूल",2)[1].split("क्या न करें")[0];
                pr = content.split("क्या न करें",2)[1].split("प्रेम और संबंध")[0];
                he = "क्या न करें";
            }

            // Each split with limit 2 cuts at the first occurrence of its heading. For "शुभ A
            // प्रतिकूल B क्या करें C प्रेम और संबंध D करियर की स्थिति E स्वास्थ्य F", the code
            // gives s1 "शुभ A ", s7 " B ", pr " C ", s8 " D ", s9 " E " and s10 " F".
            String s8 = content.split("प्रेम और संबंध",2)[1].split("करियर की स्थिति")[0];
            String s9 = content.split("करियर की स्थिति",2)[1].split("स्वास्थ्य")[0];
            String s10 = content.split("स्वास्थ्य",2)[1];

            // Drops the first positive heading from s1, because the rebuilt text adds its own
            // coloured copy in front.
            String s11 = s1.replaceFirst("शुभ","");



            // Each heading becomes bold red HTML followed by its section text and a line break, in
            // the page's section order.
            rashiContent.setText(Html.fromHtml("<font color=red><b>शुभ </b></font>"+s11+"<br><font color=red><b>प्रतिकूल </b></font>"+s7+"<br><font color=red><b>"+he+"</b></font>"+pr+"<br><font color=red><b>प्रेम और संबंध</b></font>"+s8+"<br><font color=red><b>करियर की स्थिति </b></font>"+s9+"<br><font color=red><b>स्वास्थ्य </b></font>"+s10));

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Replaces word only where no letter or combining mark touches it on either side. Counting
     * marks matters for Devanagari, whose vowel signs are marks: a label followed by a vowel sign
     * belongs to a longer word and is left alone. Pattern.quote and Matcher.quoteReplacement make
     * both strings literal, so regex characters in them carry no meaning.
     */
    private static String replaceWord(String text, String word, String replacement)
    {
        return text.replaceAll("(?<![\\p{L}\\p{M}])" + Pattern.quote(word) + "(?![\\p{L}\\p{M}])",
                Matcher.quoteReplacement(replacement));
    }

    /**
     * Shows the English text after one fixed name substitution. If content is null, the exception
     * is thrown inside the try and is only logged.
     */
    void rashiEnglish()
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


    @Override
    public void onDestroyView() {
        // cancel(true) also interrupts the download thread, and cancelling prevents onPostExecute
        // from running against this destroyed view.
        if (task != null) task.cancel(true);
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroyView();
    }
    @Override
    public void fragmentBecameVisible() {

    }

    /**
     * Returns the title for signs 1 to 11 by number. Every other value, including the default 0,
     * gets the twelfth title. The caller passes the result through Html.fromHtml.
     */
    String getRashiString(int rashiNo)
    {
        if(rashiNo==1)
            return getString(R.string.mesh_dainik_rashifal);
        else if(rashiNo==2)
            return getString(R.string.vrish_dainik_rashifal);
        else if(rashiNo==3)
            return getString(R.string.mithun_dainik_rashifal);
        else if(rashiNo==4)
            return getString(R.string.kark_dainik_rashifal);
        else if(rashiNo==5)
            return getString(R.string.singh_dainik_rashifal);
        else if(rashiNo==6)
            return getString(R.string.kanya_dainik_rashifal);
        else if(rashiNo==7)
            return getString(R.string.tula_dainik_rashifal);
        else if(rashiNo==8)
            return getString(R.string.vrishchik_dainik_rashifal);
        else if(rashiNo==9)
            return getString(R.string.dhanu_dainik_rashifal);
        else if(rashiNo==10)
            return getString(R.string.makar_dainik_rashifal);
        else if(rashiNo==11)
            return getString(R.string.kumbh_dainik_rashifal);
        else
            return getString(R.string.meen_dainik_rashifal);
    }

    /**
     * Uses the same numbering as getRashiString, so the title and image always match for a given
     * rashiNo, and values outside 1 to 11 show the last image.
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
