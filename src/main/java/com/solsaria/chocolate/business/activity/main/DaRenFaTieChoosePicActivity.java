/*
 * Shows a horizontal strip of still frames taken from a video and lets the user pick one as a
 * cover picture, or replace it with an image from the gallery that is uploaded first. bindView
 * reads the video path and the frame count from the intent, and initData builds one snapshot URL
 * per frame into list, which the adapter shows at half the screen width. currentPic is the shared
 * state: the initial load, each time scrolling comes to rest and each finished upload set it and
 * show it in the large image. The confirm button returns its value to the caller.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.ChoosePicAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.helper.PictureSelectorHelper;
import com.solsaria.chocolate.databinding.ActivityDarenFatieChoosePicBinding;
import com.solsaria.chocolate.oss.PutFileToOSS;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;
import com.google.common.collect.Lists;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class DaRenFaTieChoosePicActivity extends BaseActivity {
    ActivityDarenFatieChoosePicBinding viewBinding;
    /**
     * Number of frames to build, read from the "time" extra with default 0; initData makes one
     * list entry for each unit.
     */
    private int time;
    private String path;
    private List<StringBean> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private ChoosePicAdapter choosePicAdapter;
    /**
     * Picture URL returned to the caller; it holds either a frame URL from list or the URL given
     * back by the upload callback.
     */
    private String currentPic;
    /**
     * Index in list used when currentPic is taken from a frame; it stays 0 until the strip first
     * comes to rest.
     */
    private int currentPosition;

    private PutFileToOSS putFileToOSS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding=ActivityDarenFatieChoosePicBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
        putFileToOSS = new PutFileToOSS(MyApplication.getInstance().getApplicationContext(), null);
        path = getIntent().getStringExtra("path");
        time = getIntent().getIntExtra("time",0);
        int itemWidth = Utils.getScreenWidth(this)/2;

        // initData must fill list before the adapter is built and before list.get below, because
        // the adapter is handed this same list object.
        initData();
        choosePicAdapter = new ChoosePicAdapter(R.layout.recycle_daren_fatie_choose_pic,list,itemWidth);
        viewBinding.recyclerView.setAdapter(choosePicAdapter);
        linearLayoutManager = new LinearLayoutManager(this);
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The chosen frame changes only when scrolling stops, not while dragging, so the
                // large image loads once per gesture.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    //静止
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // Picks an index from the visible range. At the start with items 0..2 visible
                    // it picks 0, and at the start with 0..5 visible it picks 5-3=2. When the
                    // first visible item is size-3 (7 of 10) it picks 9. Otherwise it picks
                    // first+3 capped at size-1, so a first visible item of 4 out of 10 gives 7.
                    if (firstVisibleItemPosition == 0){
                        if(lastVisibleItemPosition == 2){
                            currentPosition = 0;
                        }else{
                            currentPosition = Math.max(0, lastVisibleItemPosition - 3);
                        }
                    }else{
                        if(firstVisibleItemPosition == list.size()-3){
                            currentPosition = firstVisibleItemPosition + 2;
                        }else{
                            currentPosition = Math.min(firstVisibleItemPosition + 3, list.size() - 1);
                        }
                    }
                    currentPic = list.get(currentPosition).getStr1();
                    GlideUtil.loadImgNoScaleType(DaRenFaTieChoosePicActivity.this, currentPic, viewBinding.iv);
                }
            }
        });

        // Shows the frame at index 0 before any scroll, so currentPic already holds a value if the
        // user confirms without moving the strip.
        currentPic = list.get(currentPosition).getStr1();
        GlideUtil.loadImgNoScaleType(this, currentPic, viewBinding.iv);
        viewBinding.tvXiangce.setOnClickListener(this);
        viewBinding.tvBt.setOnClickListener(this);
    }

    private void initData() {
        for (int i = 0; i < time; i++){
            // Each URL asks the OSS video snapshot process for a PNG at t_ = i*1000, so a time of
            // 3 gives t_0, t_1000 and t_2000.
            list.add(new StringBean(path+"?x-oss-process=video/snapshot,t_"+i*1000+",f_png,w_0,h_0,ar_auto"));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_xiangce:
                changePic();
                break;
            // Returns currentPic under "pic" with result code 1002 to the activity that started
            // this one, then closes.
            case R.id.tv_bt:
                Intent intent = new Intent();
                intent.putExtra("pic", currentPic);
                setResult(1002, intent);
                finish();
                break;
        }
    }

    private void changePic(){
        // Opens the picture selector with an empty preselected list; only the first returned item
        // is used.
        PictureSelectorHelper.pictureSelector(this, Lists.newArrayList(), true, true, false, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A null or empty result leaves currentPic unchanged.
                if (CollectionUtils.isNotEmpty(result)) {
                    String pic = result.get(0).getCutPath();
                    showWaitingDialog("请求中",false);
                    putFileToOSS.uploadImages(Lists.newArrayList(pic),(urls)->{
                        // The upload callback's thread is not fixed here, so the view and dialog
                        // updates are posted to the UI thread. The first returned URL replaces
                        // currentPic and overrides any chosen frame until the next scroll comes to
                        // rest.
                        runOnUiThread(()->{
                            currentPic = urls.get(0);
                            GlideUtil.loadImgNoScaleType(DaRenFaTieChoosePicActivity.this, currentPic, viewBinding.iv);
                            dismissWaitingDialog();
                        });
                    });
                }
            }
            @Override
            public void onCancel() {

            }
        });
    }

}
