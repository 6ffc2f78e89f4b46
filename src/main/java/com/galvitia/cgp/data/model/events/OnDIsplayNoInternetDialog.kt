package com.galvitia.cgp.data.model.events

/**
 * Display no Internet Dialog
 */
class OnDIsplayNoInternetDialog
