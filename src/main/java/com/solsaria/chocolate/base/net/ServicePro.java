/*
 * Builds and sends the app's HTTP requests to the backend through one shared instance. Most
 * endpoint methods join a service prefix with a fixed path, attach their input as a raw JSON body,
 * form params or a trailing path segment, and hand the reply to the caller's JsonCallback to be
 * parsed into a bean. The prefixes are worked out once, from the configured app host, when the
 * instance is created. The upload method is the one multi-step path: it stores local files in
 * object storage on a small thread pool, gathers the remote paths by form key, then posts them
 * with the other params and reports back on the main thread. No method assigns a field, so calls
 * can come in any order.
 */
package com.solsaria.chocolate.base.net;

import android.util.Log;

import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.business.bean.base.EmptySrcEntry;
import com.solsaria.chocolate.business.bean.base.PathEntry;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.SrcEntry;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;
import com.solsaria.chocolate.business.bean.response.ActivityInsuranceBean;
import com.solsaria.chocolate.business.bean.response.ActivityMealListBean;
import com.solsaria.chocolate.business.bean.response.ActivityOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.ActivityOrderListBean;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.business.bean.response.ActivitySignUpBean;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoListBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoListV6Bean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.BaseInfoListBean;
import com.solsaria.chocolate.business.bean.response.BillDetailBean;
import com.solsaria.chocolate.business.bean.response.BrandNewsDetailsBean;
import com.solsaria.chocolate.business.bean.response.BrandNewsListBean;
import com.solsaria.chocolate.business.bean.response.BuyCarOrderListBean;
import com.solsaria.chocolate.business.bean.response.CalculatePriceBean;
import com.solsaria.chocolate.business.bean.response.CarDetailBean;
import com.solsaria.chocolate.business.bean.response.CarZoneBean;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.business.bean.response.CluesCreditCardListBean;
import com.solsaria.chocolate.business.bean.response.CollectionsListBean;
import com.solsaria.chocolate.business.bean.response.CommissionOrderListBean;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.CreativeCenterDetailBean;
import com.solsaria.chocolate.business.bean.response.CreativeCenterHomeBean;
import com.solsaria.chocolate.business.bean.response.CreativeCenterListBean;
import com.solsaria.chocolate.business.bean.response.CreditCardListBean;
import com.solsaria.chocolate.business.bean.response.CustomerManagerBean;
import com.solsaria.chocolate.business.bean.response.CustomerManagerListBean;
import com.solsaria.chocolate.business.bean.response.DarenFaTieTagListBean;
import com.solsaria.chocolate.business.bean.response.DarenStatusBean;
import com.solsaria.chocolate.business.bean.response.DateListBean;
import com.solsaria.chocolate.business.bean.response.ExpertIncomeDetailsBean;
import com.solsaria.chocolate.business.bean.response.ExpertIndexBean;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingInfoShowBean;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingListBean;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingShowBean;
import com.solsaria.chocolate.business.bean.response.ExpertMessageCountBean;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;
import com.solsaria.chocolate.business.bean.response.ExpertSpecialAreaBean;
import com.solsaria.chocolate.business.bean.response.FaultCategoryListBean;
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.business.bean.response.FourSAdvHelpVideoBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandByTypeBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.business.bean.response.FoursShopDetailBean;
import com.solsaria.chocolate.business.bean.response.FriendListBean;
import com.solsaria.chocolate.business.bean.response.GetAdvNewCarBean;
import com.solsaria.chocolate.business.bean.response.GetBrandBean;
import com.solsaria.chocolate.business.bean.response.GetLocalCharmDetailBean;
import com.solsaria.chocolate.business.bean.response.GetLocalCharmDetailShopListBean;
import com.solsaria.chocolate.business.bean.response.GetMapLocalCharmShopListBean;
import com.solsaria.chocolate.business.bean.response.GetVehicleBean;
import com.solsaria.chocolate.business.bean.response.GetWithdrawBaseInfoBean;
import com.solsaria.chocolate.business.bean.response.GroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.GroupIsTrueBean;
import com.solsaria.chocolate.business.bean.response.GroupListBean;
import com.solsaria.chocolate.business.bean.response.GroupOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.GroupOrderTabulationBean;
import com.solsaria.chocolate.business.bean.response.GroupPaymentBean;
import com.solsaria.chocolate.business.bean.response.GroupTopBean;
import com.solsaria.chocolate.business.bean.response.GroupTopListBean;
import com.solsaria.chocolate.business.bean.response.GrowthCenterBean;
import com.solsaria.chocolate.business.bean.response.HomeMenuListBean;
import com.solsaria.chocolate.business.bean.response.HomePageBarrage;
import com.solsaria.chocolate.business.bean.response.HotTopBean;
import com.solsaria.chocolate.business.bean.response.InvitationProgressListBean;
import com.solsaria.chocolate.business.bean.response.InvitationShopBean;
import com.solsaria.chocolate.business.bean.response.InviteListBean;
import com.solsaria.chocolate.business.bean.response.InvoicingShopDetailBean;
import com.solsaria.chocolate.business.bean.response.IsNewPersonBean;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;
import com.solsaria.chocolate.business.bean.response.LiuLiangHelpBean;
import com.solsaria.chocolate.business.bean.response.LiuLiangHelpDetailsBean;
import com.solsaria.chocolate.business.bean.response.LocalCharmBanner;
import com.solsaria.chocolate.business.bean.response.LocalCharmList;
import com.solsaria.chocolate.business.bean.response.LoginBean;
import com.solsaria.chocolate.business.bean.response.MainRightDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.MainSearchListBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealDetailBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderDetailsBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealQuanListBean;
import com.solsaria.chocolate.business.bean.response.MaintenanceAppointmentDetailsBean;
import com.solsaria.chocolate.business.bean.response.MaintenanceAppointmentListBean;
import com.solsaria.chocolate.business.bean.response.MarvellousActivityBean;
import com.solsaria.chocolate.business.bean.response.MerchantHomepageBean;
import com.solsaria.chocolate.business.bean.response.MerchantMealDetailsBean;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.business.bean.response.MiniProgramQrCodeBean;
import com.solsaria.chocolate.business.bean.response.MyCarListBean;
import com.solsaria.chocolate.business.bean.response.MyShopInfoBean;
import com.solsaria.chocolate.business.bean.response.MyStatCountInfoBean;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListTwoBean;
import com.solsaria.chocolate.business.bean.response.NewExpertDownListBean;
import com.solsaria.chocolate.business.bean.response.NewGroupListBean;
import com.solsaria.chocolate.business.bean.response.NewVehicleInfoBrandList;
import com.solsaria.chocolate.business.bean.response.NewsListBean;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.business.bean.response.PGroupListBean;
import com.solsaria.chocolate.business.bean.response.PGroupMoreListBean;
import com.solsaria.chocolate.business.bean.response.PGroupOrderDetailsBean;
import com.solsaria.chocolate.business.bean.response.PGroupOrderListBean;
import com.solsaria.chocolate.business.bean.response.PinLunListBean;
import com.solsaria.chocolate.business.bean.response.PinLunTypeListBean;
import com.solsaria.chocolate.business.bean.response.QcyxListBean;
import com.solsaria.chocolate.business.bean.response.RecognizeBankAccountLicenseBean;
import com.solsaria.chocolate.business.bean.response.RescueOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.RescueOrderListBean;
import com.solsaria.chocolate.business.bean.response.RescuePlaceOrderBean;
import com.solsaria.chocolate.business.bean.response.RevenueHotelsOrderListBean;
import com.solsaria.chocolate.business.bean.response.RevenueOrderListBean;
import com.solsaria.chocolate.business.bean.response.ScoreOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.ScoreOrderListBean;
import com.solsaria.chocolate.business.bean.response.ScoreSignInExhibitionBean;
import com.solsaria.chocolate.business.bean.response.SelectTemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.ShopDaKaTopBean;
import com.solsaria.chocolate.business.bean.response.ShopListBean;
import com.solsaria.chocolate.business.bean.response.SkyProductBean;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderDetailBean;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderListBean;
import com.solsaria.chocolate.business.bean.response.TechnicianDetailBean;
import com.solsaria.chocolate.business.bean.response.TechnicianListBean;
import com.solsaria.chocolate.business.bean.response.TechnicianProvinceListBean;
import com.solsaria.chocolate.business.bean.response.TemporaryOrderIdBean;
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.business.bean.response.UntruthBroadcastMessageListBean;
import com.solsaria.chocolate.business.bean.response.UserInfoBean;
import com.solsaria.chocolate.business.bean.response.VehicleInfoBrandBean;
import com.solsaria.chocolate.business.bean.response.VehicleVideoList;
import com.solsaria.chocolate.business.bean.response.VideoAdvV2Bean;
import com.solsaria.chocolate.business.bean.response.VideoDetailsBean;
import com.solsaria.chocolate.business.bean.response.VideoDetailsListBean;
import com.solsaria.chocolate.business.bean.response.VideoListBean;
import com.solsaria.chocolate.business.bean.response.WithdrawBankCardListBean;
import com.solsaria.chocolate.business.bean.response.WithdrawBankListBean;
import com.solsaria.chocolate.business.bean.response.WithdrawRecordListBean;
import com.solsaria.chocolate.business.bean.response.WonderfulReviewBean;
import com.solsaria.chocolate.business.bean.response.WorkingOrderNumBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;

