/*
 * Replays one of three composables (the list screen, the message screen or the theme) from values
 * captured at construction, where only a composer and a change value are supplied. The four Object
 * fields and the content field are shared slots whose meaning depends on kind. Only the default
 * branch uses them as their names say; kinds 0 and 1 store a modifier, a state, a slot, an action
 * and a callback in them.
 */
package com.urbanairship.messagecenter.compose.ui;

import com.urbanairship.messagecenter.compose.ui.theme.MessageCenterColors;
import com.urbanairship.messagecenter.compose.ui.theme.MessageCenterDimens;
import com.urbanairship.messagecenter.compose.ui.theme.MessageCenterOptions;
import com.urbanairship.messagecenter.compose.ui.theme.MessageCenterTypography;
import com.urbanairship.messagecenter.compose.ui.theme.MsgCenterThemeKt;

import kotlin.jvm.functions.Function1;

// Recomposition callback for a screen or the theme, selected by kind.
public final class ThemeLambda2 implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object colors;
   public final Object options;
   public final Object typography;
   public final Object dimens;
   /**
    * Typed as kotlin.Function so one field can hold a Function1 for kind 0, a Function0 for kind 1
    * and a Function2 for the theme. The cast in invoke throws ClassCastException if the stored
    * value does not match.
    */
   public final kotlin.Function content;
   /**
    * Change values from the original call, passed through unchanged in every branch right before
    * the composer.
    */
   public final int changedA;
   public final int changedB;
   public ThemeLambda2(Object colors, Object options, Object typography, Object dimens, kotlin.Function content, int changedA, int changedB, int kind) {
      this.kind = kind;
      this.colors = colors;
      this.options = options;
      this.typography = typography;
      this.dimens = dimens;
      this.content = content;
      this.changedA = changedA;
      this.changedB = changedB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(kind) {
      case 0:
         androidx.compose.ui.s_2 listModifier = (androidx.compose.ui.s_2)colors;
         MessageCenterListState listState = (MessageCenterListState)options;
         kotlin.jvm.functions.Function3 listSlot = (kotlin.jvm.functions.Function3)typography;
         kotlin.jvm.functions.Function0 listAction = (kotlin.jvm.functions.Function0)dimens;
         Function1 listCallback = (Function1)content;
         androidx.compose.runtime.q_2 listComposer = (androidx.compose.runtime.q_2)composerArg;
         int listChanged = (Integer)changedArg;
         return MessageCenterListScreenKt.recomposeListScreen(listModifier, listState, listSlot, listAction, listCallback, changedA, changedB, listComposer, listChanged);
      case 1:
         androidx.compose.ui.s_2 messageModifier = (androidx.compose.ui.s_2)colors;
         MessageCenterMessageState messageState = (MessageCenterMessageState)options;
         // The list screen casts its slot to Function3, but the message screen slot must be an
         // oe.s_2.
         oe.s_2 messageSlot = (oe.s_2)typography;
         kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0)dimens;
         kotlin.jvm.functions.Function0 messageCallback = (kotlin.jvm.functions.Function0)content;
         androidx.compose.runtime.q_2 messageComposer = (androidx.compose.runtime.q_2)composerArg;
         int messageChanged = (Integer)changedArg;
         return MessageCenterMessageScreenKt.recomposeMessageScreen(messageModifier, messageState, messageSlot, messageAction, messageCallback, changedA, changedB, messageComposer, messageChanged);
      default:
         // Any kind other than 0 and 1, for example 2, lands here and reads the slots as theme
         // parts.
         MessageCenterColors themeColors = (MessageCenterColors)colors;
         MessageCenterOptions themeOptions = (MessageCenterOptions)options;
         MessageCenterTypography themeTypography = (MessageCenterTypography)typography;
         MessageCenterDimens themeDimens = (MessageCenterDimens)dimens;
         kotlin.jvm.functions.Function2 themeContent = (kotlin.jvm.functions.Function2)content;
         androidx.compose.runtime.q_2 themeComposer = (androidx.compose.runtime.q_2)composerArg;
         int themeChanged = (Integer)changedArg;
         return MsgCenterThemeKt.recomposeTheme(themeColors, themeOptions, themeTypography, themeDimens, themeContent, changedA, changedB, themeComposer, themeChanged);
      }
   }
}
