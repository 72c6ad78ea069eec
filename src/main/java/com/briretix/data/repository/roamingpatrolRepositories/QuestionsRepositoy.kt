package com.briretix.data.repository.roamingpatrolRepositories

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.VolleyError
import com.soldetia.mMonit.data.model.room.AnswersTable
import com.soldetia.mMonit.data.model.room.QuestionsTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.google.gson.reflect.TypeToken
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.api.volley.VolleyMultipartRequest
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.data.model.room.QuestionsSyncTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

/**
 * <h1>QuestionsRepositoy</h1>
 * <p>This repository class contains the api calls for questions and the local database fetch methods<p/>
 */
class QuestionsRepositoy {

    lateinit var appDB: AppDbDao
    lateinit var siteResponse: MutableLiveData<SiteResponseModel>
    private val apiRequest: EndPoint
    private var currentConxt: Context

    /**
     * Retrieves all questions list from local database
     * @param languageId Required id for the questions
     * @param serviceId Required service id for the questions
     * @return List of questions of a service
     */
    fun getQuestionList(languageId: String, serviceId: String): ArrayList<QuestionsTable> {
        val questionList: ArrayList<QuestionsTable>
        // The rows are copied into an ArrayList so callers get a list they can change.
        questionList = ArrayList(appDB.getQuestionList(languageId, serviceId)) as ArrayList<QuestionsTable>
        return questionList
    }

    fun getEnglishQuestionName(customerId: String? = "", questionId: String, serviceId: String): String {
        return appDB.getEnglishQuestionName(questionId, serviceId)!!

    }

    /**
     * Retrieves all answers list from local database
     * @param questionId Required id for the related answers
     * @param languageId Required language id for the answers
     * @return List of answers of a question
     */
    fun getAnswerList(
        questionId: String,
        languageId: String,
        customerId: String? = ""
    ): ArrayList<AnswersTable> {

        val answerList = ArrayList<AnswersTable>()

        // Each answer row is changed in place, so the returned objects already carry the parsed
        // defaultSelect value.
        appDB.getAnswerList(questionId, languageId)!!.forEachIndexed { _, answersTable ->
            val defaultSelect = answersTable!!.ansDefSelect!!
            if (defaultSelect.isNotEmpty()) {
                // Only "true", in any letter case, gives true. Any other text, such as "1" or
                // "yes", gives false.
                answersTable.defaultSelect = defaultSelect.toBoolean()
            }
            answerList.add(answersTable)
        }

        return answerList
    }

    /**
     * Creates the repository with the api client and the local database
     * @param application current context for the requests
     */
    constructor(application: Context) {
        val retrofitInstance = RetrofitClientInstance.getRetrofitInstance(application)
        // Throws if getRetrofitInstance returns null, so the repository cannot be built without an
        // API client.
        apiRequest = retrofitInstance!!.create(EndPoint::class.java)

        val db = AppDatabase.getDatabase(application)
        currentConxt = application
        appDB = db.DbDao()

    }

    /**
     * <h1>submitQuestionsAPI</h1>
     * <p>This service api call submits the answered questions with their images to the server<p/>
     * @param updateImageDataPartMap Image data parts for the multipart request
     * @param requestedData Form data for the request
     * @return Response live data for the submit call api<p/>
     */
    fun submitQuestionsAPI(
        updateImageDataPartMap: HashMap<String, VolleyMultipartRequest.DataPart>,
        requestedData: HashMap<String, String>
    ): LiveData<ResponseModel> {
        val mResponse = MutableLiveData<ResponseModel>()

        // Whichever callback runs fills in this single model and then publishes it.
        val model = ResponseModel()

        // The listener is registered under SEND_TO_SERVER before the request is posted, so the
        // reply finds a handler for that key.
        VolleySingleton.getInstance(currentConxt)
            .addResponseListener(NetworkConstants.SEND_TO_SERVER,
                object : VolleyResponseListener {
                    override fun onSuccess(type: String, response: String?, url_id: Int) {
                        Log.e("Response", "->" + response)
                        model.responseStatus = Constants.onSuccessConstant
                        val typeToken = object : TypeToken<ResponseModel>() {}.type
                        // A null response body parses to a null response, while responseStatus
                        // still reads success.
                        model.response = Utilities.gson!!.fromJson(response, typeToken)
                        // LiveData.value may only be set on the main thread.
                        mResponse.value = model
                    }

                    override fun onFailure(type: String, error: VolleyError?, url_id: Int) {
                        model.responseStatus = Constants.onFailureConstant
                        model.volleyError = error
                        model.status = "Something went wrong, please try again."
                        mResponse.value = model
                    }
                })
        VolleySingleton.getInstance(currentConxt)
            .postMethodMultipart(
                NetworkConstants.SEND_TO_SERVER, 0,
                NetworkConstants.getConstants(NetworkConstants.SEND_TO_SERVER),
                requestedData, updateImageDataPartMap
            )

        // Returned straight away. Observers receive a value only after one of the callbacks runs.
        return mResponse
    }

    fun insertQuestSyncData(
        apiName: String,
        hashMap: java.util.HashMap<String, String>,
        image: String? = null,
        keyCode: String
    ) {

        val questionsSyncTable = QuestionsSyncTable()
        questionsSyncTable.syncApiName = apiName

        // The parameter map is stored as one string, so the call can be rebuilt later from the
        // sync table row.
        val paramString = Utilities.getStringFromObject(hashMap)
        questionsSyncTable.syncParams = paramString
        questionsSyncTable.imgParams = image
        questionsSyncTable.keyCode = keyCode
        appDB.insertQuestionsSyncData(questionsSyncTable)
    }


    fun insertVisiteSubmissionDetails(
        visitList: ArrayList<SiteVisitSubmitTable>
    ) {
        appDB.insertVisitSubmissionData(visitList)
    }


}
