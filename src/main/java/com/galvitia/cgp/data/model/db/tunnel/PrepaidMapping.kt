/*
 * Converts PrepaidReponse objects into Realm Prepaid objects, singly or as a list, copying most
 * fields as they are and parsing the validity date from text. The JvmName annotation makes Java
 * callers see these functions in a class named PrepaidKt.
 */
@file:JvmName("PrepaidKt")

package com.galvitia.cgp.data.model.db.tunnel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * lastDateOfValidity is not carried over and is always null. helpText is set to a fixed value
 * whatever the response holds. A null or unparseable validityDate gives null.
 */
fun PrepaidReponse.mapToPrepaid() = Prepaid(
    id = id,
    idClient = idClient,
    photoUrl = photoUrl,
    number = number,
    longNumber = longNumber,
    displayNumber = displayNumber,
    label = label,
    canDeleteOrShare = canDeleteOrShare,
    isFidelity = isFidelity,
    remaining = remaining,
    validityDate = validityDate?.parseDate(),
    lastDateOfValidity = null,
    lastUpdateDate = lastUpdateDate,
    code = code,
    isReissue = isReissue,
    description = description,
    cardMask = cardMask,
    quantityInitial = quantityInitial,
    mentionType = mentionType,
    helpText = "CARD_PREPAYD",
    type = type,
    subType = subType,
    canDelete = canDelete
)

private fun String.parseDate(): Date? {
    // The date-time pattern must come first: parse reads only a leading part of the text, so the
    // date-only pattern would also accept a date-time string and drop its time.
    val formats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd"
    )

    // Each pattern is tried in turn, and the first one that parses wins.
    for (format in formats) {
        try {
            return SimpleDateFormat(format, Locale.getDefault()).apply {
                // Strict parsing rejects out-of-range fields, such as a thirteenth month, instead
                // of rolling them into the next year.
                isLenient = false
            }.parse(this)
        } catch (e: Exception) {
            // try next format
        }
    }

    // Reached only when neither pattern matches.
    return null
}

/**
 * Keeps the input order, and an empty input gives an empty list.
 */
fun List<PrepaidReponse>.mapToPrepaidList(): List<Prepaid> =
    mutableListOf<Prepaid>().apply {
        this@mapToPrepaidList.forEach { prepaid ->
            add(prepaid.mapToPrepaid())
        }
    }
