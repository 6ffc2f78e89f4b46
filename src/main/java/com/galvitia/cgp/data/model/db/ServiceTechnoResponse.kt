/*
 * Non-Realm counterpart of ServiceTechno with the same fields but no primary key.
 */
package com.galvitia.cgp.data.model.db

open class ServiceTechnoResponse(var id : String = "", var title : String? =null, var description : String? = null,
                         var image : Image? = null)
