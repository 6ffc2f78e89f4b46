package com.galvitia.cgp.data.model.message

/**
 * Arrete le loader
 */
class StopLoader
