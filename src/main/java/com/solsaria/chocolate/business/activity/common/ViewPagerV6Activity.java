/*
 * Shows one video feed full screen. It reads the video id and postData from the intent, builds a
 * single "推荐" entry, and puts one ViewPagerV6Fragment into a pager whose tab strip is hidden. The
 * window draws under a transparent status bar and the base title bar is hidden, so fl_white_back
 * is the on-screen way out. A back press first leaves any full-screen player window before the
 * page closes.
 */
package com.solsaria.chocolate.business.activity.common;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerVideoAdapter;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.business.fragment.common.ViewPagerV6Fragment;
import com.solsaria.chocolate.databinding.ActivityViewPagerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频分页页面（V6 列表），无分类标签
 */

public class ViewPagerV6Activity extends BaseActivity {

    ActivityViewPagerBinding viewBinding;

    private List<ArticleOrVideoTypeListBean.DataBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();

    private BaseFragmentPagerVideoAdapter mAdapter_title;

    private VideoPostBean postData;
    private int id;//视频编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLayout runs first so the binding exists, then setFullScreen changes the window flags,
        // and bindView reads the extras.
        setLayout((viewBinding = ActivityViewPagerBinding.inflate(getLayoutInflater())).getRoot());
        setFullScreen();
        bindView();
    }

    private void bindView() {
        // If the "id" extra is missing, 0 is used and passed to the fragment unchanged.
        id = getIntent().getIntExtra("id", 0);
        // postData is null when the extra is absent; the fragment receives it as it is.
        postData = (VideoPostBean) getIntent().getSerializableExtra("postData");

        setTitleLayoutVisiable(false);

        viewBinding.flWhiteBack.setOnClickListener(this);

        // One "推荐" page and no tab strip, as ViewPager2Activity without haveTab.
        viewBinding.tab.setVisibility(View.GONE);
        titleList.clear();
        ArticleOrVideoTypeListBean.DataBean item1 = new ArticleOrVideoTypeListBean.DataBean();
        item1.name = "推荐";
        // Marks the only entry as the current one.
        item1.isSelect = true;
        titleList.add(item1);
        setData();
    }

    private void setData() {
        // Clearing the list first means a repeated setData call cannot add a second fragment.
        mFirstFraments.clear();
        // The post with this id is fetched first, then the V6 feed.
        mFirstFraments.add(ViewPagerV6Fragment.newInstance(true, id, postData, 0));

        mAdapter_title = new BaseFragmentPagerVideoAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
    }

    @Override
    public void onClick(View v) {
        // fl_white_back is not fl_back, so super only applies disabledView to it.
        super.onClick(v);
        if (v.getId() == R.id.fl_white_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns true when a full-screen player window was closed; the back press is then used up
        // and the page stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    void setFullScreen() {
        // On Lollipop and later the layout extends under a transparent status bar. On KitKat only
        // the translucent flag is set. Below KitKat the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content draw behind the status
            // bar while the bar stays visible.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置透明状态栏,这样才能让 ContentView 向上
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
