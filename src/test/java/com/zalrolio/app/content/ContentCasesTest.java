/*
 * Checks the edge paths of the content screens: rashifal read with the second language setting,
 * screens opened with no active network, and the audio page when its track list cannot be read.
 * Tile intents are taken before the network is cut, so only the screens opened afterwards run
 * offline. openSign follows a tile to the sign grid, taps a sign and follows the screen that tap
 * starts. Settings a test changes, such as the language and the API base url, are put back in
 * finally blocks so that later tests read the defaults.
 */
package com.zalrolio.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityDream;
import com.zalrolio.app.Activities.ActivityPathAudioVideo;
import com.zalrolio.app.Activities.ActivityRashifal;
import com.zalrolio.app.Activities.ActivityRashifalTemp;
import com.zalrolio.app.Activities.Activity_MemberShip;
import com.zalrolio.app.Activities.Activity_Palmistry;
import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.Fragments.FragDailyRashifal;
import com.zalrolio.app.Fragments.FragMonthlyRashifal;
import com.zalrolio.app.Fragments.FragmentAudio;
import com.zalrolio.app.R;
import com.zalrolio.app.data.SharedPreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the content jobs rest on. */
public class ContentCasesTest extends AppTestBase {

    @Test
    public void rashifalInEnglishReadsTheEnglishSiteAndRenamesGanesha() {
        // Language index 1 makes the screen read the English site, and the finally block resets it
        // to 0 so the next tests are unaffected.
        SharedPreferenceManager.setSelectedLanguage(1);
        try {
            // Position 9 in the sign grid is Capricorn, as the request path checked below shows.
            ActivityRashifalTemp rashifalTabs = openSign(openTile(29), 9);
            TextView content = fragment(rashifalTabs, FragDailyRashifal.class).getView().findViewById(R.id.rashiContent);
            waitFor(() -> content.getText().length() > 0);
            assertTrue(content.getText().toString(),
                    content.getText().toString().startsWith("Capricorn daily horoscope for ")
                            && content.getText().toString().contains("Madhusudan says your lucky number"));
            assertTrue(server.served.contains("/horoscopes/daily-horoscope/capricorn"));
        } finally {
            SharedPreferenceManager.setSelectedLanguage(0);
        }
    }

    @Test
    public void offlineScreensShowTheInternetMessageAndAskNothing() {
        // The tiles are resolved while the network is still up, so only the screens opened after
        // the cut are under test.
        Intent dreamTile = openTile(22);
        Intent rashifalTile = openTile(29);
        Intent membershipTile = openTile(30);
        Intent palmistryTile = openTile(2);
        settle();
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, each screen's connectivity check sees itself as offline.
        shadowOf(net).setActiveNetworkInfo(null);
        int asked = server.served.size();
        String message = RuntimeEnvironment.getApplication().getString(R.string.internet_msg);

        ActivityDream dream = follow(dreamTile);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleText(dream.getWindow().getDecorView()).contains(message));

        ActivityRashifalTemp rashifalTabs = openSign(rashifalTile, 2);
        ((ViewPager) rashifalTabs.findViewById(R.id.myviewpager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleText(fragment(rashifalTabs, FragMonthlyRashifal.class).getView()).contains(message));

        Activity_MemberShip membership = follow(membershipTile);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleText(membership.getWindow().getDecorView()).contains(message));
        settle();
        // No screen opened offline may have sent a request, and the assertion message lists any
        // paths that were served.
        assertEquals(server.served.subList(asked, server.served.size()).toString(), asked, server.served.size());

        // the palm form's place lookup still asks; its pages show the message
        Activity_Palmistry palmistry = follow(palmistryTile);
        ((ViewPager) palmistry.findViewById(R.id.viewpager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleText(palmistry.getWindow().getDecorView()).contains(message));
    }

    @Test
    public void audioPaathWithoutAPlaylistStillTakesNextAndPrevious() {
        // The screen builds its API requests on this system property, so pointing it at a path the
        // server lacks makes the track list fail. The finally block restores the old value.
        String api = System.getProperty("zalrolio.api.url");
        System.setProperty("zalrolio.api.url", server.baseUrl() + "/missing/");
        try {
            ActivityPathAudioVideo host = launch(ActivityPathAudioVideo.class);
            settle();
            View audio = fragment(host, FragmentAudio.class).getView();
            // The failed list request shows this toast.
            assertEquals("Server is not responding, please check back later!", ShadowToast.getTextOfLatestToast());
            // With no playlist, Next and Previous must run without throwing, and the song title
            // stays empty.
            audio.findViewById(R.id.btnForward).performClick();
            audio.findViewById(R.id.btnBackward).performClick();
            assertEquals("", ((TextView) audio.findViewById(R.id.txtSongTitle)).getText().toString());
        } finally {
            System.setProperty("zalrolio.api.url", api);
        }
    }

    /** Opens the rashifal grid from its tile and taps the sign at the position. */
    private static ActivityRashifalTemp openSign(Intent tile, int position) {
        // The grid tap starts the tabs screen, and nextStarted returns that intent for follow to
        // launch.
        ActivityRashifal grid = follow(tile);
        ((GridView) grid.findViewById(R.id.grid_view_image_text)).performItemClick(null, position, 0);
        return follow(nextStarted());
    }
}
