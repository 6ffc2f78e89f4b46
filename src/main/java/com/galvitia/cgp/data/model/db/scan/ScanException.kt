/*
 * Carries an integer code, and content also serves as the exception message.
 */
package com.galvitia.cgp.data.model.db.scan

class ScanException(val code: Int, val content: String) : Exception(content) {}
