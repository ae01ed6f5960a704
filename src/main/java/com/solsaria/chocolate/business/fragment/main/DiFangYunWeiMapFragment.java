/*
 * A bottom sheet previews one map point passed in as a serialized list entry and opens that
 * point's full page on a tap or an upward swipe. The entry's mapShowType picks one of two modes.
 * Type 2 is a shop: its name, phone, hours, rating, address and cover are filled straight from the
 * entry. Any other value shows a rich-text body that an asynchronous detail request fills in.
 * initSearchView, run from onCreateView, wires the clicks and touch handling and chooses the mode.
 * onClick and the swipe handler then apply the same type test, through the shared shopList field,
 * to pick the target activity and its extra key.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFullBottomSheetFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.DiFangYunWeiDetailsActivity;
import com.solsaria.chocolate.business.activity.main.ShopMainActivity;
import com.solsaria.chocolate.business.bean.response.GetLocalCharmDetailBean;
import com.solsaria.chocolate.business.bean.response.GetMapLocalCharmShopListBean;
import com.solsaria.chocolate.databinding.FragmentDifangYunweiMapBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DiFangYunWeiMapFragment extends BaseFullBottomSheetFragment implements View.OnClickListener {
    FragmentDifangYunweiMapBinding viewBinding;
    private Listener listener;

    /**
     * Touch coordinates from the current gesture: the down point and the latest move point,
     * compared on release to detect a vertical swipe.
     */
    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;
    private GetMapLocalCharmShopListBean.DataBean.AllShopList shopList;

    public static DiFangYunWeiMapFragment newInstance(GetMapLocalCharmShopListBean.DataBean.AllShopList allShopList) {
        DiFangYunWeiMapFragment fragment = new DiFangYunWeiMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopList", allShopList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated anew on every onCreateView, so the setup in initSearchView runs
        // each time the view is created.
        viewBinding = FragmentDifangYunweiMapBinding.inflate(getLayoutInflater());
        initSearchView();
        return viewBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSearchView() {
        viewBinding.ivClose.setOnClickListener(this);
        viewBinding.llBg.setOnClickListener(this);
        viewBinding.view.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The offset is the screen height minus 220 dp in pixels; on a 2340 px tall screen at
        // density 3 that is 2340 − 660 = 1680.
        setTopOffset(
                //测量出每次拉到顶，留出这多空间
                dm.heightPixels - Utils.dp2px(getActivity(), 220)
        );
        // Reads the entry stored by newInstance; getArguments() is dereferenced directly, so the
        // fragment must be created through newInstance.
        shopList = (GetMapLocalCharmShopListBean.DataBean.AllShopList) getArguments().getSerializable("shopList");
        if (shopList != null) {
            if (shopList.mapShowType == 2) {
                viewBinding.tvMobile.setText("电话联系: " + shopList.baseMobile);
                viewBinding.tvTime.setText("营业时间: " + shopList.openingHours);
                viewBinding.ratStar.setStar(shopList.star);
                viewBinding.llInfo.setVisibility(View.VISIBLE);
                viewBinding.frameRichEditor.setVisibility(View.GONE);
                viewBinding.tvTitle.setText(shopList.shopName);
                viewBinding.tvAddress.setText(shopList.address);
                GlideUtil.loadImg(getContext(), shopList.coverImage, viewBinding.iv);
                // The counter shows one more than the number of comma-separated photo entries:
                // "a.jpg,b.jpg" gives 2 items and the label reads 3. When the string is empty or
                // null, the label keeps its layout value.
                if (!TextUtils.isEmpty(shopList.indoorPhotograph)) {
                    List<String> imgList = Lists.newArrayList(shopList.indoorPhotograph.split(","));
                    viewBinding.tvNum.setText("" + (imgList.size() + 1));
                }
            } else {
                // The title, address, cover and counter are filled later in getLocalCharmDetail's
                // callback; until then they keep their layout values.
                getLocalCharmDetail(shopList.id); //地方详情接口
                viewBinding.llInfo.setVisibility(View.GONE);
                viewBinding.frameRichEditor.setVisibility(View.VISIBLE);
            }
        }
        viewBinding.llBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        // Seeding the current point with the down point makes a tap with no move
                        // events give a zero delta, which matches neither swipe branch.
                        mCurPosX = mPosX;
                        mCurPosY = mPosY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A swipe counts only when the vertical travel exceeds 25 pixels. Down at
                        // y=300 and up at y=260 gives −40, an upward swipe; up at y=320 gives +20,
                        // which is ignored.
                        if (mCurPosY - mPosY > 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向下滑动
                        } else if (mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            if (shopList != null) {
                                //向上滑动
                                if (shopList.mapShowType == 2) {
                                    Intent intent = new Intent(getContext(), ShopMainActivity.class);
                                    intent.putExtra("id", shopList.id);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getContext(), DiFangYunWeiDetailsActivity.class);
                                    intent.putExtra("localCharmId", shopList.id);
                                    startActivity(intent);
                                }
                            }
                            // The sheet is dismissed after any upward swipe, even when shopList is
                            // null and nothing was opened.
                            dismiss();
                        }
                        break;
                }
                // Returning true consumes every touch event on llBg, so the view's own click
                // handling does not run for it; only ivClose and view reach onClick.
                return true;
            }
        });
    }

    private void getLocalCharmDetail(int id) {
        // The request body is a JSON object with the single key localCharmId, for example
        // {"localCharmId":42}.
        Map<String, Integer> params = new HashMap<>();
        params.put("localCharmId", id);
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().getLocalCharmDetail(jsonObject.toString(), new JsonCallback<GetLocalCharmDetailBean>(GetLocalCharmDetailBean.class) {
            @Override
            public void onSuccess(GetLocalCharmDetailBean getLocalCharmDetailBean) {
                // The HTML body goes to the rich editor, whose default font size is then set to
                // 12; the title, address and cover come from the detail response rather than from
                // the list entry.
                viewBinding.richEditor.loadRichEditorCode(getLocalCharmDetailBean.data.detail);
                viewBinding.richEditor.getSettings().setDefaultFontSize(12);
                viewBinding.tvAddress.setText(getLocalCharmDetailBean.data.address);
                viewBinding.tvTitle.setText(getLocalCharmDetailBean.data.title);
                GlideUtil.loadImg(getContext(), getLocalCharmDetailBean.data.coverImage, viewBinding.iv);
                // Uses the same counting rule as the shop branch: the number of comma-separated
                // imgs entries plus one.
                if (!TextUtils.isEmpty(getLocalCharmDetailBean.data.imgs)) {
                    List<String> imgList = Lists.newArrayList(getLocalCharmDetailBean.data.imgs.split(","));
                    viewBinding.tvNum.setText("" + (imgList.size() + 1));
                }
            }

            @Override
            public void onError(String msg) {
                // Prefixing an empty string turns a null message into the text "null".
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_bg:
            case R.id.view:
                // Uses the same routing as the upward swipe. Type 2 opens the shop page with the
                // id under "id"; any other type opens the local detail page with it under
                // "localCharmId". The sheet closes in both cases.
                if (shopList != null) {
                    if (shopList.mapShowType == 2) {
                        Intent intent = new Intent(getContext(), ShopMainActivity.class);
                        intent.putExtra("id", shopList.id);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), DiFangYunWeiDetailsActivity.class);
                        intent.putExtra("localCharmId", shopList.id);
                        startActivity(intent);
                    }
                }
                dismiss();
                break;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

    }

}
