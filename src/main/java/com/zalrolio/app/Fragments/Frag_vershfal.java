/*
 * Fills a ten-section annual chart screen, in which each section pairs a title built from a date
 * range, a planet name and a house number with an HTML body in its own web view. Data is read from
 * the static Frag_vershkundli.varshKundliMain, so that field must be set before this fragment
 * creates its view. onCreateView binds the views through ButterKnife and only then calls
 * setResult, which needs those fields filled. formatDate turns each raw start and end string into
 * a day/month/year date for the titles, and long presses on all ten web views are consumed.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.varshkundli.VarshfalHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Frag_vershfal extends Fragment {

    /**
     * Titles tab1 to tab10 pair with webview1 to webview10 in order; Frag_vershfal_ViewBinding
     * fills all twenty fields.
     */
    @BindView(R.id.tab1)
    TextView txtFirstTitle;

    @BindView(R.id.tab2)
    TextView txtSecondTitle;

    @BindView(R.id.tab3)
    TextView txtThirdTitle;

    @BindView(R.id.tab4)
    TextView txtFourthTitle;

    @BindView(R.id.tab5)
    TextView txtFifthTitle;

    @BindView(R.id.tab6)
    TextView txtSixTitle;

    @BindView(R.id.tab7)
    TextView txtSeventhTitle;

    @BindView(R.id.tab8)
    TextView txtEighthTitle;

    @BindView(R.id.tab9)
    TextView txtNinthTitle;

    @BindView(R.id.tab10)
    TextView txtTenthTitle;

    @BindView(R.id.webview1)
    WebView webView1;

    @BindView(R.id.webview2)
    WebView webView2;

    @BindView(R.id.webview3)
    WebView webView3;

    @BindView(R.id.webview4)
    WebView webView4;

    @BindView(R.id.webview5)
    WebView webView5;

    @BindView(R.id.webview6)
    WebView webView6;

    @BindView(R.id.webview7)
    WebView webView7;

    @BindView(R.id.webview8)
    WebView webView8;

    @BindView(R.id.webview9)
    WebView webView9;

    @BindView(R.id.webview10)
    WebView webView10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The kaalsurf_dosh layout must contain all twenty ids bound below, or binding throws.
        View view = inflater.inflate(R.layout.kaalsurf_dosh, container, false);

        // Binding has to run before setResult, whose first setText would otherwise reach an unset
        // field.
        ButterKnife.bind(this, view);
        setResult();
        return view;
    }

    /**
     * Runs once per view creation. The ascendant fills section one, and Sun, Moon, Mars, Mercury,
     * Jupiter, Venus, Saturn, Rahu and Ketu fill sections two to ten in that order.
     */
    void setResult() {

        // Shared static state: if Frag_vershkundli.varshKundliMain is still null here, this line
        // throws and no view is returned.
        VarshfalHolder varshPhal = Frag_vershkundli.varshKundliMain.getVarshPhal();

        // The ascendant title uses its own string with three arguments: start date, end date and
        // house number. Appending "" turns the house number into a String.
        txtFirstTitle.setText(getString(
                R.string.varsh_kundli_first_title,
                formatDate(varshPhal.getAscendant().getStart()),
                formatDate(varshPhal.getAscendant().getEnd()),
                varshPhal.getAscendant().getHouseNo() + ""
                )
        );

        // Body HTML is loaded as is, with no cut.
        webView1.loadData(varshPhal.getAscendant().getContent(), "text/html; charset=utf-8", "UTF-8");

        // Every planet title uses varsh_kundli_title_date with five arguments in this order: start
        // date, end date, the planet name twice, then the house number.
        txtSecondTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getSun().getStart()),
                formatDate(varshPhal.getSun().getEnd()),
                varshPhal.getSun().getPlanet(),
                varshPhal.getSun().getPlanet(),
                varshPhal.getSun().getHouseNo()+""
                )
        );
        webView2.loadData(varshPhal.getSun().getContent(), "text/html; charset=utf-8", "UTF-8");

        // A date that fails to parse shows as an empty string in its title; it does not stop the
        // remaining sections.
        txtThirdTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getMoon().getStart()),
                formatDate(varshPhal.getMoon().getEnd()),
                varshPhal.getMoon().getPlanet(),
                varshPhal.getMoon().getPlanet(),
                varshPhal.getMoon().getHouseNo()+""
                )
        );
        webView3.loadData(varshPhal.getMoon().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtFourthTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getMars().getStart()),
                formatDate(varshPhal.getMars().getEnd()),
                varshPhal.getMars().getPlanet(),
                varshPhal.getMars().getPlanet(),
                varshPhal.getMars().getHouseNo()+""
                )
        );

        webView4.loadData(varshPhal.getMars().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtFifthTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getMercury().getStart()),
                formatDate(varshPhal.getMercury().getEnd()),
                varshPhal.getMercury().getPlanet(),
                varshPhal.getMercury().getPlanet(),
                varshPhal.getMercury().getHouseNo()+""
                )
        );

        webView5.loadData(varshPhal.getMercury().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtSixTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getJupiter().getStart()),
                formatDate(varshPhal.getJupiter().getEnd()),
                varshPhal.getJupiter().getPlanet(),
                varshPhal.getJupiter().getPlanet(),
                varshPhal.getJupiter().getHouseNo()+""
                )
        );

        webView6.loadData(varshPhal.getJupiter().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtSeventhTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getVenus().getStart()),
                formatDate(varshPhal.getVenus().getEnd()),
                varshPhal.getVenus().getPlanet(),
                varshPhal.getVenus().getPlanet(),
                varshPhal.getVenus().getHouseNo()+""
                )
        );

        webView7.loadData(varshPhal.getVenus().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtEighthTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getSaturn().getStart()),
                formatDate(varshPhal.getSaturn().getEnd()),
                varshPhal.getSaturn().getPlanet(),
                varshPhal.getSaturn().getPlanet(),
                varshPhal.getSaturn().getHouseNo()+""
                )
        );

        webView8.loadData(varshPhal.getSaturn().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtNinthTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getRahu().getStart()),
                formatDate(varshPhal.getRahu().getEnd()),
                varshPhal.getRahu().getPlanet(),
                varshPhal.getRahu().getPlanet(),
                varshPhal.getRahu().getHouseNo()+""
                )
        );

        webView9.loadData(varshPhal.getRahu().getContent(), "text/html; charset=utf-8", "UTF-8");

        txtTenthTitle.setText(getString(
                R.string.varsh_kundli_title_date,
                formatDate(varshPhal.getKetu().getStart()),
                formatDate(varshPhal.getKetu().getEnd()),
                varshPhal.getKetu().getPlanet(),
                varshPhal.getKetu().getPlanet(),
                varshPhal.getKetu().getHouseNo()+""
                )
        );

        webView10.loadData(varshPhal.getKetu().getContent(), "text/html; charset=utf-8", "UTF-8");

        // Each listener returns true to consume the long press. setLongClickable(false) comes
        // after it because setting a listener turns long-clicking back on.
        webView1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView1.setLongClickable(false);

        webView2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView2.setLongClickable(false);

        webView3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView3.setLongClickable(false);

        webView4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView4.setLongClickable(false);

        webView5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView5.setLongClickable(false);

        webView6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView6.setLongClickable(false);

        webView7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView7.setLongClickable(false);

        webView8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView8.setLongClickable(false);

        webView9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView9.setLongClickable(false);

        webView10.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView10.setLongClickable(false);

    }

    /**
     * Converts a string in dd-MM-yyyy HH:mm:ss form to dd/MM/yyyy, dropping the time. Any
     * exception, including one from a null or badly formed input, is caught and printed, and the
     * empty string set above is returned.
     */
    String formatDate(String date) {

        String strDate = "";
        try {
            // Both formatters are built per call, so no instance is shared between threads. They
            // use the default locale and time zone, so parsing and then formatting keep the same
            // calendar day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            // SimpleDateFormat is lenient by default and parse reads only a leading match, so
            // out-of-range fields roll over into the next unit and text after the seconds is
            // ignored.
            Date d = sdf.parse(date);
            strDate = df.format(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Callers place this straight into a title string, so a failure appears as a blank date.
        return strDate;

    }

}
