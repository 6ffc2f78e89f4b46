package com.galvitia.cgp.di.qualifiers

/**
 * Runtime retention keeps this qualifier readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
