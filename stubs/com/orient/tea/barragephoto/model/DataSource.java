// Stand-in for barragephoto (com.orient.tea.barragephoto): what a barrage item tells the adapter.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();

    long getShowTime();
}