/**
 * One instance serves the whole app. The private constructor and the holder class below leave
 * get() as the only way to reach it, and every method works from the URL fields fixed when that
 * instance was built.
 */
public class ServicePro {
    /**
     * Read from SPUtils once, when the single instance is built, and never refreshed by any method
     * here. uploadNoImg reads the stored token again on each call instead of using this field. The
     * field is public and non-final, so code outside this class can overwrite it.
     */
    public String token = SPUtils.getString("token");

    /**
     * Private, so callers cannot create a second instance holding its own token and host values.
     */
    private ServicePro() {
    }

    /**
     * Holder idiom: the JVM builds sProtocol when InstanceHolder is first used, which happens only
     * inside get(). Class initialization runs once, even when several threads call get() at the
     * same moment.
     */
    private static class InstanceHolder {
        private static final ServicePro sProtocol = new ServicePro();
    }

    public static ServicePro get() {
        // Returns the same object on every call. The first call also runs every field initializer,
        // including the SPUtils token read and the Configuration host lookups.
        return InstanceHolder.sProtocol;
    }

    //----------------------------------------------------------------------------------------------

    private String baseUrl = Configuration.getHost().getAppHost();

    /**
     * Instance initializers run top to bottom, so baseUrl is already set when this and the
     * following prefixes are built. Moving one of them above baseUrl would not compile, because
     * each reads baseUrl by its simple name before its declaration. The host is captured once, so
     * a later change in Configuration does not reach this instance.
     */
    private String cocOauth = baseUrl + "/coc-oauth/oauth";

    /**
     * Unlike the other prefixes, this one already ends in a version and resource segment. Its
     * methods therefore append only the rest, such as "/dictionaries/banner/list" or
     * "/sms/send/code".
     */
    private String systemUrl = baseUrl + "/coc-system/api/v1/system";

    /**
     * The largest group of methods builds on this prefix, mixing "/api/v1" and "/api/v2" paths.
     */
    private String activeUrl = baseUrl + "/coc-active";

    // 达人模块
    private String social = baseUrl + "/coc-social";

    /**
     * Most paths under this prefix start with "/api/v1". The activity order calls further down
     * append "/activity/order/..." directly, with no version segment.
     */
    private String myUrl = baseUrl + "/coc-my";

    /**
     * Same service root as systemUrl but without the version part. Methods on it add
     * "/api/v1/system/...", "/api/v1/user_interaction/..." or "/api/v1/localCharmBanner/..."
     * themselves.
     */
    private String cocSystemUrl = baseUrl + "/coc-system";

    /**
     * Paths on this prefix start with "/app/v2" rather than "/api/...", as in merchantMealDetails,
     * hotList and the traffic support calls.
     */
    private String merchantApp = baseUrl + "/coc-merchant-app";

    //----------------------------------------------------------------------------------------------

    public void uploadNoImg(String path, HttpParams params, JsonCallback<SimpleBean> callback) {
        // Posts a form to the full path the caller gives, with no prefix added. The caller's
        // params are added first and the "token" param second.
        MyPostRequest post = MyOkGo.post(path);
        post.params(params);
        // The token is read from SPUtils at call time, not taken from the token field, so a token
        // stored after the singleton was built is still sent.
        post.params("token", SPUtils.getString("token"));
        // Returns at once; the parsed SimpleBean or the failure arrives later through callback.
        post.execute(callback);

    }

