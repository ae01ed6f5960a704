// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): durations and button of a recording.
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecordVideoOption {
    private int minDuration;
    private int maxDuration;
    private String errorToastMsg;
    private RecordVideoButtonOption recordVideoButtonOption;

    public static class Builder {
        private final RecordVideoOption option = new RecordVideoOption();

        public Builder setMinDuration(int minDuration) {
            option.minDuration = minDuration;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            option.maxDuration = maxDuration;
            return this;
        }

        public Builder setRecordVideoButtonOption(RecordVideoButtonOption buttonOption) {
            option.recordVideoButtonOption = buttonOption;
            return this;
        }

        public Builder setErrorToastMsg(String errorToastMsg) {
            option.errorToastMsg = errorToastMsg;
            return this;
        }

        public RecordVideoOption build() {
            return option;
        }
    }
}
