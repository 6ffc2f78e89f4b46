/*
 * Request body carrying one number string, num, empty by default.
 */
package com.galvitia.cgp.data.model.api.request

class ScanRequest(var num: String = "")
