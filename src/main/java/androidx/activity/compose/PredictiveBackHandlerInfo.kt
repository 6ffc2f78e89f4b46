/*
 * Bundles an owner object with a Long composite key as an InfoBase value whose equality and hash
 * use both fields.
 */
package androidx.activity.compose

import model.InfoBase

data class PredictiveBackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : InfoBase()
