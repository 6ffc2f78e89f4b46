/*
 * Declares an empty interface: no methods, constants or supertypes to implement.
 */
package com.galvitia.cgp.data.logic;

public interface MarkerInterfaceA {
}
