/*
 * Draws a count badge in the top-right corner of whatever bounds the drawable is given. setCount
 * stores the text and the flag that draw checks, then asks the host view to redraw, so draw only
 * reads state that setCount prepared.
 */
package com.zalrolio.app.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The cart icon's badge: a red circle with the item count at the top right. An empty count
 * draws nothing.
 */
public class CountDrawable extends Drawable {

    private final Paint badgePaint;
    private final Paint textPaint;
    private final Rect textRect = new Rect();
    private String count = "";
    /**
     * Derived from count by setCount so that draw can return early; it starts false, so a new
     * badge stays invisible until setCount gets a non-empty text.
     */
    private boolean willDraw;

    public CountDrawable(Context context) {
        // scaledDensity makes the 12 sp text follow the user's font size setting as well as screen
        // density.
        float textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(Color.parseColor("#D41116"));
        badgePaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!willDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // For 48x48 bounds: radius = 48 / 2 / 2 = 12, centerX = 48 - 12 - 1 + 5 = 40, centerY = 12
        // - 5 = 7, and the circle below is drawn with radius 17.
        float radius = ((Math.max(width, height) / 2)) / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;
        canvas.drawCircle(centerX, centerY, radius + 5, badgePaint);
        textPaint.getTextBounds(count, 0, count.length(), textRect);
        float textHeight = textRect.bottom - textRect.top;
        // drawText places the baseline at y, so adding half the measured text height centres the
        // digits vertically on centerY; CENTER alignment centres them horizontally on centerX.
        canvas.drawText(count, centerX, centerY + (textHeight / 2f), textPaint);
    }

    /** The count to show, for example "3"; "" hides the badge. */
    public void setCount(String count) {
        this.count = count;
        // count must not be null, since equalsIgnoreCase is called on it.
        willDraw = !count.equalsIgnoreCase("");
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
