/*
 * Builds the driver-choose fragment by path, passes filter and flag as the int extras "searchType"
 * and "selectType", and casts the navigation result to Fragment.
 */
package com.branelix.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterInstance {
    public static class Mine {
        public static Fragment DRIVER_CHOOSE(int filter, int flag) {
            return (Fragment) ARouter.getInstance()
                    .build(RouterFragmentPath.Mine.DRIVER_CHOOSE)
                    .withInt("searchType", filter)
                    .withInt("selectType", flag)
                    .navigation();
        }
    }
}
