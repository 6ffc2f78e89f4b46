/*
 * Carries one mutable Boolean flag, with data-class equality and copy.
 */
package com.galvitia.cgp.data.model.events

data class OnFinishAppLaunchingRoutine(
    var launchingRoutineFinished: Boolean
)
