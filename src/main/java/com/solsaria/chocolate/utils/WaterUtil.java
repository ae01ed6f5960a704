/*
 * Captures a View as a bitmap, and saves a bitmap as a JPEG in the app's pictures folder, then
 * asks the media scanner to index the file.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WaterUtil {

    /**
     * 存为 JPEG 到应用的 Pictures 目录并通知相册扫描；失败抛出，交给调用方的 onError
     */
    public static File saveFile(Activity activity, Bitmap bitmap, String name) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; in that case the
        // file goes under internal storage instead.
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        // The millisecond timestamp stops repeated saves under the same name from overwriting each
        // other, giving name_<millis>.jpg.
        File file = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException("保存失败", e);
        }
        // Sent only after the stream is closed, so the scanner reads a complete file.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }

    /**
     * 把控件画成一张图
     */
    public static Bitmap loadBitmapFromView(View view) {
        // A view that was never laid out has zero size, so it is measured at its natural size and
        // laid out at the origin before drawing.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Bitmap.createBitmap throws for a zero width or height, so each side is at least one
        // pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
