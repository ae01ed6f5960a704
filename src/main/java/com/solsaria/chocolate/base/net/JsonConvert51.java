/*
 * Variant of JsonConvert for the 51 backend. It keeps the same success codes "1" and "200". Codes
 * "-3" and "-4" trigger the exit-to-login and token clearing, and error text is read from "msg"
 * instead of "message". The thrown message reaches JsonCallback51.onError.
 */
package com.solsaria.chocolate.base.net;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.business.activity.common.LoginCodeActivity;
import com.solsaria.chocolate.utils.GsonUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

public class JsonConvert51<T> implements Converter<T> {
    private static Gson GSON = new GsonBuilder().serializeNulls().create();
    private Class<T> clazz;

    public JsonConvert51(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        String responseData = response.body().string();
        JSONObject jsonObject = new JSONObject(responseData);
        String code = jsonObject.getString("code");
        String message = "";
        LogUtils.e("返回:\n" + GsonUtil.unicodeToUTF_8(responseData));
        switch (code) {
            case "1":
            case "200":
                return GSON.fromJson(responseData, clazz);
            // Both codes fall through to one branch. FLAG_ACTIVITY_NEW_TASK is needed because the
            // activity is started from the application context, and the request still fails with
            // the server's msg.
            case "-3":
            case "-4":

                MyApplication.getInstance().extiApp();
                Intent intent = new Intent(MyApplication.instance, LoginCodeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.instance.startActivity(intent);
                SPUtils.putString("token", null);
                message = jsonObject.getString("msg");
                throw new IllegalStateException(message);
            default:
                message = jsonObject.getString("msg");
                throw new IllegalStateException(message);
        }
    }
}
