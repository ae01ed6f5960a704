/*
 * Shows one points order fetched by the scoreOrderId extra, filling product, status, notes and,
 * for some orders, a code image decoded from the response. The first load in bindView shows a
 * waiting dialog. Pull-to-refresh and every onResume reload silently. The last response's data is
 * kept in detailBean, and tapping the ll view uses it to open the product's web page.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.bean.response.ScoreOrderDetailBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityScoreOrderDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Description: 积分订单详情
 */
public class ScoreOrderDetailsActivity extends BaseActivity {

  ActivityScoreOrderDetailsBinding viewBinding;

  private int scoreOrderId;
  /**
   * Stays null until a response arrives with non-null data; onClick checks it before building the
   * product link.
   */
  private ScoreOrderDetailBean.DataBean detailBean;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = ActivityScoreOrderDetailsBinding.inflate(getLayoutInflater());
    setLayout(viewBinding.getRoot());
    bindView();
  }

  private void bindView() {
    setTitle("订单详情");
    // A missing extra leaves the id at 0, and that id is still requested.
    scoreOrderId = getIntent().getIntExtra("scoreOrderId", 0);
    viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
    // Only pull-down refresh is enabled; the page has no paging.
    viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    initData(true);

    viewBinding.ll.setOnClickListener(this);
    viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
      initData(false);
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume also runs right after onCreate, so a fresh launch sends two requests: one with the
    // dialog from bindView and one without.
    initData(false);
  }

  /**
   * The dialog is only opened when asked, but both callbacks dismiss it either way, so a silent
   * reload never leaves one showing.
   */
  private void initData(boolean showWaitingDialog) {
    if (showWaitingDialog) {
      showWaitingDialog("加载中", false);
    }
    ServicePro.get().scoreOrderDetail(scoreOrderId, new JsonCallback<ScoreOrderDetailBean>(ScoreOrderDetailBean.class) {
      @Override
      public void onSuccess(ScoreOrderDetailBean baseBean) {
        // finishRefresh runs on every outcome, so the pull-down spinner stops whether or not this
        // load came from a refresh.
        viewBinding.smartRefreshLayout.finishRefresh();
        detailBean = baseBean.data;
        // If data is null, the views keep whatever an earlier response put in them.
        if (detailBean != null) {
          if (!TextUtils.isEmpty(detailBean.remark)){
            viewBinding.llRemark.setVisibility(View.VISIBLE);
            viewBinding.tvRemark.setText(detailBean.remark);
          }else {
            viewBinding.llRemark.setVisibility(View.GONE);
          }
          viewBinding.tvTitle.setText(detailBean.scoreProductName);
          viewBinding.productTitle.setText(detailBean.scoreProductName);
          GlideUtil.loadImg(getApplicationContext(), detailBean.scoreProductTitleImg, viewBinding.image);
          viewBinding.tvScore.setText(detailBean.scorePrice);
          viewBinding.tvNum.setText("x" + detailBean.num);
          viewBinding.tvStatus.setText(detailBean.statusMsg);
          viewBinding.orderNo.setText(detailBean.orderNo);
          viewBinding.consumePoints.setText(detailBean.consumePoints);
          viewBinding.exchangeTime.setText(detailBean.exchangeTime);
          // Commodity type 2 hides the exchange notes; every other type loads the exchangeKnow
          // HTML into the rich editor on a light grey background at font size 12.
          if (detailBean.commodityType != 2) {
            viewBinding.richEditor.loadRichEditorCode(detailBean.exchangeKnow);
            viewBinding.richEditor.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
            viewBinding.richEditor.getSettings().setDefaultFontSize(12);
            viewBinding.richEditor.setVisibility(View.VISIBLE);
            viewBinding.tvExchange.setVisibility(View.VISIBLE);
          } else {
            viewBinding.richEditor.setVisibility(View.GONE);
            viewBinding.tvExchange.setVisibility(View.GONE);
          }
          // Show the redemption code only for code verification on eligible statuses
          if (detailBean.verificationType == 2 && detailBean.status != 0 && detailBean.status != 4 &&
                  detailBean.status != 5 && detailBean.status != 6 && detailBean.source == 1) {
            viewBinding.llCode.setVisibility(View.VISIBLE);
            // Inside the eligible case, status 2 picks one icon and shows the second image; other
            // eligible statuses such as 1 or 3 get the other icon with the second image hidden.
            viewBinding.orderCodeImg1.setImageResource(detailBean.status == 2 ? R.mipmap.icon_activity_code_false : R.mipmap.icon_activity_code_no);
            viewBinding.orderCodeImg2.setVisibility(detailBean.status == 2 ? View.VISIBLE : View.GONE);
            // The code image arrives as comma-separated text; the segment after the first comma is
            // Base64-decoded into bitmap bytes.
            String[] split = detailBean.orderCodeImg.split(",");
            byte[] decode = Base64.decode(split[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            viewBinding.orderCodeImg.setImageBitmap(bitmap);
          } else {
            viewBinding.llCode.setVisibility(View.GONE);
          }
        }
        dismissWaitingDialog();
      }

      @Override
      public void onError(String error) {
        viewBinding.smartRefreshLayout.finishRefresh();
        dismissWaitingDialog();
        ToastUtil.showMessage("" + error);
      }
    });
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    if (v.getId() == R.id.ll) {
      if (detailBean == null) {
        return;
      }
      Intent intent = new Intent(this, CommonWebViewActivity.class);
      // The page link is the host's H5 base, then the integral-mall detail path, then
      // scoreProductId as the id query value.
      intent.putExtra("url", Configuration.getHost().getWebH5() + "/wx/pages/integralMall/goods/detail?id=" + detailBean.scoreProductId);
      intent.putExtra("showTitle", true);
      startActivity(intent);
    }
  }
}
