/*
 * Builds the question-and-answer list for a site visit screen and forwards sync and submission
 * writes to QuestionsRepositoy. The session manager and repository are created in the init block,
 * and every method then dereferences them with !!. getLocal_Db is the main path. It loads
 * questions for the session's language and service and copies each question, with its answers,
 * into new table objects. It then marks which answers are selected from any stored response before
 * returning the list.
 */
package com.briretix.ui.base.home.site.questions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldetia.mMonit.data.model.room.AnswersTable
import com.soldetia.mMonit.data.model.room.QuestionsTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.briretix.data.model.common.LanguageData
import com.briretix.data.repository.roamingpatrolRepositories.QuestionsRepositoy
import com.briretix.uitls.SessionManager

class QuestionsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * These are nullable but are assigned in the init block, which runs during construction, so
     * both are set before any method is called.
     */
    var questionsRepositoy: QuestionsRepositoy?

    var sessionManager:SessionManager?

    fun getLanguageData(): LanguageData {
        // Throws if the session holds no language data, because both levels use !!.
        return sessionManager!!.languageData!!
    }

    fun getEnglishQuestionName(
        customerId: String? = "",
        questionId: String,
        serviceId: String
    ): String {
        return questionsRepositoy!!.getEnglishQuestionName(customerId, questionId, serviceId)
    }

    fun getAnswerList(
        questionId: String,
        languageId: String,
        customerId: String? = ""
    ): ArrayList<AnswersTable> {
        return questionsRepositoy!!.getAnswerList(questionId,languageId,customerId);
    }

    fun getLocal_Db(): ArrayList<QuestionsTable> {

        val question_list = ArrayList<QuestionsTable>()

        val customer_id = sessionManager!!.customerId
        val language_id = sessionManager!!.languageID
        val service_id = sessionManager!!.serviceId


        val Questionstable : ArrayList<QuestionsTable> = ArrayList<QuestionsTable>()


        // Only the session's language and service ids filter the question list; each question's
        // own ids are then used to fetch its answers.
        val questionList =
            questionsRepositoy!!.getQuestionList(language_id, service_id)

        for (i in questionList.indices){

            val questionsTable = QuestionsTable()

            questionsTable.questionId = questionList[i].questionId
            questionsTable.quesImgFlag = questionList[i].quesImgFlag
            questionsTable.questionName = questionList[i].questionName
            questionsTable.questionAnsweTypeStatus = questionList[i].questionAnsweTypeStatus
            questionsTable.quesValidationSize = questionList[i].quesValidationSize
            questionsTable.quesValidationSpecChar = questionList[i].quesValidationSpecChar


            // Uses the question row's own ids rather than the session's, and throws if any of the
            // three is null.
            val answerList1: List<AnswersTable> = questionsRepositoy!!.getAnswerList(
                questionList[i].questionId!!,
                questionList[i].languageId!!,
                questionList[i].customerId!!
            )

            val answerList = ArrayList<AnswersTable>()
            for (j in answerList1.indices) {

                val answersTable = AnswersTable()
                answersTable.questionId = answerList1[j].questionId
                answersTable.answer = answerList1[j].answer
                answersTable.answerReasonImgFlag = answerList1[j].answerReasonImgFlag
                answersTable.defaultSelect = answerList1[j].defaultSelect
                answersTable.respondedAnswer = answerList1[j].respondedAnswer

                // Answers with no stored response keep the defaultSelect value copied above;
                // otherwise selection is recomputed from the response.
                if (answersTable.respondedAnswer != null && answersTable.respondedAnswer!!.isNotEmpty()) {
                    when {
                        answersTable.respondedAnswer.equals(answersTable.answer) -> {
                            answersTable.defaultSelect = true
                        }
                        else -> {
                            answersTable.defaultSelect = false
                        }
                    }
                    // Type "4" stores free text: the response replaces the answer text and becomes
                    // the question's quesAnswer, so each such answer row is shown selected.
                    if (questionsTable.questionAnsweTypeStatus == "4") {

                        questionsTable.quesAnswer = answersTable.respondedAnswer
                        answersTable.answer = answersTable.respondedAnswer
                        answersTable.defaultSelect = true

                        //multi-choice answers separated by commas
                    } else if (questionsTable.questionAnsweTypeStatus == "2") {
                        // Splits on commas without trimming. With the response "Yes,No" and the
                        // answer "No", the equality check above first sets the answer to false,
                        // and this loop then sets it back to true. With "Yes, No", the piece " No"
                        // does not equal "No", so that answer stays unselected.
                        val multiSelection = listOf<String>(*answersTable.respondedAnswer!!.split(",").toTypedArray())
                        for (k in multiSelection.indices) {
                            if (multiSelection[k] == answersTable.answer) {
                                answersTable.defaultSelect = true
                            }
                        }
                    }
                }

                answerList.add(answersTable)
            }

            // Each question gets a new list of answer objects built here, so changing them does
            // not alter the rows the repository returned.
            questionsTable.answer_list = answerList

            //adding data to questionList
            question_list.add(questionsTable)

        }
        return question_list
    }

    fun insertQuestionsSyncData(
        apiName: String, hashMap: HashMap<String, String>,
        image: String? = null, keyCode: String
    ) {
        // The image defaults to null, so sync data can be stored without a picture; keyCode is
        // passed through unchanged.
        questionsRepositoy!!.insertQuestSyncData(apiName, hashMap, image, keyCode)
    }

    fun insertVisiteSubmissionDetails(visitList: ArrayList<SiteVisitSubmitTable>) {
        questionsRepositoy!!.insertVisiteSubmissionDetails(visitList)
    }


    init {
        sessionManager = SessionManager(application)
        questionsRepositoy = QuestionsRepositoy(application)
    }
}
