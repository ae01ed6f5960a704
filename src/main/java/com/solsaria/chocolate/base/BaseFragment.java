package com.solsaria.chocolate.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.databinding.ViewEmptyBinding;
import com.solsaria.chocolate.view.dialog.WaitingDialog;

/**
 * Base of the list fragments. Host screens drive them through onRefresh(String), onLoadMore and
 * isRefresh; a fragment overrides the ones it supports.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {
    private WaitingDialog mWaitingDialog;
    private boolean isLoadMore = true;

    public void onRefresh() {

    }

    /**
     * key is the host's search text ("" for none).
     */
    public void onRefresh(String key) {

    }

    /**
     * Whether the host should refresh this page when it is shown.
     */
    public boolean isRefresh() {
        return false;
    }

    public void onLoadMore() {

    }

    public boolean getIsLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void showWaitingDialog(String message, boolean cancel) {
        if (mWaitingDialog == null)
            mWaitingDialog = WaitingDialog.newDialog(getActivity());
        if (mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancel);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing())
            mWaitingDialog.dismiss();
    }

    protected View emptyView(String title) {
        ViewEmptyBinding binding = ViewEmptyBinding.inflate(LayoutInflater.from(getActivity()));
        binding.tvNoName.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }
}
