/*
 * Gson writes each property under the same-named key; all three start null until the caller fills
 * them in.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the login request.
 */
class LoginModel {
    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("fcmkey")
    @Expose
    var fcmkey: String? = null
}
