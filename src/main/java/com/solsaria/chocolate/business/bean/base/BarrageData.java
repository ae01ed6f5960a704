package com.solsaria.chocolate.business.bean.base;

import com.orient.tea.barragephoto.model.DataSource;

/**
 * One barrage line: its text, its view type and its place in the list it came from.
 */
public class BarrageData implements DataSource {

    private String content;
    private int type;
    private int pos;

    public BarrageData(String content, int type, int pos) {
        this.content = content;
        this.type = type;
        this.pos = pos;
    }

    public String getContent() {
        return content;
    }

    public int getPos() {
        return pos;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public long getShowTime() {
        return 0;
    }
}
