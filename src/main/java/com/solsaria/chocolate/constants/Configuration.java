package com.solsaria.chocolate.constants;

/**
 * Server hosts. Each is read from a system property, so a run can point the app at its own server:
 * app.host (ServicePro), app.host51 (ServicePro51, defaults to app.host) and app.h5 (H5 pages,
 * defaults to app.host). No value ends with "/": callers append paths that start with "/".
 */
public class Configuration {
    private static final String DEFAULT_HOST = "http://127.0.0.1:8080";

    public static Host getHost() {
        return new Host();
    }

    public static class Host {
        public String getAppHost() {
            return System.getProperty("app.host", DEFAULT_HOST);
        }

        public String getAppHost51() {
            return System.getProperty("app.host51", getAppHost());
        }

        public String getWebH5() {
            return System.getProperty("app.h5", getAppHost());
        }
    }
}
