/*
 * Gathers seven one-argument callbacks behind one Function1. Invoke casts its single argument to
 * whatever the chosen target needs: a Message, a u3.c_2 value, a semantics d0_2 value or an
 * Integer index.
 */
package com.urbanairship.messagecenter.compose.ui;

import com.urbanairship.messagecenter.Message;

import kotlin.jvm.functions.Function1;

// One-argument callback, selected by kind.
public final class UnaryDispatchLambda implements Function1 {
   public final int kind;
   public UnaryDispatchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(kind) {
      case 0:
         return ComposableSingletons$MessageCenterListScreenKt.onMessageClick((Message)value);
      case 1:
         return DefaultMessageCenterListViewModel.createFromExtras((u3.c_2)value);
      case 2:
         return DefaultMessageCenterMessageViewModel.createFromExtras((u3.c_2)value);
      case 3:
         return MessageCenterDefaults.headingSemantics((androidx.compose.ui.semantics.d0_2)value);
      case 4:
         return MessageCenterDefaults.selectedSemantics((androidx.compose.ui.semantics.d0_2)value);
      case 5:
         // Kinds 5 and 6 unbox the argument, so null throws NullPointerException. Any kind other
         // than 0 to 5 reaches itemContentType.
         return MessageCenterListScreenKt.itemKey((Integer)value);
      default:
         return MessageCenterListScreenKt.itemContentType((Integer)value);
      }
   }
}
