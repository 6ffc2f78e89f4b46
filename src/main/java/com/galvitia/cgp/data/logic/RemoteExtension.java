/*
 * Adds no members beyond StringTransformer's and only serves as a distinct type.
 */
package com.galvitia.cgp.data.logic;

public interface RemoteExtension extends StringTransformer {
}
