/*
 * Binds each local-charm category as a card. Each card has a title painted with a vertical gold
 * gradient, an intro, and a nested RecyclerView of pages driven by Dfyw2Adapter, with an
 * HIndicators bar bound to it. When the category has more records than the loaded pages cover, the
 * nested adapter's load-more callback asks the outer listener for the next page. The listener must
 * be set before that callback fires.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.view.custom.HIndicators;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class Dfyw1Adapter extends BaseQuickAdapter<CategoryAndLocalCharmList.DataBean, BaseViewHolder> {

    public Dfyw1Adapter(int layoutResId, @Nullable List<CategoryAndLocalCharmList.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryAndLocalCharmList.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        HIndicators hIndicator = helper.getView(R.id.hIndicator);
        TextView tv_title = helper.getView(R.id.tv_title);
        // Measuring with unspecified specs gives the title a height before layout, so the gradient
        // below spans the text on the first bind.
        tv_title.measure(0, 0);
        // The gradient runs top to bottom over the measured height, and MIRROR reflects it beyond
        // that range.
        LinearGradient shader = new LinearGradient(0, 0, 0, tv_title.getMeasuredHeight(),
                new int[]{Color.parseColor("#DDA96E"), Color.parseColor("#C07C35")},
                null,
                Shader.TileMode.MIRROR);//创建着色器
        tv_title.getPaint().setShader(shader); //设置着色器
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_intro, item.intro);

        List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> new_item = new ArrayList<>();
        new_item.addAll(item.records);
        Dfyw2Adapter adapter = new Dfyw2Adapter(R.layout.recycler_dfyw2, item.records);
        recyclerView.setAdapter(adapter);
        //加载更多
        if (item.total > item.current * 6) {
            adapter.setOnLoadMoreListener(() -> {
                // Passes the row's current adapter position, the page already loaded and the
                // category id, so the screen can fetch and merge the next page.
                mOnItemClickListener.onItemLoadMore(helper.getBindingAdapterPosition(), item.current, item.localCharmCategoryId);
            });
        }
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // More than three records doubles the list height from 111dp to 222dp.
        if (item.total > 3) {
            layoutParams.height = UIUtil.dip2px(mContext, 222);
        } else {
            layoutParams.height = UIUtil.dip2px(mContext, 111);
        }
        recyclerView.setLayoutParams(layoutParams);
        // Jumps to the last page index of the records.
        recyclerView.scrollToPosition(item.records.size() - 1);
        hIndicator.bindRecyclerView(recyclerView);
        // The indicator appears only when there are more than six records.
        hIndicator.setVisibility(item.total > 6 ? View.VISIBLE : View.GONE);
    }

    /**
     * Set through setOnItemClickListener and called only from the load-more callback above.
     */
    private Dfyw1Adapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(Dfyw1Adapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //监听接口
    public interface OnItemClickListener {
        void onItemLoadMore(int position, int pageCurrent, int localCharmCategoryId);
    }
}
