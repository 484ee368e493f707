package com.zalrolio.app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-line header of the astrologer profile: the name in bold over a smaller subtitle. The profile
 * shows one copy in the toolbar and one over the collapsing image.
 */
public class HeaderView extends LinearLayout {

    TextView name;
    TextView subtitle;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        name = new TextView(context);
        name.setTextColor(Color.WHITE);
        name.setTextSize(18);
        name.setTypeface(null, Typeface.BOLD);
        subtitle = new TextView(context);
        subtitle.setTextColor(Color.WHITE);
        subtitle.setTextSize(14);
        addView(name);
        addView(subtitle);
    }

    public void bindTo(String name, String subtitle) {
        this.name.setText(name);
        this.subtitle.setText(subtitle);
    }
}
