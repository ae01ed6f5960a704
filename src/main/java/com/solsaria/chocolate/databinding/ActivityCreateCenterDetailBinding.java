/*
 * Binds the activity_create_center_detail layout: a SmartRefreshLayout root holding a time text, a
 * RichEditorNew and a name text. The inflate paths end in bind, which finds the three children by
 * id and reuses the root as the smartRefreshLayout field. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;
import com.rex.editor.view.RichEditorNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCreateCenterDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final RichEditorNew richEditor;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvName;

  private ActivityCreateCenterDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull RichEditorNew richEditor,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.richEditor = richEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent by hand only on request; parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityCreateCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SmartRefreshLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityCreateCenterDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // id is set just before each lookup, so a break leaves it naming the view that was missing.
    // With rich_editor and tv_name both absent, the error names rich_editor.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.rich_editor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      // The root cast sits between lookups but involves no id, so it never changes which id is
      // reported.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityCreateCenterDetailBinding((SmartRefreshLayout) rootView, ctime, richEditor,
          smartRefreshLayout, tvName);
    }
    // Reached only through a break, when one of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
