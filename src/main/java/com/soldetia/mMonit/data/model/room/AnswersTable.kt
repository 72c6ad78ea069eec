/*
 * Mutable, Java-serializable record for one answer option, with string keys for language, customer
 * and question plus flags for selection state.
 */
package com.soldetia.mMonit.data.model.room

import java.io.Serializable

class AnswersTable :Serializable{
    var aAIncId: Int = 0
    var languageId: String? = null
    var customerId: String? = null
    var questionId: String? = null
    var answer: String? = null
    var ansDefSelect: String? = null
    var answerReasonImgFlag: String? = null
    var isAnswerFlag: Boolean = false
    var defaultSelect: Boolean? = false
    var respondedAnswer: String? = ""

}
