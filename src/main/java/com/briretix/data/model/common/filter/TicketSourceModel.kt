package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable ticket source entry holding one source string, which defaults to empty.
 */
class TicketSourceModel: Serializable {
    var ttSource = ""
}
