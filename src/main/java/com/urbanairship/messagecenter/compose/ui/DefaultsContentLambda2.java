/*
 * Holds an icon value, a click action and a label. On invoke it hands all three, with the
 * composer, to either the defaults icon button or the menu item body, chosen by kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// Composable content with an icon, a click action and a label, selected by kind.
public final class DefaultsContentLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final a1.c_2 base;
   public final kotlin.jvm.functions.Function0 action;
   public final String label;
   public DefaultsContentLambda2(a1.c_2 base, kotlin.jvm.functions.Function0 action, String label, int kind) {
      this.kind = kind;
      this.base = base;
      this.action = action;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      int changed = (Integer)changedArg;
      // Kind 0 picks the icon button. Every other value, such as 1, picks the menu item with the
      // same three captured values.
      switch(kind) {
      case 0:
         return MessageCenterDefaults.iconButton(base, action, label, composer, changed);
      default:
         return MessageCenterDefaults.menuItem(base, action, label, composer, changed);
      }
   }
}
