/*
 * Lets the audio and video lists pass their own ClickListener type to RecyclerTouchListener; the
 * nested interface only extends com.zalrolio.app.interfaces.ClickListener and declares nothing of
 * its own.
 */
package com.zalrolio.app.interfaces;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.zalrolio.app.Adapters.RecyclerTouchListener;

/**
 * The audio and video lists' name for RecyclerTouchListener.
 */
public class RecTouchListener extends RecyclerTouchListener {

    public interface ClickListener extends com.zalrolio.app.interfaces.ClickListener {
    }

    public RecTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
        super(context, recyclerView, clickListener);
    }
}
