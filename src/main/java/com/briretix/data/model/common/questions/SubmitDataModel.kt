/*
 * Serializable record of one answered question whose fields start as empty strings, except state,
 * which starts at "-1".
 */
package com.briretix.data.model.common.questions

import java.io.Serializable

class SubmitDataModel : Serializable {
    var question_id = ""
    var question_name = ""
    var answer = ""
    var state = "-1"
    var image_name = ""
}
