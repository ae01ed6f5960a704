// Stand-in for Baidu map SDK (com.baidu.mapapi): options of something drawn on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
