/*
 * Carries a nullable LogoutMode that stays mutable after construction.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.logic.LogoutMode

 class DoLogout (var logoutMode: LogoutMode?)
