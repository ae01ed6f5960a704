/*
 * Shows the points rules screen: it inflates the layout through view binding, passes it to the
 * base class and sets the title, and `onClick` adds nothing to the base handling.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivityQiandaoGuizeBinding;

public class QianDaoGuiZeActivity extends BaseActivity {

  ActivityQiandaoGuizeBinding viewBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = ActivityQiandaoGuizeBinding.inflate(getLayoutInflater());
    setLayout(viewBinding.getRoot());
    bindView();
  }

  private void bindView() {
    setTitle("积分规则");
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
  }
}
