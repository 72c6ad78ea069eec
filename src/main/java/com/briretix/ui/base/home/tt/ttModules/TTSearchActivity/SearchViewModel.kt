/*
 * Turns ticket search filter options from the repository into LiveData for the screen, and reads
 * the ticket adapter status from the session. Five getters pass each option list straight from the
 * repository. tTFiltersData chains those same five lists through one MediatorLiveData. It
 * publishes them as an ordered list of titled SearchFilterModel entries only after every list has
 * delivered a value.
 */
package com.briretix.ui.base.home.tt.ttModules.TTSearchActivity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldetia.mMonit.data.repository.TroubleTicketRespository.TTSearchActivityRepository
import com.briretix.data.model.common.filter.SearchFilterModel
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager

class SearchViewModel(application: Application) : AndroidViewModel(application) {

     /**
      * Built from the application; read only by getTTAdapterStatus.
      */
     var sessionManager: SessionManager = SessionManager(application)
     /**
      * The single repository behind every list getter and tTFiltersData.
      */
     var ttSearchRepository= TTSearchActivityRepository(application)


     fun getTTAdapterStatus(): String {
            return sessionManager.getTicketAdapterStatus()
        }

     /**
      * Each read calls the repository again instead of keeping a LiveData, so an observer should
      * keep the instance it got.
      */
     val customerNameList: LiveData<List<String>>
            get() = ttSearchRepository.getCustomerNameList()

     val alramNamesList: LiveData<List<String>>
            get() = ttSearchRepository.getAlramNamesList()
      val subCategoriesList: LiveData<List<String>>
            get() = ttSearchRepository.getSubCategoriesList()
      val ticketStatusList: LiveData<List<String>>
            get() = ttSearchRepository.getTicketStatusList()
      val ticketSourceList: LiveData<List<String>>
            get() = ttSearchRepository.getTicketSourceList()

     /**
      * Each read builds a new LiveData with a new chain of observers, active while that LiveData is
      * observed, so callers should read this once and keep the result.
      */
     val tTFiltersData: LiveData<List<SearchFilterModel>>
            get() {
                val moduleRolesLiveData = MediatorLiveData<List<SearchFilterModel>>()
                // Allocated once per read of tTFiltersData and reused on every emission, so
                // observers receive the same list object each time.
                val moduleRoleList: MutableList<SearchFilterModel> = ArrayList()
                // Fetched once before the chain so removeSource and addSource below see the same
                // instances; fetching inside the lambdas would leave earlier sources registered.
                val alramNames = ttSearchRepository.getAlramNamesList()
                val subCategories = ttSearchRepository.getSubCategoriesList()
                val ticketStatuses = ttSearchRepository.getTicketStatusList()
                val ticketSources = ttSearchRepository.getTicketSourceList()

                // Each list is observed once the previous one has arrived; all five
                // filters are published together when the ticket sources come in. A list that
                // emits again replaces the chain below it instead of adding another.
                moduleRolesLiveData.addSource(ttSearchRepository.getCustomerNameList()) { strings ->
                    val customerName = SearchFilterModel()
                    customerName.filterTitle = Constants.customer_name
                    // Copying the emitted list keeps the filter model separate from the
                    // repository's list object.
                    customerName.filterList = ArrayList(strings)

                    // MediatorLiveData rejects adding a source it already holds with a different
                    // observer, so the source is removed first and re-added with a lambda that
                    // captures the new customerName.
                    moduleRolesLiveData.removeSource(alramNames)
                    // Inner lambdas capture the outer filter models, so if only this list
                    // re-emits, it is paired with the last customer names received.
                    moduleRolesLiveData.addSource(alramNames) { strings ->
                        val category = SearchFilterModel()
                        category.filterTitle = Constants.category
                        category.filterList = ArrayList(strings)

                        moduleRolesLiveData.removeSource(subCategories)
                        moduleRolesLiveData.addSource(subCategories) { strings ->
                            val subCategory = SearchFilterModel()
                            subCategory.filterTitle = Constants.sub_category
                            subCategory.filterList = ArrayList(strings)

                            moduleRolesLiveData.removeSource(ticketStatuses)
                            moduleRolesLiveData.addSource(ticketStatuses) { strings ->
                                val ticketStatus = SearchFilterModel()
                                ticketStatus.filterTitle =
                                    Constants.Ticket_Status
                                ticketStatus.filterList = ArrayList(strings)

                                moduleRolesLiveData.removeSource(ticketSources)
                                moduleRolesLiveData.addSource(ticketSources) { strings ->
                                    val ticketSource = SearchFilterModel()
                                    ticketSource.filterTitle =
                                        Constants.Ticket_Source
                                    ticketSource.filterList = ArrayList(strings)

                                    // This order is the order of the published list: customer
                                    // name, category, sub category, ticket status, ticket source.
                                    // A later emission replaces the five entries.
                                    moduleRoleList.clear()
                                    moduleRoleList.add(customerName)
                                    moduleRoleList.add(category)
                                    moduleRoleList.add(subCategory)
                                    moduleRoleList.add(ticketStatus)
                                    moduleRoleList.add(ticketSource)

                                    // Setting the value needs the main thread; because the same
                                    // list instance is reused, an observer holding the earlier
                                    // value sees it cleared and refilled.
                                    moduleRolesLiveData.value = moduleRoleList
                                }
                            }
                        }
                    }
                }

                // Returned before anything arrives; it stays empty until it is observed and all
                // five sources have emitted at least once.
                return moduleRolesLiveData
            }
}
