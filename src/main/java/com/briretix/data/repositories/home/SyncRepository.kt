/*
 * Downloads reference and master data from the server through the Retrofit EndPoint, writes it
 * into the Room DAO, and reports each outcome through LiveData. Each public fetch method creates
 * its own LiveData, enqueues one call and returns at once; the LiveData gets its value only when
 * the callback runs. For most tables the callbacks clear the old rows and then insert the server
 * copy. Questions go through setQuestionsData and trouble tickets through insertDataToTTTable, and
 * both report back through an AsyncResponseAbstract callback. Instance state shared between calls
 * is the endpoint, the DAO, the two lateinit LiveData fields and the callTTApiOpen counter.
 */
package com.briretix.data.repositories.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soldetia.mMonit.data.model.room.AnswersTable
import com.soldetia.mMonit.data.model.room.CustomerServiceTable
import com.soldetia.mMonit.data.model.room.QuestionsTable
import com.soldetia.mMonit.data.model.room.ServiceTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.google.gson.Gson
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.database.DBConstants
import com.briretix.data.model.common.LanguageAppKeys
import com.briretix.data.model.common.LanguageKeysResponse
import com.briretix.data.model.retrofit.CustomerSpareMasterResponseModel
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.ResponseModelList
import com.briretix.data.model.retrofit.SiteRequestModel
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.data.model.retrofit.SparesMasterData
import com.briretix.data.model.retrofit.TroubleTicketResponse
import com.briretix.data.model.retrofit.TroubleTicketResponseData
import com.briretix.data.model.room.CustomerSpareMasterTable
import com.briretix.data.model.room.DropDownTable
import com.briretix.data.model.room.LanguageAppkeysTable
import com.briretix.uitls.Constants
import com.briretix.uitls.bgtask.SiteListBackgroundTask
import com.briretix.uitls.bgtask.TroubleTicketDataBackgroundTask
import com.briretix.uitls.doAsync
import com.briretix.uitls.listeners.AsyncResponseAbstract

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Context is used only in init, to build the Retrofit endpoint and the DAO; every method below
 * reuses those two objects.
 */
class SyncRepository(application: Context) {
    /**
     * Created once in init from the shared Retrofit instance and used by every fetch method.
     */
    private val apiRequest: EndPoint
    var appDB: AppDbDao
    /**
     * sitesList replaces this with a new instance on each call, and its callback writes through
     * this field rather than through a local. Reading it before the first sitesList call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var siteResponse: MutableLiveData<SiteResponseModel>
    /**
     * Assigned anew by each spareMasterApi call and then filled by that call's callback; it is
     * lateinit, so reading it earlier throws.
     */
    lateinit var spareMasterData: MutableLiveData<SparesMasterData>
    /**
     * Counts finished trouble-ticket inserts for this repository instance. While it is 0,
     * getTTList clears the TT table before storing. For example, the first non-manual sync deletes
     * and then inserts, after which the count becomes 1, so later syncs insert without deleting.
     */
    var callTTApiOpen: Int? = 0

