/*
 * Shows a Snackbar holding the given text for the given duration, attached to the given view.
 */
package com.zalrolio.app.utilities;

import android.support.design.widget.Snackbar;
import android.view.View;

public class MySnackbar {


    public static void showSnackbar(View view , String message , int duration){
        Snackbar.make(view, message, duration).show();
    }
}
