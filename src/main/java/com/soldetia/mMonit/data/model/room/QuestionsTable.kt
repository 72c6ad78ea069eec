/*
 * Mutable, Java-serializable record for one question, keyed by string ids, carrying validation
 * settings and image data, and owning its own list of AnswersTable options.
 */
package com.soldetia.mMonit.data.model.room

import java.io.Serializable
import java.util.ArrayList

class QuestionsTable :Serializable{
    var qAIncId: Int = 0
    var id: String? = null
    var languageId: String? = null
    var customerId: String? = null
    var serviceId: String? = null
    var questionId: String? = null
    var questionAnsweTypeStatus: String? = null
    var questionName: String? = null
    var quesImgFlag: String? = null
    var quesValidationSpecChar: String? = null
    var quesValidationSize: String? = null
    var toolType: String? = null
    var quesAnswer: String? = null
    var image: String = ""

    /**
     * Starts as an empty list so answers can be added without creating it first, though it can
     * still be set to null.
     */
    var answer_list: ArrayList<AnswersTable>? = arrayListOf()

}
