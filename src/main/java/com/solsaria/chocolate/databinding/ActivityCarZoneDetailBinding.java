/*
 * Gives typed, non-null access to the 33 child views of the activity_car_zone_detail layout, plus
 * its FrameLayout root. inflate builds the tree from that layout and passes the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, reporting
 * it by resource name. Otherwise it hands all 33 to the private constructor. Every field is final
 * and set once, so screen code reads views from the returned object instead of repeating
 * findViewById.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityCarZoneDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView askNum;

    /**
     * A com.youth.banner Banner, unlike the XBanner held by ActivityCarZoneBinding; code driving
     * it must use this library's API.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView btnDriver;

    @NonNull
    public final AppCompatTextView btnFloorPrice;

    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final AppCompatTextView cxLeft;

    @NonNull
    public final AppCompatTextView cxTitle;

    @NonNull
    public final AppCompatTextView deposit;

    @NonNull
    public final AppCompatTextView depositReduction;

    @NonNull
    public final AppCompatTextView discount;

    /**
     * Fields are camel-case forms of the layout ids, for example guide_price becomes guidePrice
     * and iv_back2 becomes ivBack2.
     */
    @NonNull
    public final AppCompatTextView guidePrice;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final ImageButton ivBack;

    /**
     * ivBack and ivBack2 are two distinct ImageButtons with separate ids; each must exist, or bind
     * fails.
     */
    @NonNull
    public final ImageButton ivBack2;

    @NonNull
    public final RelativeLayout reCx;

    @NonNull
    public final RelativeLayout reDeposit;

    @NonNull
    public final RelativeLayout reDepositReduction;

    @NonNull
    public final RecyclerView recyclerShowMsg;

    /**
     * A child found by id, not the root: the root of this layout is a FrameLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RichEditorNew richEditor;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView shopAddress;

    @NonNull
    public final QMUIRadiusImageView2 shopAvatar;

    @NonNull
    public final AppCompatTextView shopDistance;

    @NonNull
    public final AppCompatTextView shopName;

    /**
     * A RelativeLayout rather than a Toolbar widget, so the type system rejects passing it where a
     * Toolbar is expected.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvDeposit1;

    @NonNull
    public final AppCompatTextView tvDeposit2;

    @NonNull
    public final AppCompatTextView tvDepositReduction1;

    @NonNull
    public final AppCompatTextView tvDepositReduction2;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView vehicleName;

    /**
     * Takes the root first and then every view in the same order bind passes them; since most
     * arguments share the type AppCompatTextView, swapping two would still compile but wire the
     * wrong views.
     */
    private ActivityCarZoneDetailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView askNum,
            @NonNull Banner banner, @NonNull AppCompatTextView btnDriver, @NonNull AppCompatTextView btnFloorPrice,
            @NonNull AppCompatTextView btnPay, @NonNull AppCompatTextView cxLeft, @NonNull AppCompatTextView cxTitle,
            @NonNull AppCompatTextView deposit, @NonNull AppCompatTextView depositReduction,
            @NonNull AppCompatTextView discount, @NonNull AppCompatTextView guidePrice,
            @NonNull MaterialHeader header, @NonNull ImageButton ivBack, @NonNull ImageButton ivBack2,
            @NonNull RelativeLayout reCx, @NonNull RelativeLayout reDeposit,
            @NonNull RelativeLayout reDepositReduction, @NonNull RecyclerView recyclerShowMsg,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RichEditorNew richEditor,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView shopAddress,
            @NonNull QMUIRadiusImageView2 shopAvatar, @NonNull AppCompatTextView shopDistance,
            @NonNull AppCompatTextView shopName, @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tvDeposit1, @NonNull AppCompatTextView tvDeposit2,
            @NonNull AppCompatTextView tvDepositReduction1, @NonNull AppCompatTextView tvDepositReduction2,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView vehicleName) {
        this.rootView = rootView;
        this.askNum = askNum;
        this.banner = banner;
        this.btnDriver = btnDriver;
        this.btnFloorPrice = btnFloorPrice;
        this.btnPay = btnPay;
        this.cxLeft = cxLeft;
        this.cxTitle = cxTitle;
        this.deposit = deposit;
        this.depositReduction = depositReduction;
        this.discount = discount;
        this.guidePrice = guidePrice;
        this.header = header;
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.reCx = reCx;
        this.reDeposit = reDeposit;
        this.reDepositReduction = reDepositReduction;
        this.recyclerShowMsg = recyclerShowMsg;
        this.refreshLayout = refreshLayout;
        this.richEditor = richEditor;
        this.scrollView = scrollView;
        this.shopAddress = shopAddress;
        this.shopAvatar = shopAvatar;
        this.shopDistance = shopDistance;
        this.shopName = shopName;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvDeposit1 = tvDeposit1;
        this.tvDeposit2 = tvDeposit2;
        this.tvDepositReduction1 = tvDepositReduction1;
        this.tvDepositReduction2 = tvDepositReduction2;
        this.tvPrice = tvPrice;
        this.vehicleName = vehicleName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityCarZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching happens by hand, so attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_car_zone_detail, parent, false);
        if (attachToParent) {
            // Runs before bind, so the view is already in the parent even if bind then throws for
            // a missing child.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ActivityCarZoneDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and can name the
        // missing view afterwards.
        int id;
        // The block ends in one of two ways: by return once all 33 lookups succeed, or by break at
        // the first null. Each break skips every later lookup.
        missingId: {
            id = R.id.askNum;
            // findViewById searches rootView and all its descendants, and the assignment casts the
            // result. A view of another class under this id therefore throws ClassCastException
            // instead of reaching the null check.
            AppCompatTextView askNum = rootView.findViewById(id);
            if (askNum == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // Layout ids mix styles (btn_driver, cxTitle, re_depositReduction); each R.id name
            // here must match the layout exactly, while the fields use camel case.
            id = R.id.btn_driver;
            AppCompatTextView btnDriver = rootView.findViewById(id);
            if (btnDriver == null) {
                break missingId;
            }

            id = R.id.btn_floor_price;
            AppCompatTextView btnFloorPrice = rootView.findViewById(id);
            if (btnFloorPrice == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            AppCompatTextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cx_left;
            AppCompatTextView cxLeft = rootView.findViewById(id);
            if (cxLeft == null) {
                break missingId;
            }

            id = R.id.cxTitle;
            AppCompatTextView cxTitle = rootView.findViewById(id);
            if (cxTitle == null) {
                break missingId;
            }

            id = R.id.deposit;
            AppCompatTextView deposit = rootView.findViewById(id);
            if (deposit == null) {
                break missingId;
            }

            id = R.id.depositReduction;
            AppCompatTextView depositReduction = rootView.findViewById(id);
            if (depositReduction == null) {
                break missingId;
            }

            id = R.id.discount;
            AppCompatTextView discount = rootView.findViewById(id);
            if (discount == null) {
                break missingId;
            }

            // Example: if guide_price is absent, the ten lookups before it succeed and id still
            // holds R.id.guide_price at the break. The exception then names that id, and later
            // views such as header are never searched.
            id = R.id.guide_price;
            AppCompatTextView guidePrice = rootView.findViewById(id);
            if (guidePrice == null) {
                break missingId;
            }

            // Looked up on its own like every other child; nothing here checks where it sits
            // relative to refreshLayout.
            id = R.id.header;
            MaterialHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageButton ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back2;
            ImageButton ivBack2 = rootView.findViewById(id);
            if (ivBack2 == null) {
                break missingId;
            }

            id = R.id.re_cx;
            RelativeLayout reCx = rootView.findViewById(id);
            if (reCx == null) {
                break missingId;
            }

            id = R.id.re_deposit;
            RelativeLayout reDeposit = rootView.findViewById(id);
            if (reDeposit == null) {
                break missingId;
            }

            // re_depositReduction, tv_depositReduction1 and tv_depositReduction2 are three
            // separate required ids. findViewById ignores visibility, so each must be present in
            // the layout even if the screen hides it.
            id = R.id.re_depositReduction;
            RelativeLayout reDepositReduction = rootView.findViewById(id);
            if (reDepositReduction == null) {
                break missingId;
            }

            id = R.id.recyclerShowMsg;
            RecyclerView recyclerShowMsg = rootView.findViewById(id);
            if (recyclerShowMsg == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rich_editor;
            RichEditorNew richEditor = rootView.findViewById(id);
            if (richEditor == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shopAddress;
            AppCompatTextView shopAddress = rootView.findViewById(id);
            if (shopAddress == null) {
                break missingId;
            }

            id = R.id.shopAvatar;
            QMUIRadiusImageView2 shopAvatar = rootView.findViewById(id);
            if (shopAvatar == null) {
                break missingId;
            }

            id = R.id.shopDistance;
            AppCompatTextView shopDistance = rootView.findViewById(id);
            if (shopDistance == null) {
                break missingId;
            }

            id = R.id.shopName;
            AppCompatTextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            AppCompatTextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_deposit1;
            AppCompatTextView tvDeposit1 = rootView.findViewById(id);
            if (tvDeposit1 == null) {
                break missingId;
            }

            id = R.id.tv_deposit2;
            AppCompatTextView tvDeposit2 = rootView.findViewById(id);
            if (tvDeposit2 == null) {
                break missingId;
            }

            id = R.id.tv_depositReduction1;
            AppCompatTextView tvDepositReduction1 = rootView.findViewById(id);
            if (tvDepositReduction1 == null) {
                break missingId;
            }

            id = R.id.tv_depositReduction2;
            AppCompatTextView tvDepositReduction2 = rootView.findViewById(id);
            if (tvDepositReduction2 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The last lookup; getting past it means all 33 children were found.
            id = R.id.vehicleName;
            AppCompatTextView vehicleName = rootView.findViewById(id);
            if (vehicleName == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after every child is found, so a root of another type
            // surfaces as ClassCastException only for layouts that are otherwise complete.
            return new ActivityCarZoneDetailBinding((FrameLayout) rootView, askNum, banner, btnDriver,
                    btnFloorPrice, btnPay, cxLeft, cxTitle, deposit, depositReduction, discount,
                    guidePrice, header, ivBack, ivBack2, reCx, reDeposit, reDepositReduction,
                    recyclerShowMsg, refreshLayout, richEditor, scrollView, shopAddress, shopAvatar,
                    shopDistance, shopName, toolbar, tv1, tvDeposit1, tvDeposit2, tvDepositReduction1,
                    tvDepositReduction2, tvPrice, vehicleName);
        }
        // getResourceName returns package:type/entry, giving a message such as "Missing required
        // view with ID: <package>:id/tv_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
