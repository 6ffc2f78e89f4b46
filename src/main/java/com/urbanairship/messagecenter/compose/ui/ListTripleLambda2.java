/*
 * Captures the full argument set of a list composable (a state, a click callback, a modifier and
 * two change values) so it can be run again through a Function2 that receives only a composer and
 * a fresh change value.
 */
package com.urbanairship.messagecenter.compose.ui;

import kotlin.jvm.functions.Function1;

// Recomposition callback for list content, selected by kind.
public final class ListTripleLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final MessageCenterListState state;
   public final Function1 content;
   public final androidx.compose.ui.s_2 modifier;
   /**
    * Change values from the original call. changedA and changedB are forwarded unchanged, and the
    * new change argument is passed last.
    */
   public final int changedA;
   public final int changedB;
   public ListTripleLambda2(MessageCenterListState state, Function1 content, androidx.compose.ui.s_2 modifier, int changedA, int changedB, int kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
      this.modifier = modifier;
      this.changedA = changedA;
      this.changedB = changedB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      int changed = (Integer)changedArg;
      Function1 content = this.content;
      int changedA = this.changedA;
      // Both branches pass the same five captured values in the same order. Only the target
      // differs: kind 0 goes to the message list and any other kind to the list content.
      switch(kind) {
      case 0:
         androidx.compose.ui.s_2 listModifier = this.modifier;
         MessageCenterListState listState = this.state;
         int listChangedB = this.changedB;
         return MessageCenterListScreenKt.recomposeMessageList(listState, content, listModifier, changedA, listChangedB, composer, changed);
      default:
         androidx.compose.ui.s_2 contentModifier = this.modifier;
         MessageCenterListState contentState = this.state;
         int contentChangedB = this.changedB;
         return MessageCenterListScreenKt.recomposeListContent(contentState, content, contentModifier, changedA, contentChangedB, composer, changed);
      }
   }
}
