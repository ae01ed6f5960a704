/*
 * Binds dialog_un_login, four TextViews and a divider-named plain View under a LinearLayout root.
 * The inflate overloads build the tree and delegate to bind. bind resolves cancel, content,
 * submit, title and view_line in that order and throws with the first missing id's resource name.
 * So a returned holder has all five fields non-null.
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
 * Binds dialog_un_login: cancel, content, submit, title, viewLine, all required, under a
 * LinearLayout root.
 */
public final class DialogUnLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class with the view_line id satisfies bind. Only the other
   * four can fail on type.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after all five null checks.
   */
  private DialogUnLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView submit, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.submit = submit;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does it when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_un_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. For example, if only title is absent, cancel, content and
    // submit succeed, id becomes R.id.title, and view_line is skipped.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only now, so a non-LinearLayout root fails here with ClassCastException
      // after every lookup passed.
      return new DialogUnLoginBinding((LinearLayout) rootView, cancel, content, submit, title,
          viewLine);
    }
    // The exception message carries the resource name of the id recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
