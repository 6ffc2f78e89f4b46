/*
 * Adds nothing beyond StringTransformer; implementing it means supplying transform only.
 */
package com.galvitia.cgp.data.logic;

public interface StringMapper extends StringTransformer {
}
