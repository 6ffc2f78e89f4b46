/*
 * Holds a single authorization URL string in a mutable property.
 */
package com.galvitia.cgp.data.model.db

class AuthUrlResponse (var authUrl:String)
