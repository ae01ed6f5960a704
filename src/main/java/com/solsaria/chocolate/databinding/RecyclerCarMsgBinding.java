/*
 * Binds the recycler_car_msg layout by finding its three AppCompatTextView children under a
 * LinearLayout root and keeping them in final fields. inflate creates the tree and calls bind,
 * which either returns a complete binding or throws, naming the first view it could not find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerCarMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvStr1;

  @NonNull
  public final AppCompatTextView tvStr2;

  @NonNull
  public final AppCompatTextView tvStr3;

  /**
   * Reached only from bind, after tv_str1, tv_str2 and tv_str3 are all found.
   */
  private RecyclerCarMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvStr1, @NonNull AppCompatTextView tvStr2,
      @NonNull AppCompatTextView tvStr3) {
    this.rootView = rootView;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvStr3 = tvStr3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_car_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCarMsgBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_str1, tv_str2 and tv_str3 in that order; for example, with tv_str2 missing, id is
    // left at R.id.tv_str2 and tv_str3 is never searched.
    missingId: {
      id = R.id.tv_str1;
      AppCompatTextView tvStr1 = rootView.findViewById(id);
      if (tvStr1 == null) {
        break missingId;
      }

      id = R.id.tv_str2;
      AppCompatTextView tvStr2 = rootView.findViewById(id);
      if (tvStr2 == null) {
        break missingId;
      }

      id = R.id.tv_str3;
      AppCompatTextView tvStr3 = rootView.findViewById(id);
      if (tvStr3 == null) {
        break missingId;
      }

      return new RecyclerCarMsgBinding((LinearLayout) rootView, tvStr1, tvStr2, tvStr3);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
