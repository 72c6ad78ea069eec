/*
 * Gson fills these nullable properties from the login reply's same-named keys, and a missing key
 * leaves its property null.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Login reply. Also bound in activity_profile as `user`, which reads userName.
 */
class LoginResponseModel {
    @SerializedName("status")
    @Expose
    var status: String? = null
        /**
         * The private setter means other code changes status only through setStatus below; Gson
         * writes the backing field directly.
         */
        private set

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("ttGeoStatus")
    @Expose
    var ttGeoStatus: Int? = null

    @SerializedName("restrictedStatus")
    @Expose
    var restrictedStatus: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("attendance")
    @Expose
    var attendance: String? = null

    /**
     * This stands in for the hidden public setter.
     */
    fun setStatus(status: String?) {
        this.status = status
    }
}
