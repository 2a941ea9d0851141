/*
 * Path strings for routed fragments; Mine reuses the "/mine" prefix of the activity paths, giving
 * "/mine/driverChoose".
 */
package com.branelix.router;

/**
 * 路由fragment路径
 */
public class RouterFragmentPath {
    public static class Follow {
        private static final String PREFIX = "/follow";

        public static final String PAGE_MAIN = PREFIX + "/main";
    }

    public static class Mine {
        private static final String PREFIX = "/mine";

        public static final String DRIVER_CHOOSE = PREFIX + "/driverChoose";
    }

}
