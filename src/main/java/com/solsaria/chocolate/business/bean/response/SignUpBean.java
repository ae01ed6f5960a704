/*
 * Holds a plan id and its related entries, each with a name, id, sale and base price and an int
 * type. Unlike the response beans, it has no code or message.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class SignUpBean implements Serializable {
    public int planId;
    public List<PlanRelatedBean> planRelated;

    public static class PlanRelatedBean implements Serializable {
        public String relName;
        public int relId;
        public double flashSalePrice;
        public double basePrice;
        public int type;
    }
}
