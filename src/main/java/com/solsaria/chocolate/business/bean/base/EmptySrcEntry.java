/*
 * Supplies a placeholder SrcEntry with key "empty", no file and compareTag -1; every instance
 * equals every other through that tag.
 */
package com.solsaria.chocolate.business.bean.base;

import java.io.File;

public class EmptySrcEntry extends SrcEntry {

    public static SrcEntry get() {
        return new EmptySrcEntry("empty", null, -1);
    }

    private EmptySrcEntry(String key, File value, int compareTag) {
        super(key, value, compareTag);
    }
}
