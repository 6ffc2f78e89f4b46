/*
 * Carries a string into one of two defaults text bodies, passing it with the composer and change
 * value when invoked.
 */
package com.urbanairship.messagecenter.compose.ui;

// Composable text content bound to a string, selected by kind.
public final class StringContentLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String text;
   public StringContentLambda2(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      int changed = (Integer)changedArg;
      String text = this.text;
      // Kind 0 renders through titleText. All other kinds, not only 1, go to labelText.
      switch(kind) {
      case 0:
         return MessageCenterDefaults.titleText(text, composer, changed);
      default:
         return MessageCenterDefaults.labelText(text, composer, changed);
      }
   }
}
