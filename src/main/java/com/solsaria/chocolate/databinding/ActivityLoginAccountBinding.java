/*
 * Holds typed references to the seven views of the account-login layout, so callers do not repeat
 * view lookups. Either inflate overload builds the view tree and hands its root to bind, and bind
 * can also wrap a tree inflated elsewhere. bind checks each id in a fixed order and then either
 * builds the holder or throws, naming the first id it did not find. The fields are final and set
 * once by the private constructor, so a holder can only come from these static methods.
 */
package com.solsaria.chocolate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaria.chocolate.R;

/**
 * Binds activity_login_account: btnLogin, btnLoginCode, etPhone, etPwd, itemCb, tvContent,
 * tvForget, all required, under a LinearLayout root.
 */
public final class ActivityLoginAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForget;

  private ActivityLoginAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnLoginCode, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull CheckBox itemCb, @NonNull TextView tvContent, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginCode = btnLoginCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.itemCb = itemCb;
    this.tvContent = tvContent;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent is used only to build layout params. The
    // explicit addView below does any attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found
    // and skips every later lookup.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_code;
      TextView btnLoginCode = rootView.findViewById(id);
      if (btnLoginCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = rootView.findViewById(id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. Each findViewById result is cast to the
      // local's type at runtime, so a view of another class under a matching id fails with
      // ClassCastException.
      return new ActivityLoginAccountBinding((LinearLayout) rootView, btnLogin, btnLoginCode,
          etPhone, etPwd, itemCb, tvContent, tvForget);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message. For
    // example, if only et_pwd is missing, the message ends in id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
