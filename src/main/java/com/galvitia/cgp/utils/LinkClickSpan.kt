/*
 * A clickable span that passes its stored key and value to the callback when tapped.
 */
package com.galvitia.cgp.utils

import android.text.style.ClickableSpan
import android.view.View

class LinkClickSpan(val callback: (String, String) -> Unit, val key: String, val value: String): ClickableSpan() {
	override fun onClick(widget: View) {
		callback(key, value)
	}
}
