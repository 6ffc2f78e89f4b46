/*
 * Stand-in for Airship's com.urbanairship.Airship (the Airship SDK is not served here): the static
 * face of the same in-memory instance as UAirship, with the two members the app calls.
 */
package com.urbanairship;

import com.urbanairship.contacts.Contact;

public final class Airship {

    private Airship() {
    }

    public static boolean isFlying() {
        return UAirship.isFlying();
    }

    /** Throws IllegalStateException before takeOff, like every other accessor. */
    public static Contact getContact() {
        return UAirship.shared().getContact();
    }
}
