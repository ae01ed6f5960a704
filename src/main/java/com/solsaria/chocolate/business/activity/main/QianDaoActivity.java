/*
 * Shows the points check-in screen. On creation it attaches two adapters to the lists `list5` and
 * `list6`, wires the click handlers, then fetches the check-in summary, which clears and refills
 * both lists in place. Tapping sign-in posts the check-in, then fetches the summary again so the
 * counts and button reflect it, and shows a success dialog. Task rows at positions 4–9 open other
 * screens. The header buttons open web pages, the rules screen or the sign-in call. Both adapters
 * keep the same list instances, so the lists must only be cleared and refilled, never replaced.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseRedActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.activity.common.TabManagerActivity;
import com.solsaria.chocolate.business.activity.mine.CreditCardActivity;
import com.solsaria.chocolate.business.adapter.QianDaoDayAdapter;
import com.solsaria.chocolate.business.adapter.QianDaoRenWuAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ScoreSignInExhibitionBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityQiandaoBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.SignSuccessDialog;

import java.util.ArrayList;
import java.util.List;

public class QianDaoActivity extends BaseRedActivity {

  ActivityQiandaoBinding viewBinding;
  private QianDaoDayAdapter qianDaoDayAdapter;
  private QianDaoRenWuAdapter qianDaoRenWuAdapter;
  /**
   * Backs the day strip with seven entries, in order: three days ago, two days ago, yesterday,
   * today, then the next three days.
   */
  private List<StringBean> list5 = new ArrayList<>();
  /**
   * Backs the task list with ten rows: indexes 0–3 are streak milestones, and indexes 4–9 are the
   * tasks whose positions the child-click handler matches.
   */
  private List<StringBean> list6 = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = ActivityQiandaoBinding.inflate(getLayoutInflater());
    setLayout(viewBinding.getRoot());
    bindView();
  }

  private void bindView() {
    setTitle("积分签到");

    qianDaoDayAdapter = new QianDaoDayAdapter(R.layout.recycler_qiandao_day, list5);
    viewBinding.recyclerView.setAdapter(qianDaoDayAdapter);
    qianDaoRenWuAdapter = new QianDaoRenWuAdapter(R.layout.recycler_qiandao_renwu, list6);
    viewBinding.recyclerViewRenwu.setAdapter(qianDaoRenWuAdapter);
    // Only taps on the `tv_right` child do anything, and only for positions 4–9; the milestone
    // rows at 0–3 fall through with no action, so reordering `list6` changes where each button
    // leads.
    qianDaoRenWuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.tv_right:
          if (position == 4) {//邀请得积分
            startActivity(new Intent(this, QianDaoYaoQinActivity.class));
          } else if (position == 5) {//活动转发得积分
            Intent intent = new Intent(this, OutPlay1Activity.class);
            intent.putExtra("parentId", 18);
            startActivity(intent);
          } else if (position == 6) {//活动评价得积分
            // Selects tab 0 on `TabManagerActivity`, then closes this screen.
            TabManagerActivity.setCurrentTab(0);
            finish();
          } else if (position == 7) {//参与活动得积分
            Intent intent = new Intent(this, OutPlay1Activity.class);
            intent.putExtra("parentId", 17);
            startActivity(intent);
          } else if (position == 8) {//添加我的爱车得积分
            startActivity(new Intent(this, MyLoveCarActivity.class));
          } else if (position == 9) {
            startActivity(new Intent(this, CreditCardActivity.class));
          }
          break;

      }
    });
    viewBinding.tvSign.setOnClickListener(this);
    viewBinding.tvGuize.setOnClickListener(this);
    viewBinding.tvScoreBt.setOnClickListener(this);
    viewBinding.tvScoreDuihuan.setOnClickListener(this);
    viewBinding.llScore.setOnClickListener(this);
    // The summary is loaded once here and again after a successful sign-in; it is not reloaded
    // when the screen resumes.
    scoreSignInExhibition();
  }

  private void scoreSignInExhibition() {
    showWaitingDialog("加载中...", false);
    ServicePro.get().scoreSignInExhibition(new JsonCallback<ScoreSignInExhibitionBean>(ScoreSignInExhibitionBean.class) {
      @Override
      public void onSuccess(ScoreSignInExhibitionBean o) {
        dismissWaitingDialog();
        ScoreSignInExhibitionBean.DataBean dataBean = o.data;
        viewBinding.tvScore.setText(dataBean.score + "");
        viewBinding.tvLianxu.setText(dataBean.continuityDays + "");
        viewBinding.tvTime.setText(DateTimeUtil.getCurrentYearYue() + "");
        list5.clear();
        // Past days and today take their status from the server. `getLastDay(3..0)` and
        // `getNextDay(1..3)` supply the dates, so the entries run oldest to newest.
        list5.add(new StringBean(dataBean.signInData.twoDaysBefore, DateTimeUtil.getLastDay(3)));
        list5.add(new StringBean(dataBean.signInData.previousday, DateTimeUtil.getLastDay(2)));
        list5.add(new StringBean(dataBean.signInData.yesterday, DateTimeUtil.getLastDay(1)));
        list5.add(new StringBean(dataBean.isSignIn, DateTimeUtil.getLastDay(0)));
        // Future days always carry status 2, a value the server never supplies for these entries.
        list5.add(new StringBean(2, DateTimeUtil.getNextDay(1)));
        list5.add(new StringBean(2, DateTimeUtil.getNextDay(2)));
        list5.add(new StringBean(2, DateTimeUtil.getNextDay(3)));
        qianDaoDayAdapter.notifyDataSetChanged();
        // If `isSignIn` is 1, the button gets the light background and red text, reads "已签到" and
        // is disabled. Any other value gives the red background, an enabled button and "立即签到".
        viewBinding.tvSign.setBackgroundResource(dataBean.isSignIn == 1 ? R.drawable.bg_ffe9e9_50:R.drawable.bg_d91b1b_127);
        viewBinding.tvSign.setEnabled(dataBean.isSignIn != 1);
        viewBinding.tvSign.setTextColor(ColorUtils.getColor(dataBean.isSignIn == 1 ? R.color.color_d91b1b:R.color.color_ffe9e9));
        viewBinding.tvSign.setText(dataBean.isSignIn == 1 ? "已签到" : "立即签到");

        list6.clear();
        // A milestone is flagged 1 once `continuityDays` reaches its target (`> 2` means at least
        // 3), and its progress text is capped at the target. Example: `continuityDays` 5 gives
        // "3/3" with flag 1 on this row and "5/7" with flag 0 on the 7-day row.
        list6.add(new StringBean(R.mipmap.icon_qiandao_1, dataBean.continuityDays > 2 ? 1 : 0, "累计签到3天", "连续签到3天额外获得100积分", dataBean.continuityDays > 2 ? "3/3" : (dataBean.continuityDays + "/3")));
        list6.add(new StringBean(R.mipmap.icon_qiandao_2, dataBean.continuityDays > 6 ? 1 : 0, "累计签到7天", "连续签到7天额外获得200积分", dataBean.continuityDays > 6 ? "7/7" : (dataBean.continuityDays + "/7")));
        list6.add(new StringBean(R.mipmap.icon_qiandao_3, dataBean.continuityDays > 14 ? 1 : 0, "累计签到15天", "连续签到15天额外获得400积分", dataBean.continuityDays > 14 ? "15/15" : (dataBean.continuityDays + "/15")));
        list6.add(new StringBean(R.mipmap.icon_qiandao_4, dataBean.continuityDays > 29 ? 1 : 0, "累计签到30天", "连续签到30天额外获得800积分", dataBean.continuityDays > 29 ? "30/30" : (dataBean.continuityDays + "/30")));
        // Task rows always carry flag 1 and the label "去完成". They must stay at indexes 4–9 in this
        // order to match the positions handled in the click listener.
        list6.add(new StringBean(R.mipmap.icon_qiandao_5, 1, "邀请得积分", "邀请新用户完成实名认证获得500积分", "去完成"));
        list6.add(new StringBean(R.mipmap.icon_qiandao_6, 1, "活动转发得积分", "转发活动获得100积分/次，每天最多获\n得三次", "去完成"));
        list6.add(new StringBean(R.mipmap.icon_qiandao_7, 1, "活动评价得积分", "有效评价(20字以上)获得10积分/次", "去完成"));
        list6.add(new StringBean(R.mipmap.icon_qiandao_8, 1, "参与活动得积分", "免费活动:300分/次 付费活动:500分/次", "去完成"));
        list6.add(new StringBean(R.mipmap.icon_qiandao_9, 1, "添加我的爱车", "添加成功可获得500分/辆", "去完成"));
        list6.add(new StringBean(R.mipmap.icon_qiandao_10, 1, "绑定信用卡", "成功绑定信用卡,500积分/张,每银行限制1次", "去完成"));
        qianDaoRenWuAdapter.notifyDataSetChanged();

      }

      @Override
      public void onError(String msg) {
        dismissWaitingDialog();
        ToastUtil.showMessage(msg);
      }
    });
  }

  private void signIn() {
    showWaitingDialog("加载中...", false);
    ServicePro.get().signIn(new JsonCallback<SimpleBean>(SimpleBean.class) {
      @Override
      public void onSuccess(SimpleBean o) {
        dismissWaitingDialog();
        // Fetches the summary again so the button disables and the streak counts update. The
        // success dialog opens at once, while that fetch is still in flight, and the fetch shows
        // its own waiting dialog.
        scoreSignInExhibition();
        showAgree();
      }

      @Override
      public void onError(String msg) {
        dismissWaitingDialog();
        ToastUtil.showMessage(msg);
      }
    });
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      // Tapping the score area or the score button opens the same points-detail web page, built
      // from the configured H5 host.
      case R.id.ll_score:
      case R.id.tv_score_bt:
        //积分详情
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/integral/component/orderDetail");
        startActivity(intent);
        break;
      case R.id.tv_guize:
        startActivity(new Intent(this, QianDaoGuiZeActivity.class));
        break;
      case R.id.tv_score_duihuan:
        //积分兑换
        Intent intent2 = new Intent(this, CommonWebViewActivity.class);
        intent2.putExtra("url", Configuration.getHost().getWebH5() + "/pages/home/integral");
        startActivity(intent2);
        break;
      // The sign-in button is disabled once the last fetch reports `isSignIn` as 1, so this branch
      // runs only while the check-in is still open.
      case R.id.tv_sign:
        //签到
        signIn();
        break;

      default:
        break;
    }
  }

  private void showAgree() {
    // Builds a new dialog on every call, so the `isShowing` check is made on a fresh instance. The
    // dialog's callback only dismisses it.
    SignSuccessDialog signSuccessDialog = new SignSuccessDialog(this, R.style.dialog, signDialog -> {
      signDialog.dismiss();
    });
    if (!signSuccessDialog.isShowing()) {
      signSuccessDialog.show();
    }
  }
}
