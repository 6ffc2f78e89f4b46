/*
 * Three-value marker for the next sign-up step, with NONE meaning no further step.
 */
package com.galvitia.cgp.data.model.enums

enum class AccountNextSignUpAction {
    REGISTER,
    EMAIL,
    NONE
}
