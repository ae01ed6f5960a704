/*
 * POST request for the 51 backend, using the same salted, key-sorted signature as MyGetRequest51.
 * After timestamp and sign are added to params, the body passed in is replaced by one rebuilt from
 * params. This puts the signed fields in the body, and also in the query when splicing is on.
 */
package com.solsaria.chocolate.base.net;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.utils.GsonUtil;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.BodyRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.OkLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class MyPostRequest51<T> extends BodyRequest<T, MyPostRequest51<T>> {

    public MyPostRequest51(String url) {
        super(url);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public Request generateRequest(RequestBody body) {
        try {
            headers.put("Content-Length", body.contentLength() + "");
        } catch (IOException e) {
            OkLogger.printStackTrace(e);
        }

        // Headers are copied into the builder at this point, so any header added after this line
        // would not be sent.
        Request.Builder requestBuilder = HttpUtils.appendHeaders(headers);
        // Seconds timestamp, matching MyGetRequest51.
        String now = System.currentTimeMillis() / 1000 + "";
        Map<String, Object> request = new HashMap<>();
        for (String paraKey : params.urlParamsMap.keySet()) {
            if (!paraKey.equals("sign")) {
                request.put(paraKey, params.urlParamsMap.get(paraKey).get(0));
            }
        }
        request.put("timestamp", now);
        GsonUtil.sortMapByKeyOb(request);
        // sign = md5(salt + sorted "key=value" pairs joined by '&')
        String temp = "YOUR_SIGN_SALT";
        for (Map.Entry<String, Object> entry : (GsonUtil.sortMapByKeyOb(request)).entrySet()) {
            temp += entry.getKey() + "=" + entry.getValue() + "&";
        }
        // The final '&' is trimmed before the MD5 hash, and the lowercase hex is stored as sign.
        String sign = GsonUtil.md5Sign(temp.substring(0, temp.length() - 1));
        request.put("sign", sign.toLowerCase());

        params.put("timestamp", now);
        params.put("sign", request.get("sign").toString());


        if (isSpliceUrl) {
            url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        }
        // Rebuilt after sign is added so the new fields are included. The encoding follows
        // isMultipart and any file parameters.
        body = HttpUtils.generateMultipartRequestBody(params, isMultipart);
        LogUtils.e("post请求=\n" + baseUrl + "\n" + params);
        return requestBuilder.post(body).url(url).tag(tag).build();
    }
}
