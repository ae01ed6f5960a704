/*
 * Holds a reply envelope whose single DataBean carries accumulatedShare as a double and
 * accumulatedShop as a string, plus takeEffect and loseEffect lists of one Effect row type. Effect
 * keeps its own accumulatedShare as a string.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class InvitationShopBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public double accumulatedShare;
        public String accumulatedShop;
        public List<Effect> takeEffect;
        public List<Effect> loseEffect;

        public static class Effect implements Serializable {
            public String shopName;
            public String auditTime;
            public String accumulatedShare;
        }
    }
}
