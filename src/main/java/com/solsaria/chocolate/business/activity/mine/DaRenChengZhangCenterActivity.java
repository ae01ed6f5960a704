/*
 * Shows the user's creator growth centre: one request fetches the current grade, the five level
 * definitions and the user's tags, and the level cards are built from that grade. The pager then
 * shows one card per level. Each page selection refreshes a requirement panel that compares the
 * user's totals with the targets stored in the growth data. That data is kept in a field that the
 * page listener reads later, so the panel can only be filled after the request has succeeded.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.DaRenTagAdapter;
import com.solsaria.chocolate.business.adapter.DarenChengZhangCenterAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.GrowthCenterBean;
import com.solsaria.chocolate.databinding.ActivityDarenChengzhangCenterBinding;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 达人成长中心
public class DaRenChengZhangCenterActivity extends BaseActivity {

    ActivityDarenChengzhangCenterBinding viewBinding;

    /**
     * Five level cards for the pager, appended in level order once the growth data arrives; empty
     * until then.
     */
    private List<StringBean> listTop = new ArrayList<>();

    private DarenChengZhangCenterAdapter darenChengZhangCenterAdapter;

    /**
     * Latest growth data; change() reads its grade list and the user's totals, so it must be set
     * before any page is selected.
     */
    private GrowthCenterBean.DataBean data;

    private DaRenTagAdapter daRenTagAdapter;

    /**
     * Tag items shown in the recycler, filled from the same response.
     */
    private List<GrowthCenterBean.DataBean.TagsListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenChengzhangCenterBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);
        bindView();
    }

    /**
     * Wires the pager and tag list to their empty backing lists first, so the response handler
     * only has to append items and notify.
     */
    private void bindView() {
        setTitleLayoutVisiable(false);
        StatusBarUtil.darkMode(this);
        darenChengZhangCenterAdapter = new DarenChengZhangCenterAdapter(this, listTop);
        viewBinding.viewPager.setAdapter(darenChengZhangCenterAdapter);
        viewBinding.viewPager.setPageMargin(Utils.dp2px(this,5));

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page 4 is the top level, Lv.5, which has no next level, so the requirement panel
                // is hidden; any other page shows the grade list entry one above its index.
                if(position==4){
                    viewBinding.ll.setVisibility(View.GONE);
                }else{
                    change(position+1);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        daRenTagAdapter = new DaRenTagAdapter(R.layout.recycler_level, list);
        viewBinding.recyclerView.setAdapter(daRenTagAdapter);

        growthCenter();

        viewBinding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills the requirement panel for grade list index position, e.g. page 2 (Lv.3) passes 3; the
     * panel is made visible again because the top page hides it.
     */
    private void change(int position) {
        viewBinding.ll.setVisibility(View.VISIBLE);

        viewBinding.tv.setText("累计粉丝数");
        // A requirement row appears only when that level sets a positive target for it, so a zero
        // target hides the row.
        viewBinding.rl1.setVisibility(data.gradeList.get(position).upgradeFans>0?View.VISIBLE:View.GONE);

        // Index 1 counts all published videos, while every higher index counts recommended videos,
        // and the label changes to match.
        if(position==1){
            viewBinding.tvVideo.setText("累计发布视频数");
        }else{
            viewBinding.tvVideo.setText("累计发布达人推荐视频数");
        }
        viewBinding.rl2.setVisibility(data.gradeList.get(position).upgradeArticleVideo>0?View.VISIBLE:View.GONE);
        viewBinding.rl3.setVisibility(data.gradeList.get(position).upgradeSalesMoney>0?View.VISIBLE:View.GONE);

        // Shows "已完成" once the user's total reaches the target, otherwise "(current/target)", e.g.
        // 30 fans against a target of 100 gives "(30/100)".
        viewBinding.tv1.setText(data.gradeList.get(position).upgradeFans<=data.nowUpgradeFans?"已完成":"("+data.nowUpgradeFans+"/"+data.gradeList.get(position).upgradeFans+")");
        viewBinding.tv2.setText(data.gradeList.get(position).upgradeArticleVideo<=data.nowUpgradeArticleVideo?"已完成":"("+data.nowUpgradeArticleVideo+"/"+data.gradeList.get(position).upgradeArticleVideo+")");
        // Sales amounts are doubles, so both numbers go through Utils.doubleNoZero before display.
        viewBinding.tv3.setText(data.gradeList.get(position).upgradeSalesMoney<=data.nowUpgradeSalesMoney?"已完成":"("+Utils.doubleNoZero(data.nowUpgradeSalesMoney)+"/"+Utils.doubleNoZero(data.gradeList.get(position).upgradeSalesMoney)+")");
    }

    /**
     * Loads growth data behind a blocking wait dialog, which is dismissed on both success and
     * error.
     */
    private void growthCenter() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        // The request body is an empty JSON object, because the endpoint takes no parameters.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().growthCenter(jsonObject.toString(), new JsonCallback<GrowthCenterBean>(GrowthCenterBean.class) {
            @Override
            public void onSuccess(GrowthCenterBean result) {
                dismissWaitingDialog();
                data = result.data;
                if (data != null) {
                    int grade = data.grade;

                    // Level n counts as unlocked when grade > n-1, e.g. grade 3 unlocks Lv.1 to
                    // Lv.3 and leaves Lv.4 and Lv.5 locked.
                    listTop.add(new StringBean(R.mipmap.icon_drcz_1, R.drawable.bg_level_1, grade > 0 ? "已解锁" : "未解锁", "车友小白Lv.1",
                            grade > 0 ? "完成任务解锁下一等级“车友新手”" : "请完成上一级任务才可解锁"));
                    listTop.add(new StringBean(R.mipmap.icon_drcz_2, R.drawable.bg_level_2, grade > 1 ? "已解锁" : "未解锁", "车友新手Lv.2",
                            grade > 1 ? "完成任务解锁下一等级“车友专家”" : "请完成上一级任务才可解锁"));
                    listTop.add(new StringBean(R.mipmap.icon_drcz_3, R.drawable.bg_level_3, grade > 2 ? "已解锁" : "未解锁", "车友专家Lv.3",
                            grade > 2 ? "完成任务解锁下一等级“车友大师”" : "请完成上一级任务才可解锁"));
                    listTop.add(new StringBean(R.mipmap.icon_drcz_4, R.drawable.bg_level_4, grade > 3 ? "已解锁" : "未解锁", "车友大师Lv.4",
                            grade > 3 ? "完成任务解锁下一等级“车友领袖”" : "请完成上一级任务才可解锁"));
                    // An unlocked Lv.5 gets an empty hint because there is no further level to
                    // unlock.
                    listTop.add(new StringBean(R.mipmap.icon_drcz_5, R.drawable.bg_level_5, grade > 4 ? "已解锁" : "未解锁", "车友领袖Lv.5",
                            grade > 4 ? "" : "请完成上一级任务才可解锁"));

                    darenChengZhangCenterAdapter.setData(listTop);
                    darenChengZhangCenterAdapter.notifyDataSetChanged();
                    // For grade 1 the card is page 0, where the pager already sits, so the panel
                    // is filled directly instead of through the page listener.
                    if(grade==1){
                        change(1);
                    }else{
                        // For grade 2 to 5 this moves to page grade-1, and the listener then calls
                        // change(grade) or, on page 4, hides the panel.
                        viewBinding.viewPager.setCurrentItem(grade-1);
                    }


                    list.addAll(data.tagsList);
                    daRenTagAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                // Concatenating with "" turns a null error into the text "null" rather than
                // passing null to the toast.
                ToastUtil.showMessage("" + error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
