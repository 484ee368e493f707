/*
 * Robolectric tests for the main path of each job: Kaalsarp, KP birth chart and horary,
 * numerology, kundli milaan and its saved matches. Each test starts from a home tile intent,
 * checks the endpoint extra where relevant, follows the intent into the form activity, fills the
 * form through the base helpers and follows the result activity it starts. Assertions read
 * TextViews, ViewPager pages and the HTML that Robolectric's WebView shadows recorded. Expected
 * values follow from the typed birth data, and the KP sub-period test also checks the recorded
 * request path.
 */
package com.zalrolio.app.kpmilan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.zalrolio.app.Activities.ActivityKalsarpTabs;
import com.zalrolio.app.Activities.ActivityNumerology;
import com.zalrolio.app.Activities.Activity_KundliMilaan;
import com.zalrolio.app.Activities.ActivivityKPForm;
import com.zalrolio.app.Activities.AnkKundliResult;
import com.zalrolio.app.Activities.KPSystemResult;
import com.zalrolio.app.Activities.KaalsarpExtended;
import com.zalrolio.app.Activities.KaalsarpResult;
import com.zalrolio.app.Activities.KundliMilaanResult;
import com.zalrolio.app.Activities.Varnkoot_Readmore;
import com.zalrolio.app.R;

import org.junit.Test;

/** Kaalsarp, KP birth chart and horary, numerology, kundli milaan and saved matches, each from its home tile. */
public class KpMilanJobsTest extends KpMilanTestBase {

    @Test
    public void kaalsarpShowsTheDoshOfTheTypedBirthAndTheWholeIntro() {
        Intent tile = openTile(10);
        // Home tile 10 must carry the endpoint name that the Kaalsarp screens send.
        assertEquals("KalsarpDosh", tile.getStringExtra("endpoint"));
        ActivityKalsarpTabs host = follow(tile);
        settle();
        View form = page(host, 0);
        assertTrue(text(form, R.id.description_text).contains("कालसर्प दोष क्या है?"));

        fillBirth(form, "Ram");
        form.findViewById(R.id.showkundli).performClick();
        KaalsarpResult result = follow(started());
        settle();
        String dosh = text(page(result, 0), R.id.txtKalsarpDosh);
        // The dosh text echoes the submitted date, time and place coordinates, which ties the
        // result to the birth fillBirth typed, and it names the dosh type.
        assertTrue(dosh, dosh.contains("07/02/1986 12:00:00 (28.61, 77.21)") && dosh.contains("अनंत कालसर्प दोष"));
        // The remedies page fills its WebView with loadData while the intro screen uses
        // loadDataWithBaseURL. Each read must use the matching shadow getter, because the other
        // getter returns null and .data would throw.
        String upaye = shadowOf((WebView) page(result, 2).findViewById(R.id.webview)).getLastLoadData().data;
        assertTrue(upaye, upaye.contains("नाग पंचमी"));

        // The form page of the Kaalsarp host opens the full intro through its show button.
        form.findViewById(R.id.show).performClick();
        KaalsarpExtended extended = follow(started());
        String intro = shadowOf((WebView) extended.findViewById(R.id.webviewResult)).getLastLoadDataWithBaseURL().data;
        assertTrue(intro, intro.contains("कालसर्प दोष क्या है?"));
    }

    @Test
    public void kpBirthChartShowsTheRulingPlanetsAndOpensASubPeriod() {
        Intent tile = openTile(3);
        assertEquals("KP", tile.getStringExtra("endpoint"));
        ActivivityKPForm host = follow(tile);
        View form = page(host, 0);
        fillBirth(form, "Shyam");
        form.findViewById(R.id.showkundli).performClick();
        KPSystemResult result = follow(started());
        settle();
        // 7 Feb 1986 was a Friday: the day lord is Venus.
        assertEquals("शुक्र", text(page(result, 8), R.id.txtVarSwami));

        View dasha = page(result, 9);
        // The planet of dasha row 2 is read before the drill-down, because the header shown
        // afterwards must begin with it.
        String planet = text(dasha, R.id.txtPlanet2);
        dasha.findViewById(R.id.tableRo2).performClick();
        // The sub-period request finishes asynchronously; the back button becoming visible marks
        // the drilled view as shown.
        waitFor(() -> dasha.findViewById(R.id.btnBack).getVisibility() == View.VISIBLE);
        assertTrue(server.served.contains("/app/v1/tab/dasha/SubPeriod"));
        assertTrue(text(dasha, R.id.txtDashaPlanets).startsWith(planet));
    }

