/*
 * Shows one technician's profile together with their shop card. The technician id and accid come
 * from the launching intent and are sent as a JSON body to technicianDetails, both on start and on
 * every pull-to-refresh. The response is cached in dataBean, which the phone and shop-card click
 * handlers read; until a successful response arrives they do nothing. Both response paths stop the
 * refresh spinner.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.TechnicianDetailBean;
import com.solsaria.chocolate.databinding.ActivityTechnicianDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TechnicianDetailsActivity extends BaseActivity {

    ActivityTechnicianDetailsBinding viewBinding;

    private String accid;
    private int technicianId;
    /**
     * Replaced on every successful response, including with null when the response has no data,
     * which disables the click handlers again.
     */
    private TechnicianDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityTechnicianDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("技师详情");
        // Defaults to 0 when the extra is missing, and that value is still sent to the server.
        technicianId = getIntent().getIntExtra("technicianId", 0);
        accid = getIntent().getStringExtra("accid");
        // Only pull-down refresh is used; there is no paging here.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        viewBinding.btnCommit.setOnClickListener(this);

        // Refresh simply repeats the same request with the same id and accid.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> technicianDetails());

        technicianDetails();

        viewBinding.viewShop.tvPhone.setOnClickListener(view -> {
            // Guards against taps before the first successful response.
            if (dataBean == null) return;
            MakePhoneUtil.makePhone(dataBean.mobile, TechnicianDetailsActivity.this);
        });

        viewBinding.viewShop.getRoot().setOnClickListener(view -> {
            if (dataBean == null) return;

            Intent intent = new Intent(this, BuyCarActivity.class);
            // The shop id is handed to BuyCarActivity under the key "id".
            intent.putExtra("id", dataBean.shopId);
            startActivity(intent);
        });
    }

    private void technicianDetails() {
        // Request body is {"id": technicianId, "accid": accid} serialized as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("id", technicianId);
        map.put("accid", accid);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().technicianDetails(jsonObject.toString(), new JsonCallback<TechnicianDetailBean>(TechnicianDetailBean.class) {
            @Override
            public void onSuccess(TechnicianDetailBean techNicianDetailBean) {
                // Called on both success and error so the refresh indicator never stays spinning.
                viewBinding.smartRefreshLayout.finishRefresh();
                dataBean = techNicianDetailBean.data;
                if (dataBean != null) {
                    viewBinding.tvName.setText(dataBean.name);
                    viewBinding.tvYear.setText(dataBean.techYearMsg);
                    GlideUtil.loadImg(getApplicationContext(),dataBean.headImg,viewBinding.iv);
                    viewBinding.tvContent.setText(dataBean.intro);

                    StringBuilder tagName = new StringBuilder();
                    // With an empty or null tag list, tvTag keeps whatever text it had before.
                    if (CollectionUtils.isNotEmpty(dataBean.tagNameMsg)) {
                        for (int i = 0; i < dataBean.tagNameMsg.size(); i++) {
                            // Separator is added before every tag except the first, e.g.
                            // ["A","B","C"] gives "A  |  B  |  C".
                            if (tagName.length() > 0) {
                                tagName.append("  |  ");
                            }
                            tagName.append(dataBean.tagNameMsg.get(i));
                        }
                        viewBinding.tvTag.setText(tagName.toString());
                    }

                    GlideUtil.loadImg3(getApplicationContext(), dataBean.brandLogo, viewBinding.viewShop.ivHead);
                    GlideUtil.loadImg(getApplicationContext(), dataBean.doorheadPhotoMsg, viewBinding.viewShop.iv1);

                    viewBinding.viewShop.tvShopName.setText(dataBean.storeAbbreviation);
                    viewBinding.viewShop.tvTag.setText(dataBean.storeLabel);
                    viewBinding.viewShop.tvDistance.setText(dataBean.distanceMsg);
                    viewBinding.viewShop.tvPhone.setText(dataBean.mobile);
                    // The shop head image is made visible only once data has been bound.
                    viewBinding.viewShop.ivHead.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String str) {
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + str);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
