/*
 * Event holding a fetched user account, which may be null.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.UserAccount

data class OnUserAccountFetched(
    var userAccount: UserAccount?
)
