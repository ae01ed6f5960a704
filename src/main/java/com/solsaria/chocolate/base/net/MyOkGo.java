package com.solsaria.chocolate.base.net;

/**
 * Request factory in the OkGo.post/get style. The requests are raw, so ServicePro can hand any
 * JsonCallback to execute.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MyOkGo {

    public static MyPostRequest post(String url) {
        return new MyPostRequest(url);
    }

    public static MyGetRequest get(String url) {
        return new MyGetRequest(url);
    }
}