    @Test
    public void kpHoraryNumberSetsTheAscendant() {
        ActivivityKPForm host = follow(openTile(3));
        View horary = page(host, 1);
        type(horary, R.id.etName, "Hari");
        // Only a name, a horary number and a place are typed on this page; there are no date or
        // time fields.
        type(horary, R.id.edtHoraryNo, "100");
        type(horary, R.id.etplace, "New Delhi, India");
        settle();
        horary.findViewById(R.id.showkundli).performClick();
        Intent sent = started();
        // The horary submit opens the same result activity as the birth chart.
        assertEquals(KPSystemResult.class.getName(), sent.getComponent().getClassName());
        KPSystemResult result = follow(sent);
        settle();
        // Number 100 of 249 starts the ascendant in Leo, whose lord is the Sun.
        assertEquals("सूर्य", text(page(result, 8), R.id.txtLagnRashiSwami));
    }

    @Test
    public void numerologyShowsTheRadixOfTheTypedDay() {
        Intent tile = openTile(13);
        // Home tile 13 must carry the numerology endpoint.
        assertEquals("numerology", tile.getStringExtra("endpoint"));
        ActivityNumerology form = follow(tile);
        settle();
        String intro = webText(form);
        assertTrue(intro, intro.contains("अंक ज्योतिष"));
        type(form.getWindow().getDecorView(), R.id.etName, "Mohan");
        // Day 23 reduces to 2 + 3 = 5, the radix that the expected sentence names.
        type(form.getWindow().getDecorView(), R.id.etday, "23");
        form.findViewById(R.id.show).performClick();
        AnkKundliResult result = follow(started());
        // The sentence may sit in a TextView or in WebView HTML, so both sources are joined before
        // searching.
        String shown = visibleText(result.getWindow().getDecorView()) + webText(result);
        assertTrue(shown, shown.contains("23 तारीख को जन्म होने से आपका मूलांक 5 है"));
    }

    @Test
    public void kundliMilaanShowsTheCouplesKootsAndVerdict() {
        Activity_KundliMilaan host = follow(openTile(1));
        settle();
        View form = page(host, 0);
        fillCouple(form, "Ram", "Sita");
        form.findViewById(R.id.showresult).performClick();
        KundliMilaanResult result = follow(started());
        settle();
        // Page 3 of the milaan result shows the names, and page 13 shows the verdict out of 36.
        View ashtkoot = page(result, 3);
        assertEquals("Ram", text(ashtkoot, R.id.txtBoyName));
        assertEquals("Sita", text(ashtkoot, R.id.txtGirlName));
        String verdict = text(page(result, 13), R.id.txtExplanation);
        assertTrue(verdict, verdict.startsWith("Ram और Sita के 36 में से"));

        // The read-more link on page 4 opens a screen that must repeat both births, the boy as वर
        // and the girl as कन्या.
        page(result, 4).findViewById(R.id.readmore_tara).performClick();
        Varnkoot_Readmore readMore = follow(started());
        String koot = webText(readMore);
        assertTrue(koot, koot.contains("वर Ram (07/02/1986 12:00:00") && koot.contains("कन्या Sita (12/01/1990 12:00:00"));
    }

    @Test
    public void savedMatchIsListedAndFillsTheFormAgain() {
        Activity_KundliMilaan host = follow(openTile(1));
        settle();
        View form = page(host, 0);
        fillCouple(form, "Arjun", "Meera");
        ((CheckBox) form.findViewById(R.id.Save)).setChecked(true);
        form.findViewById(R.id.showresult).performClick();
        // started() also waits for the submit to finish, which ensures the save has happened
        // before the list is read.
        started();

        // Page 1 of the milaan host holds the saved list, where each partner is a separate row
        // tagged (M) or (F).
        RecyclerView list = page(host, 1).findViewById(R.id.recycler_view);
        settle();
        assertEquals("Arjun (M)", text(list.getChildAt(0), R.id.name));
        assertEquals("Meera (F)", text(list.getChildAt(1), R.id.name));

        // The boy's name and day are changed first so the test can see the saved row restore them.
        type(form, R.id.boyName, "");
        type(form, R.id.boy_birth_day, "01");
        list.getChildAt(0).findViewById(R.id.viewbtn).performClick();
        settle();
        // Viewing a saved row switches the pager back to the form page.
        assertEquals(0, ((ViewPager) host.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("Arjun", text(form, R.id.boyName));
        assertEquals("07", text(form, R.id.boy_birth_day));
        // Position 1 is the month fillCouple picked for the boy, restored from the saved row.
        assertEquals(1, ((Spinner) form.findViewById(R.id.Bspinner_date)).getSelectedItemPosition());
    }
}
