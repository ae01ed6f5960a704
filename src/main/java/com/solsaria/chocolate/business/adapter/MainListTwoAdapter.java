/*
 * Renders article cards with author details, counts, an optional image banner and a nested comment
 * list, where each comment may carry its own replies. convert hands item.comments to
 * MainListTwoSonAdapter and listens to that adapter's child clicks to open a comment's images or
 * delete it. delComment edits the same list and count in place, then rebinds. Image strings arrive
 * comma-separated and are split into BannerBean entries for XBanner.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.BannerBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainListTwoAdapter extends BaseQuickAdapter<ArticleOrVideoFirstBean.DataBean, BaseViewHolder> {

    public MainListTwoAdapter(int layoutResId, @Nullable List<ArticleOrVideoFirstBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleOrVideoFirstBean.DataBean item) {
        ArticleOrVideoFirstBean.DataBean.ArticleBean item1 = item.article;

        GlideUtil.loadImg(mContext, item1.headImg, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item1.name);
        helper.setText(R.id.tv_from, item1.userIpProvince);
        helper.setText(R.id.tv_time, item1.timeStr);
        helper.setText(R.id.tv_title, item1.title);
        helper.setText(R.id.tv_content, item1.content);
        // The label uses the article's commentNum field, independent of how many entries
        // item.comments holds.
        helper.setText(R.id.tv_count, "共" + item1.commentNum + "条评论");
        helper.setText(R.id.tv_zan_num, item1.likeBaseNum + "");
        helper.setText(R.id.tv_share_num, item1.shareBaseNum + "");

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new nested adapter is built on every bind. The empty branch clears the adapter so a
        // recycled card never shows another article's comments.
        if (item.comments != null && item.comments.size() > 0) {
            MainListTwoSonAdapter adapter = new MainListTwoSonAdapter(R.layout.recycler_main_list_two_son, item.comments);
            recyclerView.setAdapter(adapter);

            // Child clicks from a comment row are indexed by the same position as item.comments:
            // tv_pic opens the image viewer with that comment's imgs, tv_delete deletes it.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.tv_pic) {
                    ImageUtil.asImageViewer(mContext, null, item.comments.get(position).imgs);
                } else if (view.getId() == R.id.tv_delete) {
                    delComment(item, item.comments.get(position));
                }
            });
        } else {
            recyclerView.setAdapter(null);
        }
        // The "more comments" entry shows only when the total exceeds 3, e.g. commentNum 5 shows
        // it and 3 hides it.
        helper.setGone(R.id.tv_pinlun_more, item1.commentNum > 3);

        helper.setGone(R.id.banner, !TextUtils.isEmpty(item1.imgs));
        if (!TextUtils.isEmpty(item1.imgs)) {
            List<BannerBean> bannerBeans = new ArrayList<>();
            // Splitting "a.jpg,b.jpg" gives two BannerBean entries with an empty second field; a
            // string without commas yields one entry.
            String[] s = item1.imgs.split(",");
            for (String ss : s) {
                bannerBeans.add(new BannerBean(ss, ""));
            }
            XBanner banner = helper.getView(R.id.banner);
            initBanner(banner, bannerBeans);
        }
        // ll_say clicks go to the child-click listener set on this outer adapter, not the nested
        // one.
        helper.addOnClickListener(R.id.ll_say);
    }

    /**
     * Deletes the comment by its server id. On success it leaves the card and the card's comment
     * count drops by one, without another request.
     */
    private void delComment(ArticleOrVideoFirstBean.DataBean item, ArticleOrVideoFirstBean.DataBean.CommentsBean comment) {
        Map<String, Object> map = new HashMap<>();
        // The request body is a JSON object with the comment id under "id", e.g. {"id":42}.
        map.put("id", comment.commentId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().delComments(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                ToastUtils.showLong("删除成功");
                // Removes the clicked comment from the same list the nested adapter displays, so
                // its row is gone once the card rebinds.
                item.comments.remove(comment);
                item.article.commentNum--;
                // A full refresh rebinds every card, which rebuilds the nested comment adapter and
                // redraws the count label from the decremented commentNum.
                notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * bannerBeans is both the banner data and the source that loadImage and the click handler
     * index by position, so pages and entries stay aligned.
     */
    private void initBanner(XBanner banner, List<BannerBean> bannerBeans) {
        //加载布局,并初始化数据
        banner.setBannerData(R.layout.banner_image_radius_two, bannerBeans);
        //加载广告图片
        banner.loadImage((banner1, model, view, position) -> {
            //这里的view对象就是上面xml中定义的对象,可以直接使用。
            ImageView itemImg1 = view.findViewById(R.id.banner);
            GlideUtil.loadImgNoScaleType(mContext, bannerBeans.get(position).getImgUrl(), itemImg1);
        });
        banner.setOnItemClickListener((banner1, model, view, position) -> {
            // A tap previews all banner images starting at the tapped position and uses the page
            // view as the source image view.
            ImageUtil.doBannerPreviewImage(mContext, (ImageView) view, bannerBeans, position);
        });
    }
}
