/*
 * Collects every Permission result before deciding, so one denial among several blocks the whole
 * request.
 */
package com.branelix.base.utils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * After RxPermissions.requestEach: one true when every permission is granted; otherwise a
 * toast and no item.
 */
public class PermissionTransformer implements ObservableTransformer<Permission, Boolean> {
    @Override
    public ObservableSource<Boolean> apply(Observable<Permission> upstream) {
        // toList waits for upstream to complete, so nothing is emitted until every requested
        // permission has answered.
        return upstream.toList()
                .toObservable()
                .flatMap(list -> {
                    for (Permission permission : list) {
                        if (!permission.granted) {
                            TOAST.showShort("请在设置中开启所需权限");
                            // Empty completes without an item, so a downstream onNext never runs
                            // on denial.
                            return Observable.<Boolean>empty();
                        }
                    }
                    return Observable.just(true);
                });
    }
}