    init {
        // The factory's result is nullable, and the !! on the next line makes construction throw
        // NullPointerException if it returns null.
        val retrofitInstance = RetrofitClientInstance.getRetrofitInstance(application)
        apiRequest = retrofitInstance!!.create(EndPoint::class.java)
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /**
     * Fetches the site list and returns a new LiveData at once. Its status is "fail" on a network
     * error and an empty string on a non-2xx reply or an empty body. On success it holds the
     * server body, and the sites are handed to SiteListBackgroundTask for storage.
     */
    fun sitesList(siteRequestModel: SiteRequestModel): MutableLiveData<SiteResponseModel> {
        siteResponse = MutableLiveData<SiteResponseModel>()
        apiRequest.siteData(siteRequestModel)
            .enqueue(object : Callback<SiteResponseModel> {
                override fun onResponse(
                    call: Call<SiteResponseModel>,
                    response: Response<SiteResponseModel>
                ) {
                    Log.e("login", response.code().toString())
                    // Both checks are needed because a 2xx reply can still carry no body.
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            // The clear of old site rows is passed to doAsync, while the new rows
                            // are written separately by SiteListBackgroundTask.
                            doAsync {
                                appDB.deleteSiteTable()
                            }
                            Log.e("Rsp", "-->" + response.body()!!.status)
                            // The value is set before siteListData is read. Observers therefore
                            // still receive the body if siteListData is null, in which case the !!
                            // below throws into the catch and nothing is stored.
                            siteResponse.value = response.body()
                            val siteListData = siteResponse.value!!.siteListData!!
                            SiteListBackgroundTask.insertDataToTable(siteListData, appDB)
                        } catch (e: Exception) {
                            Log.e("Exception", "->" + e.localizedMessage)
                        }
                    } else {
                        // An empty status marks a reply the server answered without usable data,
                        // as distinct from the "fail" set on a network error.
                        val siteModel = SiteResponseModel()
                        siteModel.status = ""
                        siteResponse.value = siteModel
                    }
                }

                override fun onFailure(call: Call<SiteResponseModel>, t: Throwable) {
                    Log.e("Response", "->" + t.localizedMessage)
                    val siteModel = SiteResponseModel()
                    siteModel.status = "fail"
                    siteResponse.value = siteModel
                }
            })

