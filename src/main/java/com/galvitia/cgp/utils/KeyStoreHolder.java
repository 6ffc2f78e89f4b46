/*
 * Static slot for a shared KeyStore, with a tag from d0_2's simple name.
 */
package com.galvitia.cgp.utils;

import androidx.core.view.d0_2;

import java.security.KeyStore;

public abstract class KeyStoreHolder {
    public static KeyStore keyStore;
    public static final String tag = d0_2.class.getSimpleName();
}
