/*
 * An empty plain class with no fields, so instances compare by identity only.
 */
package com.galvitia.cgp.data.model.events

class OnFinishAppLaunchingRoutineAndFragments
