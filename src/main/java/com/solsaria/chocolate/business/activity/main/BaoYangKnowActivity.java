/*
 * Shows a paged list of items from vehicleVideoList, requested with typeId 2 and 20 per page,
 * inside a SmartRefreshLayout. Pull-to-refresh resets current to 1 and load-more advances it.
 * onSuccess replaces the list on page 1 and appends on later pages, and finishRefresh ends
 * whichever gesture isRefresh says is running. Taps are routed by entry: fieldType 1 opens
 * BaoYangYuYueActivity, articles open ViewPager2Activity with a VideoPostBean, and everything else
 * opens ViewPagerActivity. A re_maintain child tap opens BaoYangMealDetailsActivity.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.business.adapter.BaoYangKnowAdapter;
import com.solsaria.chocolate.business.bean.response.VehicleVideoList;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.ActivityBaoyangKnowBinding;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaoYangKnowActivity extends BaseActivity {

    ActivityBaoyangKnowBinding viewBinding;

    private BaoYangKnowAdapter knowAdapter;
    /**
     * Records which gesture started the request; onError and finishRefresh both read it.
     */
    private boolean isRefresh = true;
    private List<VehicleVideoList.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * The page number starts at 1, and page 1 is what triggers clearing and the advert entry in
     * onSuccess.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBaoyangKnowBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("保养知识");

        // The click handlers below index list with adapter positions, using the same list passed
        // to this constructor.
        knowAdapter = new BaoYangKnowAdapter(this, list);
        viewBinding.recyclerView.setAdapter(knowAdapter);

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // autoRefresh starts the first page load when the screen opens.
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // current is advanced before the request and is rolled back in onError.
                current++;
                vehicleVideoList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh always requests page 1, so onSuccess clears the old entries before
                // adding.
                current = 1;
                vehicleVideoList();
            }
        });

        knowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.re_maintain){
                Intent intent = new Intent(this,BaoYangMealDetailsActivity.class);
                // The child tap passes the meal id from maintainMealListVO together with type 2.
                intent.putExtra("id",list.get(position).maintainMealListVO.id);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });

        knowAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (list.get(position).fieldType == 1){
                Intent intent = new Intent(this,BaoYangYuYueActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }else {
                // Articles get a VideoPostBean with the article id; other entries pass only the id
                // and type 3.
                if (list.get(position).isArticle == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", list.get(position).id);
                    VideoPostBean postData = new VideoPostBean();
                    postData.articleId = list.get(position).id;
                    postData.isQuote = 1;
                    postData.newType = 1;
                    postData.relatedType = 2;
                    postData.type = 1;
                    postData.userType = 2;
                    intent.putExtra("postData", postData);
                    intent.setClass(this, ViewPager2Activity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, ViewPagerActivity.class);
                    intent.putExtra("id", list.get(position).id);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
            }
        });
    }

    private void vehicleVideoList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        map.put("typeId", 2);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().vehicleVideoList(jsonObject.toString(), new JsonCallback<VehicleVideoList>(VehicleVideoList.class) {
            @Override
            public void onSuccess(VehicleVideoList info) {
                if (current == 1) {//第一页时清空旧数据
                    list.clear();
                }
                if (CollectionUtils.isNotEmpty(info.data.records)) {
                    for (int i = 0; i < info.data.records.size(); i++) {
                        // Forcing 0 here keeps every server record out of the fieldType == 1
                        // branch of the item click.
                        info.data.records.get(i).fieldType = 0;
                        list.add(info.data.records.get(i));
                        // The extra entry goes right after the first record of page 1 only. For
                        // example, page 1 returning r0, r1, r2 gives [r0, advert, r1, r2]; later
                        // pages append without one, and a page 1 with no records gets no advert.
                        if (current == 1 && (i == 0)) {
                            list.add(new VehicleVideoList.DataBean.RecordsBean(VehicleVideoList.DataBean.RecordsBean.ADVERT,1,"https://cdn.example/images/maintain_banner.png"));
                        }
                    }
                }
                //如果暂无数据则就要显示缺省页
                if (CollectionUtils.isEmpty(list)) {
                    // The empty view is set only when nothing at all is listed, after page 1 came
                    // back without records.
                    knowAdapter.setEmptyView(emptyView("暂无数据"));
                }
                knowAdapter.notifyDataSetChanged();
                finishRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                // Only a failed load-more rolls current back; a failed refresh leaves it at 1.
                if (!isRefresh) {
                    current--;
                }
                finishRefresh();
            }
        });
    }

    private void finishRefresh() {
        if (isRefresh) {//如果是正在刷新则就要调用刷新结束的方法
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {//如果是正在加载更多则就要调用加载更多结束的方法
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

}
