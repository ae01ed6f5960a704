/*
 * Inflates or wraps the recycler_tag_three layout, whose root is a FrameLayout. It keeps the root,
 * the same FrameLayout again as fl, and two text children: an AppCompatTextView under tv_nickname
 * and a TextView under tv_tag. bind casts the root, then looks up the children in that order and
 * throws on the first missing one.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerTagThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvTag;

  /**
   * fl and rootView always refer to the same FrameLayout, since bind passes the cast root for
   * both.
   */
  private RecyclerTagThreeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull AppCompatTextView tvNickname, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTagThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTagThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_tag_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTagThreeBinding bind(@NonNull View rootView) {
    // fl is the root itself, not a lookup. A non-FrameLayout root fails here with
    // ClassCastException before any child is searched, and a null root fails at the findViewById
    // call below, so no separate null check is needed.
    FrameLayout fl = (FrameLayout) rootView;

    // tv_nickname
    AppCompatTextView tvNickname = rootView.findViewById(R.id.tv_nickname);
    if (tvNickname == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_nickname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_tag
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerTagThreeBinding((FrameLayout) rootView, fl, tvNickname, tvTag);
  }
}
