/*
 * Holds a reply envelope listing invite entries, each with an image and an invite text. Each entry
 * also keeps a private select flag, reached only through isSelect and setSelect.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class InviteListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public String img;
        public String inviteText;
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
