/*
 * Each time the fragment starts, sets the sheet container to a fixed height and opens it fully
 * expanded. The height comes from topOffset, so callers set the offset before the sheet is shown.
 * If there is no dialog or no sheet container, nothing changes.
 */
package com.solsaria.chocolate.base;

import android.view.View;
import android.view.ViewGroup;

import com.solsaria.chocolate.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that opens fully expanded, as tall as the screen less the top offset.
 */
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {
    private int topOffset;

    /**
     * Space in pixels left free above the sheet.
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog == null) {
            return;
        }
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        // Example: a 2000 px screen with an offset of 300 gives a 1700 px sheet; with the default
        // offset of 0 the sheet fills the screen.
        int height = getResources().getDisplayMetrics().heightPixels - topOffset;
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = height;
        bottomSheet.setLayoutParams(layoutParams);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        // With the peek height equal to the full height, a collapsed sheet still shows all of its
        // content. STATE_EXPANDED opens it straight away.
        behavior.setPeekHeight(height);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
