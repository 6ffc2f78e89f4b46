/*
 * Pairs a captured icon value and label with the composer and change value, and forwards them to
 * one of two defaults icon bodies by kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// Composable content with an icon and a label, selected by kind.
public final class DefaultsLabelLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final a1.c_2 base;
   public final String label;
   public DefaultsLabelLambda2(a1.c_2 base, String label, int kind) {
      this.kind = kind;
      this.base = base;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      int changed = (Integer)changedArg;
      // Only kind 0 reaches icon. All other kinds reach leadingIcon.
      switch(kind) {
      case 0:
         return MessageCenterDefaults.icon(base, label, composer, changed);
      default:
         return MessageCenterDefaults.leadingIcon(base, label, composer, changed);
      }
   }
}
