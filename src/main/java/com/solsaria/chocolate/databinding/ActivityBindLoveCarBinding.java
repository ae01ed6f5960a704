/*
 * Binds the activity_bind_love_car layout, a FrameLayout root, to six typed child views. Both
 * inflate overloads funnel into bind, which resolves the children by ID in declaration order. It
 * calls the private constructor only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class ActivityBindLoveCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to FrameLayout, so a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText plate;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView tvAdd;

  /**
   * The constructor is private, so instances come only from bind once every child has been found.
   * It stores the references unchanged.
   */
  private ActivityBindLoveCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull EditText plate,
      @NonNull TextView realName, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.image = image;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.plate = plate;
    this.realName = realName;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place the returned root, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindLoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call. Attaching is done below with addView, so the view
    // handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_bind_love_car, parent, false);
    // A true attachToParent needs a non-null parent; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindLoveCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.plate;
      EditText plate = rootView.findViewById(id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views. The cast requires the root to be a
      // FrameLayout.
      return new ActivityBindLoveCarBinding((FrameLayout) rootView, image, ll1, ll2, plate,
          realName, tvAdd);
    }
    // Reached only through a break, with id set to the first ID that was not found. For example,
    // if image, ll1, ll2 and plate resolve but realName does not, id is R.id.realName, tv_add is
    // never searched, and the message carries realName's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
