/*
 * Shows the user's orders in eleven tabs, each page a fragment for one kind of order, and puts
 * count badges on the tabs. onCreate binds the layout and calls bindView. bindView fills parallel
 * title and fragment lists, wires the tab bar to the pager, requests per-type counts from the
 * server and opens a page if the intent names one. myStatCountInfo runs again on every onResume,
 * and its callback refills titleList in place and redraws the tabs, so the badges follow the
 * latest answer. titleList is shared by the tab bar and the pager adapter, so its size and order
 * must stay matched to mFirstFraments.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.MyStatCountInfoBean;
import com.solsaria.chocolate.business.fragment.mine.BaoYangMealOrderFragment;
import com.solsaria.chocolate.business.fragment.mine.BaoYangQuanFragment;
import com.solsaria.chocolate.business.fragment.mine.BaoYangYuYueOrderFragment;
import com.solsaria.chocolate.business.fragment.mine.BuyCarOrderFragment;
import com.solsaria.chocolate.business.fragment.mine.OrderActivityFragment;
import com.solsaria.chocolate.business.fragment.mine.OrderGroupFragment;
import com.solsaria.chocolate.business.fragment.mine.OrderPGroupFragment;
import com.solsaria.chocolate.business.fragment.mine.OrderScoreFragment;
import com.solsaria.chocolate.databinding.ActivityOrderListBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

/**
 * 我的页面-我的订单
 */
public class MyOrderListActivity extends BaseActivity {
    ActivityOrderListBinding viewBinding;

    //标题数据
    private List<StringBean> titleList = new ArrayList<>();

    //fragment列表
    private List<Fragment> mFirstFraments = new ArrayList<>();

    private BaseFragmentPagerAdapter mAdapter_title;

    private CommonNavigator commonNavigator;
    /**
     * Page index to open at start, taken from the "buy_type" intent extra. The value -1 means no
     * page was asked for, and the pager stays on its first page.
     */
    private int buy_type=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("我的订单");

        buy_type = getIntent().getIntExtra("buy_type",-1);
        // Every title starts with the number 0, so no badge shows until myStatCountInfo answers.
        // It rebuilds this list with the same eleven labels in the same order.
        titleList.clear();
        titleList.add(new StringBean(0, "福利拼团"));
        titleList.add(new StringBean(0, "户外畅游"));
        titleList.add(new StringBean(0, "户内嗨乐"));
        titleList.add(new StringBean(0, "寻味住店"));
        titleList.add(new StringBean(0, "4S店活动"));
        titleList.add(new StringBean(0, "保养套餐"));
        titleList.add(new StringBean(0, "保养券"));
        titleList.add(new StringBean(0, "保养预约"));
        titleList.add(new StringBean(0, "积分订单"));
        titleList.add(new StringBean(0, "订车订单"));
        titleList.add(new StringBean(0, "福利团购"));
        // Fragment i is the page for title i, so a new tab needs an entry here and in both title
        // lists, at the same position. OrderGroupFragment appears twice, at index 3 and index 10,
        // with different arguments, which are passed as they stand.
        mFirstFraments.clear();
        mFirstFraments.add(OrderPGroupFragment.newInstance());
        mFirstFraments.add(OrderActivityFragment.newInstance(18, 0));
        mFirstFraments.add(OrderActivityFragment.newInstance(17, 0));
        mFirstFraments.add(OrderGroupFragment.newInstance(3));
        mFirstFraments.add(OrderActivityFragment.newInstance(0, 2));
        mFirstFraments.add(BaoYangMealOrderFragment.newInstance());
        mFirstFraments.add(BaoYangQuanFragment.newInstance());
        mFirstFraments.add(BaoYangYuYueOrderFragment.newInstance());
        mFirstFraments.add(OrderScoreFragment.newInstance());
        mFirstFraments.add(BuyCarOrderFragment.newInstance());
        mFirstFraments.add(OrderGroupFragment.newInstance(1));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode is off, so the eleven tabs keep their natural width and the bar scrolls
        // sideways.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());

                commonPagerTitleView.setContentView(R.layout.tab_big_textview_4_red_num);

                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatTextView num_textView = commonPagerTitleView.findViewById(R.id.tab_num);
                AppCompatImageView img_textView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(i).getStr1());
                // Only a positive count shows a badge. For example, an outdoorActivityCount of 2
                // puts "2" on the second tab, while 0 hides the badge with GONE.
                if(titleList.get(i).getNum1()>0) {
                    num_textView.setText(String.format("%d", titleList.get(i).getNum1()));
                    num_textView.setVisibility(View.VISIBLE);
                }else{
                    num_textView.setVisibility(View.GONE);
                }
                // The selected title turns bold, grows from 14 to 15 sp and shows the marker
                // image. On deselection it reverts and hides the image with INVISIBLE, so the
                // layout does not shift.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        textView.setTextSize(15);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        img_textView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        img_textView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // A click moves the pager to page i, and ViewPagerHelper carries that selection
                // back to the tab bar.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter receives the same titleList object that onSuccess clears and refills later,
        // so the pager sees the new entries without needing a new adapter.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        // The request runs asynchronously; the badges update only when its callback arrives.
        myStatCountInfo();
        // The jump must come after setAdapter, because the pager has no pages before that.
        // ViewPager limits an index outside its range to the nearest valid page, so a buy_type of
        // 20 with eleven pages opens page 10.
        if(buy_type!=-1){
            viewBinding.viewPager.setCurrentItem(buy_type);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badges each time the screen returns to the foreground, for example after
        // returning from an order page. On first start, this call follows the one made in
        // bindView.
        myStatCountInfo();
    }

    /**
     * 获取数量
     */
    private void myStatCountInfo() {
        // The empty map becomes the JSON text "{}", which is sent as the request body.
        HashMap<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().myStatCountInfo(jsonObject.toString(), new JsonCallback<MyStatCountInfoBean>(MyStatCountInfoBean.class) {
            @Override
            public void onSuccess(MyStatCountInfoBean data) {
                // The list is cleared and refilled in place in the fragment order; an answer
                // without data keeps the current titles. The first tab is always given 0, so it
                // never shows a badge.
                if(data.data!=null) {
                    titleList.clear();
                    titleList.add(new StringBean(0, "福利拼团"));
                    titleList.add(new StringBean(data.data.outdoorActivityCount, "户外畅游"));
                    titleList.add(new StringBean(data.data.indoorActivityCount, "户内嗨乐"));
                    titleList.add(new StringBean(data.data.cateringHotelsActivityCount, "寻味住店"));
                    titleList.add(new StringBean(data.data.fourShopActivityCount, "4S店活动"));
                    titleList.add(new StringBean(data.data.maintainOrderCount, "保养套餐"));
                    titleList.add(new StringBean(data.data.maintainTicketCount, "保养券"));
                    titleList.add(new StringBean(data.data.maintenanceAppointmentCount, "保养预约"));
                    titleList.add(new StringBean(data.data.scoreOrderCount, "积分订单"));
                    titleList.add(new StringBean(data.data.depositCount, "订车订单"));
                    titleList.add(new StringBean(data.data.groupCount, "福利团购"));
                }
                // notifyDataSetChanged makes the navigator build its title views again through
                // getTitleView, which reads the new numbers. It also runs when data.data is null,
                // which redraws the unchanged titles.
                if(commonNavigator!=null)
                commonNavigator.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // Concatenating with an empty string always gives the toast a String, even when
                // msg is null.
                ToastUtil.showMessage(""+msg);
            }
        });
    }
}
