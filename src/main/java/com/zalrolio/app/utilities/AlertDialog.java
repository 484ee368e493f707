/*
 * Builds and shows a three-button dialog over the given activity. The positive button moves the
 * ViewPager to its first page, the negative button finishes the activity, and the neutral button
 * just cancels the dialog.
 */
package com.zalrolio.app.utilities;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;

public class AlertDialog {
    public static void chooseOption(final ViewPager viewpager, final Activity activity) {
        // The support-library type is written in full because this class's own name, AlertDialog,
        // would otherwise shadow it.
        android.support.v7.app.AlertDialog alertDialog = new android.support.v7.app.AlertDialog.Builder(activity).create();
        alertDialog.setTitle("Choose Action");
        alertDialog.setMessage("What do you want to perform?");
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "First Tab", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                viewpager.setCurrentItem(0);
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                activity.finish();
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {

                dialog.cancel();
            }
        });
        alertDialog.show();
    }
}
