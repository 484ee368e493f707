package com.zalrolio.app.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalrolio.app.R;

/**
 * Tells that a newer version is out. Update opens the app's store page; a forced update has no
 * "later" button and does not close on back or an outside tap.
 */
public class AppUpdateDialog extends Dialog {

    private final Activity activity;
    private final String title;
    private final String description;
    private final boolean force;

    public AppUpdateDialog(Activity activity, String title, String description, boolean force) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.force = force;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_app_update);
        ((TextView) findViewById(R.id.update_title)).setText(title);
        ((TextView) findViewById(R.id.update_description)).setText(description);
        Button later = findViewById(R.id.update_later);
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        // Shown after the caller's setCancelable, so back and outside taps close only an optional one.
        setCancelable(!force);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.update_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pkg = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
                }
            }
        });
    }
}
