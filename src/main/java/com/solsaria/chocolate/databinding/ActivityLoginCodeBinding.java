/*
 * Gives typed access to the seven views of the code-login layout, including two text inputs and a
 * checkbox. The inflate overloads create the tree from activity_login_code and pass its root to
 * bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order, and the
 * first missing id stops the search and becomes the error message. So a holder either has every
 * field set or is never built.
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
 * Binds activity_login_code: btnCode, btnLogin, btnLoginPassword, checkIsAgree, etCode, etPhone,
 * tvContent, all required, under a LinearLayout root.
 */
public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * getRoot returns this same object, which the constructor sets once, with no copy and no new
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginPassword;

  @NonNull
  public final CheckBox checkIsAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvContent;

  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull TextView btnLogin, @NonNull TextView btnLoginPassword,
      @NonNull CheckBox checkIsAgree, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnLoginPassword = btnLoginPassword;
    this.checkIsAgree = checkIsAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: the parent is null and nothing is attached, so the root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent and leaves attaching to the step below. With attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the jump target: any null lookup breaks out to the throw with id still
    // holding the id that failed. For example, if only et_code is absent, btn_code through
    // check_is_agree succeed and id is R.id.et_code at the break.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_password;
      TextView btnLoginPassword = rootView.findViewById(id);
      if (btnLoginPassword == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = rootView.findViewById(id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root cast is unchecked until runtime.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, btnCode, btnLogin,
          btnLoginPassword, checkIsAgree, etCode, etPhone, tvContent);
    }
    // getResourceName gives the full package:type/entry form, so the message names the layout id
    // rather than a bare number. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
