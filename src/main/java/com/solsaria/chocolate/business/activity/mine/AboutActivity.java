/*
 * Shows an about screen: it sets the title, shows the app version with a "V" prefix, and opens a
 * web page in CommonWebViewActivity when the row with id rl_zizhi is tapped.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityAboutBinding;
import com.solsaria.chocolate.utils.Utils;

public class AboutActivity extends BaseActivity {
    ActivityAboutBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("关于我们");

        // The activity itself is passed as the listener, so taps on this row arrive in onClick
        // below.
        viewBinding.rlZizhi.setOnClickListener(this);

        viewBinding.tvVersion.setText("V" + Utils.getVersionName(this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first so BaseActivity's own click handling still applies; the page
        // URL joins the host's web base with a fixed path.
        if (v.getId() == R.id.rl_zizhi) {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/agreement/qualifications/index");
            startActivity(intent);
        }
    }
}
