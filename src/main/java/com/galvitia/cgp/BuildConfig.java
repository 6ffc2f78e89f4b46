package com.galvitia.cgp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brocelia.cgp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "france";
  public static final int VERSION_CODE = 9743;
  public static final String VERSION_NAME = "10.4";
  // The Auth0 tenant of this build.
  public static final String AUTH0_CLIENT_ID = "cgp-android";
  public static final String AUTH0_DOMAIN = "auth.cinemas.example";
}
