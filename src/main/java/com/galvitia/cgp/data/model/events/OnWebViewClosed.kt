/*
 * Marker event class with no fields, so its instances carry no data.
 */
package com.galvitia.cgp.data.model.events

class OnWebViewClosed
