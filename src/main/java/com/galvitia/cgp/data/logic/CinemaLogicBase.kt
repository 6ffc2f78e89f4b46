/*
 * Joins the scheduler-based BaseLogic with a held CinemaLogic to satisfy CinemaDependentLogic.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.rx.SchedulerProvider

class CinemaLogicBase(schedulerProvider: SchedulerProvider, val cinemaLogic: CinemaLogic):
    BaseLogic(schedulerProvider), CinemaDependentLogic
