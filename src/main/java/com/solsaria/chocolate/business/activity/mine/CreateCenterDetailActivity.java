/*
 * Loads and shows one creative center article by the "id" passed in the intent, with
 * pull-to-refresh reloading it. creativeCenterDetail posts {"id": id}; on success it fills the
 * title, the publish time and the rich editor with the article body, and on error it shows a
 * toast. The refresh header is finished on both outcomes.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.CreativeCenterDetailBean;
import com.solsaria.chocolate.databinding.ActivityCreateCenterDetailBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CreateCenterDetailActivity extends BaseActivity {
    ActivityCreateCenterDetailBinding viewBinding;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreateCenterDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("详情");
        // Defaults to 0 when the intent has no "id" extra, and that 0 is then sent as-is.
        id = getIntent().getIntExtra("id", 0);
        this.viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        this.viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        this.viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            creativeCenterDetail();
        });

        // Initial load; id must be read above first because the request body uses it.
        creativeCenterDetail();
    }


    private void creativeCenterDetail() {
        Map<String, Object> map = new HashMap<>();
        // Put as an int, so the body is e.g. {"id":42} with a number, not a string.
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().creativeCenterDetail(jsonObject.toString(), new JsonCallback<CreativeCenterDetailBean>(CreativeCenterDetailBean.class) {
            @Override
            public void onSuccess(CreativeCenterDetailBean model) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // With null data nothing is updated, so the views keep their earlier content and
                // the rich editor is not made visible here.
                if (model.data != null) {
                    viewBinding.tvName.setText(model.data.title);
                    // Two spaces follow the prefix, e.g. createdAt "X" shows as "发布于  X".
                    viewBinding.ctime.setText(String.format("发布于  %s", model.data.createdAt));
                    viewBinding.richEditor.setVisibility(View.VISIBLE);
                    // The article body from the context field is loaded as rich-editor content
                    // rather than plain text.
                    viewBinding.richEditor.loadRichEditorCode(model.data.context);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

}
