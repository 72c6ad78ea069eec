package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable cluster entry with name and id, both defaulting to empty strings.
 */
class ClusterModel: Serializable {
    var cluster_name = ""
    var cluster_id = ""
}
