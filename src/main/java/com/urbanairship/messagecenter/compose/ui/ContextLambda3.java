/*
 * Carries a context and an integer captured at construction into one of two list screen bodies, so
 * one callable serves either, depending on kind.
 */
package com.urbanairship.messagecenter.compose.ui;

import android.content.Context;

import d0.b1_2;

// Row-scope content bound to a context and a count, selected by kind.
public final class ContextLambda3 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final Context context;
   public final int index;
   public ContextLambda3(Context context, int index, int kind) {
      this.kind = kind;
      this.context = context;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      b1_2 scope = (b1_2)scopeArg;
      androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2)composerArg;
      // The cast and unboxing throw ClassCastException or NullPointerException unless the argument
      // is a non-null Integer.
      int changed = (Integer)changedArg;
      Context context = this.context;
      int index = this.index;
      // Only kind 0 selects the count row. Any other kind builds the edit actions row.
      switch(kind) {
      case 0:
         return MessageCenterListScreenKt.selectionCountRow(context, index, scope, composer, changed);
      default:
         return MessageCenterListScreenKt.editActionsRow(context, index, scope, composer, changed);
      }
   }
}
