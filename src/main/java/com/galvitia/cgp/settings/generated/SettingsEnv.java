package com.galvitia.cgp.settings.generated;

import java.util.Collections;
import java.util.Map;

/**
 * Settings the build generates for each environment. The keys, secrets and headers are stored
 * obfuscated; ObfuscateUtils reads them. None are set in this build: the arrays and the header map
 * are empty, and the plain strings are empty.
 */
public final class SettingsEnv {
  public static final int[] GOOGLE_PAY_API_KEY = new int[0];
  public static final int[] ZIP_PASS_WORD = new int[0];
  public static final String AIR_SHIP_KEY = "";
  public static final String AIR_SHIP_SECRET = "";
  public static final String AIR_SHIP_VENDOR = "";
  public static final String SUPPORT_MAIL_ADRESS = "";

  private SettingsEnv() {
  }

  public static Map<int[], int[]> secureHeaders() {
    return Collections.emptyMap();
  }
}
