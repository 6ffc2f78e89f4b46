package com.urbanairship.messagecenter.compose.ui;

import oe.l_2;

// No-argument callback forwarding to a one-argument callback, selected by kind.
public final class ListNavLambda0 implements oe.a_2 {
   /**
    * 0 to 2 are list-screen actions and 3 to 5 are message-screen actions. Every other value
    * dismisses, and the single bound callback goes to whichever handler kind selects.
    */
   public final int kind;
   public final l_2 content;
   public ListNavLambda0(l_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      l_2 content = this.content;
      switch(kind) {
      case 0:
         return MessageCenterListScreenKt.onRefreshClick(content);
      case 1:
         return MessageCenterListScreenKt.onMarkReadClick(content);
      case 2:
         return MessageCenterListScreenKt.onDeleteClick(content);
      case 3:
         return MessageCenterMessageScreenKt.onCloseClick(content);
      case 4:
         return MessageCenterMessageScreenKt.onDeleteClick(content);
      case 5:
         return MessageCenterMessageScreenKt.onRetryClick(content);
      default:
         return MessageCenterMessageScreenKt.onDismissClick(content);
      }
   }
}
