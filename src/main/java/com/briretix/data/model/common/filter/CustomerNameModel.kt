package com.briretix.data.model.common.filter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable customer entry whose name Gson reads from the customer_name key.
 */
class CustomerNameModel: Serializable {
    @SerializedName("customer_name")
    var customer_name = ""
}
