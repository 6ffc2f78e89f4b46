/*
 * Adds no members, so implementers supply only StringTransformer's transform method.
 */
package com.galvitia.cgp.data.logic;

public interface ApiHelperStringConverter extends StringTransformer{
}
