package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable subcategory entry holding only a name, which defaults to an empty string.
 */
class SubCategoryModel: Serializable {
    var subcategory_name = ""
}
