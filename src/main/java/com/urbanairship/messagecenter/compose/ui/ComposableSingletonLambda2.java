/*
 * Wraps a fixed set of shared two-argument composable bodies in one Function2 type. The
 * constructor records a kind, and invoke casts the composer and change arguments and forwards them
 * to the body picked by that kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// Dispatches to one of the shared composable bodies, selected by kind.
public final class ComposableSingletonLambda2 implements kotlin.jvm.functions.Function2 {
   /**
    * Set once and final. Values 0 to 4 pick a named body, and any other value, negative or large,
    * falls to the default branch.
    */
   public final int kind;
   public ComposableSingletonLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
      case 0:
         return ComposableSingletons$MessageCenterDefaultsKt.titleContent(composer, changed);
      case 1:
         return ComposableSingletons$MessageCenterDefaultsKt.navigationIconContent(composer, changed);
      case 2:
         return ComposableSingletons$MessageCenterDefaultsKt.emptyContent(composer, changed);
      case 3:
         return ComposableSingletons$MessageCenterListScreenKt.emptyListContent(composer, changed);
      case 4:
         return ComposableSingletons$MessageCenterMessageScreenKt.navigationIconContent(composer, changed);
      default:
         return ComposableSingletons$MessageCenterMessageScreenKt.titleContent(composer, changed);
      }
   }
}
