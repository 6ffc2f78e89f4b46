/*
 * Wraps a list state and a click callback as padded content. Invoke receives the padding value and
 * composer and passes them, with the captured values, to the plain or refreshable list content
 * body.
 */
package com.urbanairship.messagecenter.compose.ui;

import d0.t0_2;

import kotlin.jvm.functions.Function1;

// Padded list content bound to a list state and a click callback, selected by kind.
public final class ListSlotLambda3 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final MessageCenterListState state;
   public final Function1 content;
   public ListSlotLambda3(MessageCenterListState state, Function1 content, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // The first invoke argument must be a t0_2, or the cast throws ClassCastException.
      t0_2 padding = (t0_2)paddingArg;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      int changed = (Integer)changedArg;
      MessageCenterListState state = this.state;
      Function1 content = this.content;
      // Kind 0 gives the plain list. Every other kind gives the refreshable one.
      switch(kind) {
      case 0:
         return MessageCenterListScreenKt.listContent(state, content, padding, composer, changed);
      default:
         return MessageCenterListScreenKt.refreshableListContent(state, content, padding, composer, changed);
      }
   }
}
