/*
 * Shows a detail page for one of three card offers, chosen by the integer "type" intent extra, and
 * sets the title and banner image for it. For type 1 only, it also fills a list of offer sections.
 * The type read in bindView is kept in a field and used again when the commit button is tapped.
 * Types 2 and 3 then open a web page for the application, and every tap on the button, whatever
 * the type, sends a tracking request that carries the type.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.CreditCardDetailAdapter;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityCreditCardHandleDetailBinding;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreditCardHandleDetailActivity extends BaseActivity {
    ActivityCreditCardHandleDetailBinding viewBinding;
    private int type;
    private List<StringBean> list = new ArrayList<>();
    private CreditCardDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreditCardHandleDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // A missing extra defaults to 1. A value outside 1 to 3 leaves the title, image and list
        // unset, but the button still works and reports that value.
        type = getIntent().getIntExtra("type", 1);//1农行，2工行，3邮储

        switch (type) {
            case 1:
                setTitle("农行生肖信用卡");
                // Only this branch fills the list and attaches an adapter; for types 2 and 3 the
                // recycler gets no adapter.
                list.add(new StringBean("一.新客一元购", "2023年1月1日-2023年3月31日，浙江( 除宁波 )农行信用卡新客可享受1元购买价值100元礼券1份，限前20000名，先到先得。"));
                list.add(new StringBean("二.绑卡有礼", "2023年1月1日-2023年3月31日，首次微信绑定信用卡支付的浙江农行信用卡持卡人( 宁波、杭州除外，不含商务卡 )，即可享受网点微信扫码"));
                list.add(new StringBean("三.新客一元大礼包", "2023年1月1日-2023年3月31日，成功核发中国农业银行信用卡的新客户在2023年4月30日前激活卡片并收到活动达标短信通知后，即可以1元领取50元返现红包礼券，领券成功后次日单笔线上消费满50元( 含 ) 返现50元。领券截止时间2023年4月30日，活动期间每位客户限领1次，消费返现截止时间2023年5月31日。"));
                list.add(new StringBean("四.加油优惠", "2023年1月1日一3月31日期间，金华地区(义乌除外)农行信用卡持卡人至金华中石化指定活动站点，在支付宝APP线上小程序“加油浙江上，选择油卡充值，支付宝立即充值，农行信用卡支付，即可享受满200元立减20元优惠。活动期内，同一用户限参与一次，活动名额每日限290个，先到先得!"));
                detailAdapter = new CreditCardDetailAdapter(R.layout.recycler_credit_card_detail, list);
                viewBinding.recycler.setAdapter(detailAdapter);

                GlideUtil.loadImg(this, "https://files.example/app/20230227/file_1677482934558.png", viewBinding.image, 2.0);
                break;
            case 2:
                setTitle("工行爱车E卡");
                GlideUtil.loadImg(this, "https://files.example/app/20230614/file_1686722281689.jpg", viewBinding.image, 1.0);
                break;
            case 3:
                setTitle("邮储车主主题信用卡");
                GlideUtil.loadImg(this, "https://files.example/app/20231010/file_1696904608951.jpg", viewBinding.image, 1.0);
                break;
        }

        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            // Type 1 has no case here, so tapping the button on that page only sends the tracking
            // request.
            switch (type) {
                case 2:
                    Intent intent2 = new Intent(this, CommonWebViewActivity.class);
                    intent2.putExtra("url", "https://elife.icbc.com.cn/OFSTCARDWEB/dist/#/apply/index/206GYEBEBBK000000000000000/null/null/null/TJ00012080035500h47I/HZDW000291473/null/null/null/2/120800355");
                    startActivity(intent2);
                    break;
                case 3:
                    Intent intent3 = new Intent(this, CommonWebViewActivity.class);
                    intent3.putExtra("url", "https://ccwc.psbc.com/creditcard/mgm/index.html#/pages/applycard?code=100001605163&chnl=44000000&moveNo=20230525010001&cdty=null");
                    startActivity(intent3);
                    break;
            }
            // This runs after the switch, so it is sent for every type, after the web page has
            // been started for types 2 and 3.
            creditCardAdd();
        }
    }

    /**
     * 埋点
     */
    private void creditCardAdd() {
        // The request body is a JSON object with sourceType fixed at 0 plus the current type. Both
        // callbacks are empty, so success or failure leaves the screen unchanged and shows no
        // message.
        Map<String, Object> params = new HashMap<>();
        params.put("sourceType", 0);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().creditCardAdd(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean o) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
