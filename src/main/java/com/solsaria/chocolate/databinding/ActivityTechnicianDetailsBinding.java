/*
 * Binds the activity_technician_details layout, which has a LinearLayout root, and gives typed
 * access to a commit text, a round image view, a refresh layout, four text views and a nested
 * binding for an included layout. bind resolves each ID in declaration order inside a labeled
 * block, stops at the first null and reports that ID. The included view is found like the others
 * and then wrapped by RecyclerFoursShopBinding.bind, so callers reach its children through
 * viewShop. Both inflate overloads route through bind.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTechnicianDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds a binding for the included layout rather than a View; that binding's root is the view
   * found under R.id.view_shop.
   */
  @NonNull
  public final RecyclerFoursShopBinding viewShop;

  private ActivityTechnicianDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull QMUIRadiusImageView iv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvYear,
      @NonNull RecyclerFoursShopBinding viewShop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.iv = iv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvYear = tvYear;
    this.viewShop = viewShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own LinearLayout root, which bind then
    // casts; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_technician_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicianDetailsBinding bind(@NonNull View rootView) {
        // Records the ID currently being searched, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
        id = R.id.btn_commit;
        TextView btnCommit = rootView.findViewById(id);
        if (btnCommit == null) {
          break missingId;
        }

        id = R.id.iv;
        QMUIRadiusImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.smartRefreshLayout;
        SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
        if (smartRefreshLayout == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_tag;
        TextView tvTag = rootView.findViewById(id);
        if (tvTag == null) {
          break missingId;
        }

        id = R.id.tv_year;
        TextView tvYear = rootView.findViewById(id);
        if (tvYear == null) {
          break missingId;
        }

        id = R.id.view_shop;
        // Looked up as a plain View; its typed children are resolved by the nested binding below.
        View viewShop = rootView.findViewById(id);
        if (viewShop == null) {
          break missingId;
        }
        // Runs only after every lookup has succeeded, including the check that view_shop exists.
        RecyclerFoursShopBinding binding_viewShop = RecyclerFoursShopBinding.bind(viewShop);

        return new ActivityTechnicianDetailsBinding((LinearLayout) rootView, btnCommit, iv,
            smartRefreshLayout, tvContent, tvName, tvTag, tvYear, binding_viewShop);
      }
      // Example: if tv_tag is missing, btn_commit, iv, smartRefreshLayout, tv_content and tv_name
      // are found first, then id holds R.id.tv_tag and its name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
