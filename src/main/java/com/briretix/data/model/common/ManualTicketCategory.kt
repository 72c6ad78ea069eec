/*
 * Serializable ticket category pin with id, name, priority and color, all strings defaulting to
 * empty.
 */
package com.briretix.data.model.common

import java.io.Serializable

class ManualTicketCategory : Serializable {
    var pin_id = ""
    var alarmpin_name = ""
    var alarmpin_priority = ""
    var pin_color = ""
}
