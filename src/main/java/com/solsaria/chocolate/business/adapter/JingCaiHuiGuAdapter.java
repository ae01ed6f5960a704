/*
 * Binds each reviewed activity post into a card with these parts: a banner of videos and images,
 * title, shop, and a rich-text body. It also has three tabbed lists for comments, shares and
 * likes, each cut to five entries until its "more" view is tapped. The adapter also runs the
 * network actions those cards trigger. One toggles a like. The other is real-name verification,
 * which must have succeeded before a comment tap opens the shared reply popup. Both requests use
 * one WaitingDialog, shown before the call and dismissed in both the success and error callbacks.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SimplePlayer;
import com.solsaria.chocolate.business.bean.base.BannerBean;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.MarvellousActivityBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.ShiMingDialog;
import com.solsaria.chocolate.view.dialog.WaitingDialog;
import com.solsaria.chocolate.view.pop.ActivityHuiFuPop;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rex.editor.view.RichEditorNew;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JingCaiHuiGuAdapter extends BaseQuickAdapter<MarvellousActivityBean.DataBean, BaseViewHolder> {

    /**
     * Host activity, used for the reply popup, nested comment adapters, the video player intent,
     * the image viewer and dialogs.
     */
    private  Activity activity;
    /**
     * Created on first use by showWaitingDialog and reused by every request after that.
     */
    private WaitingDialog mWaitingDialog;

    public JingCaiHuiGuAdapter(int layoutResId, List<MarvellousActivityBean.DataBean> data,Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
        // The popup is built once per adapter, so all rows share the same instance.
        initHuiFuPop();
    }

    //评论弹框
    private ActivityHuiFuPop activityHuiFuPop;
    private void initHuiFuPop(){
        activityHuiFuPop = new ActivityHuiFuPop(activity,4);
    }

    /**
     * Does nothing while the popup is already open. Otherwise it shows the popup and then passes
     * the comment id and the row position as type.
     */
    private void showHuiFuPop(int id,int type){//评论弹框
        if (null != activityHuiFuPop && !activityHuiFuPop.isShowing()) {
            activityHuiFuPop.show();
            activityHuiFuPop.setId(id,type);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MarvellousActivityBean.DataBean item) {
        helper.setText(R.id.tv_title, item.title);
        initBanner(helper, item);
        helper.setText(R.id.tv_about_title,item.activityTitle);
        helper.setText(R.id.tv_shop,item.shopName);
        RichEditorNew richEditor = helper.getView(R.id.rich_editor);
        // Tags the editor with the bound item. The delayed height capture below uses this tag to
        // tell whether the view has since been rebound to another post.
        richEditor.setTag(R.id.rich_editor, item);

        // A height measured earlier is reused so a recycled row gets its size at once. Zero means
        // not measured yet, so the editor wraps its content.
        if (item.richViewHeight != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) richEditor.getLayoutParams();
            layoutParams.height = item.richViewHeight;
            richEditor.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) richEditor.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            richEditor.setLayoutParams(layoutParams);
        }

        if (!TextUtils.isEmpty(item.content)) {
            richEditor.setVisibility(View.VISIBLE);
            richEditor.loadRichEditorCode(item.content);
            // About a second after loading, the measured height is stored on the item, but only
            // while the tag still points to it. Without that check, a recycled view could write
            // another post's height into this item.
            richEditor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (richEditor.getTag(R.id.rich_editor) == item) {
                        item.richViewHeight = richEditor.getMeasuredHeight();
                    }
                }
            }, 1000);
        } else {
            richEditor.setVisibility(View.GONE);
        }

        helper.setText(R.id.rb_1, "评论 " + item.commentNum);
        helper.setText(R.id.rb_2, "转发 " + item.shareNum);
        helper.setText(R.id.rb_3, "点赞 " + item.likeNum);

        helper.setText(R.id.tv_star,item.averageGrade);
        helper.addOnClickListener(R.id.tv_yuyue);

        //评论
        List<MarvellousActivityBean.DataBean.CommentsBean> comments = item.comments;
        RecyclerView ry_pinglun = helper.getView(R.id.recyclerView_pinlun); //评论
        // CollectionUtils.isEmpty is true for null as well as empty lists, so a null comment list
        // also hides the section.
        if (!CollectionUtils.isEmpty(comments)){
            ry_pinglun.setVisibility(View.VISIBLE);
            JingCaiHuiGuPinLunAdapter pinLunAdapter;
            // With more than five comments, only the first five show until tv_pinlun_more is
            // tapped. isShowMore records the expansion, so later binds build the full list
            // directly. For example, 8 comments first show entries 0 to 4, and one tap swaps in
            // all 8.
            if (comments.size() > 5){
                if (item.isShowMore) {
                    pinLunAdapter = new JingCaiHuiGuPinLunAdapter(R.layout.recycler_huifang_pinlun, comments,activity,helper.getLayoutPosition());
                    helper.setGone(R.id.tv_pinlun_more,false);
                }else {
                    pinLunAdapter = new JingCaiHuiGuPinLunAdapter(R.layout.recycler_huifang_pinlun, comments.subList(0,5),activity,helper.getLayoutPosition());
                    helper.setGone(R.id.tv_pinlun_more,true);
                    helper.getView(R.id.tv_pinlun_more).setOnClickListener(v -> {
                        item.isShowMore = true;
                        pinLunAdapter.setNewData(comments);
                        pinLunAdapter.notifyDataSetChanged();
                        helper.setGone(R.id.tv_pinlun_more,false);
                    });
                }
            }else {
                pinLunAdapter = new JingCaiHuiGuPinLunAdapter(R.layout.recycler_huifang_pinlun, comments,activity,helper.getLayoutPosition());
                helper.setGone(R.id.tv_pinlun_more,false);
            }
            ry_pinglun.setAdapter(pinLunAdapter);
            // The tapped position indexes the full comments list. This matches the trimmed list
            // too, since that list is its first five entries. Unless the stored is_certify flag is
            // 1, the tap asks for verification instead of opening the reply popup.
            pinLunAdapter.setOnItemClickListener((adapter, view, position) -> {//回复
                if (SPUtils.getInt("is_certify") != 1) shiMing();
                else showHuiFuPop(comments.get(position).commentId,helper.getLayoutPosition());
            });
        }else {
            helper.setGone(R.id.tv_pinlun_more,false);
            ry_pinglun.setVisibility(View.GONE);//评论
        }

        //分享
        RecyclerView ry_share = helper.getView(R.id.recyclerView_share); //转发
        JingCaiHuiGuZanShareAdapter shareAdapter;
        // Shares and likes are cut to five the same way, but nothing on the item records their
        // expansion, so each bind shows five again. Both lists must be non-null, since size() is
        // called on them directly.
        if (item.shares.size() > 5){ //大于5
            shareAdapter = new JingCaiHuiGuZanShareAdapter(R.layout.recycler_huifang_zan_share, item.shares.subList(0,5));
            helper.setGone(R.id.tv_pinlun_more_share,true);
            helper.getView(R.id.tv_pinlun_more_share).setOnClickListener(v -> {
                shareAdapter.setNewData(item.shares);
                shareAdapter.notifyDataSetChanged();
                helper.setGone(R.id.tv_pinlun_more_share,false);
            });
        }else {
            shareAdapter = new JingCaiHuiGuZanShareAdapter(R.layout.recycler_huifang_zan_share, item.shares);
            helper.setGone(R.id.tv_pinlun_more_share,false);
        }
        ry_share.setAdapter(shareAdapter);

        RecyclerView ry_zan = helper.getView(R.id.recyclerView_zan); //点赞
        JingCaiHuiGuZanShareAdapter zanAdapter1;
        if (item.likes.size() > 5){  //大于5
            zanAdapter1 = new JingCaiHuiGuZanShareAdapter(R.layout.recycler_huifang_zan_share, item.likes.subList(0,5));
            helper.setGone(R.id.tv_pinlun_more_zan,true);
            helper.getView(R.id.tv_pinlun_more_zan).setOnClickListener(v -> {
                zanAdapter1.setNewData(item.likes);
                zanAdapter1.notifyDataSetChanged();
                helper.setGone(R.id.tv_pinlun_more_zan,false);
            });
        }else {
            zanAdapter1 = new JingCaiHuiGuZanShareAdapter(R.layout.recycler_huifang_zan_share, item.likes);
            helper.setGone(R.id.tv_pinlun_more_zan,false);
        }
        ry_zan.setAdapter(zanAdapter1);

        RadioButton radioButton1 = helper.getView(R.id.rb_1);
        // Every bind starts on the comments tab. The listener below then shows exactly one of the
        // three sections for the checked tab.
        radioButton1.setChecked(true);
        RadioGroup radioGroup = helper.getView(R.id.rg);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:         //评论
                    helper.setGone(R.id.ll_pinlun, true);        //评论
                    helper.setGone(R.id.ll_share, false);      // 分享
                    helper.setGone(R.id.ll_zan, false);          // 点赞
                    break;
                case R.id.rb_2:
                    helper.setGone(R.id.ll_pinlun,false);//评论
                    helper.setGone(R.id.ll_share, true);      // 分享
                    helper.setGone(R.id.ll_zan, false);          // 点赞
                    break;
                case R.id.rb_3:
                    helper.setGone(R.id.ll_pinlun,false);//评论
                    helper.setGone(R.id.ll_share, false);      // 分享
                    helper.setGone(R.id.ll_zan, true);          // 点赞
                    break;
            }
        });

        helper.addOnClickListener(R.id.ll_more);//更多
        helper.addOnClickListener(R.id.ll_pinlun_two); // 评论
        helper.addOnClickListener(R.id.ll_zan_two); //点赞
        helper.addOnClickListener(R.id.rl_shop);
        helper.addOnClickListener(R.id.ll_share_two); // 分享

        // ll_more is shown only on the last row. For example, with 10 items it appears at position
        // 9.
        helper.setGone(R.id.ll_more, helper.getLayoutPosition() == getItemCount() -1);

        helper.setText(R.id.tv_zan_num, "" + item.likeNum);
        helper.setText(R.id.tv_pinlun_num, "" + item.commentNum);
        helper.setText(R.id.tv_share_num, "" + item.shareNum);

        // isLike 1 shows the liked icon. Any other value shows the unliked one.
        helper.getView(R.id.cb_like).setBackgroundResource(item.isLike == 1 ? R.mipmap.icon_huifang_true : R.mipmap.icon_huifang_zan_false);
    }

    /**
     * Builds the banner pages from comma-separated strings, all videos first and then all images.
     * For example, videos "a,b" and imgs "c" give three pages: two of type 1, then one of type 2.
     * Video entries keep the raw URL for playback and use the GlideUtil.setResizeAndQuality result
     * as their preview image.
     */
    private void initBanner(BaseViewHolder helper, MarvellousActivityBean.DataBean item) {
        final List<BannerBean> list = new ArrayList<>();
        String imgs = item.imgs;
        String videos = item.videos;

        if (!TextUtils.isEmpty(videos)){
            //视频
            String[] split = videos.split(",");
            for (String s : split){
                list.add(new BannerBean(GlideUtil.setResizeAndQuality(s),1,s));
            }
        }

        if (!TextUtils.isEmpty(imgs)){
            //图片
            String[] split = imgs.split(",");
            for (String s : split){
                list.add(new BannerBean(s,2,""));
            }
        }

        XBanner view = helper.getView(R.id.banner);
        view.setBannerData(R.layout.banner_image_radius_video,list);

        // A post with no videos and no images hides the banner.
        view.setVisibility(list.size() > 0  ? View.VISIBLE : View.GONE);
        // The loader and click handler read the same local list that was given to setBannerData,
        // so a position points to the same entry in both.
        view.loadImage((banner, model, view1, position) -> {
            ImageView imageView = view1.findViewById(R.id.iv_bofang);
            QMUIRadiusImageView qmuiRadiusImageView = view1.findViewById(R.id.image);
            GlideUtil.loadImg(mContext,list.get(position).getImgUrl(), qmuiRadiusImageView);
            if (list.get(position).getUrlType() == 1){
                imageView.setVisibility(View.VISIBLE);
            }else {
                imageView.setVisibility(View.GONE);
            }
        });
        // Video pages open SimplePlayer with the stored video URL. Image pages open the picture
        // viewer.
        view.setOnItemClickListener((banner, model, view12, position) -> {
            if (list.get(position).getUrlType() == 1){
                Intent intent = new Intent(activity, SimplePlayer.class);
                intent.putExtra("url",list.get(position).getVideo());
                activity.startActivity(intent);
            }else {
                //图片
                ImageUtil.showPic(activity,list.get(position).getImgUrl(),1);
            }
        });
    }

    //点赞
    public void marvellousActivityLike(MarvellousActivityBean.DataBean item){
        // Sends the item id as JSON. On error it only shows the message. The dialog cannot be
        // cancelled, so it stays up until one of the callbacks dismisses it.
        showWaitingDialog("正在加载...", false);
        Map<String, Object> params = new HashMap<>();
        params.put("id",item.id);
        JSONObject json = new JSONObject(params);
        ServicePro.get().marvellousActivityLike(json.toString(),new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                ToastUtils.showShort("操作成功");
                dismissWaitingDialog();
                // Flips the local state so the icon updates without reloading. 1 becomes 2, and
                // any other value becomes 1. notifyDataSetChanged then rebinds every row.
                item.isLike = item.isLike == 1 ? 2 : 1;
                notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }


    /**
     * If the dialog is already showing, it is dismissed first, so the new message and cancelable
     * setting apply to a fresh show.
     */
    public void showWaitingDialog(String msg, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(mContext);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(msg);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    //实名认证
    private void shiMing(){
        // Only a confirmed dialog sends the entered name and ID number for matching. Cancelling
        // just closes it, and is_certify stays unchanged.
        ShiMingDialog dialog = new ShiMingDialog(mContext, R.style.dialog, (dialog1, confirm, realName, idCard) -> {
            if (confirm){
                dialog1.dismiss();
                realNameIdMatch(realName,idCard);
            }else {
                dialog1.dismiss();
            }
        });
        dialog.setTitle("提示").show();
    }

    /**
     * Sends the name and ID number as JSON. It does not open the reply popup itself; the user taps
     * the comment again after it succeeds.
     */
    private void realNameIdMatch(String realName,String idCard){
        showWaitingDialog("加载中...",false);

        Map<String,Object> params = new HashMap<>();
        params.put("name",realName);//姓名
        params.put("idCard",idCard);//身份证号

        JSONObject json = new JSONObject(params);

        ServicePro.get().realNameIdMatch(json.toString(),new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                ToastUtils.showLong("实名认证成功");
                // Stored so later comment taps in any row skip verification and go straight to the
                // reply popup.
                SPUtils.putInt("is_certify",1);
            }
            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + message);
            }
        });
    }

}
