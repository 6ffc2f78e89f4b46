/*
 * Collects thirteen no-argument targets from the view models, defaults and screens behind one
 * Function0 class whose only state is the kind.
 */
package com.urbanairship.messagecenter.compose.ui;

// No-argument callback, selected by kind.
public final class NoArgDispatchLambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public NoArgDispatchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 3 reach view model functions, and 4 to 7 and 9 to 11 reach defaults or screen
      // functions. Kind 8 reaches Refresh's createSerializer. Any value above 11 or below 0
      // reaches emptyMessageAction.
      switch(kind) {
      case 0:
         return DefaultMessageCenterListViewModel$getMessages$2.logMessage();
      case 1:
         return DefaultMessageCenterListViewModel$refreshInbox$3.successLogMessage();
      case 2:
         return DefaultMessageCenterListViewModel$refreshInbox$3.failureLogMessage();
      case 3:
         return DefaultMessageCenterListViewModel.refreshLogMessage();
      case 4:
         return MessageCenterDefaults.emptyClickAction();
      case 5:
         return MessageCenterDefaults.emptyEditAction();
      case 6:
         return MessageCenterDefaults.emptyDeleteAction();
      case 7:
         return MessageCenterListScreenKt.emptyRefreshAction();
      case 8:
         return MessageCenterListViewModel.Action.Refresh.createSerializer();
      case 9:
         return MessageCenterMessageScreenKt.emptyCloseAction();
      case 10:
         return MessageCenterMessageScreenKt.emptyDeleteAction();
      case 11:
         return MessageCenterScreenKt.emptyListAction();
      default:
         return MessageCenterScreenKt.emptyMessageAction();
      }
   }
}
