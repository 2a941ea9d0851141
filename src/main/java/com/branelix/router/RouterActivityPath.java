/*
 * Holds the ARouter path strings for activity screens, grouped by module in nested classes. Each
 * path is the module's private prefix plus a segment, so Mine.WALLET becomes "/mine/wallet".
 */
package com.branelix.router;

public class RouterActivityPath {

    public static class Main {
        private static final String PREFIX = "/main";

        public static final String SPLASH = PREFIX + "/splash";
        /**
         * Resolves to "/main/main", which is distinct from the bare "/main" prefix.
         */
        public static final String MAIN = PREFIX + "/main";
        public static final String LOGIN = PREFIX + "/login";
        /**
         * The segment is "/password", so this constant resolves to "/main/password".
         */
        public static final String SET_PASSWORD = PREFIX + "/password";
    }

    public static class Waybill {
        private static final String PREFIX = "/waybill";

        /**
         * Invoice.DETAIL uses the same segment, but the prefixes keep the two paths apart:
         * "/waybill/detail" versus "/invoice/detail".
         */
        public static final String DETAIL = PREFIX + "/detail";
        public static final String SETTLE = PREFIX + "/settle";
    }

    public static class Invoice {
        private static final String PREFIX = "/invoice";

        public static final String PUBLISH = PREFIX + "/publish";
        public static final String DETAIL = PREFIX + "/detail";
    }

    public static class Mine {
        private static final String PREFIX = "/mine";

        public static final String MESSAGE = PREFIX + "/message";
        public static final String CUSTOMER = PREFIX + "/customer";
        public static final String CERTIFICATION = PREFIX + "/certification";
        public static final String BILL_APPLY = PREFIX + "/billApply";
        public static final String WALLET = PREFIX + "/wallet";
    }

}
