/*
 * Carries categories wrapped in a DataBeanX, each with a name, an icon and its questions. A
 * category's select flag is private behind isSelect and setSelect. Each question reports its
 * fieldType as its item type through MultiItemEntity, so a multi-type adapter can pick one layout
 * per kind of row.
 */
package com.solsaria.chocolate.business.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class FaultCategoryListBean implements Serializable {

    public int code;
    public DataBeanX data;
    public String message;

    public static class DataBeanX implements Serializable {
        public List<DataBean> data;

        public static class DataBean implements Serializable {
            public String name;
            public String icon;
            public List<QuestionsBean> questions;
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * fieldType is the view type: 0 a question, 1 the advert row added on the client.
             */
            public static class QuestionsBean implements MultiItemEntity, Serializable {
                public String question;
                public String answer;
                public int fieldType;

                /**
                 * This is the only constructor, so there is no no-argument one, and every
                 * QuestionsBean made in code must state its fieldType.
                 */
                public QuestionsBean(int fieldType) {
                    this.fieldType = fieldType;
                }

                @Override
                public int getItemType() {
                    return fieldType;
                }
            }
        }
    }
}
