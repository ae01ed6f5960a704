/*
 * Wraps the banner_video layout: a FrameLayout root and a StandardGSYVideoPlayer found under the
 * id player. inflate builds the view tree and hands it to bind, which finds the player, checks it
 * is present and stores both references in final fields.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer player;

  private BannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root keeps whatever layout params the layout itself yields.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root with addView; a null
    // parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.player;
      // The assignment casts to StandardGSYVideoPlayer, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      StandardGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Only reached when the player was found; the root must also be a FrameLayout or the cast
      // throws.
      return new BannerVideoBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
