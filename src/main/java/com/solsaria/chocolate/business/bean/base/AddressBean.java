/*
 * Models a three-level region tree for pickers and indexed lists: provinces hold CityBean
 * children, and each city holds AreaBean entries. Every level shows its name as the picker label,
 * and the top two levels also index by name. The two index setters have empty bodies, so any value
 * written back through them is discarded and name keeps its value.
 */
package com.solsaria.chocolate.business.bean.base;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class AddressBean implements IPickerViewData, IndexableEntity {

    public String id;
    public String name;
    public List<CityBean> children;

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String s) {

    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

    public static class CityBean implements IPickerViewData, IndexableEntity {
        public String name;
        public String id;
        public List<AreaBean> areaArr;

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String s) {

        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {

        }

        public static class AreaBean implements IPickerViewData {
            /**
             * Unlike the two upper levels, the area id is an int rather than a String.
             */
            public int id;
            public String name;

            @Override
            public String getPickerViewText() {
                return this.name;
            }
        }
    }
}
