package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class FourSActivityBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * Also a row of the search results (types 1, 2 and 5).
     */
    public static class DataBean extends MainSearchFatherBean implements Serializable {
        public HomePageActivitysVOIPageBean homePageActivitysVOIPage;

        public static class HomePageActivitysVOIPageBean implements Serializable {
            public int current;
            public int total;
            public List<ActivityTopBean.DataBean.RecordsBean> records;
        }

        /**
         * A brand with its 4S shops, as the brand lists send it. Also used on the client for plain
         * tabs, built from a name and a selected flag.
         */
        public static class Brand implements IndexableEntity, Serializable {
            public int brandId;
            public String brandName;
            public String brandLogo;
            public boolean select;
            public List<FourSShopVOBean> fourSShopVO;

            public Brand() {
            }

            public Brand(String brandName, boolean select) {
                this.brandName = brandName;
                this.select = select;
            }

            @Override
            public String getFieldIndexBy() {
                return brandName;
            }

            @Override
            public void setFieldIndexBy(String indexField) {

            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {

            }

            public static class FourSShopVOBean implements Serializable {
                public int shopId;
                public String baseName;
                public boolean select;
            }
        }
    }
}
