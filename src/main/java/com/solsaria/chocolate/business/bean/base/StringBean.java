/*
 * Holds any mix of up to three ints, four Strings, a flag and two lists for rows built on the
 * client, and also serves as a contrarywind picker item. A screen fills it once through the
 * constructor that fits its data and later reads back the same slots. Only select and str3 can
 * change after construction.
 */
package com.solsaria.chocolate.business.bean.base;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A row made on the client: tab titles, menu rows, picker items, picked images. The constructors
 * fill the ints in order into num1, num2, num3 and the Strings in order into str1 to str4; what
 * each one means is up to the screen that reads it.
 */
public class StringBean implements Serializable, IPickerViewData {

    /**
     * Slots that a constructor doesn't take keep Java defaults: 0 for the ints, null for the
     * Strings and lists, and false for select.
     */
    private int num1;
    private int num2;
    private int num3;
    private String str1;
    private String str2;
    private String str3;
    private String str4;
    /**
     * Row selection, changed later through setSelect; constructors without a boolean leave it
     * false.
     */
    private boolean select;
    /**
     * Set only by the (int, List<String>) constructor and null on rows made any other way, so
     * check it before iterating.
     */
    private List<String> strList;
    /**
     * Set only by the constructor that takes an int, two Strings and a TextBean list; null
     * otherwise.
     */
    private List<TextBean> textBeans;

    public StringBean(int num1) {
        this.num1 = num1;
    }

    /**
     * Given a null argument, Java picks this one-String constructor over StringBean(int), since an
     * int can't be null.
     */
    public StringBean(String str1) {
        this.str1 = str1;
    }

    public StringBean(String str1, String str2) {
        this.str1 = str1;
        this.str2 = str2;
    }

    public StringBean(String str1, String str2, boolean select) {
        this.str1 = str1;
        this.str2 = str2;
        this.select = select;
    }

    public StringBean(String str1, String str2, String str3, String str4) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
    }

    public StringBean(int num1, String str1) {
        this.num1 = num1;
        this.str1 = str1;
    }

    public StringBean(int num1, List<String> strList) {
        this.num1 = num1;
        this.strList = strList;
    }

    public StringBean(int num1, String str1, boolean select) {
        this.num1 = num1;
        this.str1 = str1;
        this.select = select;
    }

    public StringBean(int num1, String str1, String str2) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
    }

    public StringBean(int num1, String str1, String str2, boolean select) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.select = select;
    }

    public StringBean(int num1, String str1, String str2, String str3) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
    }

    public StringBean(int num1, String str1, String str2, String str3, boolean select) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.select = select;
    }

    public StringBean(int num1, String str1, String str2, List<TextBean> textBeans) {
        this.num1 = num1;
        this.str1 = str1;
        this.str2 = str2;
        this.textBeans = textBeans;
    }

    public StringBean(int num1, int num2, String str1, String str2, String str3) {
        this.num1 = num1;
        this.num2 = num2;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
    }

    public StringBean(int num1, int num2, int num3, String str1, boolean select) {
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.str1 = str1;
        this.select = select;
    }

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getStr3() {
        return str3;
    }

    /**
     * The only String slot with a setter, so a screen can replace str3 in a row it already holds.
     */
    public void setStr3(String str3) {
        this.str3 = str3;
    }

    public String getStr4() {
        return str4;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getStrList() {
        return strList;
    }

    public List<TextBean> getTextBeans() {
        return textBeans;
    }

    /**
     * The picker shows str1, which is null on rows built from StringBean(int) or StringBean(int,
     * List).
     */
    @Override
    public String getPickerViewText() {
        return str1;
    }
}
