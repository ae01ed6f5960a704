// Stand-in for Baidu search (com.baidu.mapapi.search): a forward geocode result (the stand-in never produces one).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
