/*
 * Same callback adapter as JsonCallback, but paired with JsonConvert51, which reads its error text
 * from "msg". Apart from the empty, host-lookup and timeout cases, the exception text reaches
 * onError as is, with no mapping of codes.
 */
package com.solsaria.chocolate.base.net;

import com.blankj.utilcode.util.LogUtils;
import com.google.common.base.Strings;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

public abstract class JsonCallback51<T> extends AbsCallback<T> {
    private JsonConvert51<T> convert;

    public JsonCallback51(Class<T> clazz) {
        convert = new JsonConvert51<>(clazz);
    }

    @Override
    public void onSuccess(Response<T> response) {
        onSuccess(response.body());
    }

    @Override
    public void onError(Response<T> response) {
        if (response != null) {
            Throwable exception = response.getException();
            // The empty check comes first, so the later contains() calls only ever run on a
            // non-empty message.
            if (Strings.isNullOrEmpty(exception.getMessage())) {
                onError("网络异常");
            } else if (exception.getMessage().contains("No address associated with hostname")) {
                onError("网络异常");
            } else if (exception.getMessage().contains("timeout")) {
                onError("请求超时");
            } else {
                onError(exception.getMessage());
            }
            LogUtils.e("请求status == onError\n\r返回:" + exception.getMessage());
        } else {
            onError("请求失败");
        }

    }


    /**
     * 该方法是子线程处理,不能做ui相关的工作
     * 主要作用是解析网络返回的 response 对象,生产onSuccess回调中需要的数据对象
     */
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // Runs on OkGo's worker thread. The T returned here is what onSuccess(Response) later
        // unwraps with body().
        T t = convert.convertResponse(response);
        response.close();
        return t;
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String errDes);

}