        return siteResponse
    }

    /**
     * Fetches trouble tickets and returns a LiveData of status text. It holds the server's own
     * status after storage, the status at once when it is not success, an empty string on a
     * non-2xx reply and "Fail" on a network error. isFromManualTT is nullable, so passing null
     * explicitly throws at the !! once a reply with a body arrives.
     */
    fun getTTList(
        siteRequestModel: SiteRequestModel,
        isFromManualTT: Boolean? = false
    ): MutableLiveData<String> {
        // The default object is replaced by the body before it is read; it is a captured var so
        // the completion callback can read the final status.
        var ttResponse = TroubleTicketResponse()
        val responseStatus = MutableLiveData<String>()
        apiRequest.getTroubleTicketDataList(siteRequestModel)
            .enqueue(object : Callback<TroubleTicketResponse> {
                override fun onResponse(
                    call: Call<TroubleTicketResponse>,
                    response: Response<TroubleTicketResponse>
                ) {
                    Log.e("login", response.code().toString())
                    if (response.isSuccessful && response.body() != null) {
                        Log.e("TT Rsp", "-->" + response.body()!!.status)
                        ttResponse = response.body()!!
                        // The comparison ignores case, so "SUCCESS" and "Success" both count as
                        // success.
                        if (ttResponse.status.equals("success", ignoreCase = true)) {
                            // The table is cleared only on the first non-manual sync of this
                            // instance, because insertDataToTTTable raises callTTApiOpen after
                            // each insert. Manual fetches never clear it.
                            if (callTTApiOpen == 0 && !isFromManualTT!!) appDB.deleteTTTable()
                            val datas = ttResponse.datas!!
                            // The status is published only inside the completion callback, so
                            // observers see it after the ticket rows have been handed to the
                            // background task and it has finished.
                            insertDataToTTTable(datas, siteRequestModel, object :
                                AsyncResponseAbstract() {
                                override fun taskCompleted(isCompleted: Boolean) {
                                    super.taskCompleted(isCompleted)
                                    responseStatus.value = ttResponse.status!!
                                }
                            })
                        } else {
                            // A non-success reply follows the same clearing rule as the success
                            // path and then passes the server status to observers unchanged.
                            if (callTTApiOpen == 0 && !isFromManualTT!!) appDB.deleteTTTable()
                            responseStatus.value = ttResponse.status!!
                        }
                    } else {
                        responseStatus.value = ""
                    }
                }

                override fun onFailure(call: Call<TroubleTicketResponse>, t: Throwable) {
                    responseStatus.value = "Fail"
                    Log.e("Response", "->" + t.localizedMessage)
                }
            })
        return responseStatus
    }

    /**
     * Returns "success" for any 2xx reply with a body, before and whatever the stored content, an
     * empty string otherwise, and "failure" on a network error.
     */
    fun getLanguageKeysApi(): LiveData<String> {
        val responseStatus = MutableLiveData<String>()
        // The initial object only gives the var a non-null start; the body replaces it before
        // anything reads it.
        var languageResponseModel: LanguageKeysResponse? = LanguageKeysResponse()
        apiRequest.getLanguageKeys().enqueue(object : Callback<LanguageKeysResponse> {
            override fun onResponse(
                call: Call<LanguageKeysResponse>,
                response: Response<LanguageKeysResponse>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    languageResponseModel = response.body()
                    responseStatus.value = "success"
                    val languageArray = languageResponseModel?.languageArray
                    // An empty or missing language array leaves the stored keys untouched.
                    if (languageArray != null && languageArray.size > 0) doAsync {
                        // insertAppKeysData also queues its own insert through doAsync, so this
                        // only builds the rows inside doAsync.
                        insertAppKeysData(languageArray)
                    }
                } else {
                    responseStatus.value = ""
                }
            }

            override fun onFailure(call: Call<LanguageKeysResponse>, t: Throwable) {
                Log.e("Exception", "-->" + t.localizedMessage)
                responseStatus.value = "failure"
            }
        })
        return responseStatus
    }

    /**
     * Turns each language into one LanguageAppkeysTable row whose datas column is JSON from Gson.
     * For example, a language whose datas holds three maps stores only the first map, while an
     * empty datas list is stored as "[]". A null datas throws at the !!.
     */
    fun insertAppKeysData(appkeysLanguageList: ArrayList<LanguageAppKeys>) {
        val gson = Gson()
        val list = ArrayList<LanguageAppkeysTable>()
        for (keys in appkeysLanguageList) {
            val table = LanguageAppkeysTable()
            table.languageId = keys.languageId
            table.languageName = keys.languageName
            table.datas =
                gson.toJson(if (keys.datas!!.size > 0) keys.datas!![0] else keys.datas).toString()
            list.add(table)
        }
        // All rows are written in one DAO call after the whole list is built.
        doAsync {
            appDB.insertLanguageAppKeys(list)
        }
    }

    /**
     * Sets "success" for any 2xx reply with a body, but stores the language types only when the
     * body's own status equals "success" ignoring case. It sets an empty string on a non-2xx reply
     * and "failure" on a network error.
     */
    fun getLanguageTypes(): LiveData<String> {
        val responseStatus = MutableLiveData<String>()
        var languageResponseModel: ResponseModelList? = ResponseModelList()
        apiRequest.getLanguageTypes().enqueue(object : Callback<ResponseModelList> {
            override fun onResponse(
                call: Call<ResponseModelList>,
                response: Response<ResponseModelList>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    languageResponseModel = response.body()
                    responseStatus.value = "success"
                    // With a body status such as "error", observers still get "success" and
                    // nothing is written.
                    if (languageResponseModel!!.status.equals("success", true)) {
                        doAsync {
                            appDB.insertLanguageType(languageResponseModel!!.datas!!)
                        }
                    }
                } else {
                    responseStatus.value = ""
                }
            }

            override fun onFailure(call: Call<ResponseModelList>, t: Throwable) {
                responseStatus.value = "failure"
            }
        })
        return responseStatus
    }

    /**
     * responseStatus is onSuccessConstant whenever a 2xx body reached parsing, and status then
     * tells "success" from "Error". A non-2xx reply or a network error gives onFailureConstant and
     * leaves status unset.
     */
    fun getQuestionsData(): LiveData<ResponseModel> {
        val responseModelLiveData = MutableLiveData<ResponseModel>()
        val responseModel = ResponseModel()
        apiRequest.getQuestionsData().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                Log.e("quest rsp", response.code().toString())
                if (response.isSuccessful && response.body() != null) {
                    try {
                        // The raw body is read as one string because setQuestionsData parses it
                        // with org.json itself. An OkHttp ResponseBody can only be read once.
                        setQuestionsData(
                            response.body()!!.string(),
                            object : AsyncResponseAbstract() {
                                override fun taskCompleted(isCompleted: Boolean) {
                                    super.taskCompleted(isCompleted)
                                    // setQuestionsData reports false when the body could not be
                                    // parsed or stored.
                                    responseModel.responseStatus = Constants.onSuccessConstant
                                    responseModel.status = if (isCompleted) "success" else "Error"
                                    responseModelLiveData.value = responseModel
                                }
                            })
                    } catch (e: Exception) {
                        Log.e("Exception", "->" + e.localizedMessage)
                        responseModel.responseStatus = Constants.onSuccessConstant
                        responseModel.status = "Error"
                        responseModelLiveData.value = responseModel
                    }
                } else {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseModelLiveData.value = responseModel
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("Response", "->" + t.localizedMessage)
                responseModel.responseStatus = Constants.onFailureConstant
                responseModelLiveData.value = responseModel
            }

        })
        return responseModelLiveData
    }

    /**
     * Replaces the stored service list with the server copy. Success is reported once a 2xx body
     * arrives, even when the insert throws, because the catch only logs. A non-2xx reply or a
     * network error gives onFailureConstant.
     */
    fun getServicesList(): LiveData<ResponseModel> {
        val responseModelLiveData = MutableLiveData<ResponseModel>()
        val responseModel = ResponseModel()
        // The empty list is only an initial value; the body replaces it before the insert.
        var servicesList = ArrayList<ServiceTable>()
        apiRequest.getServicesList().enqueue(object : Callback<ArrayList<ServiceTable>> {
            override fun onResponse(
                call: Call<ArrayList<ServiceTable>>, response: Response<ArrayList<ServiceTable>>
            ) {
                Log.e("service list", response.code().toString())
                if (response.isSuccessful && response.body() != null) {
                    // The old rows are removed before the try, so the delete still happens when
                    // the insert fails.
                    appDB.deleteServiceTableData()
                    try {
                        servicesList = response.body()!!
                        appDB.insertServicesListData(servicesList)
                    } catch (e: Exception) {
                        Log.e("Exception", "->" + e.localizedMessage)
                    }
                    responseModel.responseStatus = Constants.onSuccessConstant
                    responseModelLiveData.value = responseModel
                } else {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseModelLiveData.value = responseModel
                }
            }

            override fun onFailure(call: Call<ArrayList<ServiceTable>>, t: Throwable) {
                responseModel.responseStatus = Constants.onFailureConstant
                responseModelLiveData.value = responseModel
            }
        })
        return responseModelLiveData
    }

    /**
     * Sends hashMap to the last-visit endpoint and replaces the stored visit submissions with the
     * returned list. Its statuses follow getServicesList: success once a 2xx body arrives, and
     * failure on a non-2xx reply or a network error.
     */
    fun getVisitSubmissionList(hashMap: HashMap<String, String>): LiveData<ResponseModel> {
        val responseModelLiveData = MutableLiveData<ResponseModel>()
        val responseModel = ResponseModel()
        var visitList = ArrayList<SiteVisitSubmitTable>()
        apiRequest.getLastVisitDeatils(hashMap)
            .enqueue(object : Callback<ArrayList<SiteVisitSubmitTable>> {
                override fun onResponse(
                    call: Call<ArrayList<SiteVisitSubmitTable>>,
                    response: Response<ArrayList<SiteVisitSubmitTable>>
                ) {
                    Log.e("service list", response.code().toString())
                    if (response.isSuccessful && response.body() != null) {
                        // As in getServicesList, the delete happens outside the try, and an insert
                        // error is only logged.
                        appDB.deleteVisitSubmitTableData()
                        try {
                            visitList = response.body()!!
                            appDB.insertVisitSubmissionData(visitList)
                        } catch (e: Exception) {
                            Log.e("Exception", "->" + e.localizedMessage)
                        }
                        responseModel.responseStatus = Constants.onSuccessConstant
                        responseModelLiveData.value = responseModel
                    } else {
                        responseModel.responseStatus = Constants.onFailureConstant
                        responseModelLiveData.value = responseModel
                    }
                }

                override fun onFailure(
                    call: Call<ArrayList<SiteVisitSubmitTable>>,
                    t: Throwable
                ) {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseModelLiveData.value = responseModel
                }
            })

        return responseModelLiveData
    }

    /**
     * Replaces the customer service table with the server list, using the same delete, insert and
     * status rules as getServicesList.
     */
    fun getCustomerServicesList(): LiveData<ResponseModel> {
        val responseModelLiveData = MutableLiveData<ResponseModel>()
        val responseModel = ResponseModel()
        var servicesList = ArrayList<CustomerServiceTable>()
        apiRequest.getCustomerServiceList()
            .enqueue(object : Callback<ArrayList<CustomerServiceTable>> {
                override fun onResponse(
                    call: Call<ArrayList<CustomerServiceTable>>,
                    response: Response<ArrayList<CustomerServiceTable>>
                ) {
                    Log.e("customer service list", response.code().toString())
                    if (response.isSuccessful && response.body() != null) {
                        appDB.deleteCustomerServiceTableData()
                        try {
                            servicesList = response.body()!!
                            Log.e("customer service list", "->" + servicesList.size)
                            appDB.insertCustomerServicesListData(servicesList)
                        } catch (e: Exception) {
                            Log.e("Exception", "->" + e.localizedMessage)
                        }
                        responseModel.responseStatus = Constants.onSuccessConstant
                        responseModelLiveData.value = responseModel
                    } else {
                        responseModel.responseStatus = Constants.onFailureConstant
                        responseModelLiveData.value = responseModel
                    }
                }

                override fun onFailure(
                    call: Call<ArrayList<CustomerServiceTable>>,
                    t: Throwable
                ) {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseModelLiveData.value = responseModel
                }
            })

        return responseModelLiveData
    }

    /**
     * Fetches the spares master, keeps the body in spareMasterData and splits it into four
     * drop-down rows through insertSpareMasterData. Status is "success", an empty string for a
     * non-2xx reply or a missing body, or "fail" on a network error.
     */
    fun spareMasterApi(): LiveData<String> {
        spareMasterData = MutableLiveData()
        val responseStatus = MutableLiveData<String>()
        apiRequest.getSparesMaster().enqueue(object : Callback<SparesMasterData> {
            override fun onResponse(
                call: Call<SparesMasterData>,
                response: Response<SparesMasterData>
            ) {
                Log.e("spares", response.code().toString())
                if (response.isSuccessful && response.body() != null) {
                    Log.e("Rsp", "-->" + response.body().toString())
                    spareMasterData.value = response.body()
                    // The !! holds because the value was just set from a body checked non-null
                    // above.
                    insertSpareMasterData(spareMasterData.value!!)
                    responseStatus.value = "success"
                } else {
                    responseStatus.value = ""
                }
            }

            override fun onFailure(call: Call<SparesMasterData>, t: Throwable) {
                Log.e("Response", "->" + t.localizedMessage)
                responseStatus.value = "fail"
            }
        })
        return responseStatus
    }

    /**
     * Replaces the customer spare master rows with the reply's data list. A 2xx reply whose data
     * is null gets the same empty-string status as a non-2xx reply, and a network error gives
     * "fail".
     */
    fun getCustomerSpareMasterApi(): LiveData<String> {
        val custSpareMasterData = MutableLiveData<CustomerSpareMasterResponseModel>()
        val responseStatus = MutableLiveData<String>()
        apiRequest.getCustomerSparesMaster().enqueue(object : Callback<CustomerSpareMasterResponseModel> {
            override fun onResponse(
                call: Call<CustomerSpareMasterResponseModel>,
                response: Response<CustomerSpareMasterResponseModel>
            ) {
                Log.e("customer spare", response.code().toString())
                // For a non-2xx reply Retrofit leaves body() null, so data is null and the else
                // branch runs.
                val data: ArrayList<CustomerSpareMasterTable>? = response.body()?.data
                if (response.isSuccessful && data != null) {
                    Log.e("Rsp", "-->" + response.body().toString())
                    custSpareMasterData.value = response.body()
                    // Old rows are deleted only when the reply carries a data list to insert.
                    appDB.deleteCustomerSpareMasterData()
                    appDB.insertCustomerSpareMasterData(data)
                    responseStatus.value = "success"
                } else {
                    responseStatus.value = ""
                }
            }

            override fun onFailure(call: Call<CustomerSpareMasterResponseModel>, t: Throwable) {
                Log.e("Response", "->" + t.localizedMessage)
                responseStatus.value = "fail"
            }
        })
        return responseStatus
    }

    /**
     * Fetches courier master data into a SparesMasterData, but only its courier field is used. It
     * is stored as one JSON drop-down row under Constants.masterCourier. An exception while
     * storing gives onSuccessConstant with status "Error", a non-2xx reply gives onFailureConstant
     * with an empty status, and a network error gives onFailureConstant.
     */
    fun getCourierServicesMasterApi(): LiveData<ResponseModel> {
        val responseModelLiveData = MutableLiveData<ResponseModel>()
        val responseModel = ResponseModel()
        apiRequest.getCourierMasterApi().enqueue(object : Callback<SparesMasterData> {
            override fun onResponse(
                call: Call<SparesMasterData>,
                response: Response<SparesMasterData>
            ) {
                Log.d("appts service", response.code().toString())
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val data = response.body()!!
                        val gson = Gson()
                        // Removes the rows stored under the courier key before the insert, so the
                        // key is left holding only the new JSON.
                        appDB.deleteFromDropDownTable((Constants.masterCourier))
                        appDB.insertDropDownMasterData(
                            DropDownTable(
                                Constants.masterCourier,
                                gson.toJson(data.courier).toString()
                            )
                        )
                        responseModel.responseStatus = Constants.onSuccessConstant
                        responseModel.status = "success"
                        responseModelLiveData.value = responseModel
                    } catch (e: Exception) {
                        Log.e("Exception", "->" + e.localizedMessage)
                        responseModel.responseStatus = Constants.onSuccessConstant
                        responseModel.status = "Error"
                        responseModelLiveData.value = responseModel
                    }
                } else {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseModel.status = ""
                    responseModelLiveData.value = responseModel
                }
            }

            override fun onFailure(call: Call<SparesMasterData>, t: Throwable) {
                Log.e("Response", "->" + t.localizedMessage)
                responseModel.responseStatus = Constants.onFailureConstant
                responseModelLiveData.value = responseModel
            }

        })
        return responseModelLiveData
    }

    /**
     * Parses the question JSON array and rebuilds both the questions and answers tables, then
     * reports through responseAbstract. For example, two questions with three and one answers give
     * question rows with qAIncId 1 and 2, and four answer rows. Each answer row carries its
     * question's question, language and customer ids.
     */
    fun setQuestionsData(response: String, responseAbstract: AsyncResponseAbstract) {
        Log.e("response live", "->" + response)
        var completed = true
        try {
            // Both tables are cleared before parsing starts, so a body that fails to parse leaves
            // them empty and reports false.
            appDB.deleteQuestionsTableData()
            appDB.deleteAnswersTableData()
            val ansList = ArrayList<AnswersTable>()

            val array = JSONArray(response)
            val quesList = ArrayList<QuestionsTable>()
            for (i in 0 until array.length()) {
                // optJSONObject returns null for an entry that is not an object. optString on it
                // then throws, the catch runs, and the task reports false.
                val obj = array.optJSONObject(i)
                val table = QuestionsTable()
                val quesId = obj.optString(DBConstants.QUESTION_ID)
                val langId = obj.optString(DBConstants.QUESTION_LANGUAGE_ID)
                val custId = obj.optString(DBConstants.QUESTION_CUSTOMER_ID)

                // qaIncId is the question's one-based position in the response array, so rows
                // keep server order: the first question gets 1, the fifth gets 5 (0 would mean
                // "generate one", which the second question's 1 then replaced).
                table.qAIncId = i + 1
                table.id = obj.optString(DBConstants.QUESTION_TABLE_ID)
                table.questionId = quesId
                table.customerId = custId
                table.languageId = langId
                table.toolType = obj.optString(DBConstants.QUESTION_TOOL_TYPE)
                table.serviceId = obj.optString(DBConstants.QUESTION_SERVICE_ID)
                table.questionAnsweTypeStatus = obj.optString(DBConstants.QUESTION_ANSWER_TYPE_STATUS)
                table.questionName = obj.optString(DBConstants.QUESTION_NAME)
                table.quesValidationSize = obj.optString(DBConstants.QUESTION_VALIDATION_SIZE)
                table.quesValidationSpecChar =
                    obj.optString(DBConstants.QUESTION_VALIDATION_SPECIAL_CHAR)
                table.quesImgFlag = obj.optString(DBConstants.QUESTION_IMAGE_FLAG)
                table.quesAnswer = obj.optString(DBConstants.QUESTION_ANSWER)

                // The answers are parsed from the same string stored in quesAnswer. A missing key
                // gives "", and JSONArray("") throws, so one question without answers makes the
                // whole load report false.
                val answers = obj.optString(DBConstants.QUESTION_ANSWER)
                val ansArray = JSONArray(answers)
                for (j in 0 until ansArray.length()) {
                    val ansObj = ansArray.optJSONObject(j)
                    val ansTable = AnswersTable()
                    ansTable.questionId = quesId
                    ansTable.languageId = langId
                    ansTable.customerId = custId
                    ansTable.answer = ansObj.optString(DBConstants.ANSWER)
                    ansTable.answerReasonImgFlag =
                        ansObj.optString(DBConstants.ANSWER_IMAGE_FLAG)
                    ansTable.ansDefSelect =
                        ansObj.optString(DBConstants.ANSWER_DEFAULT_SELECT).toBoolean().toString()
                    ansList.add(ansTable)
                }
                quesList.add(table)
            }
            // Nothing is inserted until the whole array has parsed, and the questions go in before
            // the answers.
            appDB.insertQuestionsData(quesList)
            appDB.insertAnsersData(ansList)

        } catch (e: Exception) {
            Log.e("Exception", "->" + e.localizedMessage)
            completed = false
        } finally {
            // Runs in finally, so the caller is always told the task completed, with false when
            // parsing or inserting threw.
            responseAbstract.taskCompleted(completed)
        }
    }

    /**
     * Runs TroubleTicketDataBackgroundTask over the ticket list with the DAO. Its completion is
     * wrapped so that the counter rises before the caller is told. siteReqModel is accepted but
     * not used here.
     */
    fun insertDataToTTTable(
        ttList: ArrayList<TroubleTicketResponseData>,
        siteReqModel: SiteRequestModel,
        responseAbstract: AsyncResponseAbstract
    ) {
        val ara = object : AsyncResponseAbstract() {
            override fun taskCompleted(isCompleted: Boolean) {
                super.taskCompleted(isCompleted)
                // The count rises on every completion, so getTTList clears the TT table only
                // before the first insert.
                callTTApiOpen = callTTApiOpen!! + 1
                // true is passed on whatever isCompleted the background task reported.
                responseAbstract.taskCompleted(true)
            }
        }
        val ttBgTask = TroubleTicketDataBackgroundTask(ttList, appDB, ara)
        ttBgTask.execute()
    }

    /**
     * Stores locations, spares, faults and root causes as four DropDownTable rows, each keyed by
     * its Constants value and holding the Gson JSON of one list. Unlike the courier path, no
     * delete comes first, so what happens to an existing row with the same key depends on
     * insertDropDownMasterData.
     */
    fun insertSpareMasterData(sparesMasterData: SparesMasterData) {
        val gson = Gson()
        doAsync {
            appDB.insertDropDownMasterData(
                DropDownTable(
                    Constants.locationCodes,
                    gson.toJson(sparesMasterData.locations).toString()
                )
            )
            appDB.insertDropDownMasterData(
                DropDownTable(
                    Constants.partCodes,
                    gson.toJson(sparesMasterData.spares).toString()
                )
            )
            appDB.insertDropDownMasterData(
                DropDownTable(
                    Constants.faultCodes,
                    gson.toJson(sparesMasterData.faults).toString()
                )
            )

            appDB.insertDropDownMasterData(
                DropDownTable(
                    Constants.rootCause,
                    gson.toJson(sparesMasterData.rootCause).toString()
                )
            )
        }
    }

}
