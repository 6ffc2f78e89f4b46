/*
 * Binds a message state into a no-argument callback that either retries loading through the screen
 * function or calls the state's reloadMessage, chosen by kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// No-argument callback bound to a message state, selected by kind.
public final class MessageStateLambda0 implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final MessageCenterMessageState state;
   public MessageStateLambda0(MessageCenterMessageState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MessageCenterMessageState state = this.state;
      // Only kind 0 retries. Any other value reloads with the same state.
      switch(kind) {
      case 0:
         return MessageCenterMessageScreenKt.retryLoading(state);
      default:
         return MessageCenterMessageState.reloadMessage(state);
      }
   }
}
