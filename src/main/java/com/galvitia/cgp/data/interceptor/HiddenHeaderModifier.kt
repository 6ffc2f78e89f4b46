/*
 * Masks x-lcpg-mobile-key and Authorization header values as asterisks in ok2curl output when
 * hiddenSensitiveHeader is true; otherwise headers pass through unchanged.
 */
package com.galvitia.cgp.data.interceptor

import com.moczul.ok2curl.Header
import com.moczul.ok2curl.modifier.HeaderModifier

class HiddenHeaderModifier(private val hiddenSensitiveHeader: Boolean = true) :
    HeaderModifier {
    override fun matches(header: Header) = header.name == "x-lcpg-mobile-key" || header.name == "Authorization"
    override fun modify(header: Header) = if(hiddenSensitiveHeader) Header(header.name, "**********") else header
}
