/*
 * Gives typed access to two text views, bankCard and bankName, and an image view in the
 * recycler_credit_card layout, whose root is a RelativeLayout. inflate builds the layout and
 * delegates to bind. bind finds the three views by id and either constructs the binding or throws
 * an exception naming the first id not found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView image;

  private RecyclerCreditCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankCard,
      @NonNull TextView bankName, @NonNull ImageView image) {
    this.rootView = rootView;
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that adding to parent depends only on attachToParent; true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bankCard, bankName, image, and the first null one ends the block
    // with its id kept for the message.
    missingId: {
      id = R.id.bankCard;
      TextView bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Casting here requires the inflated root to be a RelativeLayout.
      return new RecyclerCreditCardBinding((RelativeLayout) rootView, bankCard, bankName, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
