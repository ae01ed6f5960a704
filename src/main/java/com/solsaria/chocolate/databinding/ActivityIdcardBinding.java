/*
 * Holds typed references to the views of the activity_idcard layout, whose LinearLayout root is
 * also exposed as the activityIdcard field. Both inflate overloads end in bind, which casts the
 * root, finds seven required children by id and passes them to the private constructor. A missing
 * child aborts binding with a NullPointerException naming its id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout activityIdcard;

  @NonNull
  public final Button galleryButtonBack;

  @NonNull
  public final Button galleryButtonFront;

  @NonNull
  public final Button idCardBackButton;

  @NonNull
  public final Button idCardBackButtonNative;

  @NonNull
  public final Button idCardFrontButton;

  @NonNull
  public final Button idCardFrontButtonNative;

  @NonNull
  public final TextView infoTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIdcard, @NonNull Button galleryButtonBack,
      @NonNull Button galleryButtonFront, @NonNull Button idCardBackButton,
      @NonNull Button idCardBackButtonNative, @NonNull Button idCardFrontButton,
      @NonNull Button idCardFrontButtonNative, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.activityIdcard = activityIdcard;
    this.galleryButtonBack = galleryButtonBack;
    this.galleryButtonFront = galleryButtonFront;
    this.idCardBackButton = idCardBackButton;
    this.idCardBackButtonNative = idCardBackButtonNative;
    this.idCardFrontButton = idCardFrontButton;
    this.idCardFrontButtonNative = idCardFrontButtonNative;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's LinearLayout root
    // that bind casts. A requested attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
   * before any child is looked up. After that, lookups run in the order below, and the first null
   * result decides which id is reported.
   */
  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      LinearLayout activityIdcard = (LinearLayout) rootView;

      id = R.id.gallery_button_back;
      Button galleryButtonBack = rootView.findViewById(id);
      if (galleryButtonBack == null) {
        break missingId;
      }

      id = R.id.gallery_button_front;
      Button galleryButtonFront = rootView.findViewById(id);
      if (galleryButtonFront == null) {
        break missingId;
      }

      // Ids keep their layout spelling and fields are camel-cased: id_card_back_button_native
      // becomes idCardBackButtonNative.
      id = R.id.id_card_back_button;
      Button idCardBackButton = rootView.findViewById(id);
      if (idCardBackButton == null) {
        break missingId;
      }

      id = R.id.id_card_back_button_native;
      Button idCardBackButtonNative = rootView.findViewById(id);
      if (idCardBackButtonNative == null) {
        break missingId;
      }

      id = R.id.id_card_front_button;
      Button idCardFrontButton = rootView.findViewById(id);
      if (idCardFrontButton == null) {
        break missingId;
      }

      id = R.id.id_card_front_button_native;
      Button idCardFrontButtonNative = rootView.findViewById(id);
      if (idCardFrontButtonNative == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      return new ActivityIdcardBinding((LinearLayout) rootView, activityIdcard, galleryButtonBack,
          galleryButtonFront, idCardBackButton, idCardBackButtonNative, idCardFrontButton,
          idCardFrontButtonNative, infoTextView);
    }
    // Reached only through a break, so id is always one of the seven child ids and never the
    // root's. getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
