/*
 * Binds a one-argument callback and a message into a no-argument handler, routed by kind to the
 * list screen or list item functions.
 */
package com.urbanairship.messagecenter.compose.ui;

import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.compose.ui.widget.MessageListItemKt;

import kotlin.jvm.functions.Function1;

// Click callback bound to a message, selected by kind.
public final class ListItemLambda0 implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Function1 content;
   public final Message message;
   public ListItemLambda0(Function1 content, Message message, int kind) {
      this.kind = kind;
      this.content = content;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      // Kind 0 uses the list screen click and kind 1 the list item click. Any other value uses the
      // list item long click.
      switch(kind) {
      case 0:
         return MessageCenterListScreenKt.onItemClick(content, message);
      case 1:
         return MessageListItemKt.onItemClick(content, message);
      default:
         return MessageListItemKt.onItemLongClick(content, message);
      }
   }
}
