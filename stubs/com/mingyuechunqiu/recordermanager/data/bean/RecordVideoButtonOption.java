// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): colours of the record button.
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecordVideoButtonOption {
    private int idleCircleColor;
    private int pressedCircleColor;
    private int pressedRingColor;

    public static class Builder {
        private final RecordVideoButtonOption option = new RecordVideoButtonOption();

        public Builder setIdleCircleColor(int color) {
            option.idleCircleColor = color;
            return this;
        }

        public Builder setPressedCircleColor(int color) {
            option.pressedCircleColor = color;
            return this;
        }

        public Builder setPressedRingColor(int color) {
            option.pressedRingColor = color;
            return this;
        }

        public RecordVideoButtonOption build() {
            return option;
        }
    }
}
