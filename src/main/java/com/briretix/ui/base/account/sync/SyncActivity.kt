package com.briretix.ui.base.account.sync

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SiteRequestModel
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.databinding.ActivitySyncBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import java.util.HashMap

/**
 * Runs one sync chain: languages, app keys, sites, open then closed tickets, services, customer
 * services, questions, spare master, customer spare master, courier services, site visits. Each
 * step starts the next from its observer.
 */
class SyncActivity : AppCompatActivity() {
    var syncViewModel: SyncViewModel? = null
    var binding: ActivitySyncBinding? = null
    var commonViewModel: CommonViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync)
        syncViewModel = ViewModelProvider(this).get(SyncViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "Sync"

        // Only the first step is gated here. Every later step except the site and ticket calls
        // checks the network again and stops the chain with a toast if it is gone.
        if (Utilities.isNetworkAvailable(this)) {
            getAppLanguagesListData()
        } else {
            Toast.makeText(this, R.string.network_check_msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun getData() {
        var model = SiteRequestModel()
        model.userId = syncViewModel!!.sessionManager!!.userId
        // Posted to the layout's queue, so the dialog opens after the work already queued on the
        // main thread.
        binding!!.syncMainLyt.post {
            displayProgressbar()
        }
        syncViewModel!!.sitesListApi(model)
            .observe(this, Observer<SiteResponseModel> { siteResponseModel ->
                if (siteResponseModel.status.equals("Success", true)) {
                    // A non-success site response ends the chain here. No ticket or master data is
                    // fetched after it.
                    getTroubleTicketData()
                    hideProgressBar()
                } else {
                    // A null status never equals "Success", so it also ends up here. A toast
                    // appears only when the status text is non-empty.
                    if (siteResponseModel.status != null && siteResponseModel.status!!.length > 0) {
                        Toast.makeText(
                            this,
                            siteResponseModel.status,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    hideProgressBar()
                }
            })
    }

    fun getCustomerServicesListData() {
        if (Utilities.isNetworkAvailable(this)) {
            displayProgressbar()
            syncViewModel!!.getCustomerServicesList()
                .observe(this, Observer<ResponseModel> {
                    hideProgressBar()
                    getQuestionsListData()

                })
        } else {
            displayToastMessage()
        }
    }

    fun getAppLanguagesListData() {
        if (Utilities.isNetworkAvailable(this)) {
            displayProgressbar()
            syncViewModel!!.setLanguageTypesFromApi().observe(this, Observer<String> { translationRespose->
                if (translationRespose.equals("success", true)) {
                    hideProgressBar()
                }
                // The key sync runs whatever this returns. The progress dialog is dismissed here
                // only on "success".
                getAppKeysListData()
            })
        } else {
            displayToastMessage()
        }
    }

    fun getAppKeysListData() {
        if (Utilities.isNetworkAvailable(this)) {
            displayProgressbar()
            syncViewModel!!.insertLanguageAppkeysApi().observe(this, Observer<String> { translationRespose->
                if (translationRespose.equals("success", true)) {
                    // Language data is saved only when the key sync reports "success". The chain
                    // moves on either way.
                    commonViewModel!!.saveLanguageData(1)
                    hideProgressBar()
                }
                getData()
            })
        } else {
            displayToastMessage()
        }
    }

    fun getTroubleTicketData() {
        var model = SiteRequestModel()
        model.userId = syncViewModel!!.sessionManager!!.userId
        model.params = "open"
        displayProgressbar()
        // Open tickets are fetched first, then closed ones, whatever the first result was
        syncViewModel!!.getTroubletTicketData(model).observe(this, Observer<String> {
            // The same request object is reused. userId carries over and only params switches from
            // "open" to "close".
            model.params = "close"
            syncViewModel!!.getTroubletTicketData(model).observe(this, Observer<String> {
                hideProgressBar()
                getServicesListData()
            })
        })
    }

    fun getServicesListData() {
        if (Utilities.isNetworkAvailable(this)) {
            displayProgressbar()
            syncViewModel!!.getServicesList()
                .observe(this, Observer<ResponseModel> { responseModel ->
                    if (responseModel.responseStatus == Constants.onSuccessConstant) {
                        hideProgressBar()
                    }
                    getCustomerServicesListData()

                })
        } else {
            displayToastMessage()
        }
    }

    fun getQuestionsListData() {
        if (Utilities.isNetworkAvailable(this)) {
            displayProgressbar()
            syncViewModel!!.getQuestionsData().observe(this, Observer<ResponseModel> { responseModel ->
                if (responseModel.responseStatus == Constants.onSuccessConstant) {
                    hideProgressBar()
                }
                hideProgressBar()
                getSpareMasterData()
            })
        } else {
            displayToastMessage()
        }
    }

    fun getSpareMasterData() {
        displayProgressbar()
        syncViewModel!!.getSpareMasterApi().observe(this, Observer<String> {
            hideProgressBar()
            getCustomerSpareMasterData()
        })
    }

    fun getCustomerSpareMasterData() {
        if (Utilities.isNetworkAvailable(this)) {
            syncViewModel!!.getCustomerSpareMasterApi()
                .observe(this, Observer<String> {
                    hideProgressBar()
                    getCourierServicesMaster()

                })
        } else {
            displayToastMessage()
        }
    }

    fun getCourierServicesMaster() {
        if (Utilities.isNetworkAvailable(this)) {
            displayProgressbar()
            syncViewModel!!.getCourierServicesMasterApi().observe(this, Observer<ResponseModel> {
                // The final step decides whether the sync counts as complete, so this dismissal
                // stays silent.
                hideProgressBar(false)
                getSiteVisitList()
            })
        } else {
            displayToastMessage()
        }
    }

    fun getSiteVisitList() {
        if (Utilities.isNetworkAvailable(this)) {
            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = syncViewModel!!.sessionManager!!.userId
            displayProgressbar()
            syncViewModel!!.getVisitSubmissionList(hashMap).observe(this, Observer<ResponseModel> { responseModel ->

                hideProgressBar()
                if (responseModel.responseStatus == Constants.onSuccessConstant) {
                    hideProgressBar(true)
                }
            })
        } else {
            displayToastMessage()
        }
    }

    fun displayProgressbar() {
        Utilities.showProgressDialog(this, "")
    }

    fun hideProgressBar(displaySuccessMsg: Boolean? = false) {
        Utilities.dismissProgressDialog()
        // The success text and lastSyncTime are set only by getSiteVisitList, after its success
        // result. Every other step passes false or nothing here, so one step's dismissal never
        // marks the sync done.
        if (displaySuccessMsg!!) {
            binding!!.syncDataTv.visibility = View.VISIBLE
            syncViewModel!!.sessionManager!!.lastSyncTime = Utilities.getDateTime()
        }
    }

    fun displayToastMessage() {
        Utilities.displayToast(this, getString(R.string.network_check_msg))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including home/up, closes the screen.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Dismissed before the activity's window goes away, so the dialog is not left attached to
        // a destroyed activity.
        Utilities.dismissProgressDialog()
        super.onDestroy()
    }
}
