/*
 * Stores the arguments of either the message top bar or the whole screen composable so it can be
 * invoked again with a new composer and change value. Two Object fields carry different types per
 * kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// Recomposition callback for a top bar or the screen, selected by kind.
public final class ScreenOptionsLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Kind 0 reads first as MessageCenterDefaults and second as MessageCenterMessageState. Any
    * other kind reads them as a modifier and a MessageCenterState, so a mismatch throws
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final kotlin.jvm.functions.Function0 action;
   /**
    * Both stored change values are forwarded just before the composer and the fresh change value,
    * in the same position for both targets.
    */
   public final int changedA;
   public final int changedB;
   public ScreenOptionsLambda2(Object first, Object second, boolean flag, kotlin.jvm.functions.Function0 action, int changedA, int changedB, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.action = action;
      this.changedA = changedA;
      this.changedB = changedB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(kind) {
      case 0:
         MessageCenterDefaults defaults = (MessageCenterDefaults)first;
         MessageCenterMessageState messageState = (MessageCenterMessageState)second;
         androidx.compose.runtime.q_2 topBarComposer = (androidx.compose.runtime.q_2)composerArg;
         int topBarChanged = (Integer)changedArg;
         return MessageCenterDefaults.recomposeTopBar(defaults, messageState, flag, action, changedA, changedB, topBarComposer, topBarChanged);
      default:
         androidx.compose.ui.s_2 modifier = (androidx.compose.ui.s_2)first;
         MessageCenterState screenState = (MessageCenterState)second;
         androidx.compose.runtime.q_2 screenComposer = (androidx.compose.runtime.q_2)composerArg;
         int screenChanged = (Integer)changedArg;
         return MessageCenterScreenKt.recomposeScreen(modifier, screenState, flag, action, changedA, changedB, screenComposer, screenChanged);
      }
   }
}
