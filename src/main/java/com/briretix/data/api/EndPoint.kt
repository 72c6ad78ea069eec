/*
 * Declares the Retrofit HTTP API for login, spare parts, couriers, attendance, language data,
 * service lists, site sync and trouble tickets. Retrofit generates the implementation from these
 * annotations. Relative paths resolve against the base URL of the Retrofit instance that creates
 * it, and the Gson converter turns each JSON reply into the declared return type. Request bodies
 * are either model objects or string maps, which Gson writes as flat JSON objects. Each method
 * returns a Call that sends nothing until it is executed or enqueued.
 */
package com.briretix.data.api

import com.soldetia.mMonit.data.model.room.CustomerServiceTable
import com.soldetia.mMonit.data.model.room.ServiceTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.briretix.data.model.common.LanguageKeysResponse
import com.briretix.data.model.retrofit.AttendanceResponseModel
import com.briretix.data.model.retrofit.CustomerSpareMasterResponseModel
import com.briretix.data.model.retrofit.LoginModel
import com.briretix.data.model.retrofit.LoginResponseModel
import com.briretix.data.model.retrofit.ResponseDisplayModel
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.ResponseModelList
import com.briretix.data.model.retrofit.SiteRequestModel
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.data.model.retrofit.SpareReqMgmtRspModel
import com.briretix.data.model.retrofit.SparesMasterData
import com.briretix.data.model.retrofit.SparesResponseData
import com.briretix.data.model.retrofit.TroubleTicketResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface EndPoint {

    @POST("user")
    fun login(@Body loginModel: LoginModel): Call<LoginResponseModel>


    @GET("getspares")
    fun getSparesMaster(): Call<SparesMasterData>

    /**
     * Sends the map as a JSON object body in a POST to requestspare and parses the reply as
     * SparesResponseData.
     */
    @POST("requestspare")
    fun getSpareHistory(@Body partMap: Map<String, String>): Call<SparesResponseData>

    @GET("courierinfo")
    fun getCourierMasterApi(): Call<SparesMasterData>

    @POST("consumespare")
    fun consumeSparesApi(@Body partMap: Map<String, String>): Call<ResponseModel>

    /**
     * Gson parses the reply as a JSON array directly into SiteVisitSubmitTable Room entities.
     */
    @POST("lastknownsite")
    fun getLastVisitDeatils(@Body partMap: HashMap<String, String>): Call<ArrayList<SiteVisitSubmitTable>>

    @GET("customersparemaster")
    fun getCustomerSparesMaster(): Call<CustomerSpareMasterResponseModel>

    @POST
    fun getSpareStatusDetails(@Url url: String?, @Body siteDetails: HashMap<String, String>): Call<SpareReqMgmtRspModel>

    @POST
    fun submitCourierDetails(@Url url: String?, @Body courierDetails: HashMap<String, String>): Call<ResponseDisplayModel>

    @GET("language")
    fun getLanguageTypes(): Call<ResponseModelList>

    @GET("appkeys")
    fun getLanguageKeys(): Call<LanguageKeysResponse>

    /**
     * Takes a plain string map rather than a model, so the keys the server expects are set by the
     * caller.
     */
    @POST("confirmreceiveitem")
    fun confirmReceiveItem(@Body siteDetails: HashMap<String, String>): Call<ResponseModel>

    @POST("attendanceinfo")
    fun getAttendanceInfo(@Body userIdModel: HashMap<String, String>): Call<AttendanceResponseModel>

    /**
     * Gson parses the JSON array directly into Room table entities.
     */
    @GET("service")
    fun getServicesList(): Call<ArrayList<ServiceTable>>

    @GET("customerservice")
    fun getCustomerServiceList(): Call<ArrayList<CustomerServiceTable>>

    @POST("syncsitedata")
    fun siteData(@Body siteReqModel: SiteRequestModel): Call<SiteResponseModel>

    @POST("troubleticket")
    fun getTroubleTicketDataList(@Body ttRequestModel: SiteRequestModel): Call<TroubleTicketResponse>

    /**
     * Returns the raw ResponseBody, so Gson conversion is skipped and the caller must read and
     * close the body itself.
     */
    @GET("questions")
    fun getQuestionsData(): Call<ResponseBody>

}
