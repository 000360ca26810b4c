package com.example.gunshotsound;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gun.shot.sounds.gunsimulator.shotgun";
  public static final String BUILD_TYPE = "release";
  public static final String apiKey = "null";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.0.26";
}
