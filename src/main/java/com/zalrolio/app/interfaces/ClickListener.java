/*
 * Listener pair for a tap and a long press on a view at an integer position.
 */
package com.zalrolio.app.interfaces;

import android.view.View;

public interface ClickListener {
   public void onClick(View view, int position);
   void onLongClick(View view, int position);
}
