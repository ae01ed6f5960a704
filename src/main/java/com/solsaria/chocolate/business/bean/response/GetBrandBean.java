/*
 * Carries brands in groups as a list of lists. Each brand can be indexed by its name for an
 * indexed list view.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class GetBrandBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        /**
         * Brands come in groups, one list per group.
         */
        public List<List<brand>> brands;

        public static class brand implements IndexableEntity, Serializable {
            public int brandId;
            public String brandName;
            public String brandCarLogo;

            @Override
            public String getFieldIndexBy() {
                return brandName;
            }

            /**
             * This setter and the pinyin one ignore their argument, so brandName stays the index
             * value whatever the index library passes in.
             */
            @Override
            public void setFieldIndexBy(String indexField) {

            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {

            }
        }
    }
}
