/*
 * Shows a preview of at most three comments for one commentType and id, with the server's total in
 * a header. getComment fetches the first page of 10 and decides which views to show. The delete
 * child in a row calls delComment, which updates the list and the count locally on success. The
 * fl_more button opens PinLunActivity for the full list. The fragment registers with EventBus in
 * bindView and unregisters in onDestroy, and it reloads when a matching event arrives.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.PinLunActivity;
import com.solsaria.chocolate.business.adapter.PinLunAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.PinLunListBean;
import com.solsaria.chocolate.databinding.FragmentPlBinding;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 类描述：评论
 */
public class PinLunFragment extends BaseFragment {

    /**
     * Kept across view recreation, so bindView, and with it registration and the first load, runs
     * once per instance.
     */
    FragmentPlBinding viewBinding;
    private PinLunAdapter pinLunAdapter;
    /**
     * The rows on screen, never more than three after getComment.
     */
    private final List<PinLunListBean.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    /**
     * Sent as "commentType" and passed on to PinLunActivity.
     */
    private int type;
    private int id;
    /**
     * The server's comment count, lowered by one on each local delete so the header stays in step
     * without a reload.
     */
    private int total;

    /**
     * Both values go only into the arguments; onCreateView reads them back, with 0 when a key is
     * missing.
     */
    public static PinLunFragment newInstance(int type, int id) {
        PinLunFragment contentFragment = new PinLunFragment();
        Bundle launchBundle = new Bundle();
        launchBundle.putInt("type", type);
        launchBundle.putInt("id", id);
        contentFragment.setArguments(launchBundle);
        return contentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            type = getArguments().getInt("type", 0);
            id = getArguments().getInt("id", 0);
            viewBinding = FragmentPlBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // EventBus throws if a subscriber registers twice, so registration is skipped when it is
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        pinLunAdapter = new PinLunAdapter(R.layout.recycler_new_pinlun, dataBeans, getActivity());
        viewBinding.recyclerViewPl.setAdapter(pinLunAdapter);
        // Only the delete child is handled; its position indexes dataBeans.
        pinLunAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_delete: {
                    delComment(dataBeans.get(position).id, position);
                    break;
                }
            }
        });
        // Clicks on the more button go to this fragment's onClick.
        viewBinding.flMore.setOnClickListener(this);
        getComment();
    }

    /**
     * Runs on the main thread, so getComment's callback may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        // 评论有变动时重新加载
        if (event.getEventType() == 10019) {
            getComment();
        }
    }

    /**
     * 获取评论
     */
    private void getComment() {
        Map<String, Object> map = new HashMap<>();
        // Always page 1 with size 10, so at most ten records arrive and no more than three are
        // kept.
        map.put("current", 1);
        map.put("size", 10);
        map.put("commentType", type);
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().getComment(jsonObject.toString(), new JsonCallback<PinLunListBean>(PinLunListBean.class) {
            @Override
            public void onSuccess(PinLunListBean jiaZuBeans) {
                // With 7 records, the first 3 are shown and the more button appears; with 2, both
                // are shown and it is hidden; with 0, the whole section is hidden.
                dataBeans.clear();
                if (jiaZuBeans.data.records.size() > 3) {
                    viewBinding.ll.setVisibility(View.VISIBLE);
                    dataBeans.addAll(jiaZuBeans.data.records.subList(0, 3));
                    viewBinding.flMore.setVisibility(View.VISIBLE);
                } else if (jiaZuBeans.data.records.size() == 0) {
                    viewBinding.ll.setVisibility(View.GONE);

                } else {
                    viewBinding.ll.setVisibility(View.VISIBLE);

                    dataBeans.addAll(jiaZuBeans.data.records);
                    viewBinding.flMore.setVisibility(View.GONE);
                }
                pinLunAdapter.notifyDataSetChanged();
                // The header uses the server total rather than the list size, so it can read 25
                // while 3 rows are shown.
                total = jiaZuBeans.data.total;
                viewBinding.tvNum.setText("用户评价(" + total + ")");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * The id parameter is the comment's own id and hides the id field within this method.
     */
    private void delComment(int id, int position) {
        showWaitingDialog("加载中...", false);

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().delComments(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean jiaZuBeans) {
                dismissWaitingDialog();
                ToastUtils.showLong("删除成功");
                // Removes by the position captured at click time. With a total of 4 and 3 rows,
                // one delete leaves 2 rows and a header of 3.
                dataBeans.remove(position);
                pinLunAdapter.notifyDataSetChanged();
                total = total -1;
                viewBinding.tvNum.setText("用户评价(" + total + ")");
                // Hides the section once the last shown row is removed, even if the total is still
                // above zero.
                if (dataBeans.size() == 0){
                    viewBinding.ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // The dialog is closed on both paths; on failure the list and count stay as they
                // were.
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fl_more: {
                // Opens the full list for the same type and id used in this preview.
                Intent intent = new Intent(getActivity(), PinLunActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            }

        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens only in bindView, so the check covers instances that never bound a
        // view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

}
