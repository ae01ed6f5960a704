package com.solsaria.chocolate.business.helper;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.view.img.GlideEngine;

import java.util.List;

/**
 * Opens PictureSelector's gallery with the app's style and the Glide engine.
 */
public class PictureSelectorHelper {

    /**
     * Result comes to the activity's onActivityResult under requestCode. selectList is ticked
     * again in the gallery; more than one allowed item means multiple selection.
     */
    public static void pictureSelector(Activity activity, List<LocalMedia> selectList, int mimeType,
                                       int maxNum, int minNum, int requestCode) {
        gallery(PictureSelector.create(activity), selectList, mimeType, maxNum, minNum).forResult(requestCode);
    }

    /**
     * As above, with the result going to the fragment.
     */
    public static void pictureSelector(Fragment fragment, List<LocalMedia> selectList, int mimeType,
                                       int maxNum, int minNum, int requestCode) {
        gallery(PictureSelector.create(fragment), selectList, mimeType, maxNum, minNum).forResult(requestCode);
    }

    /**
     * Images only; with crop on, the result's getCutPath() holds the cropped file.
     */
    public static void pictureSelector(Activity activity, List<LocalMedia> selectList, boolean crop,
                                       boolean compress, boolean camera, int maxNum,
                                       OnResultCallbackListener<LocalMedia> listener) {
        gallery(PictureSelector.create(activity), selectList, PictureMimeType.ofImage(), maxNum, 1)
                .isEnableCrop(crop)
                .isCompress(compress)
                .isCamera(camera)
                .forResult(listener);
    }

    /**
     * Crops to the aspect ratio x:y.
     */
    public static void pictureSelectorCut(Activity activity, List<LocalMedia> selectList, int mimeType,
                                          int maxNum, int x, int y, OnResultCallbackListener listener) {
        gallery(PictureSelector.create(activity), selectList, mimeType, maxNum, 1)
                .isEnableCrop(true)
                .withAspectRatio(x, y)
                .forResult(listener);
    }

    private static PictureSelectionModel gallery(PictureSelector selector, List<LocalMedia> selectList,
                                                 int mimeType, int maxNum, int minNum) {
        PictureSelectionModel model = selector.openGallery(mimeType)
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxNum)
                .minSelectNum(minNum);
        if (selectList != null) {
            model.selectionData(selectList);
        }
        return model;
    }
}
