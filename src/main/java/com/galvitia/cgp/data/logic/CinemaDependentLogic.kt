package com.galvitia.cgp.data.logic

/**
 * Logic that works through the CinemaLogic it is given.
 */
interface CinemaDependentLogic
