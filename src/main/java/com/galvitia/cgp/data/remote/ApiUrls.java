/*
 * Holds the API endpoint strings as constants. Entries that start with https are absolute and the
 * rest are relative paths. Most contain a {language} path segment or query value for a language
 * code; notificationsUrl, ignoreMovieUrl and prepaidsApiUrl contain none. The class is abstract
 * and has only static members, so it cannot be instantiated.
 */
package com.galvitia.cgp.data.remote;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the URLs to use
 */
public abstract class ApiUrls {

    static {
        // Reads AppConstants first so that its static state is initialized.
        LatLng defaultLatLng = com.galvitia.cgp.utils.AppConstants.defaultLocation;
    }

    /**
     * Login and authentication refresh use full addresses with the language in the path rather
     * than in a query.
     */
    public static final String refreshAuthenticationUrl = "https://api.movies.example/api/{language}/refresh-authentication";
    public static final String cinemasUrl = "accounts/me/cinemas?language={language}";
    public static final String loginUrl = "https://api.movies.example/api/{language}/login";
    public static final String accountsMeUrl = "accounts/me?language={language}";
    public static final String cardsUrl = "accounts/me/cards?language={language}";
    public static final String friendsUrl = "accounts/me/friends?language={language}";
    public static final String goodiesUrl = "accounts/me/goodies?language={language}";
    public static final String advantagesUrl = "accounts/me/advantages?language={language}";
    public static final String notificationsUrl = "accounts/me/notifications";
    public static final String ignoreMovieUrl = "accounts/me/ignoreMovie";
    public static final String movieToNoteUrl = "accounts/me/movieToNote?language={language}";

    /**
     * Register and mail point at the site host rather than the api host, with the language as a
     * path segment.
     */
    public static final String registerUrl = "https://site.movies.example/{language}/register";
    public static final String mailUrl = "https://site.movies.example/{language}/mail";
    public static final String newslettersUrl = "https://api.movies.example/api/{language}/accounts/me/newsletters";
    public static final String preferencesUrl = "https://api.movies.example/api/{language}/preferences";
    public static final String prepaidsUrl = "accounts/me/prepaids?language={language}";
    public static final String prepaidsApiUrl = "api/accounts/prepaids";
    public static final String CONFIG_PATH = "config?language={language}";

}
