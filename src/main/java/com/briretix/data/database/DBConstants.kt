/*
 * Holds the string keys used with the database: sync type names, location filter column names, and
 * the column names of question and answer rows. Each value is plain text that must match the
 * spelling of a column or stored key exactly.
 */
package com.briretix.data.database

object DBConstants {
    val planttDateSync = "planned_tt_date"
    val resolveTTSyncType = "resolve_tt"
    val qcSelfie = "qc_selfie"
    val qcsiteImg = "qc_site_img"
    val qcsiteLoc = "qc_site_loc"

    val CUSTOMER_NAME = "customer_name"

    val ZONE_NAME = "zone_name"
    val ZONE_ID = "zone_id"

    val CIRCLE_NAME = "circle_name"
    val CIRCLE_ID = "circle_id"

    val CLUSTER_NAME = "cluster_name"
    val CLUSTER_ID = "cluster_id"

    /**
     * Spelled "siteid", as in normalsyncer's siteid column that the sync queries filter on.
     */
    val SITE_ID = "siteid"

    val QUESTION_TABLE_ID = "id"
    val QUESTION_ID = "question_id"
    val QUESTION_CUSTOMER_ID = "customer_id"
    val QUESTION_LANGUAGE_ID = "language_id"
    val QUESTION_TOOL_TYPE = "tool_type"
    val QUESTION_SERVICE_ID = "service_id"
    val QUESTION_NAME = "question"
    val QUESTION_ANSWER_TYPE_STATUS = "answer_type_status"
    val QUESTION_VALIDATION_SIZE = "validation_size"
    val QUESTION_VALIDATION_SPECIAL_CHAR = "validation_special_char"
    val QUESTION_IMAGE_FLAG = "image_flag"
    /**
     * QUESTION_ANSWER and ANSWER share the value "answer", as the two image_flag keys do, so
     * either name resolves to the same column.
     */
    val QUESTION_ANSWER = "answer"


    val ANSWER = "answer"
    val ANSWER_IMAGE_FLAG = "image_flag"
    val ANSWER_DEFAULT_SELECT = "default_select"
}
