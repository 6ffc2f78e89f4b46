/*
 * Turns a one-argument callback into a no-argument handler for a button on the list or message
 * screen. The kind names which click function receives the callback.
 */
package com.urbanairship.messagecenter.compose.ui;

import kotlin.jvm.functions.Function1;

// No-argument callback forwarding to a one-argument callback, selected by kind.
public final class ListNavLambda0 implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Function1 content;
   public ListNavLambda0(Function1 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function1 content = this.content;
      // Kinds 0 to 2 belong to the list screen and 3 to 5 to the message screen. Any other value,
      // such as 6 or -1, reaches onDismissClick.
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
