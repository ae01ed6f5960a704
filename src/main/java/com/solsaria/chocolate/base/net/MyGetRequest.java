/*
 * OkGo GET request that adds an Authorization header on each build, appends the URL parameters to
 * the base URL and sends no body.
 */
package com.solsaria.chocolate.base.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.utils.SPUtils;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.Request;
import com.lzy.okgo.utils.HttpUtils;

import okhttp3.RequestBody;

public class MyGetRequest<T> extends Request<T, MyGetRequest<T>> {

    public MyGetRequest(String url) {
        super(url);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.GET;
    }

    @Override
    public okhttp3.Request generateRequest(RequestBody body) {
        // Uses the saved token when one is stored, otherwise a fixed Basic credential.
        headers.put("Authorization", TextUtils.isEmpty(SPUtils.getString("token")) ? "Basic YOUR_BASIC_AUTH_CREDENTIALS" : SPUtils.getString("token"));
        okhttp3.Request.Builder requestBuilder = HttpUtils.appendHeaders(headers);

        url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);

        LogUtils.e("get请求\n" + baseUrl);
        return requestBuilder.get().url(url).tag(tag).build();
    }

    @Override
    public RequestBody generateRequestBody() {
        // A GET has no body.
        return null;
    }
}
