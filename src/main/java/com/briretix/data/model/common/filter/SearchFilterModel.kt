package com.briretix.data.model.common.filter

import java.io.Serializable

/**
 * Serializable filter section with a title, plain string options, and optional typed lists for
 * sources, clusters, circles, categories and customers.
 */
class SearchFilterModel: Serializable {
    /**
     * Only this list starts non-null; the typed lists start null and need null checks.
     */
    var filterList: ArrayList<String>?= ArrayList()
    var filterTitle = ""
    var tTSourceArrayList : ArrayList<TicketSourceModel>?= null
    var clusterArrayList : ArrayList<ClusterModel>?= null
    var circleArrayList : ArrayList<CircleModel>?= null
    /**
     * Categories are held as ZoneModel items.
     */
    var categoryArrayList : ArrayList<ZoneModel>?= null
    var customerList : ArrayList<CustomerNameModel>?= null
}
