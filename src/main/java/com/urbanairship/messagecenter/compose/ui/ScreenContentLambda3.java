/*
 * Provides the list and detail pane bodies of the message center screen as one Function3. Each
 * instance captures the screen state, an expanded flag, a coroutine scope and a navigator. Invoke
 * forwards these, with the pane scope and composer, to one of four MessageCenterScreenKt
 * functions. Kinds 0 and 1 select the outer pane bodies, and 2 and 3 their inner content.
 */
package com.urbanairship.messagecenter.compose.ui;

import androidx.compose.material3.adaptive.layout.e2_2;
import androidx.compose.material3.adaptive.layout.h_2;

import kotlinx.coroutines.CoroutineScope;

// Pane content of the message center screen, selected by kind.
public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function3 {
   public final int kind;
   /**
    * Declared as d_2 although three branches need a c_2. The first constructor stores a c_2 here
    * directly, which the language allows only when c_2 is a d_2.
    */
   public final androidx.compose.material3.adaptive.navigation.d_2 navigator;
   public final MessageCenterState state;
   public final boolean expanded;
   public final CoroutineScope scope;

   /**
    * Always sets kind 1, so instances built this way render the detail pane.
    */
   public ScreenContentLambda3(androidx.compose.material3.adaptive.navigation.c_2 navigator, MessageCenterState state, boolean expanded, CoroutineScope scope) {
      this.kind = 1;
      this.navigator = navigator;
      this.state = state;
      this.expanded = expanded;
      this.scope = scope;
   }

   public ScreenContentLambda3(MessageCenterState state, boolean expanded, CoroutineScope scope, androidx.compose.material3.adaptive.navigation.d_2 navigator, int kind) {
      this.kind = kind;
      this.state = state;
      this.expanded = expanded;
      this.scope = scope;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object paneScopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.material3.adaptive.navigation.d_2 navigator = this.navigator;
      CoroutineScope scope = this.scope;
      boolean expanded = this.expanded;
      switch(kind) {
      case 0:
         e2_2 listPaneScope = (e2_2)paneScopeArg;
         androidx.compose.runtime.q_2 listComposer = (androidx.compose.runtime.q_2)composerArg;
         // Left boxed, so listPane receives the Integer itself. Kinds 2 and 3 unbox it instead,
         // which throws NullPointerException on null.
         Integer listChanged = (Integer)changedArg;
         // Kinds 0 to 2 downcast the navigator to c_2, which throws ClassCastException when it is
         // only a d_2. The default branch passes it uncast.
         androidx.compose.material3.adaptive.navigation.c_2 listNavigator = (androidx.compose.material3.adaptive.navigation.c_2)navigator;
         return MessageCenterScreenKt.listPane(listChanged, listPaneScope, listNavigator, listComposer, state, scope, expanded);
      case 1:
         e2_2 detailPaneScope = (e2_2)paneScopeArg;
         androidx.compose.runtime.q_2 detailComposer = (androidx.compose.runtime.q_2)composerArg;
         Integer detailChanged = (Integer)changedArg;
         androidx.compose.material3.adaptive.navigation.c_2 detailNavigator = (androidx.compose.material3.adaptive.navigation.c_2)navigator;
         return MessageCenterScreenKt.detailPane(detailChanged, detailPaneScope, detailNavigator, detailComposer, state, scope, expanded);
      case 2:
         androidx.compose.material3.adaptive.navigation.c_2 contentNavigator = (androidx.compose.material3.adaptive.navigation.c_2)navigator;
         MessageCenterState contentState = this.state;
         h_2 contentPaneScope = (h_2)paneScopeArg;
         androidx.compose.runtime.q_2 contentComposer = (androidx.compose.runtime.q_2)composerArg;
         int contentChanged = (Integer)changedArg;
         // The argument order differs from listPane: state comes first and the pane scope near the
         // end.
         return MessageCenterScreenKt.listPaneContent(contentState, expanded, scope, contentNavigator, contentPaneScope, contentComposer, contentChanged);
      default:
         h_2 detailContentScope = (h_2)paneScopeArg;
         androidx.compose.runtime.q_2 detailContentComposer = (androidx.compose.runtime.q_2)composerArg;
         int detailContentChanged = (Integer)changedArg;
         return MessageCenterScreenKt.detailPaneContent(state, expanded, scope, navigator, detailContentScope, detailContentComposer, detailContentChanged);
      }
   }
}
