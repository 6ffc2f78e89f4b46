/*
 * Declares an empty marker interface, so implementers gain no methods.
 */
package com.galvitia.cgp.data.logic;

public interface ResultMarker {
}
