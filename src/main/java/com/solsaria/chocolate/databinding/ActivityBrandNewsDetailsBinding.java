/*
 * Binds the activity_brand_news_details layout, whose root is a NestedScrollView, to a Banner, a
 * RichEditorNew and three TextViews. Callers use either inflate overload, both of which end in
 * bind, or call bind on an existing root. bind finds each child by ID, and the private constructor
 * runs only once all five have been found.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.rex.editor.view.RichEditorNew;
import com.youth.banner.Banner;

public final class ActivityBrandNewsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to NestedScrollView, so a root of another type
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityBrandNewsDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner banner, @NonNull RichEditorNew richEditor, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.richEditor = richEditor;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached and its XML layout_
    // attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Any attaching is done with addView below, so the root reaches
    // bind unchanged.
    View root = inflater.inflate(R.layout.activity_brand_news_details, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandNewsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found at this point, and the cast needs the root to be a
      // NestedScrollView.
      return new ActivityBrandNewsDetailsBinding((NestedScrollView) rootView, banner, richEditor,
          tvName, tvTime, tvTitle);
    }
    // id names the first lookup that returned null. For example, if banner and rich_editor resolve
    // but tv_name does not, id is R.id.tv_name here, and tv_time and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
