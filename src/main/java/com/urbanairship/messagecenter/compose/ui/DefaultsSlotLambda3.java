/*
 * Serves two unrelated slot shapes from one Function3. The same captured state, flag and slot
 * object are reinterpreted per kind, and the three invoke arguments are cast to different types in
 * each branch.
 */
package com.urbanairship.messagecenter.compose.ui;

import androidx.compose.runtime.c1_2;

// Slot content bound to a list state, selected by kind.
public final class DefaultsSlotLambda3 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final MessageCenterListState state;
   public final boolean flag;
   /**
    * Typed Object because kind 0 casts it to c1_2 and other kinds cast it to Function0. A mismatch
    * throws ClassCastException in invoke.
    */
   public final Object slot;
   public DefaultsSlotLambda3(MessageCenterListState state, boolean flag, Object slot, int kind) {
      this.kind = kind;
      this.state = state;
      this.flag = flag;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(kind) {
      case 0:
         c1_2 menuState = (c1_2)slot;
         d0.w_2 columnScope = (d0.w_2)scopeArg;
         androidx.compose.runtime.q_2 menuComposer = (androidx.compose.runtime.q_2)composerArg;
         int menuChanged = (Integer)changedArg;
         return MessageCenterDefaults.editMenuContent(state, flag, menuState, columnScope, menuComposer, menuChanged);
      default:
         kotlin.jvm.functions.Function0 slotAction = (kotlin.jvm.functions.Function0)slot;
         // Here the first invoke argument is a callback, not a scope, so callers of this kind must
         // pass a Function0 in that position.
         kotlin.jvm.functions.Function0 navigationAction = (kotlin.jvm.functions.Function0)scopeArg;
         androidx.compose.runtime.q_2 topBarComposer = (androidx.compose.runtime.q_2)composerArg;
         int topBarChanged = (Integer)changedArg;
         return MessageCenterScreenKt.listTopBarContent(state, flag, slotAction, navigationAction, topBarComposer, topBarChanged);
      }
   }
}
