/*
 * Loads the province, city and district list from assets/address.json. The file is read as UTF-8
 * and parsed by Gson into a list of AddressBean, and an empty list is returned when the asset
 * cannot be read.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solsaria.chocolate.business.bean.base.AddressBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressUtils {

    /**
     * 省市区数据，来自 assets/address.json
     */
    public static List<AddressBean> getAddressBean(Activity activity) {
        // The reader is closed by try-with-resources, which also closes the asset stream it wraps.
        try (Reader reader = new InputStreamReader(activity.getAssets().open("address.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<AddressBean>>() {
            }.getType());
        } catch (IOException e) {
            // Only IOException is caught; malformed JSON raises Gson's runtime exception to the
            // caller instead of returning an empty list.
            return new ArrayList<>();
        }
    }
}
