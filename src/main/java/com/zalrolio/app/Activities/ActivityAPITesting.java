/*
 * An activity that only forwards onCreate to its superclass and sets no content view.
 */
package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ActivityAPITesting extends AppCompatActivity  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
