package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable zone entry whose id and name are nullable but start as empty strings.
 */
class ZoneModel : Serializable{
    var zone_id :String ? = ""
    var zone_name :String ? = ""
}
