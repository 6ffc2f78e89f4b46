/*
 * Has no fields, so instances differ only by identity.
 */
package com.galvitia.cgp.data.model.events

class OnChangeLanguage
