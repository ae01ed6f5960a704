/*
 * Represents one media source, which may be a local File, a remote path or both, tagged with a key
 * and a video flag. Equality and hashing depend on compareTag alone, so sets and maps treat
 * entries with the same tag as one element whatever their key or file.
 */
package com.solsaria.chocolate.business.bean.base;

import java.io.File;

public class SrcEntry{

    protected String key;
    protected File value;
    protected int compareTag;
    protected String path;
    /**
     * Has no setter, so the video flag is fixed once a constructor sets it.
     */
    private boolean isVideo;

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    protected String remotePath;

    /**
     * Sets only key and remotePath; value stays null and compareTag stays 0.
     */
    public SrcEntry(String key,String remotePath){
        this.key=key;
        this.remotePath=remotePath;
    }


    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Only this constructor sets compareTag; entries built by the others keep tag 0 and are
     * therefore all equal to one another.
     */
    public SrcEntry(String key, File value, int compareTag) {
        this.key = key;
        this.value = value;
        this.compareTag = compareTag;
    }

    public SrcEntry(String key, File value, boolean isVideo) {
        this.key = key;
        this.value = value;
        this.isVideo = isVideo;
    }

    public SrcEntry(String key, File value, String path,boolean isVideo) {
        this.key = key;
        this.value = value;
        this.path = path;
        this.isVideo = isVideo;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public File getValue() {
        return value;
    }

    public void setValue(File value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SrcEntry)) {
            return false;
        }

        SrcEntry moneyEntry = (SrcEntry) obj;
        // Example: two entries with tag 3 are equal even if their files differ, while tags 3 and 4
        // give false.
        if (compareTag != moneyEntry.compareTag) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the tag itself keeps hashCode consistent with equals, because equal entries
        // always share a hash.
        return compareTag;
    }
}
