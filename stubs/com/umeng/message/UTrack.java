/*
 * Stand-in for Umeng push's UTrack callbacks (com.umeng.message), which can't run here.
 */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
