/*
 * Binds the recycler_mine_video layout, a FrameLayout root holding a StandardGSYVideoPlayer found
 * by id. The inflate overloads create the layout and pass its root to bind, or a caller passes an
 * existing root to bind directly. bind makes one lookup and throws, naming the id, if the player
 * is absent. Otherwise it returns a binding whose player field is that view.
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

public final class RecyclerMineVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer player;

  private RecyclerMineVideoBinding(@NonNull FrameLayout rootView,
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
  public static RecyclerMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the FrameLayout root is returned. addView then attaches it
    // when asked, which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_mine_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMineVideoBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failure message can use it after a break.
    int id;
    missingId: {
      // This is the only lookup. If it returns null, control leaves the block with id still set to
      // R.id.player.
      id = R.id.player;
      StandardGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new RecyclerMineVideoBinding((FrameLayout) rootView, player);
    }
    // Maps the int id to its package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
