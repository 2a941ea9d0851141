/*
 * Zip function that writes the fetched user id into the user info object and returns that same
 * object, changing it in place rather than building a copy.
 */
package com.branelix.model.model;

import com.branelix.model.model.bean.UserInfo;

import io.reactivex.functions.BiFunction;

final class UserIdCombiner implements BiFunction<UserInfo, Integer, UserInfo> {
    public static final UserIdCombiner instance = new UserIdCombiner();

    private UserIdCombiner() {
    }

    @Override
    public UserInfo apply(UserInfo userInfo, Integer userId) throws Exception {
        userInfo.userId = userId;
        return userInfo;
    }
}
