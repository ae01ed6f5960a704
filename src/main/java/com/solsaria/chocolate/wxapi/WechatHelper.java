/*
 * Keeps one lazily created WeChat SDK handle, registered with APP_ID against the application
 * context, and uses it to open a page of the mini program MINI_PROGRAM_ID. openWxMiniProgram first
 * checks that WeChat is installed and, if not, shows a toast and sends nothing. Otherwise it sends
 * a launch request for the release build at the given path.
 */
package com.solsaria.chocolate.wxapi;

import com.solsaria.chocolate.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放能力：打开小程序
 */
public class WechatHelper {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    // 小程序原始 id
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    private static WechatHelper instance;
    private IWXAPI api;

    private WechatHelper() {
        api = WXAPIFactory.createWXAPI(com.blankj.utilcode.util.Utils.getApp(), APP_ID);
        api.registerApp(APP_ID);
    }

    /**
     * Marked synchronized so that concurrent first calls cannot build and register two handles.
     */
    public static synchronized WechatHelper getInstance() {
        if (instance == null) {
            instance = new WechatHelper();
        }
        return instance;
    }

    /**
     * 打开小程序的 path 页面
     */
    public void openWxMiniProgram(String path) {
        if (!api.isWXAppInstalled()) {
            ToastUtil.showMessage("请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
