/*
 * Runs each content feature against the test server, from its home tile to a detail screen. The
 * features are rashifal tabs, dream and shakun lists, the karyasiddhi and pooja lists, tantra
 * mantra yantras, and audio and video paath. Screens are launched by following the intents the app
 * starts. Lists are read through row, which scrolls a RecyclerView until the wanted position is
 * laid out. The audio tests give Robolectric's MediaPlayer shadow a duration and a preparation
 * delay for each track file, and then move the main looper's clock. That clock drives the playback
 * position, the end of a track and the end of preparation.
 */
package com.zalrolio.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityDream;
import com.zalrolio.app.Activities.ActivityPathAudioVideo;
import com.zalrolio.app.Activities.ActivityPoojayeReadMore;
import com.zalrolio.app.Activities.ActivityRashifal;
import com.zalrolio.app.Activities.ActivityRashifalTemp;
import com.zalrolio.app.Activities.ActivityReadmoreSwapn;
import com.zalrolio.app.Activities.FullScreenVideoActivity;
import com.zalrolio.app.Activities.Activity_Karyasiddhi;
import com.zalrolio.app.Activities.Activity_Poojayen;
import com.zalrolio.app.Activities.Activity_TantraMantra;
import com.zalrolio.app.Activities.ReadMoreActivity;
import com.zalrolio.app.Adapters.TrackAdapter;
import com.zalrolio.app.AppTestBase;
import com.zalrolio.app.Fragments.FragShakun;
import com.zalrolio.app.Fragments.FragDailyRashifal;
import com.zalrolio.app.Fragments.FragWeeklyRashifal;
import com.zalrolio.app.Fragments.FragMonthlyRashifal;
import com.zalrolio.app.Fragments.FragYearlyRashifal;
import com.zalrolio.app.Fragments.FragYantra;
import com.zalrolio.app.Fragments.FragmentAudio;
import com.zalrolio.app.Fragments.FragmentVideo;
import com.zalrolio.app.Model.Song;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.MyDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

/** Each content job from its start on the stand-in server. */
public class ContentJobsTest extends AppTestBase {

    @Test
    public void rashifalShowsTheSignsReadingForEachPeriod() {
        Intent tile = openTile(29);
        ActivityRashifal grid = follow(tile);
        GridView signs = grid.findViewById(R.id.grid_view_image_text);
        // Position 4 in the sign grid is Leo; the yearly request path checked at the end follows
        // from this choice.
        signs.performItemClick(null, 4, 0);
        ActivityRashifalTemp rashifalTabs = follow(nextStarted());
        ViewPager pager = rashifalTabs.findViewById(R.id.myviewpager);

        String daily = pageText(rashifalTabs, pager, 0, FragDailyRashifal.class);
        // The daily reading has to carry the sign's heading together with today's date as MyDate
        // formats it.
        assertTrue(daily, daily.contains("सिंह राशि के जातकों के लिए " + new MyDate().getCurrentDate()));
        assertTrue(daily, daily.contains("प्रतिकूल") && !daily.contains("नेगेटिव") && !daily.contains("आचार्य"));
        assertTrue(pageText(rashifalTabs, pager, 1, FragWeeklyRashifal.class).contains("सिंह राशि, "));
        assertTrue(pageText(rashifalTabs, pager, 2, FragMonthlyRashifal.class).contains("का मासिक राशिफल"));
        String yearly = pageText(rashifalTabs, pager, 3, FragYearlyRashifal.class);
        assertTrue(yearly, yearly.contains("सिंह राशि, वर्ष " + MyDate.getCurrentYear()) && yearly.contains("आर्थिक जीवन :"));
        // The yearly reading is fetched from a path built from the sign and the current year, so
        // the check follows the clock.
        assertTrue(server.served.contains("/astrology/horoscope/leo-yearly-horoscope-" + MyDate.getCurrentYear() + "/"));
    }

    @Test
    public void dreamsListTheSwapnAndShakunItemsAndOpenOne() {
        ActivityDream dream = follow(openTile(22));
        settle();
        // The dream screen's intro is loaded as HTML data into this WebView, and the shadow keeps
        // the last data loaded.
        WebView intro = dream.findViewById(R.id.webview2);
        assertTrue(shadowOf(intro).getLastLoadData().data.contains("स्वप्न और शकुन"));

        // Tab 2 holds the shakun list, and idling the looper lets its fragment create its view.
        selectTab(dream, 2);
        RecyclerView shakun = fragment(dream, FragShakun.class).getView().findViewById(R.id.recycler_view);
        // A RecyclerView creates views only for positions it lays out, so row polls until position
        // 1 has a view.
        View row = row(shakun, 1);
        assertEquals("कौवे का बोलना", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.readmoreTitle).performClick();
        // The read-more screen started by the row has to show the same title as the row.
        ActivityReadmoreSwapn more = follow(nextStarted());
        assertEquals("कौवे का बोलना", ((TextView) more.findViewById(R.id.tantra_title)).getText().toString());
        assertTrue(server.served.contains("/app/v1/Prediction/swpan"));
    }

