/*
 * Binds the required views of the R.layout.activity_daren_fatie layout to typed public fields
 * under a RelativeLayout root. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each id in a fixed order, stops at the first one not found and throws
 * NullPointerException naming it. Only a full pass reaches the private constructor. An instance
 * holds nothing but these references, and getRoot returns the same root it was built from.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDarenFatieBinding implements ViewBinding {
    /**
     * Top of the view tree, returned unchanged by every getRoot call; it is the same object bind
     * received, narrowed to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is set once from a bind lookup that has already rejected null, and
     * the constructor can only be called from bind, so none of these fields is ever null.
     */
    @NonNull
    public final QMUIRoundButton bt1;

    @NonNull
    public final QMUIRoundButton bt2;

    @NonNull
    public final QMUIRoundButton bt3;

    @NonNull
    public final QMUIRoundButton btJin;

    @NonNull
    public final CheckBox cb;

    /**
     * Declared as AppCompatEditText, so the view under et_content must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llDaihuo;

    @NonNull
    public final LinearLayout llHaowu;

    @NonNull
    public final LinearLayout llNeirong;

    @NonNull
    public final LinearLayout llPic;

    @NonNull
    public final LinearLayout llYuanchuang;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagFlowLayout tag2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressMsg;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final TextView tvDaihuo;

    @NonNull
    public final TextView tvDaihuoTishi;

    @NonNull
    public final TextView tvDaka;

    @NonNull
    public final TextView tvHaowu;

    @NonNull
    public final TextView tvHaowuTishi;

    /**
     * Stores its arguments as given and checks nothing itself; it is private so that bind, which
     * has verified every view, is the only way to build an instance.
     */
    private ActivityDarenFatieBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton bt1,
            @NonNull QMUIRoundButton bt2, @NonNull QMUIRoundButton bt3, @NonNull QMUIRoundButton btJin,
            @NonNull CheckBox cb, @NonNull AppCompatEditText etContent, @NonNull AppCompatEditText etTitle,
            @NonNull ImageView ivAdd, @NonNull ImageView ivPic, @NonNull LinearLayout llDaihuo,
            @NonNull LinearLayout llHaowu, @NonNull LinearLayout llNeirong, @NonNull LinearLayout llPic,
            @NonNull LinearLayout llYuanchuang, @NonNull RecyclerView recyclerView, @NonNull TagFlowLayout tag2,
            @NonNull TextView tvAddress, @NonNull TextView tvAddressMsg, @NonNull TextView tvBt,
            @NonNull AppCompatTextView tvContent, @NonNull TextView tvDaihuo, @NonNull TextView tvDaihuoTishi,
            @NonNull TextView tvDaka, @NonNull TextView tvHaowu, @NonNull TextView tvHaowuTishi) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.btJin = btJin;
        this.cb = cb;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivAdd = ivAdd;
        this.ivPic = ivPic;
        this.llDaihuo = llDaihuo;
        this.llHaowu = llHaowu;
        this.llNeirong = llNeirong;
        this.llPic = llPic;
        this.llYuanchuang = llYuanchuang;
        this.recyclerView = recyclerView;
        this.tag2 = tag2;
        this.tvAddress = tvAddress;
        this.tvAddressMsg = tvAddressMsg;
        this.tvBt = tvBt;
        this.tvContent = tvContent;
        this.tvDaihuo = tvDaihuo;
        this.tvDaihuoTishi = tvDaihuoTishi;
        this.tvDaka = tvDaka;
        this.tvHaowu = tvHaowu;
        this.tvHaowuTishi = tvHaowuTishi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
     * from which to build layout params.
     */
    @NonNull
    public static ActivityDarenFatieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenFatieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent, which is the view bind must receive; parent, when given, is still used to
        // build the root's layout params.
        View root = inflater.inflate(R.layout.activity_daren_fatie, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDarenFatieBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so after an early break it names the view that
        // was not found.
        int id;
        // Labeled block that gives every failed lookup one exit: a break skips the return and
        // falls through to the error code below, while a full pass returns from inside the block.
        missingId: {
            // Lookups stop at the first null, so only one missing view is ever reported; if bt1
            // and bt2 exist but bt3 does not, id stays at R.id.bt3 and bt_jin through
            // tv_haowu_tishi are never searched.
            id = R.id.bt1;
            // findViewById searches rootView and its descendants, and its generic result is cast
            // to the declared type on assignment, so a view of the wrong class under this id
            // throws ClassCastException instead of counting as missing.
            QMUIRoundButton bt1 = rootView.findViewById(R.id.bt1);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt2;
            QMUIRoundButton bt2 = rootView.findViewById(R.id.bt2);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt3;
            QMUIRoundButton bt3 = rootView.findViewById(R.id.bt3);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt_jin;
            QMUIRoundButton btJin = rootView.findViewById(R.id.bt_jin);
            if (btJin == null) {
                break missingId;
            }

            id = R.id.cb;
            CheckBox cb = rootView.findViewById(R.id.cb);
            if (cb == null) {
                break missingId;
            }

            id = R.id.et_content;
            AppCompatEditText etContent = rootView.findViewById(R.id.et_content);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            AppCompatEditText etTitle = rootView.findViewById(R.id.et_title);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(R.id.iv_add);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_daihuo;
            LinearLayout llDaihuo = rootView.findViewById(R.id.ll_daihuo);
            if (llDaihuo == null) {
                break missingId;
            }

            id = R.id.ll_haowu;
            LinearLayout llHaowu = rootView.findViewById(R.id.ll_haowu);
            if (llHaowu == null) {
                break missingId;
            }

            id = R.id.ll_neirong;
            LinearLayout llNeirong = rootView.findViewById(R.id.ll_neirong);
            if (llNeirong == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = rootView.findViewById(R.id.ll_pic);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.ll_yuanchuang;
            LinearLayout llYuanchuang = rootView.findViewById(R.id.ll_yuanchuang);
            if (llYuanchuang == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tag2;
            TagFlowLayout tag2 = rootView.findViewById(R.id.tag2);
            if (tag2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_msg;
            TextView tvAddressMsg = rootView.findViewById(R.id.tv_address_msg);
            if (tvAddressMsg == null) {
                break missingId;
            }

            id = R.id.tv_bt;
            TextView tvBt = rootView.findViewById(R.id.tv_bt);
            if (tvBt == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_daihuo;
            TextView tvDaihuo = rootView.findViewById(R.id.tv_daihuo);
            if (tvDaihuo == null) {
                break missingId;
            }

            id = R.id.tv_daihuo_tishi;
            TextView tvDaihuoTishi = rootView.findViewById(R.id.tv_daihuo_tishi);
            if (tvDaihuoTishi == null) {
                break missingId;
            }

            id = R.id.tv_daka;
            TextView tvDaka = rootView.findViewById(R.id.tv_daka);
            if (tvDaka == null) {
                break missingId;
            }

            id = R.id.tv_haowu;
            TextView tvHaowu = rootView.findViewById(R.id.tv_haowu);
            if (tvHaowu == null) {
                break missingId;
            }

            id = R.id.tv_haowu_tishi;
            TextView tvHaowuTishi = rootView.findViewById(R.id.tv_haowu_tishi);
            if (tvHaowuTishi == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded; the RelativeLayout cast comes last,
            // so a wrong root class fails here even when all children were found.
            return new ActivityDarenFatieBinding((RelativeLayout) rootView, bt1, bt2, bt3, btJin, cb, etContent,
                    etTitle, ivAdd, ivPic, llDaihuo, llHaowu, llNeirong, llPic, llYuanchuang, recyclerView, tag2,
                    tvAddress, tvAddressMsg, tvBt, tvContent, tvDaihuo, tvDaihuoTishi, tvDaka, tvHaowu,
                    tvHaowuTishi);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object is created on this path, so callers never hold a partly filled
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
