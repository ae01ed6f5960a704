/*
 * Supplies provinces and their cities as items for a picker view and an indexed list. Both
 * DataBean and cityOfProvinceList implement IPickerViewData and IndexableEntity by returning name.
 * The shown text and the index key are therefore always the name field.
 */
package com.solsaria.chocolate.business.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class TechnicianProvinceListBean {
    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements IPickerViewData, IndexableEntity {
        public int adCode;
        public String name;
        /**
         * This field shares its name with its element type, cityOfProvinceList.
         */
        public List<cityOfProvinceList> cityOfProvinceList;

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public String getFieldIndexBy() {
            return name;
        }

        /**
         * Left empty, so an index value passed in is discarded and getFieldIndexBy keeps returning
         * name.
         */
        @Override
        public void setFieldIndexBy(String indexField) {

        }

        /**
         * Also empty, so the pinyin value is not stored on the item.
         */
        @Override
        public void setFieldPinyinIndexBy(String pinyin) {

        }

        /**
         * City entry that implements the interfaces the same way as the province; its fields are
         * declared after the methods.
         */
        public static class cityOfProvinceList implements IPickerViewData, IndexableEntity {
            @Override
            public String getPickerViewText() {
                return name;
            }

            @Override
            public String getFieldIndexBy() {
                return name;
            }

            @Override
            public void setFieldIndexBy(String indexField) {

            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {

            }

            public int adCode;
            public String name;
        }
    }
}
