/*
 * Shows a bottom-sheet form for joining the loyalty programme, with civility, names, birthday,
 * postal code, favourite cinema and a consent box, prefilled from the account held by
 * WalletViewModel. onCreateDialog inflates the layout, binds the views into lateinit fields and
 * then wires each section, so every validator and listener relies on mDialog and those fields
 * being set first. Text watchers and the consent box re-run validators, which write errors into
 * the TextInputLayouts, and restyle the confirm button. A click revalidates, logs analytics and
 * calls activateLoyalty, which checks the minimum age, submits through the view model and either
 * closes the sheet or offers a retry toast.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.model.events.MarquageParams
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class BottomSheetAdhesionProgrammeFidelite : BottomSheetDialogFragment() {
    /**
     * Injected in onCreate before walletViewModel is built from it; touching it earlier throws for
     * an uninitialised lateinit.
     */
    @Inject lateinit var factory: CPGViewModelFactory

    private lateinit var walletViewModel: WalletViewModel
    private lateinit var mDialog: BottomSheetDialog
    private lateinit var dropdownCivilite: AutoCompleteTextView
    private lateinit var dropdownCinemaFavorite: AutoCompleteTextView
    private lateinit var editTextFirstName: TextInputEditText
    private lateinit var editTextLastName: TextInputEditText
    private lateinit var editTextBirthDay: TextInputEditText
    private lateinit var editTextZipCode: TextInputEditText
    private lateinit var checkBox: MaterialCheckBox
    /**
     * Parent received in onCreateView, kept only to hand to the toast helpers in activateLoyalty;
     * it stays null if onCreateView has not run.
     */
    private var container: ViewGroup? = null
    private var mBirthDayIsValid = false
    /**
     * Mirrors the consent box; handleValidationButtonState styles the button as active only when
     * this is true, and it starts false so the button begins grey.
     */
    private var mIsChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider call, which reads factory.
        AndroidSupportInjection.inject(this)
        walletViewModel =
            ViewModelProvider(this, factory).get(WalletViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.container = container
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setContentView(R.layout.bottomsheet_adhesion_programme_fidelite)
        mDialog = dialog
        // May be null; the prefill steps then leave the text fields empty and pick the second
        // civility entry.
        val account = walletViewModel.getAccount()

        // The ids are looked up in the content view set just above; the !! makes a missing id
        // throw while the dialog is being built rather than later.
        dropdownCivilite = dialog.findViewById<AutoCompleteTextView>(R.id.dropdown_civilite)!!
        editTextFirstName = dialog.findViewById<TextInputEditText>(R.id.text_input_edit_text_prenom)!!
        editTextLastName = dialog.findViewById<TextInputEditText>(R.id.text_input_edit_text_nom)!!
        editTextBirthDay = dialog.findViewById<TextInputEditText>(R.id.text_input_edit_text_birthday)!!
        editTextZipCode = dialog.findViewById<TextInputEditText>(R.id.text_input_edit_text_postal_code)!!
        dropdownCinemaFavorite = dialog.findViewById<AutoCompleteTextView>(R.id.dropdown_cinema_favorite)!!
        checkBox = dialog.findViewById<MaterialCheckBox>(R.id.checkbox_fidelity_consent)!!

        // Order matters: the validators called inside these steps read the fields bound above and
        // mDialog, and handleBirthDayCalendar runs before the consent listener exists, so its
        // button restyle sees mIsChecked false and paints the button grey.
        handleCiviliteDropDown(account)
        handleFirstTextInputs(account)
        handleBirthDayCalendar("2010-1-1")
        handleCinemaFavorite()
        handleConsentCheckBox()
        handleButtons()

        // Puts the sheet in its collapsed state each time the dialog is shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return dialog
    }

    /**
     * Checks birthday, last name, first name and postal code in that order and stops at the first
     * failure, so fields after it are not re-validated and keep whatever error text they last had.
     * Each validator updates its own field's error as a side effect; the consent box is not part
     * of this check.
     */
    private fun checkAllFields(): Boolean {
        // Here the birthday only has to parse as dd/MM/yyyy; the age limit is checked separately
        // in activateLoyalty.
        if (isBirthDayValid(DateUtils.parseString(editTextBirthDay.getText().toString(), "dd/MM/yyyy"))) {
            if (isNomValid(editTextLastName.getText().toString())) {
                if (isPrenomValid(editTextFirstName.getText().toString())) {
                    if (isZipCodeValid(editTextZipCode.getText().toString())) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Salutation civ-mm selects entry 0 and any other value, including a null account, selects
     * entry 1, so the string array needs at least two items. Passing false to setText keeps the
     * dropdown from filtering and opening its list.
     */
    private fun handleCiviliteDropDown(account: UserAccount?) {
        context?.let { contextNotNull ->
            val adapterMotif = ArrayAdapter(contextNotNull, R.layout.dropdown_menu_popup_item, resources.getStringArray(R.array.label_ticket_dropdown_civilite_content))
            dropdownCivilite.setAdapter(adapterMotif)
            when (account?.salutation) {
                "civ-mm" -> dropdownCivilite.setText(resources.getStringArray(R.array.label_ticket_dropdown_civilite_content)[0], false)
                else -> dropdownCivilite.setText(resources.getStringArray(R.array.label_ticket_dropdown_civilite_content)[1], false)
            }
        }
    }

    /**
     * Fills the dropdown from the keys of the map returned by getCinemasDepartmentsNamesList and
     * preselects the first; with an empty map nothing is preselected. Without an attached context
     * the dropdown gets no adapter.
     */
    private fun handleCinemaFavorite() {
        context?.let { contextNotNull ->
            val cinemas = ArrayList<String>()
            walletViewModel.getCinemasDepartmentsNamesList().keys.forEach { cinema ->
                cinemas.add(cinema)
            }
            // Plain string ordering is case-sensitive, so entries starting with an uppercase
            // letter come before any starting with a lowercase one.
            cinemas.sort()
            val adapterMotif = ArrayAdapter(contextNotNull, R.layout.dropdown_menu_popup_item, cinemas)
            dropdownCinemaFavorite.setAdapter(adapterMotif)
            if (cinemas.isNotEmpty()) {
                dropdownCinemaFavorite.setText(cinemas[0], false)
            }
        }
    }

    /**
     * Each field is filled before its watcher is attached, so the prefill does not fire the
     * watcher. First and last name are validated once up front so their errors show at once, while
     * the postal code is first validated on its first edit.
     */
    private fun handleFirstTextInputs(account: UserAccount?) {
        // A null first name leaves the field empty, so the isPrenomValid call below shows the
        // required-field error.
        editTextFirstName.setText(account?.firstname)
        isPrenomValid(account?.firstname)
        editTextFirstName.addTextChangedListener(textChangeListenerFirstName)

        editTextLastName.setText(account?.lastname)
        isNomValid(account?.lastname)
        editTextLastName.addTextChangedListener(textChangeListenerLastName)

        editTextZipCode.setText(account?.zipCode)
        editTextZipCode.addTextChangedListener(textChangeListenerZipCode)
    }

    /**
     * Each watcher revalidates its own field and then restyles the button; afterTextChanged runs
     * on every edit, including setText calls made after it is attached.
     */
    private val textChangeListenerFirstName: TextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                isPrenomValid(s.toString())
                handleValidationButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

    private val textChangeListenerLastName: TextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                isNomValid(s.toString())
                handleValidationButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

    private val textChangeListenerZipCode: TextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                isZipCodeValid(s.toString())
                handleValidationButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

    /**
     * Parses the given default date, validates it, fills the birthday field and attaches a date
     * picker that opens on tap and starts at the parsed date.
     */
    private fun handleBirthDayCalendar(dateOfBirth: String) {
        val calendar = Calendar.getInstance()
        val apiFormat = "yyyy-MM-dd"
        val standardFormat = "dd/MM/yyyy"
        val mDateBirthDay = DateUtils.parseString(dateOfBirth, apiFormat)
        val outputFormat = DateUtils.formatDate(mDateBirthDay, standardFormat)
        // A date that fails to parse puts the required-field error on the birthday layout.
        isBirthDayValid(mDateBirthDay)
        handleValidationButtonState()
        // Formater Date --> String pour afficher dans editTextBirthDay
        editTextBirthDay.setText(DateUtils.formatDate(calendar.time, outputFormat))
        // From here the calendar holds the parsed default; the set listener overwrites its year,
        // month and day, so the field shows the last picked date in dd/MM/yyyy.
        calendar.time = mDateBirthDay
        // The picker's month is zero-based like Calendar.MONTH, so it is stored as given. Picking
        // a date only rewrites the text; the button style is refreshed on the next watcher or
        // checkbox event.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            editTextBirthDay.setText(DateUtils.formatDate(calendar.time, standardFormat))
        }
        context?.let { contextNotNull ->
            val datePickerDialog = DatePickerDialog(
                contextNotNull,
                dateSetListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // The latest selectable birthday is today minus 14 years, so the picker cannot produce
            // an age under 14.
            val latestBirthDay = Calendar.getInstance()
            latestBirthDay.add(Calendar.YEAR, -14)
            datePickerDialog.datePicker.maxDate = latestBirthDay.timeInMillis
            // The picker is built once and reused on every tap; without a context no click
            // listener is attached.
            editTextBirthDay.setOnClickListener { datePickerDialog.show() }
        }
    }

    /**
     * Whole-string match against a-z, A-Z, the listed lowercase accented letters, apostrophe,
     * space and hyphen; the * accepts an empty string and null gives false. Jean-Luc and O'Neil
     * pass, Jean2 fails, and an uppercase accented letter such as É fails because only lowercase
     * accents are listed.
     */
    private fun validate(value: String?): Boolean {
        return value?.matches("[a-zA-Zàâäçéèêëîôöùûü' -]*".toRegex()) ?: false
    }

    /**
     * Only checks that a date was parsed. On success it returns true without touching the layout,
     * so an error set earlier stays visible.
     */
    private fun isBirthDayValid(birthDayDate: Date?): Boolean {
        if (birthDayDate != null) {
            return true
        } else {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_birthday)!!.error = resources.getString(R.string.label_ticket_fidelity_required_error)
            return false
        }
    }

    /**
     * Passes when the field's date is on or before today minus 14 years; the limit keeps the
     * current clock time, so a birthday exactly 14 years ago today passes and one a day later
     * fails. A field that does not parse counts as passing, though checkAllFields rejects that
     * before a click reaches here.
     */
    private fun isBirthDayIsGreaterThan14(): Boolean {
        val mDialogBirthday = DateUtils.parseString(editTextBirthDay.getText().toString(), "dd/MM/yyyy")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -14)
        return mDialogBirthday == null || mDialogBirthday <= calendar.time
    }

    /**
     * Emptiness is judged from the edit text itself, while the pattern is tested on the argument;
     * the watcher passes that same text, and the initial call passes the account value that
     * setText has just copied in.
     */
    private fun isPrenomValid(text: String?): Boolean {
        val isValid: Boolean
        val length: Int = editTextFirstName.getText().toString().length
        if (length == 0) {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_prenom)!!.error = resources.getString(R.string.label_ticket_fidelity_required_error)
            isValid = false
        } else if (validate(text)) {
            // Switching error display off clears the message, and switching it back on leaves the
            // layout ready to show the next error.
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_prenom)!!.setErrorEnabled(false)
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_prenom)!!.setErrorEnabled(true)
            isValid = true
        } else {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_prenom)!!.error = resources.getString(R.string.label_ticket_fidelity_prenom_error)
            isValid = false
        }

        return isValid
    }

    /**
     * Same rules as isPrenomValid, applied to the last-name field with its own layout and
     * messages.
     */
    private fun isNomValid(text: String?): Boolean {
        val isValid: Boolean
        val length: Int = editTextLastName.getText().toString().length
        if (length == 0) {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_nom)!!.error = resources.getString(R.string.label_ticket_fidelity_required_error)
            isValid = false
        } else if (validate(text)) {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_nom)!!.setErrorEnabled(false)
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_nom)!!.setErrorEnabled(true)
            isValid = true
        } else {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_nom)!!.error = resources.getString(R.string.label_ticket_fidelity_nom_error)
            isValid = false
        }
        return isValid
    }

    /**
     * Only the length is checked: exactly five characters pass, so ABCDE is accepted. A null
     * argument becomes the string null through toString, length 4, and so gets the format error
     * rather than the required one.
     */
    private fun isZipCodeValid(text: String?): Boolean {
        val isValid: Boolean
        val length: Int = text.toString().length
        if (length == 0) {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_postal_code)!!.error = resources.getString(R.string.label_ticket_fidelity_required_error)
            isValid = false
        } else if (text?.length == 5) {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_postal_code)!!.setErrorEnabled(false)
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_postal_code)!!.setErrorEnabled(true)
            isValid = true
        } else {
            mDialog.findViewById<TextInputLayout>(R.id.text_input_layout_postal_code)!!.error = resources.getString(R.string.label_ticket_fidelity_zip_code_error)
            isValid = false
        }
        return isValid
    }

    /**
     * Each toggle records the state, enables the confirm button only while checked and restyles
     * it. Enabled state and colour are separate: a checked box with invalid fields leaves the
     * button clickable but grey, and the click handler revalidates.
     */
    private fun handleConsentCheckBox() {
        checkBox.setOnCheckedChangeListener {
                buttonView, isChecked ->
            mIsChecked = isChecked
            mDialog.findViewById<AppCompatButton>(R.id.button_connection)!!.isEnabled = isChecked
            handleValidationButtonState()
        }
    }

    /**
     * Only the look changes here: yellow with black text when consent is given and every field
     * passes, dark grey otherwise. Because && skips checkAllFields while mIsChecked is false, this
     * path refreshes field errors only after consent.
     */
    private fun handleValidationButtonState() {
        if (mIsChecked && checkAllFields()) {
            mDialog.findViewById<AppCompatButton>(R.id.button_connection)!!.setTextColor(resources.getColor(R.color.black))
            mDialog.findViewById<AppCompatButton>(R.id.button_connection)!!.background =
                resources.getDrawable(R.drawable.background_yellow_medium_rounded)
        } else {
            mDialog.findViewById<AppCompatButton>(R.id.button_connection)!!.setTextColor(resources.getColor(R.color.dark_gray))
            mDialog.findViewById<AppCompatButton>(R.id.button_connection)!!.background =
                resources.getDrawable(R.drawable.background_darkgrey_mediumrounded)
        }
    }

    /**
     * The confirm handler does not read mIsChecked; it relies on the button being disabled while
     * the box is unchecked.
     */
    private fun handleButtons() {
        mDialog.findViewById<AppCompatButton>(R.id.button_connection)!!.setOnClickListener {
            if (checkAllFields()) {
                // Both analytics events go out on every click whose fields pass, before the age
                // check, so a click later rejected for age is still logged.
                walletViewModel.getMarquageEventLogic().logEventFirebase(MarquageParams(), requireContext(), "CTA_adhesionFid_protefeuille")
                val map : MutableMap<String,Any> = mutableMapOf()
                map["page_top_category"] = "portefeuille"
                map["eventCategory"] = "fidelite"
                map["eventAction"] = "activer"
                walletViewModel.getMarquageEventLogic().logEventFirebase(MarquageParams(page_top_category = map["page_top_category"] as String?, eventCategory = map["eventCategory"] as String?, eventAction = map["eventAction"] as String?), requireContext(), "TrackEvent")
                // Values are sent as displayed: the civility label text and the birthday in
                // dd/MM/yyyy, not the account's salutation code or the yyyy-MM-dd form.
                val salutation = dropdownCivilite.text.toString()
                val firstName = editTextFirstName.getText().toString()
                val lastName = editTextLastName.getText().toString()
                val personBirthDate = editTextBirthDay.getText().toString()
                val personMailingPostalCode = editTextZipCode.getText().toString()
                // The entry's "<department> - " prefix is dropped, and only the cinema's name is
                // sent; a blank entry (no cinema stored) sends an empty name.
                val cinema = dropdownCinemaFavorite.text.toString().substringAfter(" - ")
                activateLoyalty(salutation, firstName, lastName, personBirthDate, personMailingPostalCode, cinema)
            }
        }
        // Cancel closes the sheet without submitting anything.
        mDialog.findViewById<TextView>(R.id.button_cancel)!!.setOnClickListener {
            mDialog.dismiss()
        }
    }

    /**
     * The parameters are kept so the retry callbacks can resubmit the same values; a retry runs
     * the age check again but not checkAllFields.
     */
    private fun activateLoyalty(
        salutation: String,
        firstName: String,
        lastName: String,
        personBirthDate: String,
        personMailingPostalCode: String,
        cinema: String
    ) {
        if (isBirthDayIsGreaterThan14()) {
            // Each call, retries included, adds a new subscription to the view model's composite
            // disposable.
            walletViewModel.getCompositeDisposable().add(walletViewModel
                .activateLoyalty(salutation, firstName, lastName, personBirthDate, personMailingPostalCode, cinema, requireContext())
                    .performOnBackOutOnMain(walletViewModel.getSchedulerProvider()).subscribe(
                        { response ->
                            context?.let { contextNotNull ->
                                if (!response.isNullOrEmpty()) {
                                    // A non-empty response counts as success:
                                    // OnRefreshUserAccount(1) is published on RxBus for its
                                    // subscribers, a success toast is shown and the sheet closes.
                                    RxBus.publish(OnRefreshUserAccount(1))
                                    ToastUtils.showToastCustomizeLayoutSuccess(contextNotNull.resources.getString(R.string.label_ticket_fidelity_toast_title), contextNotNull.resources.getString(R.string.label_ticket_fidelity_toast_message), layoutInflater, contextNotNull, container)
                                    mDialog.dismiss()
                                } else {
                                    // A null or empty response shows the failure toast, whose
                                    // retry action resubmits the same values.
                                    ToastUtils.showToastCustomizeLayoutFail(contextNotNull.resources.getString(R.string.label_ebilliet_cancel_confirmation), contextNotNull.resources.getString(R.string.label_ticket_fidelity_activation_error), layoutInflater, contextNotNull, container, contextNotNull.resources.getString(R.string.button_try_again)
                                    ) { activateLoyalty(salutation, firstName, lastName, personBirthDate, personMailingPostalCode, cinema) }
                                }
                            }
                        }
                    ) {
                        // A failed request shows the same retry toast as an empty response and
                        // then hands the error to CPGUtils.handleANErrors under the getTicketData
                        // label; the context check skips the toast once the fragment is detached.
                        error ->
                        BrcLog.e("activateLoyalty", "activateLoyalty error")
                        context?.let { contextNotNull ->
                            ToastUtils.showToastCustomizeLayoutFail(contextNotNull.resources.getString(R.string.label_ebilliet_cancel_confirmation), contextNotNull.resources.getString(R.string.label_ticket_fidelity_activation_error), layoutInflater, contextNotNull, container, contextNotNull.resources.getString(R.string.button_try_again)
                            ) { activateLoyalty(salutation, firstName, lastName, personBirthDate, personMailingPostalCode, cinema) }
                        }
                        CPGUtils.handleANErrors(error, "getTicketData")
                    }
            )
        } else {
            // An age under 14 ends here with a toast that has no retry action, and nothing is
            // submitted.
            ToastUtils.showToastCustomizeLayoutFail(requireContext().getString(R.string.label_ticket_fidelity_title), requireContext().getString(R.string.label_adhesion_fid_birthday_error), layoutInflater, requireContext(), container, null, null)
        }
    }
}
