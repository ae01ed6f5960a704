/*
 * Uploads local files to object storage with one HTTP PUT for each file and returns the resulting
 * object URL. Every upload goes through put, which streams the file, reports progress to an
 * optional listener, and maps any failure to null. putObject runs on the caller's thread;
 * uploadFile and uploadImages start a new thread, so their listeners are also called on that
 * background thread. Keys come from newKey, and the base URL comes from getEndpoint, which is
 * resolved again on every call.
 */
package com.solsaria.chocolate.oss;

import android.content.Context;

import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 上传文件到对象存储：HTTP PUT 到 <endpoint>/<objectKey>，返回对象地址。
 * endpoint 取系统属性 oss.endpoint，没有时为后台地址 + /oss
 */
public class PutFileToOSS {
    /**
     * A single client shared by all instances and threads, so connection pools are reused across
     * uploads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * May be null; getEndpoint then falls back to the system property and then to the configured
     * host.
     */
    private String endpoint;

    /**
     * @param endpoint 为 null 时用设置里的地址
     */
    public PutFileToOSS(Context context, String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * 同步上传，成功返回对象地址，失败返回 null
     */
    public String putObject(String localPath, String objectKey) {
        // Blocks the calling thread for the whole upload, with no progress reporting because no
        // listener is passed.
        return put(localPath, objectKey, null);
    }

    /**
     * 后台线程上传（视频），进度和结果在后台线程回调
     */
    public void uploadFile(String path, UploadPressListener listener) {
        new Thread(() -> {
            // The listener gets progress callbacks from inside put, and uploadSuccess only after a
            // successful response; on failure only a toast is shown, and the listener hears
            // nothing.
            String url = put(path, newKey("video", path), listener);
            if (url != null) {
                listener.uploadSuccess(url);
            } else {
                ToastUtil.showMessage("上传失败");
            }
        }).start();
    }

    /**
     * 后台线程逐个上传图片，全部成功后在后台线程回调地址列表
     */
    public static void uploadImages(List<String> paths, UploadImagesListener listener) {
        // Built with a null endpoint, so every key below resolves against the system property or
        // the configured host.
        PutFileToOSS oss = new PutFileToOSS(null, null);
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            // Files are uploaded one after another, so the URL list keeps the order of paths.
            for (String path : paths) {
                // 同一秒内抽到相同随机数时重抽，免得两张图共用一个对象地址
                String key = newKey("img", path);
                // The check rebuilds the full URL that put would return and compares it with the
                // URLs already collected, drawing a new key until it no longer matches one already
                // uploaded.
                while (urls.contains(oss.getEndpoint() + "/" + key)) {
                    key = newKey("img", path);
                }
                String url = oss.put(path, key, null);
                if (url == null) {
                    ToastUtil.showMessage("图片上传失败");
                    // Stops at the first failure without calling the listener; objects uploaded
                    // before it stay in storage, and the files after it are never attempted.
                    return;
                }
                urls.add(url);
            }
            listener.onResult(urls);
        }).start();
    }

    private String put(String localPath, String objectKey, UploadPressListener listener) {
        File file = new File(localPath);
        // A missing path or a directory yields null before any request is sent.
        if (!file.isFile()) {
            return null;
        }
        String url = getEndpoint() + "/" + objectKey;
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                // Declaring the exact length makes OkHttp send a Content-Length header instead of
                // chunked encoding; the file must not change size during the upload.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long cur = 0;
                long read;
                try (Source source = Okio.source(file)) {
                    // Each read moves up to 8192 bytes into the sink's buffer, and flush pushes
                    // them to the network, so a 20000-byte file usually reports progress at 8192,
                    // 16384 and then 20000.
                    while ((read = source.read(sink.buffer(), 8192)) != -1) {
                        sink.flush();
                        cur += read;
                        if (listener != null) {
                            listener.upload(total, cur);
                        }
                    }
                }
            }
        };
        // try-with-resources closes the response body, so the connection is released whichever way
        // this returns.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).put(body).build()).execute()) {
            return response.isSuccessful() ? url : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private String getEndpoint() {
        // The constructor argument takes precedence over the oss.endpoint system property, and the
        // application host plus /oss is used only when both are null.
        String url = endpoint != null ? endpoint : System.getProperty("oss.endpoint");
        if (url == null) {
            url = Configuration.getHost().getAppHost() + "/oss";
        }
        // Only one trailing slash is removed, so a value ending in /oss/ becomes /oss and the key
        // can be joined with a single slash.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * app/<type>/<yyyyMMdd>/<秒>-<三位随机数><扩展名>
     */
    private static String newKey(String type, String path) {
        // A dot counts as the start of an extension only when it comes after the last slash; for
        // /a/b.mp4 the result is .mp4, while /dir.v2/file has no extension and gets .jpeg.
        int dot = path.lastIndexOf('.');
        String ext = dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpeg";
        // The date folder uses the device's default time zone; the file name is the epoch second,
        // a dash and a number from 100 to 999 (nextInt(900) gives 0 to 899), for example
        // app/img/yyyyMMdd/<seconds>-457.png.
        return "app/" + type + "/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + "/"
                + System.currentTimeMillis() / 1000 + "-" + (new Random().nextInt(900) + 100) + ext;
    }

    public interface UploadPressListener {
        void upload(long total, long cur);

        void uploadSuccess(String url);
    }

    public interface UploadImagesListener {
        void onResult(List<String> urls);
    }
}
