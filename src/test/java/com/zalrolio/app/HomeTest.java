/*
 * Launches the home activity against the test server and checks its tile grid, the banner request
 * and the screens that two of its tiles start, using the launch, settle, openTile and server
 * members of AppTestBase.
 */
package com.zalrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zalrolio.app.Activities.ActivityBlue;
import com.zalrolio.app.Activities.ActivityContact;
import com.zalrolio.app.Activities.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheTilesAndBanner() {
        MainActivity home = launch(MainActivity.class);
        settle();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        // The adapter holds 37 items, so tile positions run from 0 to 36, which makes openTile(36)
        // in the next test the last tile.
        assertEquals(37, grid.getAdapter().getItemCount());
        // settle() has to run first so that the banner request has reached the server's list of
        // served paths.
        assertTrue(server.served.contains("/app/v1/banner"));
    }

    @Test
    public void tilesOpenTheirScreensWithTheirExtras() {
        Intent kundli = openTile(0);
        assertEquals(ActivityBlue.class.getName(), kundli.getComponent().getClassName());
        assertEquals("Kundli", kundli.getStringExtra("endpoint"));
        Intent contact = openTile(36);
        assertEquals(ActivityContact.class.getName(), contact.getComponent().getClassName());
    }
}
