/*
 * Binds fragment_car_zone: a LinearLayout root holding four LinearLayout rows, a RecyclerView and
 * four TextViews. inflate builds the tree from the layout and calls bind. bind looks up all nine
 * children by id in a fixed order and passes them to the private constructor. Any absent child
 * stops bind at that point and raises NullPointerException with its resource name, so a returned
 * binding has every field set.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class FragmentCarZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four rows and four text views are separate id lookups; bind does not tie any text view to
   * any row.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChejia;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvChejia;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvPinpai;

  private FragmentCarZoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llChejia, @NonNull LinearLayout llPaixu, @NonNull LinearLayout llPinpai,
      @NonNull RecyclerView recycler, @NonNull TextView tvCar, @NonNull TextView tvChejia,
      @NonNull TextView tvMoren, @NonNull TextView tvPinpai) {
    this.rootView = rootView;
    this.llCar = llCar;
    this.llChejia = llChejia;
    this.llPaixu = llPaixu;
    this.llPinpai = llPinpai;
    this.recycler = recycler;
    this.tvCar = tvCar;
    this.tvChejia = tvChejia;
    this.tvMoren = tvMoren;
    this.tvPinpai = tvPinpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params. Attaching
    // happens below, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_car_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarZoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Order matters only for the error: rows first, then the recycler, then the text views. If
      // ll_paixu and tv_moren are both absent, the message names ll_paixu.
      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_chejia;
      LinearLayout llChejia = rootView.findViewById(id);
      if (llChejia == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = rootView.findViewById(id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_chejia;
      TextView tvChejia = rootView.findViewById(id);
      if (tvChejia == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = rootView.findViewById(id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a LinearLayout, even after all nine
      // lookups succeed.
      return new FragmentCarZoneBinding((LinearLayout) rootView, llCar, llChejia, llPaixu, llPinpai,
          recycler, tvCar, tvChejia, tvMoren, tvPinpai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
