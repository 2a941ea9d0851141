/*
 * Wraps ARouter navigation to the activity paths, with one static method per screen, grouped like
 * the path constants. Each method builds a postcard from the path, attaches any extras under fixed
 * string keys that the target screen must read by the same names, then navigates. The methods
 * differ only in whether they pass the caller's Context, ask for a result or add Intent flags.
 */
package com.branelix.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description: 封装Activity跳转
 */
public class RouterLauncher {

    public static class Mine {

        /**
         * Unlike BILL_APPLY and WALLET, the message and certification screens are opened without a
         * Context argument.
         */
        public static void MESSAGE() {
            ARouter.getInstance()
                    .build(RouterActivityPath.Mine.MESSAGE)
                    .navigation();
        }

        public static void CERTIFICATION() {
            ARouter.getInstance().build(RouterActivityPath.Mine.CERTIFICATION)
                    .navigation();
        }

        public static void BILL_APPLY(Context context) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Mine.BILL_APPLY).navigation(context);
        }

        public static void WALLET(Context context) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Mine.WALLET).navigation(context);
        }

        /**
         * Takes an Activity rather than a Context because navigating with a request code starts
         * the screen for a result, which comes back to that Activity under requestCode. clientType
         * travels as the int extra "clientType".
         */
        public static void CUSTOMER(Activity context, int clientType, int requestCode) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Mine.CUSTOMER)
                    .withInt("clientType", clientType)
                    .navigation(context, requestCode);
        }

    }

    public static class Invoice {
        public static void PUBLISH(Context context) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Invoice.PUBLISH)
                    .navigation(context);
        }

        public static void DETAIL(Context context, String orderCode) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Invoice.DETAIL)
                    .withString("orderCode", orderCode)
                    .navigation(context);
        }
    }

    public static class Waybill {
        public static void DETAIL(Context context, String tranCode) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Waybill.DETAIL)
                    .withString("tranCode", tranCode)
                    .navigation(context);
        }

        public static void SETTLE(Context context) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Waybill.SETTLE)
                    .navigation(context);
        }
    }

    public static class Main {
        /**
         * SPLASH and MAIN both forward the caller's string under the same extra key, "custom".
         */
        public static void SPLASH(String custom) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Main.SPLASH)
                    .withString("custom", custom)
                    .navigation();
        }

        public static void MAIN(String custom) {
            ARouter.getInstance()
                    .build(RouterActivityPath.Main.MAIN)
                    .withString("custom", custom)
                    .navigation();
        }

        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing login instance in the task to the front and
         * finishes the activities above it, instead of stacking a second login screen.
         */
        public static void LOGIN() {
            ARouter.getInstance()
                    .build(RouterActivityPath.Main.LOGIN)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        }

        /**
         * Always sends the int extra "flag" with value 1; callers cannot pass a different value
         * through this method.
         */
        public static void SET_PASSWORD() {
            ARouter.getInstance()
                    .build(RouterActivityPath.Main.SET_PASSWORD)
                    .withInt("flag", 1)
                    .navigation();
        }
    }

}
