/*
 * Binds a list state into a no-argument callback that either refreshes the list or calls one of
 * three static MessageCenterListState members, by kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// No-argument callback bound to a list state, selected by kind.
public final class ListStateLambda0 implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final MessageCenterListState state;
   public ListStateLambda0(MessageCenterListState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MessageCenterListState state = this.state;
      // Kind 0 refreshes, 1 calls b, 2 calls a, and every other value calls c, all with the same
      // captured state.
      switch(kind) {
      case 0:
         return MessageCenterListScreenKt.refreshList(state);
      case 1:
         return MessageCenterListState.b(state);
      case 2:
         return MessageCenterListState.a(state);
      default:
         return MessageCenterListState.c(state);
      }
   }
}
