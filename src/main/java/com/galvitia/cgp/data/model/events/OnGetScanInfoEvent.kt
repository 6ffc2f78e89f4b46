/*
 * Carries one scan value that may be null and cannot be reassigned.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.scan.Scan

data class OnGetScanInfoEvent(val scan: Scan?)
