/*
 * Builds the filter groups that the search screen shows from customer, zone, circle and cluster
 * lists read through SearchRepository. makeJSONFormatForFilter copies the four lists and writes
 * them into a JSON array of single-key objects in a fixed order. It then serializes and reparses
 * that JSON and turns each entry into a SearchFilterModel titled with its group name. The second
 * loop relies on that fixed order (customer, zone, circle, cluster) by index, and SearchActivity
 * matches the same title strings in its checkbox callback.
 */
package com.briretix.ui.base.home.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.briretix.data.database.DBConstants
import com.briretix.data.model.common.filter.CircleModel
import com.briretix.data.model.common.filter.ClusterModel
import com.briretix.data.model.common.filter.CustomerNameModel
import com.briretix.data.model.common.filter.SearchFilterModel
import com.briretix.data.model.common.filter.ZoneModel
import com.briretix.data.repositories.home.SearchRepository
import com.briretix.uitls.SessionManager
import org.json.JSONArray
import org.json.JSONObject

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    val searchRepository = SearchRepository(application)

    var sessionManager = SessionManager(application)
    /**
     * Each read queries the repository again and returns a new ArrayList copy, so changing the
     * returned list does not affect later reads.
     */
    val customersList: ArrayList<CustomerNameModel>
        get() {
            return ArrayList(searchRepository.getCustomersList())
        }


    val circleList: ArrayList<CircleModel>
        get() {
            return ArrayList(searchRepository.getCircleList())
        }

    val zoneList: ArrayList<ZoneModel>
        get() {
            return ArrayList(searchRepository.getZoneList())
        }


    val clusterList: ArrayList<ClusterModel>
        get() {
            return ArrayList(searchRepository.getClusterList())
        }

    /**
     * If anything fails while the JSON is built or parsed, the error is printed and an empty list
     * is returned, so the screen shows no filter groups.
     */
    fun makeJSONFormatForFilter(): ArrayList<SearchFilterModel> {
        val customersList: ArrayList<CustomerNameModel> = ArrayList()
        val zoneList: ArrayList<ZoneModel> = ArrayList()
        var circleList: ArrayList<CircleModel> = ArrayList()
        var clusterList: ArrayList<ClusterModel> = ArrayList()
        // The customer and zone fetches sit outside any try, so an exception thrown there reaches
        // the caller.
        customersList.addAll(this.customersList)
        zoneList.addAll(this.zoneList)
        // If either fetch throws, the lists not yet assigned stay empty. Clusters are fetched
        // first, so when only the circle fetch fails the clusters are kept and the circle group is
        // empty.
        try {
            clusterList = this.clusterList
            circleList = this.circleList
        } catch (e: Exception) {

        }

        try {
            val jsonArray = JSONArray()
            val customerJsonArray = JSONArray()
            val customerJsonObject = JSONObject()
            for (i in customersList.indices) {
                val customerJson = JSONObject()
                // Only the customer name is written, so each customer entry has that one key.
                customerJson.put(DBConstants.CUSTOMER_NAME, customersList[i].customer_name)
                customerJsonArray.put(customerJson)
            }
            // Each group is wrapped as an object with one key, for example {"Customer Wise":
            // [...]}, and appended, so jsonArray ends with four elements in a fixed order.
            customerJsonObject.put("Customer Wise", customerJsonArray)
            jsonArray.put(customerJsonObject)


            val zoneJsonArray = JSONArray()
            val zoneJsonObject = JSONObject()
            for (i in zoneList.indices) {
                val zoneJson = JSONObject()
                zoneJson.put(DBConstants.ZONE_NAME, zoneList[i].zone_name)
                zoneJson.put(DBConstants.ZONE_ID, zoneList[i].zone_id)
                zoneJsonArray.put(zoneJson)
            }
            zoneJsonObject.put("Zone Wise", zoneJsonArray)
            jsonArray.put(zoneJsonObject)


            val circleJsonArray = JSONArray()
            val circleJsonObject = JSONObject()
            for (i in circleList.indices) {
                val clusterJson = JSONObject()
                clusterJson.put(DBConstants.CIRCLE_NAME, circleList[i].circle_name)
                clusterJson.put(DBConstants.CIRCLE_ID, circleList[i].circle_id)
                circleJsonArray.put(clusterJson)
            }
            circleJsonObject.put("Circle Wise", circleJsonArray)
            jsonArray.put(circleJsonObject)


            val clusterJsonArray = JSONArray()
            val clusterJsonObject = JSONObject()
            for (i in clusterList.indices) {
                val clusterJson = JSONObject()
                clusterJson.put(DBConstants.CLUSTER_NAME, clusterList[i].cluster_name)
                clusterJson.put(DBConstants.CLUSTER_ID, clusterList[i].cluster_id)
                clusterJsonArray.put(clusterJson)
            }
            clusterJsonObject.put("Cluster Wise", clusterJsonArray)
            jsonArray.put(clusterJsonObject)


            // The array is wrapped under "datas", turned into text and read back. The loop below
            // therefore works on a reparsed copy, not on the objects built above.
            val rootJsonObject: JSONObject? = JSONObject()
            rootJsonObject!!.put("datas", jsonArray)

            val datasString =
                JSONObject(rootJsonObject.toString()).optString("datas")

            val CorporateJsonArray = JSONArray(datasString)
            val rootModelArrayList: ArrayList<SearchFilterModel> = ArrayList<SearchFilterModel>()
            rootModelArrayList.clear()

            // The index decides the group: 0 is customers, 1 is zones, 2 is circles and 3 is
            // clusters. Each model gets its title and only the one list for its group.
            for (rootIndex in 0 until CorporateJsonArray.length()) {
                val rootModelJsonObject = CorporateJsonArray.optJSONObject(rootIndex)
                val searchFilterModel: SearchFilterModel = SearchFilterModel()

                if (rootIndex == 0) {
                    val customerJsonObject = JSONArray(rootModelJsonObject.optString("Customer Wise"))
                    searchFilterModel.filterTitle = ("Customer Wise")
                    val customerNameArrayList: ArrayList<CustomerNameModel> = ArrayList<CustomerNameModel>()
                    for (customerIndex in 0 until customerJsonObject.length()) {
                        val customerNameCategoryModelJsonObject = customerJsonObject.optJSONObject(customerIndex)
                        val customerNameModel: CustomerNameModel = CustomerNameModel()
                        customerNameModel.customer_name = (customerNameCategoryModelJsonObject.optString(DBConstants.CUSTOMER_NAME))
                        customerNameArrayList.add(customerNameModel)
                    }
                    searchFilterModel.customerList = (customerNameArrayList)
                }
                if (rootIndex == 1) {
                    val zoneListJsonObject = JSONArray(rootModelJsonObject.optString("Zone Wise"))
                    searchFilterModel.filterTitle = ("Zone Wise")
                    val zoneArrayList: ArrayList<ZoneModel> = ArrayList<ZoneModel>()
                    for (rooIndex in 0 until zoneListJsonObject.length()) {
                        val zoneModelJsonObject = zoneListJsonObject.optJSONObject(rooIndex)
                        val zoneModel: ZoneModel = ZoneModel()
                        zoneModel.zone_name = (zoneModelJsonObject.optString(DBConstants.ZONE_NAME))
                        // Names and ids are written above, so zone_id, circle_id and cluster_id
                        // are read back with the names.
                        zoneModel.zone_id = (zoneModelJsonObject.optString(DBConstants.ZONE_ID))
                        zoneArrayList.add(zoneModel)
                    }

                    // Zones are stored in categoryArrayList, while the other groups use
                    // customerList, circleArrayList and clusterArrayList, so readers must pick the
                    // field by title.
                    searchFilterModel.categoryArrayList = (zoneArrayList)
                }
                if (rootIndex == 2) {
                    val circleListJsonObject = JSONArray(rootModelJsonObject.optString("Circle Wise"))
                    searchFilterModel.filterTitle = ("Circle Wise")
                    val circleArrayList: ArrayList<CircleModel> = ArrayList<CircleModel>()
                    for (circleIndex in 0 until circleListJsonObject.length()) {
                        val clusterCategoryModelJsonObject: JSONObject = circleListJsonObject.optJSONObject(circleIndex)
                        val circleModel: CircleModel = CircleModel()
                        circleModel.circle_name = (clusterCategoryModelJsonObject.optString(DBConstants.CIRCLE_NAME))
                        circleModel.circle_id = (clusterCategoryModelJsonObject.optString(DBConstants.CIRCLE_ID))
                        circleArrayList.add(circleModel)
                    }
                    searchFilterModel.circleArrayList = (circleArrayList)
                }
                if (rootIndex == 3) {
                    val clusterListJsonObject = JSONArray(rootModelJsonObject.optString("Cluster Wise"))
                    searchFilterModel.filterTitle = ("Cluster Wise")
                    val clusterArrayList: ArrayList<ClusterModel> = ArrayList<ClusterModel>()
                    for (clusterIndex in 0 until clusterListJsonObject.length()) {
                        val clusterCategoryModelJsonObject: JSONObject = clusterListJsonObject.optJSONObject(clusterIndex)
                        val clusterModel: ClusterModel = ClusterModel()
                        clusterModel.cluster_name = (clusterCategoryModelJsonObject.optString(DBConstants.CLUSTER_NAME))
                        clusterModel.cluster_id = (clusterCategoryModelJsonObject.optString(DBConstants.CLUSTER_ID))
                        clusterArrayList.add(clusterModel)
                    }
                    searchFilterModel.clusterArrayList = (clusterArrayList)
                }
                // A model is added at every index even when its group is empty, so a successful
                // run returns four models.
                rootModelArrayList.add(searchFilterModel)
            }
            return rootModelArrayList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }
}
