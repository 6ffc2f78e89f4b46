package com.galvitia.cgp.data.logic

import androidx.credentials.h_2
import common.SchedulerProvider

/**
 * This keeps cinemaLogic and hands the scheduler provider to the base class.
 */
class CinemaLogicBase(schedulerProvider: SchedulerProvider, val cinemaLogic: StateMarker):
    h_2(schedulerProvider), CinemaDependentLogic
