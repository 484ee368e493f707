/*
 * Shows the twelve zodiac signs in a grid and, when one is tapped, opens ActivityRashifalTemp with
 * four horoscope page links for that sign. The grid pairs the all_rashi names with the icons array
 * by position, and the click handler maps the same position to a lowercase sign slug.
 * startActivity builds the links from that slug and the selected language, and passes them with
 * the sign number as intent extras.
 */
package com.zalrolio.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.zalrolio.app.Adapters.RashifalAdapter;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.MyDate;

public class ActivityRashifal extends BaseAppActivity {
    GridView gridView;
    String[] activity_names;
    ArrayAdapter<String> adapter;

    //names of our icons in drawable
    int[] icons = {R.drawable.aries, R.drawable.taurus, R.drawable.gemini,
            R.drawable.cancer, R.drawable.leo, R.drawable.virgo,
            R.drawable.libra, R.drawable.scorpio, R.drawable.sagittarius,
            R.drawable.capricorn, R.drawable.aquarius, R.drawable.pisces
    };

    @Override
    public void attachPresenter() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListerners() {

    }

    @Override
    public void initComponents() {
        setColorRed();
        gridView = (GridView) findViewById(R.id.grid_view_image_text);
        activity_names=getResources().getStringArray(R.array.all_rashi);
        //// Creating the instance of the ImageAdapter containing two arrays mapped with eachother.
        RashifalAdapter imageAdapter = new RashifalAdapter(this,activity_names, icons);
        gridView = (GridView) findViewById(R.id.grid_view_image_text);
        gridView.setAdapter(imageAdapter);
        //// Set ItemSelect Listener to GridView
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Position 0 to 11 picks the slug and rashiNo is one-based, so tapping the fifth
                // cell sends "leo" with rashiNo 5; any other position opens nothing.
                switch (position){
                    case 0:startActivity("aries",position+1);
                        break;
                    case 1:startActivity("taurus",position+1);
                        break;
                    case 2:startActivity("gemini",position+1);
                        break;
                    case 3:startActivity("cancer",position+1);
                        break;
                    case 4:startActivity("leo",position+1);
                        break;
                    case 5:startActivity("virgo",position+1);
                        break;
                    case 6:startActivity("libra",position+1);
                        break;
                    case 7:startActivity("scorpio",position+1);
                        break;
                    case 8:startActivity("sagittarius",position+1);
                        break;
                    case 9:startActivity("capricorn",position+1);
                        break;
                    case 10:startActivity("aquarius",position+1);
                        break;
                    case 11:startActivity("pisces",position+1);
                        break;
                }
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_rashifal;
    }

    @Override
    public void populateView(Bundle savedInstanceState) {

    }

    @Override
    public void apiCall() {

    }

    /**
     * Overloads the framework's startActivity by name; the last line calls the framework's Intent
     * version.
     */
    void startActivity(String link,int rashiNo){
        MyDate myDate = new MyDate();
        Intent intent = new Intent(getApplicationContext(), ActivityRashifalTemp.class);
        String dailyRashifalLink,weeklyRashifalLink,monthlyRashifalLink,yearlyRashifalLink;
        int currentLangauge= SharedPreferenceManager.getSelectedLangauge();
        // Language 0 builds slug-first paths, e.g. "leo" gives base plus "leo-daily-horoscope/",
        // and its yearly path also carries the current year; any other language puts the period
        // segment first and the slug last.
        if (currentLangauge==0){
            // When this system property is set, its value replaces the default base address; the
            // same holds for the other branch.
            String base=System.getProperty("zalrolio.amarujala.url","https://www.amarujala.com/astrology/horoscope/");
            dailyRashifalLink=base+link+"-daily-horoscope/";
            weeklyRashifalLink=base+link+"-weekly-horoscope/";
            monthlyRashifalLink=base+link+"-monthly-horoscope/";
            yearlyRashifalLink=base+link+"-yearly-horoscope-"+MyDate.getCurrentYear()+"/";
        }else {
            String base=System.getProperty("zalrolio.ganeshaspeaks.url","https://www.ganeshaspeaks.com/horoscopes/");
            dailyRashifalLink=base+"daily-horoscope/"+link;
            weeklyRashifalLink=base+"weekly-horoscope/"+link;
            monthlyRashifalLink=base+"monthly-horoscope/"+link;
            yearlyRashifalLink=base+"yearly-horoscope/"+link;
        }
        // The receiving activity gets the one-based sign number and all four links, whichever
        // language branch built them.
        intent.putExtra("rashiNo", rashiNo);
        intent.putExtra("dailyRashifalLink",dailyRashifalLink);
        intent.putExtra("weeklyRashifalLink",weeklyRashifalLink);
        intent.putExtra("monthlyRashifalLink",monthlyRashifalLink);
        intent.putExtra("yearlyRashifalLink",yearlyRashifalLink);
        startActivity(intent);
    }
}
