/*
 * Lays out a birth chart from planetary longitudes held as integer-degree strings in planets, with
 * the Sun at index 0, the Moon at index 1 and Ketu at index 8. calPlanetsValues converts each
 * longitude to a sign number from 1 to 12 and stores the results in myPlanets in the display order
 * of planets_name. It then writes twelve consecutive house numbers, starting at ascendant, into
 * the text views one through twelve. For each house it reads the number back and collects, via
 * SetPlanetsValue, the coloured labels of the planets in that sign. planets, myPlanets, ascendant
 * and every view must be set before calPlanetsValues is called.
 */
package com.zalrolio.app.Fragments;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.widget.TextView;

public class JanmKundli1 extends Fragment {




    TextView lblone, lbltwo, lblthree, lblfour, lblfive, lblsix, lblseven, lbleight, lblnine, lblten, lbleleven, lbltwelve;

    /**
     * Holds the coloured HTML labels indexed Moon, Sun, Mars, Mercury, Jupiter, Venus, Saturn,
     * Rahu and Ketu. This is the same order that calPlanetsValues uses to fill myPlanets, so index
     * i here names the planet in myPlanets[i].
     */
    String [] planets_name={"<font color='#FF3366'>चं</font>", "<font color='#f5122a'>सू</font>", "<font color='#FF3333'>मं</font>",
            "<font color='#008000'>बु</font>", "<font color='#FF9900'>गु</font>", "<font color='#FF0099'>शु</font>",
            "<font color='#330099'>श</font>", " <font color='#6600FF'>रा</font>", "<font color='#6600FF'>के</font>" };

    String dob;

    String sunValue,moonValue,marsValue,mercuryValue,jupiterValue,venusValue,saturnValue,rahuValue,ketuValue;

    String [] degreeAndMinutes;

    String sunMin,sunSec,moonMin,moonSec,marsMin,marsSec,mercuryMin,mercurySec,jupiterMin,jupiterSec,venusMin,venusSec,saturnMin,saturnSec,rahuMin,rahuSec,ketuMin,ketuSec ;

    int sunRem,moonRem,marsRem,mercuryRem,jupiterRem,venusRem,saturnRem,rahuRem,ketuRem ;

    int sun,moon,mars,mercury,jupiter,venus,saturn,truenode,ketu;

    int[] myPlanets;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    int ascendant;

    String[]planets;

       TextView one,two,three,four,five,six,seven,eight,nine,ten,eleven,twelve;
       TextView MANGAL_VALUE1,SUN_VALUE1,MOON_VALUE1,BUDH_VALUE1,SUKR_VALUE1,GURU_VALUE1,SUNNY_VALUE1,RAHU_VALUE1,KETU_VALUE1;
       TextView bhagyaratan,janmratan,karakratan,
            bhagyaratanValue,janmratanValue,karakratanValue;


    public void calRemainders()
    {
        // Gives the degrees within the sign, for example a longitude of "75" gives 75 % 30 = 15.
        // Integer.parseInt throws NumberFormatException if an entry is not a plain integer.
        sunRem= Integer.parseInt(planets[0]) % 30;
        moonRem= Integer.parseInt(planets[1]) % 30;
        marsRem=Integer.parseInt(planets[2]) % 30;
        mercuryRem=Integer.parseInt(planets[3]) % 30;
        jupiterRem=Integer.parseInt(planets[4]) % 30;
        venusRem=Integer.parseInt(planets[5]) % 30;
        saturnRem=Integer.parseInt(planets[6]) % 30;
        rahuRem= Integer.parseInt(planets[7]) % 30;
        ketuRem=Integer.parseInt(planets[8]) % 30;
    }

