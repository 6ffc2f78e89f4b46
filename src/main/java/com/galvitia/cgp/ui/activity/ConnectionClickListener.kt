/*
 * Handles the three buttons of the connection screen, chosen by index. Index 0 validates the email
 * and password fields and starts the login through the activity's view model, 1 opens the
 * forgotten-password page, and any other index opens the sign-up page, both in a WebViewFragment
 * dialog.
 */
package com.galvitia.cgp.ui.activity

import android.text.TextUtils
import android.view.View
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.fragment.WebViewFragment

class ConnectionClickListener(
    private val activity: ConnectionInterActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (index) {
            0 -> { // Login
                // Both checks run before they are combined, so an empty password shows its error
                // even when the email is also invalid.
                val isEmailValid = activity.validateEmail(activity.binding.textInputEditTextEmail.text.toString())

                val isPwdValid = if (TextUtils.isEmpty(activity.binding.textInputEditTextPassword.text.toString())) {
                    activity.binding.textInputLayoutPassword.error = activity.resources.getString(R.string.label_ticket_fidelity_required_error)
                    false
                } else {
                    activity.binding.textInputLayoutPassword.isErrorEnabled = false
                    activity.binding.textInputLayoutPassword.error = null
                    true
                }

                if (isEmailValid && isPwdValid) {
                    // The entered credentials are kept on the activity before the call, and the
                    // non-null assertions hold because they were just assigned; pendingToken is
                    // passed as it is.
                    activity.pendingEmail =
                        activity.binding.textInputEditTextEmail.text.toString()
                    activity.pendingPassword = activity.binding.textInputEditTextPassword.text.toString()
                    activity.connectionInterViewModel.launchLoginProcess(activity.pendingEmail!!, activity.pendingPassword!!, activity.pendingToken, activity, activity.supportFragmentManager)
                }
            }
            1 -> { // Forgotten password
                // The page address is the fixed host followed by a path taken from string
                // resources.
                val forgotPasswordUrl = "https://s.cinemas.example/" + activity.getString(R.string.url_forgotten_password_inter)
                WebViewFragment.newInstance(forgotPasswordUrl, false, activity.getString(R.string.connection_forget_password)
                ).show(activity.supportFragmentManager, WebViewFragment.TAG)
            }
            else -> { // Sign up
                val signupUrl = "https://s.cinemas.example/" + activity.getString(R.string.url_signup_inter)
                WebViewFragment.newInstance(signupUrl, false, activity.getString(R.string.connection_signup)
                ).show(activity.supportFragmentManager, WebViewFragment.TAG)
            }
        }
    }
}
