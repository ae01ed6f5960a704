/*
 * Shows a pager of ViewPagerFragment pages, one per category of the content described by the
 * postData extra, under a MagicIndicator title strip. bindView reads the intent extras. When
 * haveTab is set, it loads categories from the server; otherwise it builds a single 推荐 entry and
 * hides the strip. Both paths end in setData, which creates one fragment per title, works out the
 * starting page pos from the articleNewType extra, and binds titles, indicator and pager together.
 * The window is drawn edge to edge with a transparent status bar, and back first leaves
 * full-screen video playback.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerVideoAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.business.fragment.common.ViewPagerFragment;
import com.solsaria.chocolate.databinding.ActivityViewPagerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

/**
 * 视频分页页面，可带分类标签
 */

public class ViewPager2Activity extends BaseActivity {

    ActivityViewPagerBinding viewBinding;

    /**
     * Titles shown in the strip, index-aligned with mFirstFraments; on both paths the first entry
     * is the locally built 推荐 item.
     */
    private List<ArticleOrVideoTypeListBean.DataBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();

    private BaseFragmentPagerVideoAdapter mAdapter_title;

    private CommonNavigator commonNavigator;

    private VideoPostBean postData;
    private boolean haveTab;
    /**
     * Extra that chooses the starting page. It is compared with each title's articleNewType when
     * postData.newType is 1, and otherwise with its categoryId.
     */
    private int articleNewType;
    /**
     * Index of the page shown first; it stays 0 when no title matches.
     */
    private int pos = 0;
    private int id;//视频编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout((viewBinding = ActivityViewPagerBinding.inflate(getLayoutInflater())).getRoot());
        setFullScreen();
        bindView();
    }

    private void bindView() {
        id = getIntent().getIntExtra("id", 0);
        articleNewType = getIntent().getIntExtra("articleNewType", 0);
        // Read without a null check and then dereferenced on both paths, so callers must pass
        // postData.
        postData = (VideoPostBean) getIntent().getSerializableExtra("postData");
        haveTab = getIntent().getBooleanExtra("haveTab", false);

        setTitleLayoutVisiable(false);

        viewBinding.flWhiteBack.setOnClickListener(this);

        // Without tabs the strip is hidden and a single 推荐 entry is built. Its articleNewType or
        // categoryId is set to 0 depending on newType, and both are left at their defaults when
        // newType is null.
        if(haveTab){
            getArticleSecondList();
        }else{
            viewBinding.tab.setVisibility(View.GONE);
            titleList.clear();
            ArticleOrVideoTypeListBean.DataBean item1 = new ArticleOrVideoTypeListBean.DataBean();
            item1.name = "推荐";
            item1.isSelect = true;
            if (postData.newType != null){
                if (postData.newType == 1) {//文章
                    item1.articleNewType = 0;
                } else {//热点，视频
                    item1.categoryId = 0;
                }
            }
            titleList.add(item1);
            setData();
        }
    }

    //请求标签
    private  void getArticleSecondList(){
        // The request body is a JSON string holding only newType.
        Map map = new HashMap();
        map.put("newType", postData.newType);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get()
                .getArticleSecondList(jsonObject.toString(), new JsonCallback<ArticleOrVideoTypeListBean>(ArticleOrVideoTypeListBean.class) {
                    @Override
                    public void onSuccess(ArticleOrVideoTypeListBean data) {
                        // A response with no data list leaves titles and pages empty, because
                        // setData is not called.
                        if (data.data != null) {
                            titleList.clear();
                            ArticleOrVideoTypeListBean.DataBean item1 = new ArticleOrVideoTypeListBean.DataBean();
                            item1.name = "推荐";
                            item1.isSelect = true;
                            if (postData.newType == 1) {//文章
                                item1.articleNewType = 0;
                            } else {//热点，视频
                                item1.categoryId = 0;
                            }
                            titleList.add(item1);
                            titleList.addAll(data.data);
                            setData();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showLong("" + msg);
                    }
                });
    }

    /**
     * Clears and rebuilds the page list from titleList each time it is called.
     */
    private void setData(){
        mFirstFraments.clear();
        if (haveTab) {
            // pos is updated before the fragment for index i is created, so pos == i is true at
            // index 0 while pos is still 0, and at each matching index. Example: articleNewType 5
            // with categoryIds [0, 3, 5] gives true, false, true and ends with pos 2.
            for (int i = 0; i < titleList.size(); i++) {
                if (postData.newType == 1) {//文章
                    if (articleNewType == titleList.get(i).articleNewType) {
                        pos = i;
                    }
                } else {//推荐，热点，视频
                    if (articleNewType == titleList.get(i).categoryId) {
                        pos = i;
                    }
                }

                // Each page gets the selected flag, the id and postData extras, its title's
                // articleNewType or categoryId depending on newType, and 1 as the last argument
                // for the first page only.
                mFirstFraments.add(
                        ViewPagerFragment.newInstance(
                                pos == i,
                                id,
                                postData,
                                postData.newType == 1?titleList.get(i).articleNewType:titleList.get(i).categoryId,
                                i == 0 ? 1 : 0
                        )
                );
            }
        } else {//无标签
            // The single page without tabs is always flagged selected and gets 0 for both the type
            // value and the last argument.
            mFirstFraments.add(ViewPagerFragment.newInstance(true,id,postData,0,0));
        }

        commonNavigator = new CommonNavigator(getApplicationContext());
        // With adjust mode off, titles keep their own widths and scroll instead of being stretched
        // to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom_left);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView imageView = commonPagerTitleView.findViewById(R.id.tab_img);
                imageView.setVisibility(View.GONE);
                textView.setText(titleList.get(index).name);
                // Selected and deselected titles share the white color and differ only in weight,
                // bold versus normal.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        textView.setTextColor(Color.parseColor("#ffffff"));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                // Tapping a title moves the pager; ViewPagerHelper.bind below carries pager
                // scrolls back to the strip.
                commonPagerTitleView.setOnClickListener(view -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                int lineHeight = UIUtil.dip2px(context, 2);
                indicator.setLineHeight(lineHeight);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        // The adapter receives titles and fragments as separate lists; both paths give them the
        // same length.
        mAdapter_title = new BaseFragmentPagerVideoAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        // Applied after the adapter and the binding are in place, so the strip and the pager open
        // on the same page.
        viewBinding.viewPager.setCurrentItem(pos);
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's click handling runs first; then the back button closes this screen.
        super.onClick(v);
        if (v.getId() == R.id.fl_white_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has left full-screen playback, which consumes
        // the press instead of closing the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * From API 21 the layout extends under a transparent status bar. API 19 and 20 only get the
     * translucent status flag, and older versions are left unchanged.
     */
    void setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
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
