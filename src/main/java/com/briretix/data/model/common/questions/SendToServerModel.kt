/*
 * Serializable holder for one answered question, where every field is a string that starts empty
 * rather than null.
 */
package com.briretix.data.model.common.questions

import java.io.Serializable

class SendToServerModel : Serializable {
    var question_id = ""
    var english_answer = ""
    var answer = ""
    var question_name = ""
    var image_name = ""
    var reason_flag = ""

}
