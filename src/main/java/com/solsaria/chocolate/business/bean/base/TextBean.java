package com.solsaria.chocolate.business.bean.base;

import java.io.Serializable;

/**
 * A label and its value, as one line under an earnings row.
 */
public class TextBean implements Serializable {

    public String title;
    public String content;

    public TextBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
