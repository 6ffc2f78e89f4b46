/*
 * Reacts to focus changes on the connection form's fields: index 0 is the email field, and any
 * other index is the password field.
 */
package com.galvitia.cgp.ui.activity

import android.text.TextUtils
import android.view.View

class ConnectionFocusListener(
    private val activity: ConnectionInterActivity, private val index: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        when (index) {
            0 -> { // Email
                val isEmpty = TextUtils.isEmpty(activity.binding.textInputEditTextEmail.text.toString())

                // Leaving a filled email field validates it. An empty one, focused or not, only
                // turns error display on, without setting a message.
                if (!hasFocus && !isEmpty) {
                    activity.validateEmail(activity.binding.textInputEditTextEmail.text.toString())
                } else if (isEmpty){ // Email field is empty
                    activity.binding.textInputLayoutEmail.isErrorEnabled = true
                }
            }
            else -> { // Password or other
                // The password field gets the same treatment only when it loses focus while empty.
                if (!hasFocus && TextUtils.isEmpty(activity.binding.textInputEditTextPassword.text.toString())) {
                    activity.binding.textInputLayoutPassword.isErrorEnabled = true
                }
            }
        }
    }
}
