package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable circle entry with name and id, both defaulting to empty strings.
 */
class CircleModel: Serializable {
    var circle_name = ""
    var circle_id = ""
}
