/*
 * Shows a two-column staggered grid of recommended posts for one related item, loaded once from
 * the server. bindView reads id and relatedType from the intent, sets up the grid over
 * darenTuiJianList and then calls expertRecommend. Its callback replaces that list and refreshes
 * the adapter. Tapping a post opens a detail list screen for posts without video, or a video pager
 * screen with a VideoPostBean built from this screen's id and relatedType.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.adapter.CommonDarenListAdapter;
import com.solsaria.chocolate.business.bean.response.CommonDarenTuijianListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityCommonDarenTuijianBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DaRenTuiJianListActivity extends BaseActivity {
    ActivityCommonDarenTuijianBinding viewBinding;
    private List<CommonDarenTuijianListBean.DataBean.RecordsBean> darenTuiJianList = new ArrayList<>();
    private CommonDarenListAdapter commonDarenAdapter;
    /**
     * Id and type of the item the recommendations belong to. Both default to 0 when the extras are
     * missing, and both go into the request and into the video post data.
     */
    private int id;
    private int relatedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding= ActivityCommonDarenTuijianBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
        setTitle("达人推荐");
        id = getIntent().getIntExtra("id",0);
        relatedType = getIntent().getIntExtra("relatedType",0);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        commonDarenAdapter = new CommonDarenListAdapter(R.layout.recycler_common_daren_pubu, darenTuiJianList, this);
        viewBinding.recyclerView.setAdapter(commonDarenAdapter);
        // position indexes darenTuiJianList, the same list the adapter was given, so the clicked
        // record is read from it directly.
        commonDarenAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            CommonDarenTuijianListBean.DataBean.RecordsBean item = darenTuiJianList.get(position);
            // A null or empty video field sends the post to MainListTwoActivity with relatedType
            // fixed at 4 and the record's own relatedId; any other value opens ViewPager2Activity.
            if(TextUtils.isEmpty(item.video)){
                Intent intent = new Intent();
                intent.putExtra("id",item.articleId);
                intent.putExtra("relatedId",item.relatedId);
                intent.putExtra("relatedType",4);
                intent.setClass(this,MainListTwoActivity .class);
                startActivity(intent);
            }else{
                Intent intent = new Intent();
                intent.putExtra("id", item.articleId);
                VideoPostBean videoPostBean = new VideoPostBean();
                videoPostBean.articleId = item.articleId;
                videoPostBean.isQuote = 1;
                videoPostBean.isShopPunch = 0;
                videoPostBean.newType = 1;
                // Unlike the other branch, the video post carries this screen's id and
                // relatedType, not the record's relatedId.
                videoPostBean.relatedId = id;
                videoPostBean.relatedType = relatedType;
                videoPostBean.shopId = 0;
                videoPostBean.type = 1;
                intent.putExtra("postData", videoPostBean);
                intent.setClass(this,ViewPager2Activity.class);
                startActivity(intent);
            }
        });

        expertRecommend();
    }

    private void expertRecommend(){
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap();
        // Requests page 1 with a size of 99, so at most 99 records are shown and no further pages
        // are loaded.
        map.put("current", Integer.valueOf(1));
        map.put("relatedId", id);
        map.put("relatedType", relatedType);
        map.put("size", 99);

        // The map is sent as a JSON string holding the four keys, e.g. current 1, relatedId 5,
        // relatedType 2 and size 99.
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().expertRecommend(jsonObject.toString(),new JsonCallback<CommonDarenTuijianListBean>(CommonDarenTuijianListBean.class) {
            @Override
            public void onSuccess(CommonDarenTuijianListBean data) {
                dismissWaitingDialog();
                // Only a non-empty record list replaces the shown one; a null or empty response
                // keeps what is already there, which on first load is an empty grid.
                if(data.data!=null && data.data.records!=null && data.data.records.size()>0){
                    darenTuiJianList.clear();
                    darenTuiJianList.addAll(data.data.records);
                    commonDarenAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                // Appending "" turns a null message into the text "null" rather than passing null
                // to the toast.
                ToastUtil.showMessage(message+"");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){

        }
    }
}
