/*
 * Binds the two required TextViews of dialog_upload under a LinearLayout root. Whether the root
 * comes through inflate or is passed to bind directly, bind checks tv_bt first and then tv_jindu.
 * The first ID it cannot find is reported in a NullPointerException, and no binding object is
 * created.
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

/**
 * Binds dialog_upload: tvBt, tvJindu, all required, under a LinearLayout root.
 */
public final class DialogUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvJindu;

  private DialogUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBt,
      @NonNull TextView tvJindu) {
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvJindu = tvJindu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; when attachToParent
    // is set, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control jumps past the return to the throw below, and id still names the
    // view that was not found.
    missingId: {
      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        break missingId;
      }

      return new DialogUploadBinding((LinearLayout) rootView, tvBt, tvJindu);
    }
    // If tv_jindu is missing, for example, the message carries that entry's full resource name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
