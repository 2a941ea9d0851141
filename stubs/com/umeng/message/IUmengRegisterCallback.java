/*
 * Stand-in for Umeng push's register callback (com.umeng.message), which can't run here.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
