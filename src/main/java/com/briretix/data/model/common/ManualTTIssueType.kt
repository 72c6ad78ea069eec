/*
 * Serializable issue type pairing an id with a name, both defaulting to empty strings.
 */
package com.briretix.data.model.common

import java.io.Serializable

class ManualTTIssueType : Serializable{
    var id = ""
    var issue_name = ""
}
