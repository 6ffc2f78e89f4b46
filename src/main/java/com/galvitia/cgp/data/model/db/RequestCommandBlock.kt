/*
 * Plain data holder for a date of birth, empty by default.
 */
package com.galvitia.cgp.data.model.db

data class RequestCommandBlock(var dateOfBirth : String = "") {
}
