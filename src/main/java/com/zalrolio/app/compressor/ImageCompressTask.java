/*
 * Makes a smaller JPEG copy of one image file. run() first reads only the image's size, picks a
 * power-of-two sample that keeps both decoded sides under 2048 pixels, decodes at that sample and
 * writes the bitmap at quality 80 into the cache folder. The constructor only stores its inputs,
 * so all work happens on whichever thread runs the task, and results come back through a
 * main-looper Handler.
 */
package com.zalrolio.app.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a scaled-down JPEG copy of one image into the app's cache folder. Runs on the executor it
 * is handed to; the listener is called on the main thread with the copy as item 0.
 */
public class ImageCompressTask implements Runnable {
    private static final int MAX_SIDE = 1024;
    private static final int QUALITY = 80;

    private final Context context;
    private final String path;
    private final IImageCompressTaskListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageCompressTask(Context context, String path, IImageCompressTaskListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            // Doubles the sample while halving once more would still leave a side of at least
            // 1024: 4000x3000 stops at 2 (4000/4 = 1000), decoding about 2000x1500. An unreadable
            // file leaves outWidth at -1, so sample stays 1 and the null check below throws.
            while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot read image " + path);
            }
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            // dot > 0 keeps a name such as ".jpg" whole rather than leaving an empty stem.
            if (dot > 0) name = name.substring(0, dot);
            // The millisecond stamp keeps repeated copies of the same source apart.
            File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + "_" + name + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                stream.close();
            }
            final List<File> result = new ArrayList<>();
            result.add(out);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(result);
                }
            });
        } catch (final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(e);
                }
            });
        }
    }
}