    @Test
    public void karyasiddhiListsItsItemsAndOpensOne() {
        Activity_Karyasiddhi karya = follow(openTile(16));
        settle();
        // Row 2 of the karyasiddhi list opens a detail screen whose title matches the row.
        View row = row(karya.findViewById(R.id.recyclerview), 2);
        assertEquals("व्यापार में लाभ", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.readmoreTitle).performClick();
        ActivityPoojayeReadMore more = follow(nextStarted());
        assertEquals("व्यापार में लाभ", ((TextView) more.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void poojayenListsItsItemsAndOpensOne() {
        Activity_Poojayen pooja = follow(openTile(17));
        settle();
        View row = row(pooja.findViewById(R.id.recyclerview), 3);
        assertEquals("नवग्रह पूजा", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.readmoreTitle).performClick();
        ActivityPoojayeReadMore more = follow(nextStarted());
        // The detail screen for the pooja at position 3 loads its text as HTML into a WebView, so
        // the check reads the shadow's last loaded data.
        assertTrue(shadowOf((WebView) more.findViewById(R.id.webviewResult)).getLastLoadData().data
                .contains("नवग्रह पूजा के बारे में विस्तार से जानकारी (4/4)"));
    }

    @Test
    public void tantraMantraListsTheYantrasAndOpensOne() {
        // The screen is built, settled and then recreated, as on a configuration change, so the
        // yantra tab is checked after its fragments are restored.
        ActivityController<Activity_TantraMantra> turned = Robolectric.buildActivity(Activity_TantraMantra.class, openTile(18)).setup();
        settle();
        turned.recreate();
        settle();
        // After recreate, get() returns the new activity instance, and the instance built first is
        // no longer the one on screen.
        Activity_TantraMantra tantra = turned.get();
        selectTab(tantra, 2);
        RecyclerView yantras = fragment(tantra, FragYantra.class).getView().findViewById(R.id.recycler_view);
        View row = row(yantras, 1);
        assertEquals("कुबेर यंत्र", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.readmoreTitle).performClick();
        ReadMoreActivity more = follow(nextStarted());
        assertEquals("कुबेर यंत्र", ((TextView) more.findViewById(R.id.tantra_title)).getText().toString());
        assertTrue(server.served.contains("/app/v1/Prediction/tantramantra"));
    }

    @Test
    public void audioPaathPlaysTheChosenTrackWithTheSeekBarAndVideoPaathOpensTheChosenVideo() {
        ActivityPathAudioVideo host = launch(ActivityPathAudioVideo.class);
        settle();
        View audio = fragment(host, FragmentAudio.class).getView();
        RecyclerView list = audio.findViewById(R.id.recyclerview);
        View row = row(list, 1);
        assertEquals("Gayatri Mantra", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        // Robolectric's MediaPlayer decodes nothing: it knows only the file the server listed, as a 60 s track.
        String file = ((TrackAdapter) list.getAdapter()).list.get(1).getFile();
        // MediaInfo(60000, 0) describes a 60 s track that prepares without delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(60000, 0));

        tap(list, row);
        // Moving the clock 30 s into the 60 s track shows 0:30 elapsed and 1:00 total, and the
        // seek bar at 50, which is half its range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Gayatri Mantra is selected!", ShadowToast.getTextOfLatestToast());
        assertEquals("Gayatri Mantra", ((TextView) audio.findViewById(R.id.txtSongTitle)).getText().toString());
        assertEquals("1:00", ((TextView) audio.findViewById(R.id.txtSongTotalTime)).getText().toString());
        assertEquals("0:30", ((TextView) audio.findViewById(R.id.txtSongDuration)).getText().toString());
        assertEquals(50, ((SeekBar) audio.findViewById(R.id.seekbar)).getProgress());

        // another row while the track is paused
        audio.findViewById(R.id.imgPlayPause).performClick();
        String other = ((TrackAdapter) list.getAdapter()).list.get(0).getFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(other), new ShadowMediaPlayer.MediaInfo(60000, 0));
        tap(list, row(list, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Hanuman Chalisa", ((TextView) audio.findViewById(R.id.txtSongTitle)).getText().toString());
        String position = ((TextView) audio.findViewById(R.id.txtSongDuration)).getText().toString();
        // The position has to be under ten seconds, which shows the new track began at its start
        // and not at the paused track's 0:30.
        assertTrue("the chosen track plays from its start: " + position, position.startsWith("0:0"));

        // Tab 1 holds the video list.
        selectTab(host, 1);
        RecyclerView videos = fragment(host, FragmentVideo.class).getView().findViewById(R.id.recyclerview);
        View second = row(videos, 1);
        assertEquals("video 2", ((TextView) second.findViewById(R.id.txtTitle)).getText().toString());
        tap(videos, second);
        Intent played = nextStarted();
        assertEquals(FullScreenVideoActivity.class.getName(), played.getComponent().getClassName());
        // Tapping a video starts the full-screen player with the video's url, which is built on
        // the server's base url.
        assertEquals(server.baseUrl() + "/content/video/video-2", played.getStringExtra("url"));
    }

    @Test
    public void audioPaathNextPlaysOnceReadyAndRepeatOrShuffleGoesOnWhenATrackEnds() throws Exception {
        ActivityPathAudioVideo host = launch(ActivityPathAudioVideo.class);
        settle();
        FragmentAudio page = fragment(host, FragmentAudio.class);
        View audio = page.getView();
        RecyclerView list = audio.findViewById(R.id.recyclerview);
        for (Song song : ((TrackAdapter) list.getAdapter()).list) {
            // each stream takes a second to prepare
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getFile()), new ShadowMediaPlayer.MediaInfo(60000, 1000));
        }
        // The fragment's player is private, so reflection reaches it in order to read its shadow's
        // state.
        Field field = FragmentAudio.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        ShadowMediaPlayer player = shadowOf((MediaPlayer) field.get(page));
        TextView title = audio.findViewById(R.id.txtSongTitle);

        // With no track chosen, Next starts preparing the second row's track and returns before
        // that track plays.
        audio.findViewById(R.id.btnForward).performClick();
        assertEquals("Next returns while the track prepares", ShadowMediaPlayer.State.PREPARING, player.getState());
        // Two seconds covers the 1 s prepare delay, after which the player has started Gayatri
        // Mantra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals("Gayatri Mantra", title.getText().toString());

        // repeat plays the chosen row again when it ends
        tap(list, row(list, 2));
        ImageView repeat = audio.findViewById(R.id.btnLoop);
        repeat.performClick();
        assertEquals(R.drawable.ic_baseline_loop_on_24px, shadowOf(repeat.getDrawable()).getCreatedFromResId());
        // The 62 s cover the 1 s prepare and the 60 s track. The track has ended and repeat has
        // started it again, so row 2's title is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals("Shiv Tandav", title.getText().toString());

        // shuffle, which turns repeat off, plays some track when this one ends
        ImageView shuffle = audio.findViewById(R.id.btnShuffle);
        shuffle.performClick();
        // Turning shuffle on switches its icon on and sets the repeat icon back to off.
        assertEquals(R.drawable.ic_baseline_shuffle_on_24px, shadowOf(shuffle.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_baseline_loop_24px, shadowOf(repeat.getDrawable()).getCreatedFromResId());
        // Another 62 s ends the track. With shuffle on, the player has started some track, and
        // since which one is not fixed, only the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    /** The text a rashifal tab shows once its page has been read. */
    private static String pageText(FragmentActivity host, ViewPager pager, int page, Class<? extends Fragment> type) {
        // Idling the looper only creates the page. The reading arrives from the server, so waitFor
        // polls until the text holds the sign's word.
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = fragment(host, type).getView().findViewById(R.id.rashiContent);
        waitFor(() -> content.getText().toString().contains("सिंह"));
        return content.getText().toString();
    }

    private static void selectTab(FragmentActivity host, int position) {
        TabLayout tabs = host.findViewById(R.id.tabs);
        // Selecting the tab moves the pager, and idling the looper lets the chosen fragment build
        // its view.
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row at the position, once the list has it. */
    private static View row(RecyclerView list, int position) {
        // The scroll runs inside the polled check because the list may have no items until its
        // data arrives, so each poll scrolls again.
        waitFor(() -> {
            list.scrollToPosition(position);
            return list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }
}
