/*
 * Invitation screen whose button shares a WeChat mini-program card that carries the stored user id
 * as `forwardUserId`. `shareListener` shows a waiting dialog and sets `isSharing` when sharing
 * starts, and its result, error and cancel callbacks close the dialog with a toast. `onRestart`
 * covers a return from WeChat by clearing the flag and closing the dialog after a short delay.
 * `onActivityResult` forwards results to `UMShareAPI` so the SDK can deliver its callbacks.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityQiandaoYaoqinBinding;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class QianDaoYaoQinActivity extends BaseActivity {

  ActivityQiandaoYaoqinBinding viewBinding;
  /**
   * Set in `onStart` and cleared in `onRestart`, so the delayed dialog close runs only when a
   * share was actually started.
   */
  private boolean isSharing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = ActivityQiandaoYaoqinBinding.inflate(getLayoutInflater());
    setLayout(viewBinding.getRoot());
    bindView();
  }

  private void bindView() {
    viewBinding.ivBt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        shareMini();
      }
    });
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
  }

  private void shareMini() {
    // The user id is embedded in both the constructor URL and `setPath`, each with `enter=117`, so
    // the web page and the mini-program page both receive the inviter.
    int userId = SPUtils.getInt("user_id");
    UMMin umMin = new UMMin(Configuration.getHost().getWebH5() + "/pages/activity/share/index?scene=&forwardUserId=" + userId + "&enter=117");
    umMin.setThumb(new UMImage(this, "https://oss.example/share/thumb.jpg"));
    //标题
    umMin.setTitle("示例社区邀请您免费畅玩活动，兑换超值积分好礼");
    //描述
    umMin.setDescription("示例社区邀请您免费畅玩活动，兑换超值积分好礼");
    //访问小程序页面
    umMin.setPath("pages/activity/share/index?forwardUserId=" + userId+"&enter=117");
    //需要跳小程序的原始ID
    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
    new ShareAction(this)
      .withMedia(umMin)
      .setPlatform(SHARE_MEDIA.WEIXIN)
      .setCallback(shareListener)
      .share();
  }

  private UMShareListener shareListener = new UMShareListener() {
    @Override
    public void onStart(SHARE_MEDIA platform) {
      // Stays open until one of the callbacks below, or the delayed close in `onRestart`,
      // dismisses it.
      showWaitingDialog("分享中,请稍后...", true);
      isSharing = true;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
      dismissWaitingDialog();
      ToastUtil.showMessage("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
      dismissWaitingDialog();
      ToastUtil.showMessage("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
      dismissWaitingDialog();
      ToastUtil.showMessage("分享取消");
    }
  };

  @Override
  protected void onRestart() {
    super.onRestart();
    if (isSharing) {
      isSharing = false;
      // If the user comes back from WeChat without a result callback having closed the dialog, it
      // is closed 200 ms after the restart. The flag is cleared first so this runs once per share.
      new Handler().postDelayed(() -> {
        //从微信返回时关闭等待框
        dismissWaitingDialog();
        Log.i("TAG", "分享成功，留在微信");
      }, 200);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hands the result to the share SDK so it can route the outcome to `shareListener`.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }
}
