// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): a failed recording.
package com.mingyuechunqiu.recordermanager.data.exception;

public class RecorderManagerException extends RuntimeException {
    public static final int ERROR_CODE_NO_CAMERA = -1;

    private final int errorCode;

    public RecorderManagerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
