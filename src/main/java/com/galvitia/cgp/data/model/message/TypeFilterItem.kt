/*
 * Four fixed filter kinds; constant order sets each one's ordinal and natural sort order.
 */
package com.galvitia.cgp.data.model.message

enum class TypeFilterItem { TIME, VERSION, TAG, GENRETAG }
