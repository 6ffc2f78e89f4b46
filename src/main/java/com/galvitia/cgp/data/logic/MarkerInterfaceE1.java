/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.galvitia.cgp.data.logic;

public interface MarkerInterfaceE1 {
}
