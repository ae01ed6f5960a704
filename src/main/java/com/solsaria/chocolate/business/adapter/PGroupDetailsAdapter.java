/*
 * Binds one row per group-size tier on a group-buy detail screen. State shared by every row
 * (current participant count, avatar URLs, index of the reached tier, product status) is pushed in
 * through setCurrentNum and should be set before the rows are bound. A row counts as formed when
 * the current count reaches its group size, and its background and tag text follow from that. Each
 * row also builds its own nested avatar list from the shared URL list.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class PGroupDetailsAdapter extends BaseQuickAdapter<PGroupDetailsBean.DataBean.GroupTeamSetMealPriceBean, BaseViewHolder> {

    public PGroupDetailsAdapter(int layoutResId, @Nullable List<PGroupDetailsBean.DataBean.GroupTeamSetMealPriceBean> data) {
        super(layoutResId, data);
    }

    private int currentNum;
    private List<String> head;
    private int chengTuanIndex;
    private int productStatus;

    /**
     * Stores the state used by every later convert. Rows already bound only reflect new values
     * after they are bound again. Before any call the count and index are 0 and the avatar list is
     * null.
     */
    public void setCurrentNum(int currentNum, List<String> head, int chengTuanIndex, int productStatus) {
        this.currentNum = currentNum;
        this.head = head;
        this.chengTuanIndex = chengTuanIndex;
        this.productStatus = productStatus;
    }

    @Override
    protected void convert(BaseViewHolder holder, PGroupDetailsBean.DataBean.GroupTeamSetMealPriceBean item) {
        holder.setText(R.id.tv_shichangjia, Utils.doubleNoZero(item.marketPrice));
        holder.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
        holder.setText(R.id.tv_num, "" + item.groupTeamNum);
        // A tier is reached when currentNum is at least groupTeamNum, e.g. 3 of 3 shows the formed
        // background and "已成团". With 3 of 5 it shows "加速分享" when productStatus is 2, or "未成团"
        // otherwise.
        holder.setBackgroundRes(R.id.ll, currentNum >= item.groupTeamNum ? R.mipmap.bg_p_group_status2 : R.mipmap.bg_p_group_status1);
        holder.setText(R.id.tv_tag, currentNum >= item.groupTeamNum ? "已成团" : productStatus == 2 ? "加速分享" : "未成团");
        holder.setText(R.id.tv_num2, "" + currentNum);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView_head);
        // A new nested adapter is created on every bind, and all rows share the same avatar list.
        HeadTwoAdapter adapter = new HeadTwoAdapter(R.layout.recycler_head_two, head);
        recyclerView.setAdapter(adapter);
        // The marker shows on the row whose layout position equals chengTuanIndex + 1, e.g. index
        // 0 marks position 1.
        holder.setVisible(R.id.iv_current, holder.getLayoutPosition() == chengTuanIndex + 1);
        // tv_tag is registered so the adapter's child-click listener receives taps on it.
        holder.addOnClickListener(R.id.tv_tag);
    }
}
