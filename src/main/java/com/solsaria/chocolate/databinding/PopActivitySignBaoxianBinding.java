/*
 * Binds the three required views of pop_activity_sign_baoxian, a CheckBox and two TextViews, under
 * a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * can also wrap a root inflated elsewhere. bind looks up cb, tv and tv_know in that order and
 * throws a NullPointerException that names the first ID it cannot find.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Binds pop_activity_sign_baoxian: cb, tv, tvKnow, all required, under a LinearLayout root.
 */
public final class PopActivitySignBaoxianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvKnow;

  private PopActivitySignBaoxianBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tv, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.cb = cb;
    this.tv = tv;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActivitySignBaoxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActivitySignBaoxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attachment to the
    // parent, when requested, happens in the addView that follows.
    View root = inflater.inflate(R.layout.pop_activity_sign_baoxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActivitySignBaoxianBinding bind(@NonNull View rootView) {
    int id;
    // Each null check jumps to the throw after this block, with id holding the ID that was being
    // searched at that moment.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new PopActivitySignBaoxianBinding((LinearLayout) rootView, cb, tv, tvKnow);
    }
    // getResourceName turns the integer ID into a name, so a root without tv_know reports a name
    // ending in id/tv_know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
