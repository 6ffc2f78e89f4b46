/*
 * Declares an empty interface: nothing to implement, no supertypes, no constants.
 */
package com.galvitia.cgp.data.logic;

public interface MarkerInterfaceB1 {
}
