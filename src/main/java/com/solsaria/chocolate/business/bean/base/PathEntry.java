/*
 * Pairs a key with a path string; both fields are public and mutable.
 */
package com.solsaria.chocolate.business.bean.base;

public class PathEntry {
    public PathEntry(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String key;
    public String path;
}
