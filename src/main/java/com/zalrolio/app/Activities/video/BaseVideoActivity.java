package com.zalrolio.app.Activities.video;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zalrolio.app.Activities.video.model.CallWorker;
import com.zalrolio.app.Activities.video.model.EngineEventHandler;

/**
 * Base of the call screens: worker() does the RTM and RTC work, event() hands its results to the
 * registered AGEventHandlers. A subclass sets up its events once it is created (initUIandEvent)
 * and removes its handler when it is destroyed (deInitUIandEvent).
 */
public abstract class BaseVideoActivity extends AppCompatActivity {

    protected abstract void initUIandEvent();

    protected abstract void deInitUIandEvent();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initUIandEvent();
    }

    @Override
    protected void onDestroy() {
        deInitUIandEvent();
        super.onDestroy();
    }

    protected final CallWorker worker() {
        return CallWorker.getInstance(this);
    }

    protected final EngineEventHandler event() {
        return worker().eventHandler();
    }

    public final void showLongToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