    /**
     * Posts a form to path after first placing any local files in object storage. An entry that
     * already carries a remote path passes that path through unchanged; otherwise its local File
     * is uploaded. The stored paths are grouped by each entry's key and added as form params
     * beside httpParams. The callback runs on the main thread, either with the parsed SimpleBean
     * or with the error message if any upload, the POST or the parse fails.
     */
    public void upload(String path, HttpParams httpParams, List<SrcEntry> srcEntries, JsonCallback<SimpleBean> callback) {
        // A new pool of three threads for each call, and all file uploads of this call run on it.
        // At most three uploads are therefore in progress at once. Both terminal callbacks shut
        // the pool down, so its threads do not outlive the call.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        // Wraps the pool as a Scheduler so that each per-entry Observable can subscribeOn it.
        Scheduler scheduler = Schedulers.from(executor);
        // Second and random value pairs already taken by files of this call.
        Set<String> usedNames = Collections.synchronizedSet(new HashSet<>());

        // Emits the entries one by one in list order, then completes. Because flatMap merges the
        // inner streams, upload results reach collectInto in the order the uploads finish, not in
        // this order.
        Observable.create((ObservableOnSubscribe<SrcEntry>) observableEmitter -> {
            // For an empty list, one item from EmptySrcEntry.get() is sent instead of nothing, so
            // the per-entry step still runs once before the final POST.
            if (srcEntries.size() == 0) {
                observableEmitter.onNext(EmptySrcEntry.get());
            } else {
                for (SrcEntry entry : srcEntries) {
                    observableEmitter.onNext(entry);
                }
            }
            observableEmitter.onComplete();
        }).flatMap(entry -> Observable.create(new ObservableOnSubscribe<PathEntry>() {
            // These three fields belong to the anonymous class that is created once per entry
            // inside flatMap. Entries uploading at the same time therefore never share type, ext
            // or the PutFileToOSS client.
            private String type;
            // Fallback extension, used when the file name gives none; the extension check below
            // overwrites it when the name has one.
            private String ext = ".jpeg";
            // Built from the application context for every entry, including entries that already
            // have a remote path and never use it.
            private PutFileToOSS putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);

            @Override
            public void subscribe(ObservableEmitter<PathEntry> observableEmitter) throws Exception {
                // Everything this step needs is read from the entry up front. A non-null remote
                // path takes precedence over the local file, which is then never opened.
                String remotePath = entry.getRemotePath();
                String key = entry.getKey();
                File value = entry.getValue();
                boolean isVideo = entry.isVideo();
                if (remotePath != null) {
                    // 若是已经上传了，直接发射返回就好
                    observableEmitter.onNext(new PathEntry(key, remotePath));
                    // Completing right after the single onNext lets flatMap finish this inner
                    // stream without starting any upload.
                    observableEmitter.onComplete();
                } else {
                    // Any Throwable is caught and turned into an error for this entry below,
                    // whether it comes from building the name, formatting the date or putObject.
                    try {
                        // Only these two values are possible, so exactly one of the two upload
                        // blocks below runs for each entry.
                        type = isVideo ? "video" : "image";

                        // ext keeps the dot: "/sdcard/DCIM/clip.mp4" gives ".mp4". If the file name
                        // has no dot, or only one at index 0, the ".jpeg" default stays.
                        int extentionIndex = value.getName().lastIndexOf(".");
                        if (extentionIndex > 0) {
                            ext = value.getName().substring(extentionIndex);
                        }
                        // The value is 100 to 999 inclusive, always three digits. Two files stored
                        // in the same second differ only by this value, which is drawn again while
                        // that pair is already taken within this call.
                        long seconds;
                        int rand;
                        // The check and the reservation happen in one synchronized add on the
                        // shared set. Two pool threads therefore cannot both claim the same pair.
                        // A false result repeats the loop with a fresh clock read and a fresh
                        // draw.
                        do {
                            // Whole seconds since the epoch, so every file stored within one
                            // second shares this part. For example, any time from 1000000 to
                            // 1000999 milliseconds gives 1000.
                            seconds = System.currentTimeMillis() / 1000;
                            // nextInt(900) returns 0 to 899, and adding 100 maps 0 to 100 and 899
                            // to 999. A new Random is made for each draw.
                            rand = new Random().nextInt(900) + 100;
                        } while (!usedNames.add(seconds + "-" + rand));

                        // A new formatter for each entry, because SimpleDateFormat keeps internal
                        // state and these steps run on several pool threads at once. The day
                        // folder comes from a separate clock read than the seconds value, so close
                        // to midnight the two can fall on different days.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                        if (type.equals("video")) {
                            // Example: clip.mp4 with seconds 1000 and rand 417 gives
                            // "app/video/<day>/1000-417.mp4", where <day> is the yyyyMMdd form of
                            // the device's current date.
                            String objectKey = "app/video/" + dateFormat.format(new Date()) + "/" + seconds + "-" + rand + ext;
                            // If putObject returns null, this entry fails and the whole upload
                            // ends in callback.onError.
                            if (putFileToOSS.putObject(value.getAbsolutePath(), objectKey) != null) {
                                // The stored key is sent on with a leading slash, for example
                                // "/app/video/<day>/1000-417.mp4", paired with the entry's form
                                // key.
                                observableEmitter.onNext(new PathEntry(key, "/" + objectKey));
                            } else {
                                // Throwing here jumps to the catch below, which reports the error
                                // for this entry instead of emitting a path.
                                throw new IllegalStateException("OSS upload failed: " + objectKey);
                            }
                        }
                        // Same steps as the video branch but under "app/img/". For example,
                        // photo.png with the same numbers gives "/app/img/<day>/1000-417.png", and
                        // a name with no extension ends in ".jpeg".
                        if (type.equals("image")) {
                            String objectKey = "app/img/" + dateFormat.format(new Date()) + "/" + seconds + "-" + rand + ext;
                            if (putFileToOSS.putObject(value.getAbsolutePath(), objectKey) != null) {
                                observableEmitter.onNext(new PathEntry(key, "/" + objectKey));
                            } else {
                                throw new IllegalStateException("OSS upload failed: " + objectKey);
                            }
                        }
                        // This runs only after a path was emitted. A thrown error stops the
                        // merge.
                        observableEmitter.onComplete();
                    } catch (Throwable throwable) {
                        // tryOnError passes the error on only while the downstream is still
                        // subscribed. If another entry has already failed and the merge was
                        // disposed, it returns false instead of handing the error to RxJava's
                        // global error handler.
                        observableEmitter.tryOnError(throwable);
                    }
                }
            }
        }).subscribeOn(scheduler))
                .collectInto(new HashMap<String, String>(), (map, it) -> {
                    // The HashMap is created once, when the chain is built, and then filled by
                    // every emitted path in turn. flatMap delivers items one at a time, so this
                    // accumulator never runs on two threads at once.
                    String key = it.key;
                    String entryPath = it.path;
                    // Several entries with the same key are joined with commas, in arrival order.
                    // For example, key "imgs" that receives "/app/img/d/1000-417.jpeg" and then
                    // "/app/img/d/1000-233.png" holds
                    // "/app/img/d/1000-417.jpeg,/app/img/d/1000-233.png".
                    if (map.containsKey(key)) {
                        map.put(key, map.get(key) + "," + entryPath);
                    } else {
                        map.put(key, entryPath);
                    }
                }).map(map -> {
            // Runs once, after every per-entry stream has completed, on the thread that delivered
            // the finished map. The blocking execute() below therefore runs off the main thread.
            MyPostRequest post = MyOkGo.post(path);
            // The caller's params are added first, then one param for each collected key, carrying
            // that key's comma-joined paths.
            post.params(httpParams);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                post.params(entry.getKey(), entry.getValue());
            }

            // A synchronous call that returns the raw okhttp3 Response. No JsonCallback is
            // involved here, so the body is converted by hand just below.
            Response response = post.execute();
            // Converts the response body into SimpleBean on the same background thread, before the
            // result is moved to the main thread.
            JsonConvert<SimpleBean> convert = new JsonConvert<>(SimpleBean.class);
            try {
                return convert.convertResponse(response);
            } catch (Throwable throwable) {
                // Only the message survives this wrap; the cause and its stack trace are dropped.
                // That message is what callback.onError receives.
                throw new IllegalStateException(throwable.getMessage());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<SimpleBean>() {
            // The Disposable is not kept, so nothing in this class can cancel the chain once it
            // has started.
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The pool is shut down before the result is handed back. New tasks are rejected,
                // and the threads end once they are idle.
                executor.shutdown();
                // Runs on the main thread because of the observeOn step above.
                callback.onSuccess(simpleBean);
            }

            @Override
            public void onError(Throwable throwable) {
                // Logs the full Throwable, because only its message reaches the caller.
                Log.e("ServicePro_: ", throwable.getMessage(), throwable);
                // Same shutdown as on success, so the pool is released whichever way the call
                // ends.
                executor.shutdown();
                callback.onError(throwable.getMessage());
            }
        });
    }

    //----------------------------------------------------------------------------------------------

    public void sendCode(String phone, JsonCallback<SimpleBean> callback) {
        // The phone string is handed to upJson as the entire request body, and no field name is
        // added here.
        MyOkGo.post(cocOauth + "/sendCode").upJson(phone).execute(callback);
    }

    //基于手机验证码登录 ---登录
    public void login(HttpParams httpParams, JsonCallback<LoginBean> callback) {
        // Unlike most calls, this one sends HttpParams as form params rather than a JSON body. The
        // LoginBean goes only to the callback; nothing here stores a token from it, so the token
        // field keeps the value it was built with.
        MyPostRequest post = MyOkGo.post(cocOauth + "/token");
        post.params(httpParams);
        post.execute(callback);
    }


    public void banner(String positionCode, JsonCallback<BannerBean> callback) {
        // positionCode becomes the whole request body, unchanged.
        MyOkGo.post(systemUrl + "/dictionaries/banner/list").upJson(positionCode).execute(callback);
    }

    public void smsSendCode(String phone, JsonCallback<SimpleBean> callback) {
        // Uses the system service's SMS path, while sendCode uses the oauth service. Both send the
        // phone string as the full body.
        MyOkGo.post(systemUrl + "/sms/send/code").upJson(phone).execute(callback);
    }

    public void getGroupTop(String typeId, JsonCallback<GroupTopBean> callback) {
        // Same URL as groupTopList, but the reply is parsed into GroupTopBean instead of
        // GroupTopListBean.
        MyOkGo.post(activeUrl + "/api/v1/group/list/top").upJson(typeId).execute(callback);
    }

    public void getActivitysByTop(String gid, JsonCallback<ActivityTopBean> callback) {
        // gid is posted as the whole body, like the other homePage calls that take a single
        // string.
        MyOkGo.post(activeUrl + "/api/v2/homePage/getActivitysByTop").upJson(gid).execute(callback);
    }

    //--------------------------------活动详情相关--------------------------------
    public void getFourSActivitys(String gid, JsonCallback<FourSActivityBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/getActivitysV2").upJson(gid).execute(callback);
    }

    //按类型获取四S店品牌
    public void fourSBrandByType(String page, JsonCallback<FourSBrandByTypeBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/fourSBrandByType").upJson(page).execute(callback);
    }

    //拼团详情
    public void getGroupDetails(String id, JsonCallback<GroupDetailsBean> callback) {
        // A GET with the id appended to the path: id "7" gives activeUrl +
        // "/api/v1/group/getDetails/7". This method joins the string with no encoding.
        MyOkGo.get(activeUrl + "/api/v1/group/getDetails/" + id).execute(callback);
    }

    //拼团微信支付
    public void groupPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        // This call and the next five post the caller's JSON unchanged and parse the reply into
        // GroupPaymentBean; they differ only in their path.
        MyOkGo.post(activeUrl + "/api/v1/group_purchase/groupPayment").upJson(json).execute(callback);
    }

    //单品餐微信支付
    public void mealOrderPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/merchant_meal_order/payment").upJson(json).execute(callback);
    }

    //活动报名微信支付
    public void signUpPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sign_up/payment").upJson(json).execute(callback);
    }

    //保养餐微信支付
    public void maintainMealPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/maintain_meal/payment").upJson(json).execute(callback);
    }

    //购车定金订单支付
    public void depositOrderPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/deposit/order/payment").upJson(json).execute(callback);
    }

    //保养预约订单支付
    public void maintenanceAppointmentPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/maintenance_appointment/payment").upJson(json).execute(callback);
    }

    //修改用户资料 ---修改用户资料信息
    public void updateUser(String json, JsonCallback<SimpleBean> callback) {
        // Posts to the my service, and the reply is read only as a SimpleBean.
        MyOkGo.post(myUrl + "/api/v1/my/user/update").upJson(json).execute(callback);
    }

    //注销账号
    public void zhuXiao(JsonCallback<SimpleBean> callback) {
        // A POST to the oauth service with no body set in this method.
        MyOkGo.post(cocOauth + "/cancel").execute(callback);
    }

    //用户信息
    public void userInfo(String json, JsonCallback<UserInfoBean> callback) {
        // Although it returns user data, this call posts to activeUrl rather than myUrl.
        MyOkGo.post(activeUrl + "/api/v1/my/index").upJson(json).execute(callback);
    }

    //获取认证用户信息
    public void findUser(JsonCallback<FindUserBean> callback) {
        // A plain GET with no parameters added here.
        MyOkGo.get(myUrl + "/api/v1/my/findUser").execute(callback);
    }

    //精彩评测详情
    public void wonderfulReview(String gid, JsonCallback<WonderfulReviewBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/wonderfulReview").upJson(gid).execute(callback);
    }

    //活动详情
    public void activityDetails(String json, JsonCallback<ActivityDetailsBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/activity/detail").upJson(json).execute(callback);
    }

    //----获取活动套餐信息
    public void getActivitySetMeal(String json, JsonCallback<ActivityDetailsMealsBean> callback) {
        // Despite its name, json is used as a path segment, not a body: "12" gives
        // ".../getActivitySetMeal/12".
        MyOkGo.get(activeUrl + "/api/v1/activity/getActivitySetMeal/" + json).execute(callback);
    }

    //----获取用户的联系人列表
    public void userContacts(String json, JsonCallback<LianXiRenBean> callback) {
        MyOkGo.post(myUrl + "/api/v1/userContacts/list").upJson(json).execute(callback);
    }

    //----删除联系人
    public void deleteUserContacts(String json, JsonCallback<SimpleBean> callback) {
        // Deletion is a GET with the argument appended to the path. Add and edit, just below, post
        // JSON bodies instead.
        MyOkGo.get(myUrl + "/api/v1/userContacts/delete/" + json).execute(callback);
    }

    //----新增联系人
    public void addUserContacts(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(myUrl + "/api/v1/userContacts/add").upJson(json).execute(callback);
    }

    //----更新联系人
    public void updateUserContacts(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(myUrl + "/api/v1/userContacts/edit").upJson(json).execute(callback);
    }

    //----保险卡介绍
    public void getActivityInsurance(String json, JsonCallback<ActivityInsuranceBean> callback) {
        // Also a path-segment GET; the argument is appended to the path with no encoding.
        MyOkGo.get(activeUrl + "/api/v1/activity/getActivityInsurance/" + json).execute(callback);
    }

    //--------------------------------活动详情相关 结束--------------------------------

    //----精彩活动 详情
    public void marvellousActivityDetails(String json, JsonCallback<MarvellousActivityBean> callback) {
        // The marvellous_activity calls here, and share_v2 near the end, all post the caller's
        // JSON unchanged to paths under the same root.
        MyOkGo.post(activeUrl + "/api/v1/marvellous_activity/getDetails").upJson(json).execute(callback);
    }

    //----精彩活动 评论
    public void marvellousActivityComment(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/marvellous_activity/comment").upJson(json).execute(callback);
    }

    //----精彩活动 点赞
    public void marvellousActivityLike(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/marvellous_activity/like").upJson(json).execute(callback);
    }

    //----精彩活动 预约
    public void marvellousActivityAppointment(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/marvellous_activity/appointment").upJson(json).execute(callback);
    }

    //拼团列表
    public void groupList(String json, JsonCallback<GroupListBean> callback) {
        // The base of the group list family. The "/v2" and "/v3" variants further down each parse
        // into their own bean type.
        MyOkGo.post(activeUrl + "/api/v1/group/list").upJson(json).execute(callback);
    }

    //政策资讯列表
    public void newsList(String json, JsonCallback<NewsListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/bank/news/list").upJson(json).execute(callback);
    }

    //活动商户首页 V2
    public void getActivityShopNew(String json, JsonCallback<ActivityShopBean> callback) {
        // The reply is parsed into ActivityShopBean. This "V2" call sits on the homePage path, not
        // on the activityShop path that merchantHomepage uses.
        MyOkGo.post(activeUrl + "/api/v2/homePage/getActivityShopNew").upJson(json).execute(callback);
    }

    //拼团预约
    public void groupAppointment(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/group/appointment").upJson(json).execute(callback);
    }

    //用户收藏活动列表
    public void getCollections(String json, JsonCallback<CollectionsListBean> callback) {
        // The collection list is read from myUrl, while addCollections writes through activeUrl.
        MyOkGo.post(myUrl + "/api/v1/my/user/collections/activity/list").upJson(json).execute(callback);
    }

    //我的车辆列表
    public void myCarList(JsonCallback<MyCarListBean> callback) {
        // A GET with no body. myCar, further down, posts JSON to a "/v2" path and parses the reply
        // into the same MyCarListBean.
        MyOkGo.get(myUrl + "/api/v1/my/user/car/lists").execute(callback);
    }

    //删除我的车辆
    public void delMyCar(int json, JsonCallback<SimpleBean> callback) {
        // The int is turned into text by concatenation: 15 gives ".../car/del/15", and a negative
        // value keeps its minus sign.
        MyOkGo.get(myUrl + "/api/v1/my/user/car/del/" + json).execute(callback);
    }

    //添加我的车辆
    public void addMyCar(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(myUrl + "/api/v1/my/user/car/add").upJson(json).execute(callback);
    }

    //添加收藏
    public void addCollections(String json, JsonCallback<SimpleBean> callback) {
        // Posts to the active service, although getCollections reads the list from myUrl.
        MyOkGo.post(activeUrl + "/api/v1/collections/add_collections").upJson(json).execute(callback);
    }

    //实名验证
    public void realNameIdMatch(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/my/realNameIdMatch").upJson(json).execute(callback);
    }

    //活动报名
    public void activitySignUp(String json, JsonCallback<ActivitySignUpBean> callback) {
        // The reply is parsed into ActivitySignUpBean rather than SimpleBean.
        MyOkGo.post(activeUrl + "/api/v1/sign_up/signUp").upJson(json).execute(callback);
    }

    //-----用户是否可购买
    public void userCanBuy(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sign_up/designated/user/canBuy").upJson(json).execute(callback);
    }

    //-----判断是否新用户
    public void isNewPerson(String json, JsonCallback<IsNewPersonBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/group/isNewPerson").upJson(json).execute(callback);
    }

    //-----留资
    public void liuZi(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sign_up/not/designated/user/addClue").upJson(json).execute(callback);
    }

    //-----判断是否已拼团
    public void groupIsTrue(String json, JsonCallback<GroupIsTrueBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/group/isTrue").upJson(json).execute(callback);
    }

    //-----车系
    public void foursCarModelList(String page, JsonCallback<CarZoneBean> callback) {
        // The page string is the whole body; the reply is parsed into CarZoneBean.
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/carModelList").upJson(page).execute(callback);
    }

    //品牌列表
    public void foursVehicleInfoBrand(String page, JsonCallback<VehicleInfoBrandBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/vehicleInfoBrand").upJson(page).execute(callback);
    }

    //车辆详情
    public void carDetail(String json, JsonCallback<CarDetailBean> callback) {
        // The argument is appended as a path segment, so it is not sent as JSON despite its name.
        MyOkGo.get(activeUrl + "/api/v1/four_s/new/details/" + json).execute(callback);
    }

    //购车意向
    public void cluesAdd(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/clues/add").upJson(json).execute(callback);
    }

    //空游产品详情
    public void skyProductDetail(JsonCallback<SkyProductBean> callback) {
        // A POST with no body; the whole reply is read as one SkyProductBean.
        MyOkGo.post(activeUrl + "/api/v1/sky_you_product/details").execute(callback);
    }

    //视频列表
    public void videoList(String json, JsonCallback<VideoListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/video/list").upJson(json).execute(callback);
    }

    //邀请小程序码获取
    public void getMiniProgramQrCode(String page, JsonCallback<MiniProgramQrCodeBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/invite/getMiniProgramQrCode").upJson(page).execute(callback);
    }

    //空游，服务订单列表
    public void skyServiceOrderList(JsonCallback<SkyServiceOrderListBean> callback) {
        // No body is sent, so this method passes no paging or filter values.
        MyOkGo.post(activeUrl + "/api/v1/sky_you_service/order/list").execute(callback);
    }

    //空游，服务订单详情
    public void skyServiceOrderDetail(String json, JsonCallback<SkyServiceOrderDetailBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sky_you_service/order/details").upJson(json).execute(callback);
    }

    //空游，服务订单退款
    public void skyServiceOrderRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sky_you_service/order/refund").upJson(json).execute(callback);
    }

    //空游，订单支付
    public void serviceOrderPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sky_you_service/order/orderPayment").upJson(json).execute(callback);
    }

    //获取临时订单Id
    public void getTemporaryOrderId(String json, JsonCallback<TemporaryOrderIdBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/sign_up/getTemporaryOrderId").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //查询临时订单
    public void selectTemporaryOrderId(String json, JsonCallback<SelectTemporaryOrderIdBean> callback) {
        // Posts to the path next to getTemporaryOrderId and parses the reply into
        // SelectTemporaryOrderIdBean.
        MyOkGo.post(activeUrl + "/api/v1/sign_up/selectTemporaryOrderId").upJson(json).execute(callback);
    }

    //道路救援司机在线接单数
    public void rescueWorkingOrderNum(JsonCallback<WorkingOrderNumBean> callback) {
        // A POST with no body set here; the reply is parsed into WorkingOrderNumBean.
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/workingOrderNum").execute(callback);
    }

    //道路救援计算拖车救援价格
    public void rescueCalculatePrice(String json, JsonCallback<CalculatePriceBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/calculatePrice").upJson(json).execute(callback);
    }

    //道路救援下单
    public void rescuePlaceOrder(String json, JsonCallback<RescuePlaceOrderBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/placeOrder").upJson(json).execute(callback);
    }

    //道路救援订单列表
    public void rescueOrderList(JsonCallback<RescueOrderListBean> callback) {
        // Like rescueWorkingOrderNum, sends no body, unlike the other rescue calls, which post
        // JSON.
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/orderList").execute(callback);
    }

    //道路救援订单详情
    public void rescueOrderDetail(String json, JsonCallback<RescueOrderDetailBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/orderDetail").upJson(json).execute(callback);
    }

    //道路救援加急提醒接单
    public void rescueReminderOrder(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/reminderOrder").upJson(json).execute(callback);
    }

    //道路救援取消订单
    public void rescueCancelOrder(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/road/rescue/cancelOrder").upJson(json).execute(callback);
    }

    //申请开票
    public void billApplyBill(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/bill/applyBill").upJson(json).execute(callback);
    }

    //发票详情
    public void billApplyDetail(String json, JsonCallback<BillDetailBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/bill/billDetail").upJson(json).execute(callback);
    }

    //拼团置顶列表
    public void groupTopList(String json, JsonCallback<GroupTopListBean> callback) {
        // Same URL as getGroupTop; only the bean type differs.
        MyOkGo.post(activeUrl + "/api/v1/group/list/top").upJson(json).execute(callback);
    }

    //拼团列表 v2
    public void newGroupList(String json, JsonCallback<NewGroupListBean> callback) {
        // Adds "/v2" to the groupList path and parses the reply into NewGroupListBean.
        MyOkGo.post(activeUrl + "/api/v1/group/list/v2").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //达人推荐文章 通用
    public void expertRecommend(String json, JsonCallback<CommonDarenTuijianListBean> callback) {
        // Uses the social prefix, like most article calls.
        MyOkGo.post(social + "/api/v2/article/expertRecommend").upJson(json).execute(callback);
    }

    //四S店达人推荐列表
    public void foursDarenTuiJian(String page, JsonCallback<MainRightDarenTuijianListBean> callback) {
        // Uses activeUrl even though the reply type matches the list used on the main screen.
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/activityArticle").upJson(page).execute(callback);
    }

    //达人文章详情
    public void findById(String touristsUuid, JsonCallback<ArticleOrVideoFirstBean> callback) {
        // touristsUuid becomes the whole request body.
        MyOkGo.post(social + "/api/v1/article/findById").upJson(touristsUuid).execute(callback);
    }

    //达人文章列表
    public void articleList(String touristsUuid, JsonCallback<ArticleOrVideoListBean> callback) {
        MyOkGo.post(social + "/api/v2/article/articleList").upJson(touristsUuid).execute(callback);
    }

    //广告位文章列表 v6_2
    public void articleListV6_2(String touristsUuid, JsonCallback<ArticleOrVideoListV6Bean> callback) {
        // Uses activeUrl, although the reply is an article list type.
        MyOkGo.post(activeUrl + "/api/v2/homePage/advertisingSpace/v6_2").upJson(touristsUuid).execute(callback);
    }

    //发布动态
    public void addArticle(String json, JsonCallback<SimpleBean> callback) {
        // addArticle and daRenAddArticle differ only in their final path segment.
        MyOkGo.post(social + "/api/v2/article/addArticle").upJson(json).execute(callback);
    }

    //发布达人发帖
    public void daRenAddArticle(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(social + "/api/v2/article/add").upJson(json).execute(callback);
    }

    //我的文章列表
    public void myArticleList(String touristsUuid, JsonCallback<CommonDarenTuijianListBean> callback) {
        MyOkGo.post(social + "/api/v2/article/myArticleList").upJson(touristsUuid).execute(callback);
    }

    //娱乐精选
    public void entertainmentSift(String json, JsonCallback<CommonDarenTuijianListBean> callback) {
        MyOkGo.post(social + "/api/v2/article/entertainmentSift").upJson(json).execute(callback);
    }

    //文章二级分类列表
    public void getArticleSecondList(String json, JsonCallback<ArticleOrVideoTypeListBean> callback) {
        MyOkGo.post(social + "/api/v2/article/getArticleSecondList").upJson(json).execute(callback);
    }

    //---------------------------------------商家--------------------------------------------------
    //商家分类
    public void shopCategoryList(String json, JsonCallback<TypeListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/shopCategoryList").upJson(json).execute(callback);
    }

    //商家列表
    public void shopList(String json, JsonCallback<ShopListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/shopList").upJson(json).execute(callback);
    }

    //拼团列表 v3
    public void qcyxList(String json, JsonCallback<QcyxListBean> callback) {
        // Adds "/v3" to the groupList path; the reply is parsed into QcyxListBean.
        MyOkGo.post(activeUrl + "/api/v1/group/list/v3").upJson(json).execute(callback);
    }

    //商户套餐详情
    public void merchantMealDetails(String json, JsonCallback<MerchantMealDetailsBean> callback) {
        // Uses the merchant-app prefix with an "/app/v2" path.
        MyOkGo.post(merchantApp + "/app/v2/order_management/merchantMealDetails").upJson(json).execute(callback);
    }

    //商户首页
    public void merchantHomepage(String json, JsonCallback<MerchantHomepageBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/activityShop/merchantHomepage").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //点赞文章
    public void likeArticle(String json, JsonCallback<SimpleBean> callback) {
        // Like, share, comment and comment deletion all post to "/api/v1/user_interaction/..."
        // under cocSystemUrl.
        MyOkGo.post(cocSystemUrl + "/api/v1/user_interaction/like").upJson(json).execute(callback);
    }

    //分享统计
    public void userInteractionShare(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(cocSystemUrl + "/api/v1/user_interaction/share").upJson(json).execute(callback);
    }

    //关注达人
    public void articleFollowExpert(String json, JsonCallback<SimpleBean> callback) {
        // Same path as followExpert, further down; both post the caller's JSON and parse a
        // SimpleBean.
        MyOkGo.post(social + "/api/v2/article/followExpert").upJson(json).execute(callback);
    }

    //视频详情
    public void videoDetails(String json, JsonCallback<VideoDetailsBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/video/details").upJson(json).execute(callback);
    }

    //视频详情---相关视频列表
    public void videoDetailsList(String json, JsonCallback<VideoDetailsListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/video/detailsList").upJson(json).execute(callback);
    }

    //文章视频评论
    public void videoComment(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(cocSystemUrl + "/api/v1/user_interaction/comment").upJson(json).execute(callback);
    }

    //文章视频删除评论
    public void delComments(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(cocSystemUrl + "/api/v1/user_interaction/delComments").upJson(json).execute(callback);
    }

    //品牌列表
    public void getBandList(String page, JsonCallback<GetBrandBean> callback) {
        // The page string is the whole body, posted to the system brand list.
        MyOkGo.post(cocSystemUrl + "/api/v1/system/brand/list").upJson(page).execute(callback);
    }

    //车辆列表
    public void getVehicleList(int json, JsonCallback<GetVehicleBean> callback) {
        // The int is appended as a path segment: 3 gives ".../vehicle/list/3".
        MyOkGo.get(cocSystemUrl + "/api/v1/system/vehicle/list/" + json).execute(callback);
    }

    //专家消息统计
    public void expertMessageCount(String json, JsonCallback<ExpertMessageCountBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertMessageCount").upJson(json).execute(callback);
    }

    //专家推广收入，提现记录列表
    public void withdrawRecordList(String json, JsonCallback<WithdrawRecordListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/record/list").upJson(json).execute(callback);
    }

    //专家推广收入，提现绑定银行卡列表
    public void withdrawBankCardList(JsonCallback<WithdrawBankCardListBean> callback) {
        // A POST with no body set here; the reply is parsed into WithdrawBankCardListBean.
        MyOkGo.post(activeUrl + "/api/v2/withdraw/bankCard/list").execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //新增信用卡获取银行列表
    public void myGetBankList(JsonCallback<CreditCardListBean> callback) {
        // Sends no body, unlike withdrawBankList, which posts JSON for its bank list.
        MyOkGo.post(activeUrl + "/api/v1/my/getBankList").execute(callback);
    }

    //新增信用卡
    public void creditCardAdd(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/clues/credit/card/add").upJson(json).execute(callback);
    }

    //添加提现银行卡，获取银行列表
    public void withdrawBankList(String json, JsonCallback<WithdrawBankListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/bank/list").upJson(json).execute(callback);
    }

    //专家提现绑定银行卡
    public void bankCardAdd(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/bankCard/add").upJson(json).execute(callback);
    }

    //专家开票记录列表
    public void expertInvoicingList(String json, JsonCallback<ExpertInvoicingListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertInvoicing/list").upJson(json).execute(callback);
    }

    //专家专区列表
    public void expertSpecialArea(JsonCallback<ExpertSpecialAreaBean> callback) {
        // A POST with no body; the whole reply is read as ExpertSpecialAreaBean.
        MyOkGo.post(activeUrl + "/api/v1/expert/expertSpecialArea").execute(callback);
    }

    //专家推广收入，收入明细
    public void expertIncomeDetails(String json, JsonCallback<ExpertIncomeDetailsBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/expertIncomeDetails").upJson(json).execute(callback);
    }

    //专家提现申请（添加提现记录）
    public void addWithdraw(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/add").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //专家开票展示
    public void expertInvoicingShow(JsonCallback<ExpertInvoicingShowBean> callback) {
        // expertInvoicingShow and expertInvoicingInfoShow both post with no body and differ only
        // in path and bean.
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertInvoicing/show").execute(callback);
    }

    //专家开票，商户开票详情
    public void invoicingGetDetails(String json, JsonCallback<InvoicingShopDetailBean> callback) {
        // Uses the merchant-app prefix, while the other invoicing calls around it use activeUrl.
        MyOkGo.post(merchantApp + "/app/v2/invoicing/getDetails").upJson(json).execute(callback);
    }

    //专家开票添加
    public void expertInvoicingAdd(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertInvoicing/add").upJson(json).execute(callback);
    }

    //专家开票信息添加
    public void expertInvoicingInfoAdd(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertInvoicingInfo/add").upJson(json).execute(callback);
    }

    //专家开票信息展示
    public void expertInvoicingInfoShow(JsonCallback<ExpertInvoicingInfoShowBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertInvoicingInfo/show").execute(callback);
    }

    //专家推广收入，个人提现基础信息
    public void getWithdrawBaseInfo(String json, JsonCallback<GetWithdrawBaseInfoBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/getWithdrawBaseInfo").upJson(json).execute(callback);
    }

    //是否可对公提现
    public void isAbleOfThePublic(String json, JsonCallback<GetWithdrawBaseInfoBean> callback) {
        // Parses the reply into GetWithdrawBaseInfoBean, the same type used by getWithdrawBaseInfo
        // just above.
        MyOkGo.post(activeUrl + "/api/v2/withdraw/isAbleOfThePublic").upJson(json).execute(callback);
    }

    //识别银行开户许可证
    public void recognizeBankAccountLicense(String json, JsonCallback<RecognizeBankAccountLicenseBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/withdraw/recognizeBankAccountLicense").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //专家推广主页
    public void expertIndex(String json, JsonCallback<ExpertIndexBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertIndex").upJson(json).execute(callback);
    }

    //查看专家消息
    public void viewExpertMessage(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/viewExpertMessage").upJson(json).execute(callback);
    }

    //专家消息列表
    public void expertMessageList(String json, JsonCallback<ExpertMessageListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/expertMessageList").upJson(json).execute(callback);
    }

    //不实广播信息列表
    public void untruthBroadcastMessageList(String json, JsonCallback<UntruthBroadcastMessageListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/untruthBroadcastMessageList").upJson(json).execute(callback);
    }

    //我的精选商品列表
    public void mineChooseProductList(String json, JsonCallback<MineChooseProductListBean> callback) {
        // One of four calls in this class that parse into MineChooseProductListBean, along with
        // chooseProductList, myProductList and getHaoWuList, each on its own path.
        MyOkGo.post(activeUrl + "/api/v1/expert/selection/library/expert/list").upJson(json).execute(callback);
    }

    //热推商户列表
    public void hotList(String json, JsonCallback<HotTopBean> callback) {
        // Uses the merchant-app prefix with an "/app/v2" path, unlike the activeUrl calls around
        // it.
        MyOkGo.post(merchantApp + "/app/v2/home_page/merchant/power/list").upJson(json).execute(callback);
    }

    //精选好物列表
    public void chooseProductList(String json, JsonCallback<MineChooseProductListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/selection/library/newList").upJson(json).execute(callback);
    }

    //专家店铺信息
    public void myShopInfo(String json, JsonCallback<MyShopInfoBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/shop").upJson(json).execute(callback);
    }

    //绑定银行卡
    public void banKCardBind(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/my/banKCardBind").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //用户访问行为埋点
    public void behaviorVisitInto(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/user/behavior/visit_into").upJson(json).execute(callback);
    }

    //用户信用卡列表
    public void cluesCreditCardList(String json, JsonCallback<CluesCreditCardListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/cluesCreditCard/list").upJson(json).execute(callback);
    }

    //下线列表
    public void newExpertDownList(String json, JsonCallback<NewExpertDownListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/down/list").upJson(json).execute(callback);
    }

    //邀请记录
    public void inviteList(String json, JsonCallback<InviteListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/invite/newList").upJson(json).execute(callback);
    }

    //邀约店铺列表
    public void invitationShop(JsonCallback<InvitationShopBean> callback) {
        // A POST with no body set here; invitationProgress, further down, follows the same
        // pattern.
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/invitationShop").execute(callback);
    }

    //选品添加
    public void addProduct(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/selection/add").upJson(json).execute(callback);
    }

    //选品删除
    public void removeProduct(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/selection/remove").upJson(json).execute(callback);
    }

    //店铺选品列表
    public void myProductList(String json, JsonCallback<MineChooseProductListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/selection/list").upJson(json).execute(callback);
    }

    //好物列表
    public void getHaoWuList(String json, JsonCallback<MineChooseProductListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/selection/library/list").upJson(json).execute(callback);
    }

    //选品批量删除
    public void batchRemove(String json, JsonCallback<SimpleBean> callback) {
        // The caller's JSON is sent unchanged to the batch path, separate from the single
        // removeProduct path.
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/selection/batchRemove").upJson(json).execute(callback);
    }

    //积分签到，周期奖励列表
    public void scoreSignInExhibition(JsonCallback<ScoreSignInExhibitionBean> callback) {
        // A GET with no parameters.
        MyOkGo.get(activeUrl + "/api/v2/score/shop/scoreSignInExhibition").execute(callback);
    }

    //积分签到
    public void signIn(JsonCallback<SimpleBean> callback) {
        // Also a GET with no parameters, like scoreSignInExhibition; the reply is read only as a
        // SimpleBean.
        MyOkGo.get(activeUrl + "/api/v2/score/shop/signIn").execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //邀约店铺进度
    public void invitationProgress(JsonCallback<InvitationProgressListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/invitationProgress").execute(callback);
    }

    //流量扶持，活动报名
    public void signUp(String json, JsonCallback<SimpleBean> callback) {
        // Uses the merchant-app prefix with an "/app/v2" path.
        MyOkGo.post(merchantApp + "/app/v2/traffic/support/plan/signUp").upJson(json).execute(callback);
    }

    //流量扶持列表，接口路径由调用方传入
    public void liuLiangHelp(String json, String url, JsonCallback<LiuLiangHelpBean> callback) {
        // The url argument is appended straight to merchantApp, so it must begin with "/" to form
        // a proper path. For example, "/app/v2/x" gives baseUrl + "/coc-merchant-app/app/v2/x".
        MyOkGo.post(merchantApp + url).upJson(json).execute(callback);
    }

    //流量扶持，详情
    public void planDetail(String json, JsonCallback<LiuLiangHelpDetailsBean> callback) {
        MyOkGo.post(merchantApp + "/app/v2/traffic/support/plan/planDetail").upJson(json).execute(callback);
    }

    //流量扶持，列表（我报名的）
    public void liuLiangMeSignHelp(String json, JsonCallback<LiuLiangHelpBean> callback) {
        // Parses into the same LiuLiangHelpBean as liuLiangHelp, but with a fixed path instead of
        // one from the caller.
        MyOkGo.post(merchantApp + "/app/v2/traffic/support/plan/getSignUpPlanList").upJson(json).execute(callback);
    }

    //流量扶持，套餐选择
    public void getActivityMealList(String json, JsonCallback<ActivityMealListBean> callback) {
        MyOkGo.post(merchantApp + "/app/v2/traffic/support/plan/getActivityMealList").upJson(json).execute(callback);
    }

    //商户方案报名
    public void merchantPlanSignUp(String json, JsonCallback<SimpleBean> callback) {
        // Uses activeUrl, unlike the merchant-app traffic support calls just above.
        MyOkGo.post(activeUrl + "/api/v1/expert/merchant_plan/sign_up/signUp").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //创作中心首页
    public void creativeCenterHome(String json, JsonCallback<CreativeCenterHomeBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/creative/center/home").upJson(json).execute(callback);
    }

    //创作中心列表
    public void creativeCenterList(String json, JsonCallback<CreativeCenterListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/creative/center/list").upJson(json).execute(callback);
    }

    //创作中心详情
    public void creativeCenterDetail(String json, JsonCallback<CreativeCenterDetailBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/creative/center/detail").upJson(json).execute(callback);
    }

    //我的统计信息
    public void myStatCountInfo(String json, JsonCallback<MyStatCountInfoBean> callback) {
        // Posts to "/api/v1/my/statCountInfo" under activeUrl, not under myUrl.
        MyOkGo.post(activeUrl + "/api/v1/my/statCountInfo").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //拼团订单枚举个数
    public void groupOrderTabulation(String json, JsonCallback<GroupOrderTabulationBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/group_purchase/orderTabulation").upJson(json).execute(callback);
    }

    //团队拼团订单列表
    public void pGroupOrderList(String json, JsonCallback<PGroupOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/groupTeamPurchase/orderList").upJson(json).execute(callback);
    }

    //拼团订单详情
    public void groupOrderDetails(int id, JsonCallback<GroupOrderDetailBean> callback) {
        // The int id is appended to the path; groupPurchaseCancelOrder uses the same pattern with
        // a different path.
        MyOkGo.get(activeUrl + "/api/v1/group_purchase/orderDetails/" + id).execute(callback);
    }

    //单品餐 订单详情
    public void danPinMealOrderDetails(String id, JsonCallback<GroupOrderDetailBean> callback) {
        // Despite its name, id is sent as the whole JSON body. The reply is parsed into
        // GroupOrderDetailBean, as in groupOrderDetails.
        MyOkGo.post(activeUrl + "/api/v1/merchant_meal_order/orderDetails").upJson(id).execute(callback);
    }

    //拼团订单退款
    public void groupPurchaseRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/group_purchase/refund").upJson(json).execute(callback);
    }

    //单品餐 订单退款
    public void danPinMealApplyRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/merchant_meal_order/applyRefund").upJson(json).execute(callback);
    }

    //拼团订单取消
    public void groupPurchaseCancelOrder(int id, JsonCallback<SimpleBean> callback) {
        MyOkGo.get(activeUrl + "/api/v1/group_purchase/cancelOrder/" + id).execute(callback);
    }

    //活动订单列表
    public void activityOrderList(String json, JsonCallback<ActivityOrderListBean> callback) {
        // myUrl paths here skip the "/api/v1" segment, so the request goes to baseUrl +
        // "/coc-my/activity/order/list".
        MyOkGo.post(myUrl + "/activity/order/list").upJson(json).execute(callback);
    }

    //活动订单详情
    public void activityOrderDetail2(String json, JsonCallback<ActivityOrderDetailBean> callback) {
        MyOkGo.post(myUrl + "/activity/order/detail/v2").upJson(json).execute(callback);
    }

    //活动订单退款
    public void activityOrderRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(myUrl + "/activity/order/refund").upJson(json).execute(callback);
    }

    //活动订单取消
    public void activityOrderCancel(String json, JsonCallback<SimpleBean> callback) {
        // Cancelling goes through activeUrl, while the activity order list, detail and refund use
        // myUrl.
        MyOkGo.post(activeUrl + "/api/v1/sign_up/cancel").upJson(json).execute(callback);
    }

    //保养套餐详情
    public void maintainMealDetails(int json, JsonCallback<MaintainMealDetailBean> callback) {
        // The int is appended as a path segment: 8 gives ".../maintain_meal/details/8".
        MyOkGo.get(activeUrl + "/api/v2/maintain_meal/details/" + json).execute(callback);
    }

    //保养预约列表
    public void maintenanceAppointmentList(String json, JsonCallback<MaintenanceAppointmentListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/maintenance_appointment/list").upJson(json).execute(callback);
    }

    //保养预约修改状态
    public void maintenanceAppointmentUpdateStatus(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/maintenance_appointment/updateStatus").upJson(json).execute(callback);
    }

    //保养预约详情
    public void maintenanceAppointmentDetails(String json, JsonCallback<MaintenanceAppointmentDetailsBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/maintenance_appointment/details").upJson(json).execute(callback);
    }

    //保养餐订单列表
    public void maintainMealOrderList(String json, JsonCallback<MaintainMealOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/maintain_meal/orderList").upJson(json).execute(callback);
    }

    //保养餐订单取消
    public void maintainMealCancelOrder(int json, JsonCallback<SimpleBean> callback) {
        // Cancelling is a GET with the int appended to the path, while the refund, further down,
        // posts a JSON body.
        MyOkGo.get(activeUrl + "/api/v2/maintain_meal/cancelOrder/" + json).execute(callback);
    }

    //保养餐订单详情
    public void maintainMealOrderDetails(int json, JsonCallback<MaintainMealOrderDetailsBean> callback) {
        // The int is appended as a path segment, like maintainMealDetails.
        MyOkGo.get(activeUrl + "/api/v2/maintain_meal/orderDetails/" + json).execute(callback);
    }

    //保养餐订单退款
    public void maintainMealOrderRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/maintain_meal/refund").upJson(json).execute(callback);
    }

    //保养餐订单核销码
    public void getMaintainTicket(String json, JsonCallback<MaintainMealQuanListBean> callback) {
        // Posts to activeUrl under "/api/v1/my/", and the reply is parsed into
        // MaintainMealQuanListBean.
        MyOkGo.post(activeUrl + "/api/v1/my/getMaintainTicket").upJson(json).execute(callback);
    }

    //购车订单列表
    public void buyCarOrderList(String json, JsonCallback<BuyCarOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/deposit/order/list").upJson(json).execute(callback);
    }

    //好友列表
    public void friendList(String json, JsonCallback<FriendListBean> callback) {
        // Uses the social prefix, unlike the order calls around it.
        MyOkGo.post(social + "/api/v2/article/friendList").upJson(json).execute(callback);
    }

    //购车订单退款
    public void buyCarOrderRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/deposit/order/refund").upJson(json).execute(callback);
    }

    //积分订单列表
    public void scoreOrderList(String json, JsonCallback<ScoreOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/score/shop/score/order/pageList").upJson(json).execute(callback);
    }

    //积分订单详情
    public void scoreOrderDetail(int json, JsonCallback<ScoreOrderDetailBean> callback) {
        // The int is appended to the path: 9 gives ".../score/shop/score/order/9".
        MyOkGo.get(activeUrl + "/api/v2/score/shop/score/order/" + json).execute(callback);
    }

    //收益订单列表
    public void revenueOrderList(String json, JsonCallback<RevenueOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/activity/order/revenueOrderList").upJson(json).execute(callback);
    }

    //酒店收益订单列表
    public void revenueHotelsOrderLis(String json, JsonCallback<RevenueHotelsOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/activity/order/revenueHotelsOrderList").upJson(json).execute(callback);
    }

    //佣金明细列表
    public void commissionOrderList(String json, JsonCallback<CommissionOrderListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/expert/shop/commission/detail").upJson(json).execute(callback);
    }

    //关注用户
    public void followExpert(String json, JsonCallback<SimpleBean> callback) {
        // Same endpoint and body handling as articleFollowExpert.
        MyOkGo.post(social + "/api/v2/article/followExpert").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //成长中心
    public void growthCenter(String json, JsonCallback<GrowthCenterBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/growth/center").upJson(json).execute(callback);
    }

    //修改店铺名称,店铺地址
    public void updateExpertShop(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/newExpert/updateExpertShop").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //升级达人
    public void upgradeExpert(String json, JsonCallback<SimpleBean> callback) {
        // Posts to a path that ends in "/v2" and reads the reply only as a SimpleBean.
        MyOkGo.post(activeUrl + "/api/v1/expert/upgradeExpert/v2").upJson(json).execute(callback);
    }

    //回显验证
    public void echoVerify(String json, JsonCallback<DarenStatusBean> callback) {
        // The reply is parsed into DarenStatusBean.
        MyOkGo.post(activeUrl + "/api/v1/expert/echoVerify").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    // 4S店详情
    public void foursShopDetails(int json, JsonCallback<FoursShopDetailBean> callback) {
        // The int id is appended as a path segment.
        MyOkGo.get(activeUrl + "/api/v1/four_s/shopDetails/" + json).execute(callback);
    }

    // 保养餐列表
    public void maintainMealList(String json, JsonCallback<MaintainMealListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/maintain_meal/list").upJson(json).execute(callback);
    }

    //技师列表
    public void technicianList(String json, JsonCallback<TechnicianListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/technician/list").upJson(json).execute(callback);
    }

    //技师省份列表
    public void technicianProvinceList(JsonCallback<TechnicianProvinceListBean> callback) {
        // A GET with no parameters; the reply is parsed into TechnicianProvinceListBean.
        MyOkGo.get(activeUrl + "/api/v1/technician/province/list").execute(callback);
    }

    //首页弹幕
    public void technicianBarrage(String json, JsonCallback<HomePageBarrage> callback) {
        // Uses the homePage barrage path, not a technician path, despite the method name.
        MyOkGo.post(activeUrl + "/api/v2/homePage/barrage").upJson(json).execute(callback);
    }

    //技师详情
    public void technicianDetails(String json, JsonCallback<TechnicianDetailBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/technician/details").upJson(json).execute(callback);
    }

    //故障类别
    public void faultCategoryList(String json, JsonCallback<FaultCategoryListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/fault/category/list").upJson(json).execute(callback);
    }

    //二手车评估
    public void evaluationAdd(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/clues/used/car/evaluation/add").upJson(json).execute(callback);
    }

    //获取四s店广告数据
    public void getFourSAdvActivity(String json, JsonCallback<FourSAdvActivityListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/adv/space/getFourSAdvActivity").upJson(json).execute(callback);
    }

    //获取四s店广告帮助视频
    public void getFourSAdvHelpVideo(String json, JsonCallback<FourSAdvHelpVideoBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/adv/space/getFourSAdvHelpVideo").upJson(json).execute(callback);
    }

    //视频广告
    public void getVideoAdvV2(String json, JsonCallback<VideoAdvV2Bean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/getVideoAdvV2").upJson(json).execute(callback);
    }

    //获取可参团的日期
    public void getDateList(String json, JsonCallback<DateListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/groupTeam/getDateList").upJson(json).execute(callback);
    }

    //团队拼团列表
    public void getPGroupList(String json, JsonCallback<PGroupMoreListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/groupTeam/productList").upJson(json).execute(callback);
    }

    //团队拼团详情
    public void getPGroupDetails(String json, JsonCallback<PGroupDetailsBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/groupTeam/getProductDetails").upJson(json).execute(callback);
    }

    //四s店汽车品牌列表
    public void fourSBrand(String json, JsonCallback<FourSBrandListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/fourSBrand").upJson(json).execute(callback);
    }

    //维保技师品牌标签
    public void technicianBrand(String json, JsonCallback<FourSBrandListBean> callback) {
        // Parses into FourSBrandListBean, the type also used by fourSBrand, fourSBrandList and
        // baoYangBrandList.
        MyOkGo.post(activeUrl + "/api/v1/technician/brand/list").upJson(json).execute(callback);
    }

    //附近四s店列表
    public void nearbyShopS(String json, JsonCallback<NearbyShopSListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/nearbyShopS").upJson(json).execute(callback);
    }

    // 我的页面，查看已有车辆系列。
    public void myCar(String json, JsonCallback<MyCarListBean> callback) {
        // Posts to the "/v2" car list path. myCarList is the GET variant, with no body.
        MyOkGo.post(myUrl + "/api/v1/my/user/car/lists/v2").upJson(json).execute(callback);
    }

    //活动关联店铺，保养管家列表
    public void customerManager(String json, JsonCallback<CustomerManagerBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/maintain_meal/shop/customerManager/list").upJson(json).execute(callback);
    }

    //四s店，保养管家，管家列表
    public void customerManagerList(int json, JsonCallback<CustomerManagerListBean> callback) {
        // The int is appended as a path segment.
        MyOkGo.get(activeUrl + "/api/v1/four_s/customer_manager/list/" + json).execute(callback);
    }

    //四s店，保养管家，绑定保养管家
    public void bindCustomerManager(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/four_s/customer_manager/bind").upJson(json).execute(callback);
    }

    //保养预约提交
    public void maintenanceAppointmentSave(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/maintenance_appointment/save").upJson(json).execute(callback);
    }

    //品牌新闻列表
    public void brandNewsList(String json, JsonCallback<BrandNewsListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/fours/brandNews/list").upJson(json).execute(callback);
    }

    //品牌新闻详情
    public void brandNewsDetails(int json, JsonCallback<BrandNewsDetailsBean> callback) {
        // The int is appended as a path segment.
        MyOkGo.get(activeUrl + "/api/v1/fours/brandNews/details/" + json).execute(callback);
    }

    //团队拼团，微信支付
    public void pGroupPayment(String json, JsonCallback<GroupPaymentBean> callback) {
        // Another payment call that parses its reply into GroupPaymentBean.
        MyOkGo.post(activeUrl + "/api/v1/groupTeamPurchase/groupTeamPayment").upJson(json).execute(callback);
    }

    //团队拼团，订单取消
    public void pGroupCancelOrder(int json, JsonCallback<SimpleBean> callback) {
        // The int is appended as a path segment: 5 gives ".../groupTeamPurchase/cancelOrder/5".
        MyOkGo.get(activeUrl + "/api/v1/groupTeamPurchase/cancelOrder/" + json).execute(callback);
    }

    //团队拼团，订单详情
    public void pGroupOrderDetail(String json, JsonCallback<PGroupOrderDetailsBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/groupTeamPurchase/orderDetail").upJson(json).execute(callback);
    }

    //团队拼团，订单退款
    public void pGroupOrderRefund(String json, JsonCallback<SimpleBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/groupTeamPurchase/refund").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //文章话题标签列表
    public void tagList(String path, JsonCallback<DarenFaTieTagListBean> callback) {
        // The argument is named path but is sent as the JSON body; the URL itself is fixed.
        MyOkGo.post(cocSystemUrl + "/api/v1/system/article/topic/list").upJson(path).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    //首页菜单列表
    public void homeMenuList(String json, JsonCallback<HomeMenuListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/home/menu/list").upJson(json).execute(callback);
    }

    //广告位，最新车型
    public void getAdvNewCar(String json, JsonCallback<GetAdvNewCarBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/adv/space/getAdvNewCar").upJson(json).execute(callback);
    }

    //新车品牌列表
    public void newVehicleInfoBrandList(String json, JsonCallback<NewVehicleInfoBrandList> callback) {
        MyOkGo.post(activeUrl + "/api/v1/vehicleInfo/newVehicleInfoBrandList").upJson(json).execute(callback);
    }

    //车型视频列表
    public void vehicleVideoList(String json, JsonCallback<VehicleVideoList> callback) {
        MyOkGo.post(activeUrl + "/api/v1/vehicleInfo/vehicleVideoList").upJson(json).execute(callback);
    }

    //地方魅力，分类列表
    public void categoryAndLocalCharmList(String json, JsonCallback<CategoryAndLocalCharmList> callback) {
        MyOkGo.post(activeUrl + "/api/v1/localCharm/categoryAndLocalCharmList").upJson(json).execute(callback);
    }

    //地方魅力，列表
    public void localCharmList(String json, JsonCallback<LocalCharmList> callback) {
        MyOkGo.post(activeUrl + "/api/v1/localCharm/list").upJson(json).execute(callback);
    }

    //地方魅力，banner
    public void localCharmBanner(String json, JsonCallback<LocalCharmBanner> callback) {
        // Uses cocSystemUrl, while the other local charm calls use activeUrl.
        MyOkGo.post(cocSystemUrl + "/api/v1/localCharmBanner/page").upJson(json).execute(callback);
    }

    //团队拼团广告位
    public void getAdvGroupTeam(String json, JsonCallback<PGroupListBean> callback) {
        // Parses into PGroupListBean, while getPGroupList parses into PGroupMoreListBean.
        MyOkGo.post(activeUrl + "/api/v1/adv/space/getAdvGroupTeam").upJson(json).execute(callback);
    }

    //活动汽车品牌列表
    public void fourSBrandList(String json, JsonCallback<FourSBrandListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/activity/brandList").upJson(json).execute(callback);
    }

    //四s店，保养品牌
    public void baoYangBrandList(String json, JsonCallback<FourSBrandListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/maintenanceBrand").upJson(json).execute(callback);
    }

    //四s店，店铺列表（最近两个套餐）
    public void baoYangFoursList(String json, JsonCallback<NearbyShopSListTwoBean> callback) {
        // Like nearbyShopS but with a longer path, and it parses into NearbyShopSListTwoBean.
        MyOkGo.post(activeUrl + "/api/v2/homePage/four_s/nearbyShopS/latestTwoMeal").upJson(json).execute(callback);
    }

    //地方魅力 详情
    public void getLocalCharmDetail(String json, JsonCallback<GetLocalCharmDetailBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/localCharm/getLocalCharmDetail").upJson(json).execute(callback);
    }

    //地方魅力 详情---地方魅力店列表
    public void getLocalCharmDetailShopList(String json, JsonCallback<GetLocalCharmDetailShopListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/localCharm/getLocalCharmDetailShopList").upJson(json).execute(callback);
    }

    //地方魅力 商家地图列表
    public void getMapLocalCharmShopList(String json, JsonCallback<GetMapLocalCharmShopListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/localCharm/getMapLocalCharmShopList").upJson(json).execute(callback);
    }

    //按设置获取达人推荐
    public void getExpertRecommendBySetting(String json, JsonCallback<CommonDarenTuijianListBean> callback) {
        // Uses the social prefix. advertisingSpace, just below, returns the same bean from
        // activeUrl.
        MyOkGo.post(social + "/api/v2/article/getExpertRecommendBySetting").upJson(json).execute(callback);
    }

    //首页头条广告位 v6_1
    public void advertisingSpace(String json, JsonCallback<CommonDarenTuijianListBean> callback) {
        // Parses into CommonDarenTuijianListBean, like expertRecommend and
        // getExpertRecommendBySetting.
        MyOkGo.post(activeUrl + "/api/v2/homePage/advertisingSpace/v6_1").upJson(json).execute(callback);
    }

    //活动商户-商家分类
    public void getNewShopCategoryList(String json, JsonCallback<ShopDaKaTopBean> callback) {
        MyOkGo.post(activeUrl + "/api/v1/activityShop/getNewShopCategoryList").upJson(json).execute(callback);
    }

    //所有条件筛选信息
    public void baseInfoList(String json, JsonCallback<BaseInfoListBean> callback) {
        // Posts to the system base_info path under cocSystemUrl.
        MyOkGo.post(cocSystemUrl + "/api/v1/system/base_info/list").upJson(json).execute(callback);
    }

    //搜索
    public void comprehensiveSearch(String json, JsonCallback<MainSearchListBean> callback) {
        MyOkGo.post(activeUrl + "/api/v2/homePage/comprehensiveSearch").upJson(json).execute(callback);
    }
    //四s店搜索
    public void fourShopComprehensiveSearch(String json, JsonCallback<MainSearchListBean> callback) {
        // Same MainSearchListBean as comprehensiveSearch, but on a different path.
        MyOkGo.post(activeUrl + "/api/v2/homePage/fourShopComprehensiveSearch").upJson(json).execute(callback);
    }

    //评论 回复 列表
    public void getComment(String json, JsonCallback<PinLunListBean> callback) {
        // Comment listing and comment type listing both post to the user_interaction root under
        // cocSystemUrl.
        MyOkGo.post(cocSystemUrl + "/api/v1/user_interaction/getComment").upJson(json).execute(callback);
    }

    //评论类型 列表
    public void getCommentType(String json, JsonCallback<PinLunTypeListBean> callback) {
        MyOkGo.post(cocSystemUrl + "/api/v1/user_interaction/getCommentType").upJson(json).execute(callback);
    }

    //团队拼团预约
    public void groupTeamAppointment(String json, JsonCallback<SimpleBean> callback) {
        // Posts to the groupTeam appointment path, separate from groupAppointment's group path.
        MyOkGo.post(activeUrl + "/api/v1/groupTeam/appointment").upJson(json).execute(callback);
    }

    //精彩活动分享
    public void share_v2(String json, JsonCallback<SimpleBean> callback) {
        // Posts to the same marvellous_activity root as the detail, comment and like calls.
        MyOkGo.post(activeUrl + "/api/v1/marvellous_activity/share_v2").upJson(json).execute(callback);
    }

    //----------------------------------------------------------------------------------------------
    private String groupUrl;

    /**
     * A public field with no initializer, so it holds null unless code outside this class assigns
     * it.
     */
    public String ActivityDetailUrl;

    public String WonderfulReviewUrl;
    private String shopMyInfo;
    private String merchantV1;
    private String merchantShop;
    private String merchantMerchant;
    private String merchantSetup;
    private String merchantMerchantsettledin;

    private String scoreShopOrder;
    private String scoreShop;

    //----------------------------------------------------------------------------------------------
    public String pemagreementUrl;
    private String employee;
    //买车
    public String buyCar = Configuration.getHost().getWebH5() + "/pages/home/4sShop";
}
