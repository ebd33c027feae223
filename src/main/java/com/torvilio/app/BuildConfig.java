package com.torvilio.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torvilio.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "11.8.0";
  public static final int VERSION_CODE = 110800;
}
