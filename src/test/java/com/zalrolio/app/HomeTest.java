package com.zalrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.zalrolio.app.Activities.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheTilesAndBanner() {
        MainActivity home = launch(MainActivity.class);
        settle();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        assertEquals(37, grid.getAdapter().getItemCount());
        System.out.println(visibleText(home.getWindow().getDecorView()));
        assertTrue(server.served.contains("/app/v1/banner"));
    }
}
