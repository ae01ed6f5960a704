/*
 * Binds the dialog_jiu_yuan_share layout: a FrameLayout root holding a copy ImageView, a
 * FrameLayout under frame_code, two AppCompatImageViews under qrCode and shareImage, and a
 * TextView under shareLabel. The inflate overloads end in bind, which finds the five views in a
 * fixed order and either builds the binding with all of them or throws naming the first absent id.
 * Every reference is final, so one bind serves for the life of the view.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class DialogJiuYuanShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass, AppCompatImageView included, is accepted
   * under btn_copy.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final FrameLayout frameCode;

  /**
   * Declared as AppCompatImageView, so a plain ImageView under qrCode or shareImage throws
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final TextView shareLabel;

  /**
   * Private; only bind calls it once every lookup has succeeded.
   */
  private DialogJiuYuanShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCopy,
      @NonNull FrameLayout frameCode, @NonNull AppCompatImageView qrCode,
      @NonNull AppCompatImageView shareImage, @NonNull TextView shareLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.frameCode = frameCode;
    this.qrCode = qrCode;
    this.shareImage = shareImage;
    this.shareLabel = shareLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiuYuanShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiuYuanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jiu_yuan_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiuYuanShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is btn_copy, frame_code, qrCode, shareImage, shareLabel. If qrCode is absent, the
    // first two succeed, id is left as R.id.qrCode, and the message names qrCode; shareImage and
    // shareLabel are never searched.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.frame_code;
      FrameLayout frameCode = rootView.findViewById(id);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AppCompatImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.shareImage;
      AppCompatImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareLabel;
      TextView shareLabel = rootView.findViewById(id);
      if (shareLabel == null) {
        break missingId;
      }

      // Reached with all five views; the root must be a FrameLayout or the cast throws.
      return new DialogJiuYuanShareBinding((FrameLayout) rootView, btnCopy, frameCode, qrCode,
          shareImage, shareLabel);
    }
    // getResourceName yields a name like "com.solsaria.chocolate:id/qrCode" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
