/*
 * Lazily created singleton holding the 51 backend base URL, its /api/direct endpoint, and the
 * token read when the instance is created.
 */
package com.solsaria.chocolate.base.net;

import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.utils.SPUtils;

public class ServicePro51 {
    /**
     * Read once at creation, so a later login or logout does not change it.
     */
    public String token = SPUtils.getString("token");

    private String baseUrl = Configuration.getHost().getAppHost51();
    private String directUrl = baseUrl + "/api/direct";


    private ServicePro51() {
    }

    public static ServicePro51 get() {
        return InstanceHolder.sProtocol;
    }

    /**
     * The instance is built when get() first loads this holder class.
     */
    private static class InstanceHolder {
        private static final ServicePro51 sProtocol = new ServicePro51();
    }
}
