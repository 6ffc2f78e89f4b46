/*
 * Builds two lookup tables, filled once in the static initializer, that turn enum ordinals into
 * fixed case numbers for switch statements over LogoutMode and AccountNextSignUpAction.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction;

public abstract class LogoutAndSignUpSwitchMaps {
    public static final int[] $SwitchMap$com$galvitia$cgp$data$logic$LogoutMode;
    public static final int[] $SwitchMap$com$galvitia$cgp$data$model$enums$AccountNextSignUpAction;

    static {
        // Sized to the enum, so any ordinal is a valid index; a constant given no entry keeps 0,
        // which matches no case. Each try skips a constant the enum no longer has at run time.
        int[] logoutModeMap = new int[LogoutMode.values().length];
        try {
            logoutModeMap[LogoutMode.FRESH_INSTALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            logoutModeMap[LogoutMode.USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvitia$cgp$data$logic$LogoutMode = logoutModeMap;
        // Example: EMAIL's ordinal slot holds 2, so a switch reading this table takes its second
        // case wherever EMAIL sits in the enum.
        int[] signUpActionMap = new int[AccountNextSignUpAction.values().length];
        try {
            signUpActionMap[AccountNextSignUpAction.REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signUpActionMap[AccountNextSignUpAction.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signUpActionMap[AccountNextSignUpAction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galvitia$cgp$data$model$enums$AccountNextSignUpAction = signUpActionMap;
    }
}
