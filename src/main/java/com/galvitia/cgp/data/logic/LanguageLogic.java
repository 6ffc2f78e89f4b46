package com.galvitia.cgp.data.logic;

import android.content.Context;

import java.util.Locale;

/**
 * The app's language: the code the requests and pages are made in, and the locale chosen in the
 * settings.
 */
public interface LanguageLogic {

  /**
   * The language code the app runs in, e.g. "fr"; empty before the first activity attaches.
   */
  String getLocalLanguage();

  /**
   * The locale of the language chosen in the settings, with the country "FR", e.g. fr_FR.
   */
  Locale getSelectedLocale(Context context);
}
