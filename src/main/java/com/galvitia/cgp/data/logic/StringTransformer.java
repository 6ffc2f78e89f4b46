/*
 * Declares one abstract method turning a String into a String, so lambdas can implement it.
 */
package com.galvitia.cgp.data.logic;

public interface StringTransformer {
  String transform(String input);
}
