/*
 * Collects a search term and hands it back through EventBus instead of a result intent. When the
 * keyboard's search action fires, the keyboard is hidden and the text is trimmed. The text is
 * posted as an EventBusEntity tagged with the type the caller put in the intent, and then the
 * screen closes. Subscribers can tell which caller asked by that type.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.databinding.ActivitySearchBinding;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity {
    ActivitySearchBinding viewBinding;
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySearchBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("搜索商品");

        // Defaults to 0 when the caller passes no type extra; it is echoed unchanged in the posted
        // event.
        type = getIntent().getIntExtra("type", 0);

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索要做的操作
                hideKeyboard(v);
                String str = viewBinding.etSearch.getText().toString().trim();
                // A blank or whitespace-only entry posts nothing, but the screen still closes.
                if(!TextUtils.isEmpty(str)) {
                    EventBus.getDefault().post(new EventBusEntity(type, str));
                }
                finish();
                // Returning true consumes the search action; other actions return false so the
                // view's default handling still runs.
                return true;
            }
            return false;
        });
    }

    /**
     * 隐藏软键盘
     *
     */
    public void hideKeyboard(View v) {
        // The service lookup can return null, so hiding is skipped rather than failing when no
        // input manager is available.
        final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
