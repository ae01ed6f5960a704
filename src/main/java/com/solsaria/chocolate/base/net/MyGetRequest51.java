/*
 * GET request for the 51 backend that signs its query. It takes the first value of each URL
 * parameter except a previous sign and adds a seconds timestamp. It then hashes a salted,
 * key-sorted "key=value&" string and writes timestamp and sign back into params before building
 * the URL. No Authorization header is added here.
 */
package com.solsaria.chocolate.base.net;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.utils.GsonUtil;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.Request;
import com.lzy.okgo.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MyGetRequest51<T> extends Request<T, MyGetRequest51<T>> {

    public MyGetRequest51(String url) {
        super(url);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.GET;
    }

    @Override
    public okhttp3.Request generateRequest(RequestBody body) {
        okhttp3.Request.Builder requestBuilder = HttpUtils.appendHeaders(headers);
        // Seconds, not milliseconds: 1700000000123 ms becomes "1700000000".
        String now = System.currentTimeMillis() / 1000 + "";
        Map<String, Object> request = new HashMap<>();
        for (String paraKey : params.urlParamsMap.keySet()) {
            // A sign already in params is left out, so rebuilding a request does not hash the
            // previous signature.
            if (!paraKey.equals("sign")) {
                // Only the first value of a multi-valued parameter is signed.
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
        // The trailing '&' is cut before hashing: salt + "a=1&timestamp=5&" becomes salt +
        // "a=1&timestamp=5".
        String sign = GsonUtil.md5Sign(temp.substring(0, temp.length() - 1));
        request.put("sign", sign.toLowerCase());

        // Written into params so the server receives exactly the timestamp and sign that were
        // hashed.
        params.put("timestamp", now);
        params.put("sign", request.get("sign").toString());
        for (String paraKey : params.fileParamsMap.keySet()) {
            params.put(paraKey, params.fileParamsMap.get(paraKey).get(0).file);
        }

        url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);

        LogUtils.e("get请求= \n" + baseUrl + "\n" + params);
        return requestBuilder.get().url(url).tag(tag).build();
    }

    @Override
    public RequestBody generateRequestBody() {
        return null;
    }
}
