/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.galvitia.cgp.data.logic;

public interface CallbackMarker {
}
