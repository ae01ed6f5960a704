// Stand-in for OkGo 3 (com.lzy.okgo): logging helper.
package com.lzy.okgo.utils;

public class OkLogger {
    public static void printStackTrace(Throwable t) {
        if (t != null) {
            t.printStackTrace();
        }
    }
}
