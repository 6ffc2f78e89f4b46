/*
 * Routes a three-argument invoke (a scope, a composer and a change value) to one of three shared
 * composable bodies, picked by a kind fixed at construction.
 */
package com.urbanairship.messagecenter.compose.ui;

import d0.b1_2;

// Dispatches to one of the shared row-scope composable bodies, selected by kind.
public final class ComposableSingletonLambda3 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public ComposableSingletonLambda3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      b1_2 scope = (b1_2)scopeArg;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      // Kinds 0 and 1 go to the defaults bodies. Every other value, for example 2 or 7, reaches
      // the message screen body.
      switch(kind) {
      case 0:
         return ComposableSingletons$MessageCenterDefaultsKt.actionsRowContent(scope, composer, changed);
      case 1:
         return ComposableSingletons$MessageCenterDefaultsKt.editActionsRowContent(scope, composer, changed);
      default:
         return ComposableSingletons$MessageCenterMessageScreenKt.actionsRowContent(scope, composer, changed);
      }
   }
}
