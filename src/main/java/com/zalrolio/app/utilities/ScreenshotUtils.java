/*
 * Renders a view into a bitmap, names the screenshot folder under the app's internal files, and
 * writes the bitmap there as a JPEG; callers use them in that order.
 */
package com.zalrolio.app.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view as a bitmap and stores it in the app's screenshot folder, which the
 * FileProvider (res/xml/provider_paths.xml) shares.
 */
public class ScreenshotUtils {

    public static Bitmap getScreenShot(View view) {
        // A view that is not laid out yet has size 0, which createBitmap rejects, so the bitmap is
        // at least 1x1.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha channel, so transparent parts of the view are filled white first
        // instead of ending up dark.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static File getMainDirectoryName(Context context) {
        File directory = new File(context.getFilesDir(), "Screenshots");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    public static File store(Bitmap bitmap, String fileName, File directory) {
        File file = new File(directory, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // On a failed compress or a write error the partial file is removed and null returned,
            // so callers must check for null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)) {
                file.delete();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }
}
