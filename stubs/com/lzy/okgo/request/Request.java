// Stand-in for OkGo 3 (com.lzy.okgo): a request on the shared OkHttpClient; subclasses build the okhttp request.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    protected String url;
    protected String baseUrl;
    protected Object tag;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public abstract HttpMethod getMethod();

    public abstract RequestBody generateRequestBody();

    public abstract okhttp3.Request generateRequest(RequestBody body);

    private Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(generateRequestBody()));
    }

    /** Sends the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /** Sends the request in the background; the callback's convertResponse runs there, everything else on the main thread. */
    public void execute(AbsCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.onStart(this);
            Call call;
            try {
                call = getRawCall();
            } catch (Throwable e) {
                deliver(main, callback, Response.error(e));
                return;
            }
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failure is delivered at once, unlike the library, which first retries a
                    // socket timeout up to the request's retry count.
                    deliver(main, callback, Response.error(e));
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    if (response.code() == 404 || response.code() >= 500) {
                        response.close();
                        deliver(main, callback, Response.error(new IOException("network error! http response code is 404 or 5xx!")));
                        return;
                    }
                    try {
                        deliver(main, callback, Response.success(callback.convertResponse(response)));
                    } catch (Throwable e) {
                        deliver(main, callback, Response.error(e));
                    }
                }
            });
        });
    }

    private void deliver(Handler main, AbsCallback<T> callback, Response<T> response) {
        main.post(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
