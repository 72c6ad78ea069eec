package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable ticket status entry holding one status string, which defaults to empty.
 */
class TicketStatusModel: Serializable {
    var ttStatus = ""
}
