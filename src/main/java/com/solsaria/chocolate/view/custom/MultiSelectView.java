/*
 * A vertical LinearLayout that shows a title bar over a RecyclerView grid of picked images, set up
 * from XML attributes and wired up once Dagger injects its adapter and image list. Tapping the add
 * cell opens the picture picker with request code 188, through the fragment if one is set and
 * otherwise through the activity. The host must forward its onActivityResult here so that
 * resolveDataList can rebuild the grid. Two lists are kept index-aligned: mImgList holds the path
 * beans that the adapter shows and getData returns, and beforeList holds the LocalMedia handed to
 * the picker and the preview. The static initial_Value records the mark of the view that last
 * opened the picker or preview.
 */
package com.solsaria.chocolate.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.adapter.MultiSelectAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.helper.PictureSelectorHelper;
import com.solsaria.chocolate.utils.DaggerMultiComponent;
import com.solsaria.chocolate.utils.MultiModule;
import com.solsaria.chocolate.view.dialog.WaitingDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiSelectView extends LinearLayout {
    private int height, width, pic;
    private int img_num;
    private Activity mActivity;

    /**
     * Static, so it is shared by every instance; it stays -1 until some view's add or preview cell
     * is tapped.
     */
    public static int getMark() {
        return initial_Value;
    }

    static int initial_Value = -1;
    /**
     * Comes from attribute position 14 or from setUniqueMark, and is copied into initial_Value on
     * each add or preview tap.
     */
    private int mMarkedValue;
    private static final int DEFAULT_VALUE = -1;
    public String cameraAddress;
    /**
     * Toggle state for ShowImage; it starts false, so the first title tap shows the grid.
     */
    private boolean isClick;

    public MultiSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity activity) {
        mActivity = activity;
    }

    public void setMultTitle(String title) {
        mTitleTv.setText(title);
    }

    public String getMultTitle() {
        return mTitleTv.getText().toString();
    }

    public void setUniqueMark(int mark) {
        mMarkedValue = mark;
    }

    public void noShow() {
        mRecy.setVisibility(View.GONE);
    }

    public void isShow() {
        mRecy.setVisibility(View.VISIBLE);
    }

    /**
     * Each title tap flips isClick, then shows the grid when the flag is true and hides it when
     * false.
     */
    public void ShowImage() {
        ll_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = !isClick;
                if (isClick) {
                    mRecy.setVisibility(View.VISIBLE);
                } else {
                    mRecy.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The tag is cast to String, so a tag of any other type throws ClassCastException here.
     */
    @Override
    public String getTag() {
        return (String) super.getTag();
    }

    /**
     * The injected fields are not private because the generated injector assigns them directly.
     */
    @Inject
    MultiSelectAdapter mAdapter;
    @Inject
    ArrayList<StringBean> mImgList;
    @Inject
    GridLayoutManager mLayoutManager;
    private OnResultBackListener mOnResultBackListener;
    private WaitingDialog mWaitingDialog;
    private String orientation;
    /**
     * Set to 1 in single mode; the picker uses it only when img_num is 0 or less.
     */
    private int mMaxCounts = 9;//图片上限
    private boolean mIsSingleMode;

    public void setOnResultBackListener(OnResultBackListener listener) {
        mOnResultBackListener = listener;
    }

    /**
     * Injection runs last, after every attribute read, because onInjected reads height, width, pic
     * and mIsSingleMode.
     */
    public MultiSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // With attachToRoot true, the inflated views become children of this layout, so root is
        // this view.
        View root = LayoutInflater.from(context).inflate(R.layout.multi_layout, this, true);
        ll_title = root.findViewById(R.id.ll_title);
        mTitleTv = root.findViewById(R.id.title_tv);
        mTitleTishi = root.findViewById(R.id.title_tishi);
        titleRightTv = root.findViewById(R.id.title_right_tv);
        titleTip = root.findViewById(R.id.title_tip);
        mRecy = root.findViewById(R.id.recy);
        mBottomLine = root.findViewById(R.id.bottom_line);
        // Reads use raw positions in the R.styleable.MultiSelectView array, so each number must
        // match that generated array's order.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.MultiSelectView);
            String orientation = typedArray.getString(5);
            height = typedArray.getInt(1, 0);
            width = typedArray.getInt(15, 0);
            pic = typedArray.getResourceId(6, 0);
            // Only the value "vertical" sets a LinearLayoutManager here; any other value sets no
            // layout manager in this method.
            if ("vertical".equals(orientation)) mRecy.setLayoutManager(new LinearLayoutManager(mActivity));
            String title = typedArray.getString(8);
            mTitleTv.setText(title);
            String titleColor = typedArray.getString(9);
            if (titleColor != null) {
                // The value must be a string Color.parseColor accepts, such as "#333333"; any
                // other string throws IllegalArgumentException.
                mTitleTv.setTextColor(Color.parseColor(titleColor));
            }
            // The size is applied only when positive, and setTextSize(float) treats it as sp.
            int titleSize = typedArray.getInteger(11, 0);
            if (titleSize > 0) {
                mTitleTv.setTextSize(titleSize);
            }
            // The whole title bar is hidden when the title is absent or empty.
            ll_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            boolean bottomLine = typedArray.getBoolean(0, false);
            mBottomLine.setVisibility(bottomLine ? View.VISIBLE : View.GONE);
            String tishi = typedArray.getString(13);
            if (tishi != null) {
                mTitleTishi.setVisibility(View.VISIBLE);
                mTitleTishi.setText(tishi);
            }
            String titleRight = typedArray.getString(10);
            if (titleRight != null) {
                titleRightTv.setText(titleRight);
            }
            String tip = typedArray.getString(12);
            if (tip != null) {
                titleTip.setText(tip);
            }
            mIsSingleMode = typedArray.getBoolean(7, false);
            if (mIsSingleMode) {
                mMaxCounts = 1;
            }
            // Read after single mode lowers mMaxCounts, so this defaults to 1 in single mode and 9
            // otherwise. The picker falls back to mMaxCounts only when img_num is 0 or less.
            img_num = typedArray.getInteger(2, mMaxCounts);
            // Defaults to -1 when the attribute is missing.
            mMarkedValue = typedArray.getInteger(14, DEFAULT_VALUE);
            // recycle must come after the last read, since the array is returned for reuse.
            typedArray.recycle();
        }
        //初始化Dagger组件
        DaggerMultiComponent.builder()
                .multiModule(new MultiModule(context))
                .build().inject(this);
    }

    LinearLayout ll_title;
    TextView mTitleTv;
    TextView mTitleTishi;
    TextView titleRightTv;
    TextView titleTip;
    RecyclerView mRecy;
    View mBottomLine;

    /**
     * Called by the injector after all fields are set, so mAdapter and mImgList are non-null from
     * here on.
     */
    @Inject
    void onInjected() {
        mAdapter.setSingleMode(mIsSingleMode);
        mAdapter.setUI(height, width, pic);
        mRecy.addItemDecoration(SpacesItemDecoration.newInstance(20, 20, 3));
        mRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View view,int position) {
                // The mark is stored before the picker opens, so it is in place by the time the
                // result comes back.
                initial_Value = mMarkedValue;
                if (fragment != null) {
                    // Passes beforeList and request code 188, the code onActivityResult checks.
                    // The limit is img_num when positive, else mMaxCounts; for example, single
                    // mode with img_num 0 gives 1.
                    PictureSelectorHelper.pictureSelector(fragment, beforeList,
                            PictureMimeType.ofImage(),img_num > 0 ? img_num: mMaxCounts,1,188);
                } else {
                    // Without setmActivity, the context is cast to Activity, which throws
                    // ClassCastException if the view was inflated with a non-Activity context.
                    PictureSelectorHelper.pictureSelector(getmActivity()!=null?getmActivity(): (Activity) getContext(), beforeList, PictureMimeType.ofImage(),
                            img_num > 0 ? img_num : mMaxCounts, 1, 188);
                }
                // Blocks repeated taps on the add cell for 500 ms so that one tap opens only one
                // picker.
                disabledView(view);
            }

            @Override
            public void onPreviewClick(View view, int position) {
                initial_Value = mMarkedValue;
                // The preview opens at the tapped position in beforeList, which relies on
                // beforeList matching mImgList index for index.
                PictureSelector.create(getmActivity()!=null?getmActivity():(Activity) getContext()).themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, beforeList);
            }
        });
        // A child click removes the image at that position; the last adapter position never
        // triggers a removal.
        mAdapter.setOnItemChildClickListener((view, position) -> {
            if (position == mAdapter.getItemCount() - 1) {
                return;
            }
            // The removal is bounds-checked, and the same index is removed from both lists so they
            // stay aligned.
            if (null != mImgList && mImgList.size() > 0 && position < mImgList.size()) {
                mImgList.remove(position);
                if (null != beforeList && beforeList.size() > 0 && position < beforeList.size()) {
                    beforeList.remove(position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private Fragment fragment;

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one, such as the main thread.
     */
    public static void disabledView(View view) {
        view.setClickable(false);
        new Handler().postDelayed(() -> view.setClickable(true), 500L);
    }

    public void setAddress(String address) {
        this.cameraAddress = address;
    }

    ArrayList<LocalMedia> beforeList = new ArrayList<>();

    /**
     * Only an OK result with request code 188 is handled, through resolveDataList(data, false);
     * every other result is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            resolveDataList(data,false);
        }else if(resultCode == Activity.RESULT_OK && requestCode == 188){
            resolveDataList(data,true);
        }
    }

    /**
     * Replaces both lists with the picker's result; a null intent changes nothing.
     */
    public void resolveDataList(Intent data,boolean free){
        if (null != data) {
            List<LocalMedia> localSource = PictureSelector.obtainMultipleResult(data);
            mImgList.clear();
            beforeList.clear();
            beforeList.addAll(localSource);
            for (LocalMedia localMedia : localSource) {
                String addImage;
                // The path is chosen per item: a compressed item always uses the compress path,
                // whether cropped or not. A cropped item that is not compressed uses the cut path,
                // and any other item uses the original path. For example, cut true with compressed
                // true gives the compress path.
                if(localMedia.isCut()&&!localMedia.isCompressed()){
                    addImage = localMedia.getCutPath();
                }else if(!localMedia.isCompressed()&&(!localMedia.isCut()||!localMedia.isCompressed())){
                    addImage = localMedia.getPath();
                }else {
                    addImage=localMedia.getCompressPath();
                    LogUtils.eTag("getCompressPath",addImage);
                }
                mImgList.add(new StringBean(addImage, ""));
            }
            // The listener gets the live mImgList, not a copy, before the adapter refreshes.
            if (null != mOnResultBackListener) mOnResultBackListener.callBack(mImgList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty list is ignored and leaves the current images in place; a null list throws
     * NullPointerException.
     */
    public void resolveDataList(List<String> data,boolean free){
        if (data.size()>0){
            mImgList.clear();
            for (String datum : data) {
                mImgList.add(new StringBean(datum, ""));
            }
            beforeList.clear();
            // beforeList is rebuilt from the new paths so that preview and picker indexes match
            // the grid.
            beforeList.addAll(getMedia(mImgList));
            if (null != mOnResultBackListener) mOnResultBackListener.callBack(mImgList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces everything with a single image; null is ignored.
     */
    public void resolveDataList(String data,boolean free){
        if (null != data) {
            mImgList.clear();
                mImgList.add(new StringBean(data, ""));
            beforeList.clear();
            beforeList.addAll(getMedia(mImgList));
            if (null != mOnResultBackListener) mOnResultBackListener.callBack(mImgList);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Rewrites the caller's list in place. Entries that are null, empty or contain "http" are left
     * as they are; a path starting with "/" gets the http base prefix and any other path gets the
     * https one. For example, "img/a.jpg" becomes the https base followed by "img/a.jpg". Unlike
     * resolveDataList, this method does not notify the listener.
     */
    public void setData(List<String> paths) {
        if (paths != null && !paths.isEmpty()) {
            for (int i = 0; i < paths.size(); i++) {
                String datum = paths.get(i);
                // The empty branch leaves such entries unchanged, and they still become beans
                // below.
                if (datum == null || datum.equals("") || datum.contains("http")) {
                } else {
                    // Reached only for non-empty strings, so substring(0, 1) cannot go out of
                    // range.
                    String substring = datum.substring(0, 1);
                    if (substring.equals("/")) {
                        paths.set(i, "http://media-bucket.example/" + datum);
                    } else {
                        paths.set(i, "https://media-bucket.example/" + datum);
                    }
                }
            }
            mImgList.clear();
            List<StringBean> stringBeans = new ArrayList<>();
            for (String str : paths) {
                stringBeans.add(new StringBean(str, ""));
            }
            mImgList.addAll(stringBeans);
            beforeList.clear();
            beforeList.addAll(getMedia(mImgList));
            mAdapter.notifyDataSetChanged();
        }

    }

    public boolean isEmpty() {
        return mImgList.isEmpty();
    }

    /**
     * Returns a new list of each bean's first string, in grid order.
     */
    public ArrayList<String> getData() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (StringBean stringBean : mImgList) {
            arrayList.add(stringBean.getStr1());
        }
        return arrayList;
    }

    /**
     * Wraps each path as an image LocalMedia; the local name shadows the field, and the field is
     * not touched here.
     */
    private List<LocalMedia> getMedia(List<StringBean> stringBeans) {
        List<LocalMedia> beforeList = new ArrayList<>();
        for (StringBean stringBean : stringBeans) {
            beforeList.add(LocalMedia.parseLocalMedia(stringBean.getStr1(), 0, PictureMimeType.ofImage()));
        }
        return beforeList;
    }

    //结果接口回调
    public interface OnResultBackListener {
        /**
         * Receives the view's own list, so changes the listener makes to it show up in the grid
         * after the next refresh.
         */
        void callBack(ArrayList<StringBean> imgList);
    }
}
