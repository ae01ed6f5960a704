// Stand-in for PdfViewPager (es.voghdev.pdfviewpager): downloads with OkHttp on a worker thread, reports on the main thread.
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadFileOkHttpImpl implements DownloadFile {
    private final Handler uiThread = new Handler(Looper.getMainLooper());
    private final Listener listener;

    public DownloadFileOkHttpImpl(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void download(String url, String destinationPath) {
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + url);
                }
                int total = (int) response.body().contentLength();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(new File(destinationPath))) {
                    byte[] buffer = new byte[8192];
                    int read, done = 0;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = done;
                        uiThread.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
                uiThread.post(() -> listener.onSuccess(url, destinationPath));
            } catch (Exception e) {
                uiThread.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
