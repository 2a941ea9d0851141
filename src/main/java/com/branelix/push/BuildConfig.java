package com.branelix.push;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.branelix.push";
  public static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";
  public static final String UMENG_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
  public static final String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
  public static final String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";
  public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
  public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
  public static final String SP_ALIAS = "UM_ALIAS";
}
