/*
 * POST request that sends OkGo's prepared body and adds auth and signing headers. Any JSON content
 * is turned into a map, given a millisecond timestamp and sorted by key. The sorted key names are
 * concatenated and hashed into the signature header, which is sent with the same timestamp. Stored
 * coordinates become lat/lng headers when both exist.
 */
package com.solsaria.chocolate.base.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.utils.GsonUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.BodyRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okgo.utils.OkLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class MyPostRequest<T> extends BodyRequest<T, MyPostRequest<T>> {

    public MyPostRequest(String url) {
        super(url);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public okhttp3.Request generateRequest(RequestBody body) {
        // Milliseconds here, unlike the seconds used by the 51 requests.
        String timestamp = System.currentTimeMillis() + "";
        Map<String, Object> map = new HashMap<>();
        // Without JSON content the map holds only timestamp, so the signature is the hash of
        // "timestamp".
        if (!TextUtils.isEmpty(this.content)) {
            map = GsonUtil.jsonToMap(this.content);
        }
        map.put("timestamp", timestamp);
        Map<String, Object> resultMap = GsonUtil.sortMapByKeyOb(map);
        // signature = md5 of the sorted keys concatenated
        String key = "";
        for (Map.Entry<String, Object> entry : resultMap.entrySet()) {
            key += entry.getKey();
        }
        // A failure while filling headers is only logged. The request is still built with whatever
        // headers were set before the failure.
        try {
            SPUtils.getString("token");
            headers.put("Content-Length", body.contentLength() + "");
            headers.put("Authorization", TextUtils.isEmpty(SPUtils.getString("token")) ? "Basic YOUR_BASIC_AUTH_CREDENTIALS" : SPUtils.getString("token"));
            headers.put("signature", GsonUtil.md5Sign(key).toLowerCase());
            headers.put("timestamp", timestamp);
            if (!TextUtils.isEmpty(SPUtils.getString("lat")) && !TextUtils.isEmpty(SPUtils.getString("lng"))) {
                headers.put("lat", SPUtils.getString("lat"));
                headers.put("lng", SPUtils.getString("lng"));
            }
        } catch (IOException e) {
            OkLogger.printStackTrace(e);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Request.Builder requestBuilder = HttpUtils.appendHeaders(headers);


        // URL parameters go into the query only when splicing is on; otherwise the URL is sent as
        // given.
        if (isSpliceUrl) {
            url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        }
        LogUtils.e("post请求\n" + url + "\n" + resultMap);
        return requestBuilder.post(body).url(url).tag(tag).build();
    }
}
