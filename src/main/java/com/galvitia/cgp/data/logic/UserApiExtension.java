/*
 * Adds nothing to ApiHelperStringConverter and only gives it a separate type.
 */
package com.galvitia.cgp.data.logic;

public interface UserApiExtension extends ApiHelperStringConverter {
}
