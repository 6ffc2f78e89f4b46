/*
 * Binds a set captured at construction to a no-argument callback that passes it to
 * DefaultMessageCenterListViewModel's markMessagesRead or deleteMessages.
 */
package com.urbanairship.messagecenter.compose.ui;

import java.util.Set;

// No-argument callback bound to a set of items, selected by kind.
public final class SetSupplierLambda0 implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Set items;
   public SetSupplierLambda0(int kind, Set items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Set items = this.items;
      // Only kind 0 calls markMessagesRead. Every other value, such as 1 or 5, calls
      // deleteMessages with the same set.
      switch(kind) {
      case 0:
         return DefaultMessageCenterListViewModel.markMessagesRead(items);
      default:
         return DefaultMessageCenterListViewModel.deleteMessages(items);
      }
   }
}
