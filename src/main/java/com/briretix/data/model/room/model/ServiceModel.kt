/*
 * Mutable holder pairing a nullable service id with a service type.
 */
package com.briretix.data.model.room.model

class ServiceModel {
     var service_id:String?=""
     var service_type:String=""
}
