/*
 * Lets a list state's empty or error view be composed again through a Function2, passing the
 * captured state with the composer and change value.
 */
package com.urbanairship.messagecenter.compose.ui;

// Recomposition callback bound to a list state, selected by kind.
public final class ListStateLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final MessageCenterListState state;
   public ListStateLambda2(MessageCenterListState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      int changed = (Integer)changedArg;
      MessageCenterListState state = this.state;
      // Kind 0 recomposes the empty view. All other kinds, not just 1, recompose the error view.
      switch(kind) {
      case 0:
         return MessageCenterListScreenKt.recomposeEmptyView(state, composer, changed);
      default:
         return MessageCenterListScreenKt.recomposeErrorView(state, composer, changed);
      }
   }
}
