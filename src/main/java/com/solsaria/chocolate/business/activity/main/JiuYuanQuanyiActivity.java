/*
 * Presents five road-rescue benefit tabs, each pairing a title with an image and a text resource,
 * and auto-advances the selected tab on a timer. titles, pic and str are index-aligned, so list
 * position n picks pic[n] and str[n]. Taps and the timer both go through check with the shared
 * current index. The two buttons open the card order list and the rescue booking screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.YinBaoAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanQuanyiBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Description 道路救援权益
 */
public class JiuYuanQuanyiActivity extends BaseActivity {
 
    ActivityJiuyuanQuanyiBinding viewBinding;
    /**
     * Same order and length as titles and str; adding a tab means extending all three.
     */
    private int[] pic={
            R.mipmap.icon_jiuyuan_1,
            R.mipmap.icon_jiuyuan_2,
            R.mipmap.icon_jiuyuan_3,
            R.mipmap.icon_jiuyuan_4,
            R.mipmap.icon_jiuyuan_5,
    };
    private int[] str={
            R.string.jiuyuan_1,
            R.string.jiuyuan_2,
            R.string.jiuyuan_3,
            R.string.jiuyuan_4,
            R.string.jiuyuan_5
    };

    private List<StringBean> titles;
    private YinBaoAdapter yinBaoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityJiuyuanQuanyiBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("我的权益");
        viewBinding.tvOrder.setOnClickListener(this);
        viewBinding.tvJiuyuan.setOnClickListener(this);
        titles = new ArrayList<>();
        titles.add(new StringBean("", "更换轮胎", false));
        titles.add(new StringBean("", "车辆搭电", false));
        titles.add(new StringBean("", "困境救援", false));
        titles.add(new StringBean("", "平板拖车", false));
        titles.add(new StringBean("", "地库牵引", false));
        yinBaoAdapter = new YinBaoAdapter(R.layout.tab_big_textview_3, titles);
        viewBinding.recyclerView.setAdapter(yinBaoAdapter);
        yinBaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Storing the tapped position lets the timer continue from there instead of jumping
            // back.
            current=position;
            check(current);
        });
        // Selecting the first tab before the timer starts shows its image and text at once.
        check(0);
        // The first advance comes after 15 s, then every 15 s; the task runs on the Timer's own
        // thread, not the UI thread.
        timer.schedule(timerTask, 15000,15000);
    }

    /**
     * Shared between the click listener and the timer task.
     */
    private int current;

    //更新标签
    private void check(int position) {
        StringBean stringBean = titles.get(position);
        // An already-selected tab returns early, so repeated taps don't redraw the adapter.
        if (!stringBean.isSelect()) {
            for (StringBean bean : titles) {
                bean.setSelect(false);
            }
            stringBean.setSelect(true);
            yinBaoAdapter.notifyDataSetChanged();
            viewBinding.iv.setImageResource(pic[position]);
            viewBinding.tv.setText(getResources().getString(str[position]));
        }
    }

    private Timer timer=new Timer();
    TimerTask timerTask =new TimerTask() {
        @Override
        public void run() {
            // Wraps after the fifth tab, cycling 0, 1, 2, 3, 4, then 0.
            if(current==4){
                current=0;
            }else {
                current=current+1;
            }
            // Views may only be touched on the UI thread, so check is posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    check(current);
                }
            });

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further runs, so the task does not keep firing after the screen is
        // gone. Once timer is null, no later code in this class may use it.
        timer.cancel();
        timer=null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_order:
                startActivity(new Intent(this,JiuYuanCardOrderActivity.class));
                break;
            case R.id.tv_jiuyuan:
                startActivity(new Intent(this,JiuYuanXiaDanActivity.class));
                break;
        }
    }
}
