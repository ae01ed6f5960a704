// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): a request to record a video.
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecordVideoRequestOption {
    private RecordVideoOption recordVideoOption;

    public static class Builder {
        private final RecordVideoRequestOption option = new RecordVideoRequestOption();

        public Builder setRecordVideoOption(RecordVideoOption recordVideoOption) {
            option.recordVideoOption = recordVideoOption;
            return this;
        }

        public RecordVideoRequestOption build() {
            return option;
        }
    }
}
