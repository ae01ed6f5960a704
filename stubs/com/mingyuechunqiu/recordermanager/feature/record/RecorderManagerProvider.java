// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): there is no camera here, so every request fails.
package com.mingyuechunqiu.recordermanager.feature.record;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;
import com.mingyuechunqiu.recordermanager.framework.RMRecordVideoResultCallback;

public class RecorderManagerProvider {
    private static final RecordVideoRequester REQUESTER = new RecordVideoRequester();

    public static RecordVideoRequester getRecordVideoRequester() {
        return REQUESTER;
    }

    public static class RecordVideoRequester {
        public void startRecordVideo(Activity activity, RecordVideoRequestOption option, RMRecordVideoResultCallback callback) {
            // Ignores the activity and option and always fails, unlike the library, which opens a
            // recording screen and returns the recorded video.
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new RecorderManagerException(
                    RecorderManagerException.ERROR_CODE_NO_CAMERA, "no camera to record with")));
        }
    }
}
