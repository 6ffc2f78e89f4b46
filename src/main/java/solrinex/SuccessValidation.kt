/*
 * Holds a value that has passed every check so far; validate keeps this object while the condition
 * holds and otherwise switches to a FailedValidation carrying the message.
 */
package solrinex

import validation.ValidationResult

class SuccessValidation<T : Any>(private val value: T, private val verificationMode: VerificationMode, private val errorFactory: ErrorFactory?) : ValidationResult<T>() {
    override fun validate(message: String, condition: (T) -> Boolean): ValidationResult<T> {
        return if (condition(value)) {
            this
        } else {
            FailedValidation(value, message, errorFactory, verificationMode)
        }
    }

    override fun getValue(): T {
        return value
    }
}
