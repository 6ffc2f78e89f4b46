/*
 * Wraps a mutable java.util.Date; as a plain class, instances compare by identity.
 */
package com.galvitia.cgp.data.model.events

import java.util.Date

class OnCalendarDateChange(var date: Date)
