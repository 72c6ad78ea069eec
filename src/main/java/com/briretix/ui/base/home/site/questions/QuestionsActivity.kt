/*
 * Shows the current site's questions in a list, records the answers and photos the user gives, and
 * submits them with the visit details. The adapter reports each tap through clickEvent, which
 * either starts the camera or rebuilds that question row with new answers; onActivityResult then
 * compresses the captured photo and stores its path on the same row. The submit button checks the
 * site's resubmission interval and the automatic time zone, and then validation fills
 * sendDataArrayList and strArrayList, which submitDataApiMethod reads afterwards to post a
 * multipart request, or to queue it locally when offline. cameraPosition and imageName carry the
 * camera round trip and are kept in the saved instance state.
 */
package com.briretix.ui.base.home.site.questions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.soldetia.mMonit.data.model.room.AnswersTable
import com.soldetia.mMonit.data.model.room.QuestionsTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.google.gson.Gson
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.VolleyMultipartRequest
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.common.questions.SendToServerModel
import com.briretix.data.model.common.questions.SubmitDataModel
import com.briretix.databinding.ActivityQuestionBinding
import com.briretix.ui.adapter.questions.QuestionsAdapter
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.ui.base.home.site.SiteViewModel
import com.briretix.ui.base.home.site.services.ServiceActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.QuestionAdapterInterface
import id.zelory.compressor.Compressor
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class QuestionsActivity : BaseActivity(), QuestionAdapterInterface {
    private var binding: ActivityQuestionBinding? = null
    private lateinit var photoAdapter: QuestionsAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Questions loaded from the local database. Rows are replaced in place at the same index, so
     * the adapter positions, sendDataArrayList and the JSON array built in validation all share
     * one order.
     */
    private var questionArrayList: ArrayList<QuestionsTable> = ArrayList()
    /**
     * File name made in ClickImageFromCamera. onActivityResult looks for exactly this name in the
     * temp folder to find the photo just taken.
     */
    internal var imageName: String = ""
    /**
     * Adapter position of the row the user last used. Answer updates and camera results both apply
     * to this row.
     */
    private var cameraPosition: Int = 0
    private var state: Parcelable? = null
    var questionsViewModel: QuestionsViewModel? = null
    var siteViewModel: SiteViewModel? = null
    private var context: Context? = null
    private var currentSiteID: String? = ""
    /**
     * Result of the most recent validation run. It is set to true before the checks, and any
     * failing question sets it to false.
     */
    private var flagValidation: Boolean = false
    /**
     * When non-empty, the text "nn" in this template is replaced by the minutes left. Otherwise a
     * built-in English message is shown.
     */
    private var timeIntervalMsg : String? = ""

    /**
     * Localized texts filled by setTxt. An empty value makes the code fall back to the app's
     * string resources.
     */
    private var question_validation : String = ""
    private var question_image_validation : String = ""
    private var edit_text_hint : String = ""

    private var lastSiteSubmittedTime : String = ""

    /**
     * Form fields for the submission. The same map is handed to the local sync store when there is
     * no network.
     */
    private lateinit var sendHashMap: HashMap<String, String>
    /**
     * Paths of the question photos, filled only by validation. submitDataApiMethod reads this
     * lateinit list, so validation must run first.
     */
    private lateinit var strArrayList: ArrayList<String>
    /**
     * One entry per question, in list order. It is cleared and rebuilt on each validation run.
     */
    private val sendDataArrayList = ArrayList<SendToServerModel>()

    /**
     * Image parts keyed "source0", "source1" and so on, by their position in strArrayList.
     */
    private lateinit var updateImageDataPartMap: HashMap<String, VolleyMultipartRequest.DataPart>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question)
        questionsViewModel = ViewModelProvider(this).get(QuestionsViewModel::class.java)
        siteViewModel = ViewModelProvider(this).get(SiteViewModel::class.java)
        // The site id is read once here. It is used for the resubmission interval check and for
        // the visit records.
        currentSiteID = questionsViewModel!!.sessionManager!!.siteId
        context = this

        // Set toolbar
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Initialise and Set data
        initializeAndSetData()
        // These values are restored after initializeAndSetData, which reloads the rows from the
        // database. A camera result that arrives after the activity was recreated can then still
        // find its file and its row.
        if (savedInstanceState != null) {
            imageName = savedInstanceState.getString("imageName", "")
            cameraPosition = savedInstanceState.getInt("cameraPosition")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without these two values, onActivityResult after a recreation would look for an empty
        // file name and use row 0.
        outState.putString("imageName", imageName)
        outState.putInt("cameraPosition", cameraPosition)
    }

    fun initializeAndSetData() {
        // Assign visibility
        binding!!.submitBtn.visibility = View.VISIBLE

        binding!!.photoRecyclerView.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding!!.photoRecyclerView.layoutManager = linearLayoutManager

        //restore recycler view at same position
        state = linearLayoutManager.onSaveInstanceState()
        linearLayoutManager.onRestoreInstanceState(state)

        // setTxt has to run before the adapter is built, because edit_text_hint is passed to the
        // adapter below.
        setTxt()
        clickListeners()

        questionArrayList = questionsViewModel!!.getLocal_Db()
        // The adapter is created only when the database returns at least one question. With an
        // empty list, only the "no data" text is shown.
        if (questionArrayList.size > 0) {
            photoAdapter = QuestionsAdapter(context, questionArrayList, this, edit_text_hint)
            binding!!.photoRecyclerView.adapter = photoAdapter

            binding!!.noDataFoundTv.visibility = View.GONE
        } else {
            binding!!.noDataFoundTv.visibility = View.VISIBLE
        }
    }

    fun clickListeners() {
        binding!!.submitBtn.setOnClickListener {
            // An empty string skips the interval check and lets the submission go ahead.
            lastSiteSubmittedTime = siteViewModel!!.getSubmittedSiteVisit(currentSiteID!!)
            // Takes focus away from the rows before the answers are read.
            binding!!.focusView.requestFocus()

            // Block resubmission until the site's time interval has passed
            if(!lastSiteSubmittedTime.equals("")) {
                if(Utilities.getDifferenceInMinutes(lastSiteSubmittedTime) < siteViewModel!!.getTimeIntervalForSite(currentSiteID!!)) {
                    // Minutes still to wait. Example: with an interval of 30 and 12 minutes since
                    // the last submission, the message reports 18.
                    val timeInterval = (siteViewModel!!.getTimeIntervalForSite(currentSiteID!!) - Utilities.getDifferenceInMinutes(lastSiteSubmittedTime)).toString()

                    if(timeIntervalMsg!=null && timeIntervalMsg!!.length!=0) {
                        Toast.makeText(this@QuestionsActivity, timeIntervalMsg!!.replace("nn",timeInterval), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@QuestionsActivity, "You can submit this site again only after $timeInterval minutes", Toast.LENGTH_SHORT).show()
                    }
                    return@setOnClickListener
                }
            }

            showProgressBar()

            // Delay validation so the progress bar can be shown first
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // Get status of the time zone
                    val isTimeZoneAutomatic = Utilities.isTimeZoneAutomatic(context!!)!!
                    // A submission goes ahead only with the automatic time zone switched on.
                    // Otherwise a dialog offers to open the system date settings.
                    if (isTimeZoneAutomatic) {
                        // call validation method
                        if (validation(false)) {
                            if (questionArrayList.size != 0) {
                                binding!!.noDataFoundTv.visibility = View.GONE
                                submitDataApiMethod()
                            } else {
                                binding!!.noDataFoundTv.visibility = View.VISIBLE
                                Toast.makeText(context, "Question not found!!", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // show dialog to user to switch on automatic time zone
                        Utilities.showDialog(context!!, context!!.getString(R.string.set_timezone_automatic), DialogInterface.OnClickListener { _, _ -> context!!.startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) })
                    }

                }
            }, 430)
        }
    }

    fun setTxt() {
        // The localized fields are read in order, and a null on any of them throws. The catch only
        // resets the title, so the fields after the failing one keep their empty values. Example:
        // a null questionValidation leaves both validation texts and the hint empty, and the
        // string resources are then used.
        var languageData = LanguageData()
        languageData = questionsViewModel!!.getLanguageData()
        try {
            title = languageData.titleQuestionsAcitivity
            binding!!.submitBtn.text = languageData.submitBtn
            question_validation = languageData.questionValidation!!
            question_image_validation = languageData.questionImageValidation!!
            edit_text_hint = languageData.questionEditTextHint!!
        } catch (e: Exception) {
            title = getString(R.string.questions_activity_title)
        }
    }

    /**
     * Function to click images from the Camera
     */
    fun ClickImageFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Photos are first written to a temp folder on external storage. The folder is created if
        // it is missing or is not a directory.
        val folderName: String = Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder
        val folder = File(folderName)
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }
        // The name has the form "Questions<siteId>_<camera time>.jpg", and it is kept in imageName
        // for the result callback.
        val imageFileName = "Questions" + questionsViewModel!!.sessionManager!!.siteId + "_" + Utilities.getCameraTime() + ".jpg"
        val dest = File(folderName, imageFileName)
        imageName = imageFileName
        var uri: Uri? = null
        uri = Uri.fromFile(dest)
        if (Build.VERSION.SDK_INT >= 24) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(applicationContext, packageName + ".provider", dest))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        // Request code 1 is the only code that onActivityResult handles.
        startActivityForResult(intent, 1)
    }

    /**
     * Update List.
     * @param updateType type of the answer being updated
     * @param editAnswer answer in string from text view
     */
    private fun updateList(updateType: String, editAnswer: String) {
        // Builds a new answer list for the row at cameraPosition. For "edit_text" every entry gets
        // the typed text and is marked selected. For the other types the answer argument is not
        // used, and each entry's text, selection and flag are copied as they stand.
        val answerArrayList = ArrayList<AnswersTable>()

        Log.e("QuestionsSize", "->" + questionArrayList[cameraPosition].answer_list.toString())

        val length = questionArrayList[cameraPosition].answer_list!!.size
        for (i in 0 until length) {
            val answersTable = AnswersTable()
            if (updateType == "edit_text") {
                answersTable.answer = editAnswer
                answersTable.defaultSelect = true
                answersTable.answerReasonImgFlag = questionArrayList[cameraPosition].answer_list!![i].answerReasonImgFlag
            } else {
                answersTable.answer = questionArrayList[cameraPosition].answer_list!![i].answer
                answersTable.defaultSelect = questionArrayList[cameraPosition].answer_list!![i].defaultSelect
                answersTable.answerReasonImgFlag = questionArrayList[cameraPosition].answer_list!![i].answerReasonImgFlag
            }
            answerArrayList.add(i, answersTable)
        }

        // Every field of the old row, its photo path included, is copied into the new row. Only
        // the answer list is new.
        val questionsTable = QuestionsTable()
        questionsTable.questionName = questionArrayList[cameraPosition].questionName
        questionsTable.questionId = questionArrayList[cameraPosition].questionId
        questionsTable.image = questionArrayList[cameraPosition].image
        questionsTable.quesImgFlag = questionArrayList[cameraPosition].quesImgFlag
        questionsTable.questionAnsweTypeStatus = questionArrayList[cameraPosition].questionAnsweTypeStatus
        questionsTable.quesValidationSize = questionArrayList[cameraPosition].quesValidationSize
        questionsTable.quesValidationSpecChar = questionArrayList[cameraPosition].quesValidationSpecChar
        questionsTable.customerId = questionArrayList[cameraPosition].customerId
        questionsTable.answer_list = answerArrayList

        // Removing and inserting at the same index keeps the row's position, so the positions in
        // the list and in the adapter still match.
        questionArrayList.removeAt(cameraPosition)
        questionArrayList.add(cameraPosition, questionsTable)
        // The scroll state is saved before the manager and adapter are assigned again and restored
        // after the item refresh, so the list stays where the user left it.
        val recyclerViewState = linearLayoutManager.onSaveInstanceState()
        binding!!.photoRecyclerView.layoutManager = linearLayoutManager
        binding!!.photoRecyclerView.adapter = photoAdapter
        photoAdapter.notifyItemChanged(cameraPosition)
        linearLayoutManager.onRestoreInstanceState(recyclerViewState)
    }

    /**
     * Validation.
     * Builds the answers to send and checks that required answers and images are present.
     * @return flagValidation true if all questions are valid.
     */
    private fun validation(isForDrafting: Boolean?): Boolean {
        // The list is created fresh on each run. submitDataApiMethod later counts and reads the
        // image paths from it.
        strArrayList = ArrayList()            // array list image name
        sendDataArrayList.clear()

        val answerData: MutableList<String> = ArrayList()
        val validationData: MutableList<String> = ArrayList()
        answerData.clear()

        strArrayList.clear()
        val length = questionArrayList.size
        for (i in 0 until length) {
            val sendToServerModel = SendToServerModel()
            sendToServerModel.question_id = questionArrayList[i].questionId!!
            sendToServerModel.question_name = questionArrayList[i].questionName!!
            sendToServerModel.image_name = questionArrayList[i].image
            // Only questions that have a photo add a path here, so imagecount equals the number of
            // questions with a photo.
            if (questionArrayList[i].image.isNotEmpty()) {
                strArrayList.add(questionArrayList[i].image)
            }
            val answersTable = questionArrayList[i].answer_list!!

            // Get the list of the answers in English
            val englishAnswerArrayList = questionsViewModel!!.getAnswerList(questionArrayList[i].questionId!!, Utilities.englishLanguageId, questionArrayList[i].customerId)
            // Type "2" lets several answers be selected. The selected texts are joined with
            // commas: with entries 0 and 2 selected as "Yes" and "No", answer becomes "Yes,No",
            // and the English texts at the same indexes are joined the same way. reason_flag comes
            // from the last selected entry.
            if (questionArrayList[i].questionAnsweTypeStatus == "2") {
                var result = ""
                var englishLanguageAnswer = ""
                for (j in 0 until answersTable.size) {
                    if (answersTable[j].defaultSelect!!) {
                        if (result.equals("", true)) {
                            result = answersTable[j].answer!!
                            englishLanguageAnswer = englishAnswerArrayList!![j].answer!!
                        } else {
                            result = result + "," + answersTable[j].answer    // concatenating answer with ","
                            englishLanguageAnswer = "$englishLanguageAnswer,${englishAnswerArrayList!![j].answer}"
                        }
                        sendToServerModel.answer = result
                        sendToServerModel.english_answer = englishLanguageAnswer
                        sendToServerModel.reason_flag = answersTable[j].answerReasonImgFlag!!
                    }
                }
                sendDataArrayList.add(sendToServerModel)
            } else {
                // For every other type the last selected entry wins. The English answer starts as
                // the localized text and is replaced by the English text at the same index when
                // that text is non-empty.
                for (j in 0 until answersTable.size) {
                    if (answersTable[j].defaultSelect!!) {
                        sendToServerModel.answer = answersTable[j].answer!!
                        sendToServerModel.english_answer = answersTable[j].answer!!
                        sendToServerModel.reason_flag = answersTable[j].answerReasonImgFlag!!

                        if (englishAnswerArrayList!=null && englishAnswerArrayList.size>0 && englishAnswerArrayList[j] != null && englishAnswerArrayList[j].answer!!.isNotEmpty()) {
                            sendToServerModel.english_answer = englishAnswerArrayList[j].answer!!
                        }
                    }
                }
                sendDataArrayList.add(sendToServerModel)
            }
        }

        // The models go through a Gson round trip so that the checks below read the fields by
        // their JSON keys "answer" and "reason_flag". Index k matches questionArrayList because
        // exactly one model was added per question, in order.
        val gson = Gson()
        val jsonList = gson.toJson(sendDataArrayList)
        Log.e("", "update value$jsonList")

        val jsonArray: JSONArray
        try {
            jsonArray = JSONArray(jsonList)
            flagValidation = true
            for (k in 0 until jsonArray.length()) {
                val jsonObejct: JSONObject = jsonArray.optJSONObject(k)
                val ansStr: String = jsonObejct.optString("answer")
                val answerReasonFlag: String = jsonObejct.optString("reason_flag")

                // check the answer is not empty
                if (questionArrayList[k].questionAnsweTypeStatus != "5" && questionArrayList[k].questionAnsweTypeStatus != "4" && ansStr.isEmpty()) {
                    flagValidation = false

                    // set before name of question and then questionName
                    if (question_validation.isNotEmpty()){
                        Toast.makeText(context, question_validation+" "+questionArrayList[k].questionName, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, getString(R.string.question_validation)+" "+questionArrayList[k].questionName, Toast.LENGTH_SHORT).show()
                    }

                    break
                }

                // check whether answerReasonFlag is true & image is added or not
                if (answerReasonFlag=="true" && questionArrayList[k].image.isEmpty()) {
                    flagValidation = false

                    // set before name of question and then questionName
                    if(question_image_validation.isNotEmpty()) {
                        Toast.makeText(context, question_image_validation+" "+questionArrayList[k].questionName, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, getString(R.string.question_image_validation)+" "+questionArrayList[k].questionName, Toast.LENGTH_SHORT).show()
                    }

                    break
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        hideProgressBar()

        return flagValidation
    }

    /*Override Method*/
    override fun clickEvent(position: Int, type: String?, answer: String?) {
        cameraPosition = position
        Log.e("Camera position", "->" + cameraPosition)

        try {
            Utilities.hideKeypad(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (type == "camera") {
            ClickImageFromCamera()
        } else {
            if (type == "dropdown") {
                updateList("dropdown", answer!!)
            } else if (type == "radio_button") {
                updateList("radio_button", answer!!)
            } else if (type == "check_box") {
                updateList("check_box", answer!!)
            } else if (type == "edit_text") {
                updateList("edit_text", answer!!)
            }
        }
    }

    private fun submitDataApiMethod() {
        // Reads sendDataArrayList and strArrayList as the last validation run left them.
        val submitDataModelArrayList: ArrayList<SubmitDataModel> = ArrayList()

        for (i in 0 until sendDataArrayList.size) {
            val submitDataModel = SubmitDataModel()
            submitDataModel.question_id = sendDataArrayList[i].question_id
            // The question name is looked up in English for the session's customer and service,
            // and the English answer text is sent with it.
            submitDataModel.question_name = questionsViewModel!!.getEnglishQuestionName(questionsViewModel!!.sessionManager!!.customerId, submitDataModel.question_id, questionsViewModel!!.sessionManager!!.serviceId)
            submitDataModel.image_name = sendDataArrayList[i].image_name
            submitDataModel.answer = sendDataArrayList[i].english_answer
            submitDataModel.state = "99"
            submitDataModelArrayList.add(submitDataModel)
        }

        // Convert answers into json
        val converter = Gson()
        val sendDataToServer = converter.toJson(submitDataModelArrayList)

        // Each value is turned into a string with "" +, so a null session value is sent as the
        // text "null".
        sendHashMap = HashMap()
        sendHashMap["siteid"] = "" + questionsViewModel!!.sessionManager!!.siteId
        sendHashMap["serviceid"] = "" + questionsViewModel!!.sessionManager!!.serviceId
        sendHashMap["answer"] = "" + sendDataToServer
        sendHashMap["userid"] = "" + questionsViewModel!!.sessionManager!!.userId
        // Sent as "latitude,longitude" from the coordinates held in Constants.
        sendHashMap["latlong"] = java.lang.String.valueOf(Constants.latitude_current) + "," + Constants.longitude_current
        sendHashMap["logintime"] = "" + questionsViewModel!!.sessionManager!!.loginInTime
        sendHashMap["logouttime"] = "" + Utilities.formatCurrentDate()
        sendHashMap["sendingtime"] = "" + Utilities.formatCurrentDate()
        // The count matches the number of image parts added below.
        sendHashMap["imagecount"] = "" + strArrayList.size

        // Add images along with the request
        updateImageDataPartMap = HashMap()
        if (strArrayList != null) {
            for (pi in 0 until strArrayList.size) {
                // images name
                val imageName = strArrayList[pi].replace("[", "").replace("]", "")
                        .replace(",", "")

                // Put images in map of pi image
                updateImageDataPartMap["source" + pi] = VolleyMultipartRequest.DataPart(imageName, Utilities.getByteArrayFromFilePath(strArrayList[pi]), "image/jpeg")
                Log.e("", "imageName==> $imageName")
            }
        }

        // Send now when online, otherwise store for later sync
        if (Utilities.isNetworkAvailable(context!!)) {
            Utilities.showProgressDialog(this)

            // The listener is registered under the SEND_TO_SERVER key before the request is
            // posted, so the response reaches it.
            VolleySingleton.getInstance(context!!).addResponseListener(NetworkConstants.SEND_TO_SERVER,
                    object : VolleyResponseListener {
                        override fun onSuccess(type: String?, response: String?, url_id: Int) {
                            try {
                                Log.e("", "SEND_TO_SERVER Response==> $response")
                                // The raw response text is shown in every case. Only a
                                // case-insensitive match with the success string leads on to the
                                // site screen and to recording the visit.
                                Toast.makeText(this@QuestionsActivity, response, Toast.LENGTH_LONG).show()

                                //If response status is success
                                if (response!!.equals(getString(R.string.success_status_txt), ignoreCase = true)) {
                                    try {
                                        startActivity(Intent(this@QuestionsActivity.context, SiteActivity::class.java))
                                        overridePendingTransition(0, 0)
                                        finish()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    visitSubmissionDetails()
                                }
                                Utilities.dismissProgressDialog()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // A failure is passed to the shared error handler. The progress dialog is
                        // dismissed only in onSuccess.
                        override fun onFailure(type: String?, error: VolleyError?, url_id: Int) {
                            Utilities.updateVolleyError(error, this@QuestionsActivity)
                        }
                    })

            VolleySingleton.getInstance(context!!).postMethodMultipart(NetworkConstants.SEND_TO_SERVER,
                    0,
                    NetworkConstants.getConstants(NetworkConstants.SEND_TO_SERVER),
                    sendHashMap, updateImageDataPartMap)
        } else {
            // The image paths are stored as the list's string form, for example "[/a.jpg,
            // /b.jpg]". The visit is recorded at once, so the resubmission interval starts
            // counting from the offline submission.
            questionsViewModel!!.insertQuestionsSyncData(NetworkConstants.SEND_TO_SERVER, sendHashMap, strArrayList.toString(), "0")

            visitSubmissionDetails()
            try {
                startActivity(Intent(context, SiteActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun visitSubmissionDetails() {
        // Stores one record of the site id and the current formatted time through the view model.
        val siteVisitSubmitTableArrayList = ArrayList<SiteVisitSubmitTable>()

        val siteVisitSubmitTable = SiteVisitSubmitTable()
        siteVisitSubmitTable.siteCode = questionsViewModel!!.sessionManager!!.siteId
        siteVisitSubmitTable.recordDate = Utilities.formatCurrentDate()

        siteVisitSubmitTableArrayList.add(siteVisitSubmitTable)
        questionsViewModel!!.insertVisiteSubmissionDetails(siteVisitSubmitTableArrayList)
    }

    /*Override Method*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled. A cancelled capture leaves the row as it
        // was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Log.e("", "Camera Position==> $cameraPosition")

            val answerArrayList = ArrayList<AnswersTable>()

            val length = questionArrayList[cameraPosition].answer_list!!.size
            for (i in 0 until length) {
                val answersTable = AnswersTable()
                answersTable.answer = questionArrayList[cameraPosition].answer_list!![i].answer
                answersTable.answerReasonImgFlag = questionArrayList[cameraPosition].answer_list!![i].answerReasonImgFlag
                answersTable.defaultSelect = questionArrayList[cameraPosition].answer_list!![i].defaultSelect
                answerArrayList.add(i, answersTable)
            }

            val folderImage = File(Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder)

            // Traverse Temp image folder
            var questionsTable: QuestionsTable? = null
            // Searches the temp folder for the file named imageName. With no match the loop ends
            // and nothing is changed.
            for (images in folderImage.listFiles()!!) {
                if (images.getName() == "" + imageName) {
                    try {
                        val folderFile = File(Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder)
                        if (!folderFile.exists() || !folderFile.isDirectory) {
                            folderFile.mkdirs()
                        }

                        /*Compress And Save Image*/
                        val compressedImgaeFile = Compressor(this).setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToFile(images)

                        // The new row reuses the old row's answer list object and takes the
                        // compressed file as its image.
                        questionsTable = QuestionsTable()
                        questionsTable.questionName = questionArrayList[cameraPosition].questionName
                        questionsTable.questionId = questionArrayList[cameraPosition].questionId
                        questionsTable.quesImgFlag = questionArrayList[cameraPosition].quesImgFlag
                        questionsTable.questionAnsweTypeStatus = questionArrayList[cameraPosition].questionAnsweTypeStatus
                        questionsTable.quesValidationSpecChar = questionArrayList[cameraPosition].quesValidationSpecChar
                        questionsTable.quesValidationSize = questionArrayList[cameraPosition].quesValidationSize
                        questionsTable.image = compressedImgaeFile!!.toString()
                        questionsTable.customerId = questionArrayList[cameraPosition].customerId
                        questionsTable.answer_list = questionArrayList[cameraPosition].answer_list
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    break
                }
            }

            // If no file matched or compression threw, the row stays unchanged.
            if (questionsTable == null) return
            questionArrayList.removeAt(cameraPosition)
            questionArrayList.add(cameraPosition, questionsTable!!)
            val recyclerViewState = linearLayoutManager.onSaveInstanceState()
            binding!!.photoRecyclerView.layoutManager = linearLayoutManager
            binding!!.photoRecyclerView.adapter = photoAdapter

            photoAdapter.notifyItemChanged(cameraPosition)
            linearLayoutManager.onRestoreInstanceState(recyclerViewState)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the toolbar's up arrow included, acts as the back button.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showProgressBar() {
        Utilities.showProgressDialog(this, "")
    }

    fun hideProgressBar() {
        Utilities.dismissProgressDialog()
    }

    override fun onBackPressed() {
        // Back always opens the service screen and finishes this one, instead of returning to
        // whatever screen came before.
        startActivity(Intent(this, ServiceActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
    }
}
