package com.galvitia.cgp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import app.util2.CommonUtils.showFailToast
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.databinding.ActivityConnetionChBinding
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import dagger.android.AndroidInjection
import com.galvitia.cgp.utils.rx.RxBus

class ConnectionInterActivity : BaseInjectedActivity() {

    lateinit var binding: ActivityConnetionChBinding
    var pendingToken: String? = null
    var pendingEmail: String? = null
    var pendingPassword: String? = null
    lateinit var connectionInterViewModel: ConnectionInterViewModel

    /**
     * Returns true only for a non-empty value that matches the platform email pattern; otherwise
     * it puts the matching error on the email layout.
     */
    fun validateEmail(email: String?): Boolean {
        return if (TextUtils.isEmpty(email)) {
            binding.textInputLayoutEmail.error = resources.getString(R.string.label_ticket_fidelity_required_error)
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.textInputLayoutEmail.error = resources.getString(R.string.connection_non_valid_email)
            false
        } else {
            binding.textInputLayoutEmail.isErrorEnabled = false
            binding.textInputLayoutEmail.error = null
            true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConnetionChBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Injection must run before the ViewModelProvider call below, because that call uses the
        // injected factory.
        AndroidInjection.inject(this)
        connectionInterViewModel = ViewModelProvider(this, factory)[ConnectionInterViewModel::class.java]


        disposables.addAll(
            RxBus.listen(OnConnectionTokenFetched::class.java)
                .subscribe { event ->
                    // Signed in: the caller learns it through RESULT_OK; refused: the form stays, with the error.
                    if (event.sucsess) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        showFailToast(this, getString(R.string.dialog_error_title), getString(R.string.connection_connexion_failed),
                            findViewById<ViewGroup>(R.id.content), getString(R.string.button_close))
                    }
                }

        )
        setSupportActionBar(binding.connectionChToolbar)
        // The button does not submit by itself. It replays the Go action on the email field, so
        // any editor-action handling there also serves the button.
        binding.buttonConnection.setOnClickListener({ v: View? ->
            binding.textInputEditTextEmail.onEditorAction(EditorInfo.IME_ACTION_GO)

        })
        // Focusing the field clears an old error, and leaving it runs validation, so errors appear
        // only after the user moves away.
        binding.textInputEditTextEmail.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding.textInputLayoutEmail.isErrorEnabled = false
                binding.textInputLayoutEmail.error = null
            } else {
                validateEmail(binding.textInputEditTextEmail.text.toString())
            }
        }
        // The password field only clears its error on focus and is never checked when focus
        // leaves.
        binding.textInputEditTextPassword.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                binding.textInputLayoutPassword.isErrorEnabled = false
                binding.textInputLayoutPassword.error = null
            }
        }
        binding.textInputEditTextEmail.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) ConnectionClickListener(this, 0).onClick(v)
            false
        }
        binding.textviewForgetPassword.setOnClickListener(ConnectionClickListener(this, 1))
        binding.textviewSignup.setOnClickListener(ConnectionClickListener(this, 2))
    }



}
