package com.zalrolio.app.utilities;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds the modal progress dialog the screens show while a request runs.
 */
public class AlertUtils {

    /** A progress dialog that is not shown yet and can't be cancelled by the user. */
    public static AlertDialog createProgressDialog(Context context) {
        FrameLayout frame = new FrameLayout(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(context);
        frame.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new AlertDialog.Builder(context)
                .setView(frame)
                .setCancelable(false)
                .create();
    }
}
