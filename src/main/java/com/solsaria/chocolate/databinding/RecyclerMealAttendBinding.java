/*
 * Wraps the recycler_meal_attend layout, whose root is itself a single TextView. The inflate
 * overloads create that view and pass it to bind, and bind casts the root without any child
 * lookups. Both getRoot and tv therefore return the same object.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

public final class RecyclerMealAttendBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private RecyclerMealAttendBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMealAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMealAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the TextView itself is returned. attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_meal_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMealAttendBinding bind(@NonNull View rootView) {
    // Nothing below would dereference rootView, so without this check a null root would produce a
    // binding holding nulls instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById: the root is the view. The cast throws ClassCastException if the
    // root is not a TextView.
    TextView tv = (TextView) rootView;

    return new RecyclerMealAttendBinding((TextView) rootView, tv);
  }
}
