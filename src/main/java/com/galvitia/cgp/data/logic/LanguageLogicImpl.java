package com.galvitia.cgp.data.logic;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.galvitia.cgp.ui.activity.BaseInjectedActivity;

import java.util.Locale;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

public final class LanguageLogicImpl extends BaseLogic implements LanguageLogic {

    /**
     * Passes the scheduler provider unchanged to the superclass and adds no behavior.
     */
    public LanguageLogicImpl(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    /**
     * The code BaseInjectedActivity switched the app to when it attached.
     */
    @Override
    public String getLocalLanguage() {
        return BaseInjectedActivity.languageCode;
    }

    /**
     * Reads the choice stored under "PREF_APP_LANGUAGE"; with none stored yet, the language the
     * app runs in. The country is always "FR", as BaseInjectedActivity sets it.
     */
    @Override
    public Locale getSelectedLocale(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String code = prefs.getString("PREF_APP_LANGUAGE", null);
        if (code == null || code.isEmpty()) {
            code = getLocalLanguage();
        }
        return new Locale(code, "FR");
    }
}