    public void calPlanetsValues()
    {
        // Integer division by 30 gives the zero-based sign, and +1 shifts it into the range 1 to
        // 12. For example, "75" gives 2 + 1 = 3, and any value from 0 to 29 gives sign 1.
        sun= (Integer.parseInt(planets[0])/30)+1;
        moon= (Integer.parseInt(planets[1])/30)+1;
        mars= (Integer.parseInt(planets[2])/30)+1;
        mercury= (Integer.parseInt(planets[3])/30)+1;
        jupiter= (Integer.parseInt(planets[4])/30)+1;
        venus= (Integer.parseInt(planets[5])/30)+1;
        saturn= (Integer.parseInt(planets[6])/30)+1;
        truenode= (Integer.parseInt(planets[7])/30)+1;
        ketu= (Integer.parseInt(planets[8])/30)+1;

        // Reorders the planets so that the Moon comes first, matching planets_name. Index 9 keeps
        // the starting ascendant, but SetPlanetsValue only checks indexes 0 to 8.
        myPlanets[0]=moon;
        myPlanets[1]=sun;
        myPlanets[2]=mars;
        myPlanets[3]=mercury;
        myPlanets[4]=jupiter;
        myPlanets[5]=venus;
        myPlanets[6]=saturn;
        myPlanets[7]=truenode;
        myPlanets[8]=ketu;
        myPlanets[9]=ascendant;

        // House one shows the ascendant itself, and each getAscendant call below advances the
        // field by one. Starting from 5, the houses read 5 through 12 and then 1 through 4, and
        // the field ends at 16, so a second call to this method would start from 16.
        one.setText(""+ ascendant);
        two.setText(""+ getAscendant());
        three.setText(""+getAscendant());
        four.setText(""+getAscendant());
        five.setText(""+getAscendant());
        six.setText(""+getAscendant());
        seven.setText(""+getAscendant());
        eight.setText(""+getAscendant());
        nine.setText(""+getAscendant());
        ten.setText(""+getAscendant());
        eleven.setText(""+getAscendant());
        twelve.setText(""+getAscendant());

        // Each label is filled by reading its house number back from the matching view.
        // Html.fromHtml turns the font-colour markup into styled text.
        lblone.setText(Html.fromHtml(SetPlanetsValue(one.getText().toString())));
        lbltwo.setText(Html.fromHtml(SetPlanetsValue(two.getText().toString())));
        lblthree.setText(Html.fromHtml(SetPlanetsValue(three.getText().toString())));
        lblfour.setText(Html.fromHtml(SetPlanetsValue(four.getText().toString())));
        lblfive.setText(Html.fromHtml(SetPlanetsValue(five.getText().toString())));
        lblsix.setText(Html.fromHtml(SetPlanetsValue(six.getText().toString())));
        lblseven.setText(Html.fromHtml(SetPlanetsValue(seven.getText().toString())));
        lbleight.setText(Html.fromHtml(SetPlanetsValue(eight.getText().toString())));
        lblnine.setText(Html.fromHtml(SetPlanetsValue(nine.getText().toString())));
        lblten.setText(Html.fromHtml(SetPlanetsValue(ten.getText().toString())));
        lbleleven.setText(Html.fromHtml(SetPlanetsValue(eleven.getText().toString())));
        lbltwelve.setText(Html.fromHtml(SetPlanetsValue(twelve.getText().toString())));

    }

    // Advances the stored house counter and returns it wrapped into 1..12.
    public int getAscendant()
    {
        ascendant=ascendant+1;

        if(ascendant>12)
        {
            return ascendant-12;

        }

        return ascendant;
    }

    public String SetPlanetsValue(String value)
    {
        String planetsName="";

        // A sign can hold several planets, so every match is appended after a <br/> and each one
        // lands on its own line. If no planet matches, the result is an empty string.
        for(int i=0;i<=8;i++)
        {
            if(value.equalsIgnoreCase(String.valueOf(myPlanets[i]))) {
                planetsName = planetsName + "<br/>" + planets_name[i].trim();
            }
        }

        // The trim removes only surrounding whitespace, so when there is a match the result still
        // starts with <br/>.
        return planetsName.trim();

    }
}
