/*
 * Shows one zodiac sign's monthly reading. onCreateView reads the sign number and page URL from
 * the host activity's intent, then sets the title, the picture and the month range. If
 * InternetConnection.checkConnection passes, it shows a progress dialog and starts one of two
 * background fetches, picked by the saved language. Each fetch downloads the page with Jsoup on a
 * worker thread and leaves the text of the last element matching its selector in the shared
 * content field. Back on the main thread it either shows the connection message or hands off to
 * rashifalHindi or rashifalEnglish. onDestroyView cancels the running fetch and closes the dialog.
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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class FragMonthlyRashifal extends Fragment implements Refresh {
    ImageView imageView;
    TextView rashiTitle,rashiContent,rashiDate;
    /**
     * Belongs to this instance. The background task writes it and onPostExecute reads it.
     */
    String content;
    /**
     * Created in onCreateView; its getDateFrom and getDateTo values fill the bracketed range under
     * the title.
     */
    MyDate date;
    /**
     * Read from the monthlyRashifalLink intent extra; both background tasks fetch this page on
     * their worker thread.
     */
    String rashiLink;
    /**
     * Progress dialog shown just before a fetch starts. After it is shown, each outcome closes it:
     * the error branch in onPostExecute, rashifalHindi or rashifalEnglish on success, or
     * onDestroyView if the view goes away first.
     */
    AlertDialog alertDialog;
    /**
     * Kept so onDestroyView can cancel the fetch; stays null when no fetch was started.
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
        rashiDate.setText("("+date.getDateFrom()+" - "+date.getDateTo()+")");

        rashiLink = getActivity().getIntent().getStringExtra("monthlyRashifalLink");
        // Defaults to 0 when the extra is absent; getRashiString and setRashiImage treat 0, like
        // any value outside 1–11, as the twelfth sign.
        int rasiNumber = getActivity().getIntent().getIntExtra("rashiNo",0);

        // 0 selects the Hindi fetch below; any other value selects the English one.
        int lang = SharedPreferenceManager.getSelectedLangauge();
        // The title resource goes through Html.fromHtml, so markup inside the string is rendered
        // rather than shown literally.
        rashiTitle.setText(Html.fromHtml(getRashiString(rasiNumber)));
        setRashiImage(rasiNumber);

        // Created before the connection check so onDestroyView always finds a dialog to dismiss.
        alertDialog = AlertUtils.createProgressDialog(getActivity());
        // checking internet availability
        if (InternetConnection.checkConnection(getContext())) {
            // starting async task
          if(lang==0){alertDialog.show();
                        // Each branch shows the dialog before execute so it covers the whole
                        // download, and stores the returned task for cancellation.
                        task = new RashifalAsynTask().execute("");}
            else{alertDialog.show();
                      task = new RashifalEngAsync().execute("");}

        } else {
            // Without a connection no task runs and the dialog is never shown, so only this
            // message appears and the content text stays empty.
            MySnackbar.showSnackbar(v, getString(R.string.internet_msg), 0);
        }

        return v;
    }

    // call when able set content in textview
    void rashifalHindi(){

        // Runs on the main thread from onPostExecute. Content is set as plain text, not HTML, and
        // is still null if the selector never matched, which leaves the view empty.
        alertDialog.dismiss();
        rashiContent.setText(content);
    }
    /**
     * Success handler for the English fetch: swaps every "Ganesha" in content for "Madhusudan" and
     * renders the result as HTML.
     */
    void rashifalEnglish(){

        // The try also covers a null content when no paragraph matched. In that case replace
        // throws, the exception is printed and the text view keeps its previous text. The dialog
        // is dismissed first, so it closes either way.
        try {
            alertDialog.dismiss();

            content = content.replace("Ganesha","Madhusudan");
            rashiContent.setText(Html.fromHtml(content));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // condition to select data and image for dispaly
    String getRashiString(int rashiNo) {
        // Maps 1–11 to their own monthly title strings; every other value falls through to the
        // last return. For example, 3 returns the mithun string, and 0 or 12 return the meen
        // string.
        if (rashiNo==1 ){
            return getString(R.string.mesh_maasik_rashifal);
        }

        if (rashiNo==2 ){
            return getString(R.string.vrish_maasik_rashifal);
        }
        if (rashiNo==3 ){
            return getString(R.string.mithun_maasik_rashifal);
        }
        if (rashiNo==4 ){
            return getString(R.string.kark_maasik_rashifal);
        }
        if (rashiNo==5 ){
            return getString(R.string.singh_maasik_rashifal);
        }
        if (rashiNo==6 ){
            return getString(R.string.kanya_maasik_rashifal);
        }
        if (rashiNo==7 ){
            return getString(R.string.tula_maasik_rashifal);
        }
        if (rashiNo==8 ){
            return getString(R.string.vrishchik_maasik_rashifal);
        }
        if (rashiNo==9 ){
            return getString(R.string.dhanu_maasik_rashifal);
        }
        if (rashiNo==10 ){
            return getString(R.string.makar_maasik_rashifal);
        }
        if (rashiNo==11 ){
            return getString(R.string.kumbh_maasik_rashifal);
        }
        else  return getString(R.string.meen_maasik_rashifal);
    }
    /**
     * Uses the same numbering as getRashiString in an if/else chain: 1 gives aries and so on up to
     * 11 for aquarius. Any other number, the 0 default included, gives pisces.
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
        // cancel(true) interrupts the worker. A cancelled AsyncTask gets onCancelled instead of
        // onPostExecute, so the result handlers never touch views that are being destroyed.
        if (task != null) task.cancel(true);
        // Keeps the progress dialog from outliving the fragment's view.
        if (alertDialog != null) alertDialog.dismiss();
        super.onDestroyView();
    }
    /**
     * Required by Refresh; nothing is reloaded when the fragment becomes visible, so the content
     * fetched in onCreateView stays.
     */
    @Override
    public void fragmentBecameVisible() {

    }
    // internal async class to get data from web site
    private class RashifalAsynTask extends AsyncTask<String, String, String> {
        /**
         * Returns null on success and "error" when the download throws IOException; onPostExecute
         * branches on that value.
         */
        @Override
        protected String doInBackground(String... arg) {
            try {
                MyDate myDate = new MyDate();
                Document doc = Jsoup.connect(rashiLink).get();
                // The [class=...] form compares the whole class attribute value, so only divs
                // whose class is exactly that string match; the same classes in another order or
                // with an extra class do not.
                Elements mElementDataSize = doc.select("div[class=rashiphal jyotis-name]");
                int mElementSize = mElementDataSize.size();
                // Each pass overwrites content, so only the last match's text survives. With three
                // matches content ends as the third one's text; with none it keeps its earlier
                // value, which is null on first load.
                for (int i = 0; i < mElementSize; i++)
                    content = mElementDataSize.get(i).text();
            } catch (IOException e) {
                // On an IOException onPostExecute shows the connection message instead.
                e.printStackTrace();
                return "error";
            }
            return null;
        }
        @Override
        protected void onPostExecute(String strFromDoInBg) {
            super.onPostExecute(strFromDoInBg);
            // Any non-null value marks failure. The dialog is closed here because rashifalHindi,
            // which normally closes it, is skipped.
            if(strFromDoInBg!=null) {
                alertDialog.dismiss();
                // getView() is null once the view is gone, and the snackbar needs a view to attach
                // to.
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }

            rashifalHindi();
        }
    }
    private class RashifalEngAsync extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... arg) {
            try {
                Document doc = Jsoup.connect(rashiLink).get();
                // Matches paragraphs whose class attribute is exactly margin-top-xs-0; as in the
                // Hindi task, only the last one's text is kept.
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
            // Same failure branch as the Hindi task; on success rashifalEnglish dismisses the
            // dialog itself.
            if(strFromDoInBg!=null) {
                alertDialog.dismiss();
                if(getView()!=null)
                    MySnackbar.showSnackbar(getView(), getString(R.string.internet_msg), 0);
                return;
            }

            rashifalEnglish();
        }
    }
}
