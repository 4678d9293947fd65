package com.syberel.basedemeo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvavio.beads";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 462;
  public static final String VERSION_NAME = "4.6.462";
  public static final boolean isRelease = true;
}
