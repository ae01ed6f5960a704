/*
 * A progress dialog that shows an upload percentage and, when type is 1, a button whose tap goes
 * to the listener. onCreate inflates the layout, and initView decides whether the button is
 * visible. The caller then pushes progress through setPress. Outside taps do not close it.
 */
package com.solsaria.chocolate.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.databinding.DialogUploadBinding;

//普通 dialog
public class UpLoadDialog extends Dialog implements View.OnClickListener {
    DialogUploadBinding viewBinding;
    private Context mContext;
    private OnCloseListener listener;
    /**
     * Only the four-argument constructor sets this; the others leave it 0, which hides the button.
     */
    private int type;
    private String content;
    private String submitStr;

    public UpLoadDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public UpLoadDialog(Context context, int themeResId, OnCloseListener listener, int type) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.type = type;
    }

    public UpLoadDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public UpLoadDialog setSubmit(String submit) {
        this.submitStr = submit;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogUploadBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Writes to the binding, so it must be called after onCreate. The percentage uses integer
     * arithmetic and truncates. For example, total 300 and lenghtCount 200 give 20000 / 300 = 66,
     * and the view text becomes "66".
     */
    public void setPress(long total, long lenghtCount) {
        viewBinding.tvJindu.setText(String.valueOf((int) ((lenghtCount * 100) / total)));
    }

    private void initView() {
        viewBinding.tvBt.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The tap is handled by this lambda rather than the class's onClick, and the dialog is not
        // dismissed here.
        viewBinding.tvBt.setOnClickListener((view) -> listener.onClick(UpLoadDialog.this));


    }


    @Override
    public void onClick(View view) {
        view.getId();
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
}
