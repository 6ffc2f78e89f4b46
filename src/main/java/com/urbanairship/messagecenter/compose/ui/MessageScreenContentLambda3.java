/*
 * Binds a message state and a callback for two message screen slots. The top bar actions receive a
 * scope argument, and the scaffold body receives a padding value.
 */
package com.urbanairship.messagecenter.compose.ui;

import d0.b1_2;
import d0.t0_2;

// Message screen slot content bound to a state and a callback, selected by kind.
public final class MessageScreenContentLambda3 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final MessageCenterMessageState state;
   public final kotlin.jvm.functions.Function0 content;
   public MessageScreenContentLambda3(MessageCenterMessageState state, kotlin.jvm.functions.Function0 content, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The first invoke argument is cast to b1_2 for kind 0 and to t0_2 for any other kind. A
      // caller must pass the type that matches the kind, or ClassCastException follows.
      switch(kind) {
      case 0:
         b1_2 rowScope = (b1_2)scopeArg;
         androidx.compose.runtime.q_2 rowComposer = (androidx.compose.runtime.q_2)composerArg;
         int rowChanged = (Integer)changedArg;
         return MessageCenterMessageScreenKt.topBarActions(state, content, rowScope, rowComposer, rowChanged);
      default:
         t0_2 padding = (t0_2)scopeArg;
         androidx.compose.runtime.q_2 paddedComposer = (androidx.compose.runtime.q_2)composerArg;
         int paddedChanged = (Integer)changedArg;
         return MessageCenterMessageScreenKt.scaffoldContent(state, content, padding, paddedComposer, paddedChanged);
      }
   }
}
