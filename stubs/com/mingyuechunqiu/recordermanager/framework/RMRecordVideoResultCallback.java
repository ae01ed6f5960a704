// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): the result of a recording request.
package com.mingyuechunqiu.recordermanager.framework;

import androidx.annotation.NonNull;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;

public interface RMRecordVideoResultCallback {
    void onResponseRecordVideoResult(@NonNull RecordVideoResultInfo resultInfo);

    void onFailure(@NonNull RecorderManagerException exception);
}
