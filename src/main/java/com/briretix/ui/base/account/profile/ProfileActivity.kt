/*
 * Shows the signed-in user's name and id, a language spinner and a profile picture, with
 * ProfileViewModel reading and writing the session store. onCreate binds the layout and gets the
 * view model. setData then registers observers that fill the user binding and the spinner, and
 * clickListeners installs the spinner and picture handlers. Choosing a language saves its id
 * through the view model and re-observes the language data to retitle the screen. Tapping the
 * picture offers camera or gallery, and onActivityResult turns the result into a URI string stored
 * through the view model, which showImageView then loads. imageName ties a camera launch to its
 * result and is carried across recreation in the saved state bundle.
 */
package com.briretix.ui.base.account.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.briretix.R
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.databinding.ActivityProfileBinding
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import id.zelory.compressor.Compressor
import java.io.File
import java.util.ArrayList

class ProfileActivity : AppCompatActivity(){


    /**
     * Null until onCreate assigns it, and later code dereferences it with !!, so no member may run
     * before onCreate.
     */
    var binding: ActivityProfileBinding? = null
    var profileViewModel: ProfileViewModel ?= null

    /**
     * File name of the pending camera photo. It is set when the camera intent is launched and
     * matched against the temp folder listing in onActivityResult.
     */
    var imageName = ""

    private var uri: Uri? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_profile)
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding!!.lifecycleOwner = this
        setData()
        // Restoring after setData is enough, because imageName is only read when a camera result
        // arrives, and that happens after recreation completes.
        savedInstanceState?.getString("imageName")?.let { imageName = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putString("imageName", imageName)
    }


    /**
     * Sets the title to titleProfileActivity from the observed language data, falling back to
     * profile_menu_title when that text is null or empty or any step throws. It runs on each
     * spinner selection and adds a new observer each time.
     */
    fun setTitle() {
        try {
            // binding.language is only assigned once the language list has loaded, so before that
            // the !! throws and the outer catch sets the fallback title.
            binding!!.language?.languageData!!.observe(this, Observer<LanguageData> { languageData ->
                try {
                    title =
                            (if (!languageData!!.titleProfileActivity.isNullOrEmpty()) languageData!!.titleProfileActivity else getString(R.string.profile_menu_title)) as String?
                } catch (exp: Exception) {
                    title = getString(R.string.profile_menu_title)
                }
            })
        }
        catch (e:Exception){
            title = getString(R.string.profile_menu_title)
        }


    }
    /**
     * Both observers are bound to this activity's lifecycle. The user observer fills binding.user
     * from the session. The list observer builds the spinner adapter, preselects the stored
     * language id and exposes the view model to the layout. clickListeners runs at once, before
     * the list arrives.
     */
    fun setData() {
        profileViewModel!!.getUserInfo().observe(this, Observer {model->
            binding!!.user = model
        })

        profileViewModel!!.getLanguagesTypelist().observe(this, Observer { dataListRoleType ->
            Utilities.setSpinnerAdapter(this, binding!!.languageSpinner, null,
                null, ArrayList(dataListRoleType))
            Utilities.selectSpinnerItemByValue(binding!!.languageSpinner, profileViewModel!!.getSelectedLanguageId(),false,true)
            // This is the only place binding.language is assigned, which is why setTitle can
            // succeed only after the list has loaded.
            binding!!.language = profileViewModel
        })
        clickListeners()
    }

    fun clickListeners() {

        try {
            // Spinners also report their initial and programmatic selection, so this handler can
            // re-save the stored language and refetch its keys as soon as the list loads.
            binding!!.languageSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    var data = MasterDataDropDown()
                    // The cast relies on the adapter being built from the MasterDataDropDown list
                    // in setData. A null id makes the !! below throw, and the empty catch ignores
                    // that selection.
                    data = binding!!.languageSpinner!!.selectedItem as MasterDataDropDown
                    try {
                        profileViewModel!!.saveLanguageData(data.id!!)
                        // saveLanguageData starts the fetch first, and the observer added here
                        // sets the title from the current language data and again when the fetched
                        // keys arrive.
                        setTitle()
                    }catch (e:Exception){
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }catch (e:Exception){}

        binding!!.profileIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                val pictureDialog = AlertDialog.Builder(this@ProfileActivity)
                pictureDialog.setCancelable(true)

                pictureDialog.setTitle("Take Photos")
                val pictureDialogItems = arrayOf<CharSequence>(
                    "Camera",
                    "Choose From Gallery",
                    )
                // Item index 0 launches the camera with request code 1, and index 1 opens the
                // gallery with request code 2. onActivityResult relies on these codes.
                pictureDialog.setItems(pictureDialogItems,
                    DialogInterface.OnClickListener { di, i ->
                        if(i == 0) {
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                            // The photo is written to the temp folder under the external storage
                            // root, and the folder is created when absent.
                            val path =  Environment.getExternalStorageDirectory().toString()+Constants.TempImageFolder

                            val fileCheck = File(path)
                            if (!fileCheck.exists() || !fileCheck.isDirectory) {
                                fileCheck.mkdirs()
                            }
                            val file = File(path, "Profile_Pic_" + Utilities.getCameraTime() + ".jpg")

                            // The name is recorded before launching, so the result handler can
                            // find this exact file among the folder's contents.
                            imageName = file.name
                            val outputFileUri = Uri.fromFile(file)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                intent.putExtra(
                                    MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(
                                        applicationContext, packageName + ".provider",
                                        file
                                    )
                                )
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            } else {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                            }

                            startActivityForResult(intent, 1)

                        }
                        else if (i == 1) {
                            // Both branches return the chosen image's URI in data.data under
                            // request code 2: GET_CONTENT from M on, and a media store pick on
                            // older versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val intent = Intent()
                                intent.setType("image/*")
                                intent.setAction(Intent.ACTION_GET_CONTENT)
                                startActivityForResult(
                                    intent,
                                    2
                                )
                            } else {
                                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                startActivityForResult(intent, 2)
                            }
                        }
                        di.dismiss()

                    })

                pictureDialog.setNegativeButton("Cancel") { di, i ->
                    di.dismiss()
                }
                pictureDialog.create()
                pictureDialog.show()
            }
        })
    }



    /**
     * Only RESULT_OK is handled, so a cancelled camera or gallery action leaves the stored picture
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val outFile = File(Environment.getExternalStorageDirectory().toString()+Constants.TempImageFolder)
                // The scan looks for the file named imageName in the temp folder created when the
                // camera was launched and stops at the first match.
                for (temp in outFile.listFiles()!!) {
                    if(temp.name == ""+imageName+"") {
                        try {

                            val path =  Environment.getExternalStorageDirectory().toString()+Constants.SavedImageFolder

                            val fileCheck = File(path)
                            if (!fileCheck.exists() || !fileCheck.isDirectory) {
                                fileCheck.mkdirs()
                            }

                            // The capture is scaled to fit within 640x480, re-encoded as JPEG at
                            // quality 75, and the result is written into the saved image folder.
                            val compressedImageFile: File = Compressor(this)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().toString()+Constants.SavedImageFolder)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToFile(temp)

                            // A content URI string is stored rather than a file path, so the
                            // camera and gallery branches both leave a URI string for Glide to
                            // load.
                            profileViewModel!!.setImgToSharedPref(Utilities.getImageContentUri(applicationContext, compressedImageFile).toString())
                            showImageView()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The loop ends here whether compression succeeded or its exception was
                        // printed.
                        break
                    }
                }
            }
            else if (requestCode == 2) {
                if (data != null) {
                    uri = data.data
                    if (uri != null) {
                        // The gallery URI is stored as it was returned, without copying or
                        // compressing the image.
                        profileViewModel!!.setImgToSharedPref(uri.toString())
                        showImageView()
                    }
                }
            }

        }
    }

    /**
     * Loads the stored picture string into profileIv with a placeholder, center crop and a
     * 1000-pixel corner radius. It is called only after a new picture has been stored, not during
     * onCreate.
     */
    private fun showImageView(){

        if (profileViewModel!!.retrieveImgFromSharedPref()!= null && profileViewModel!!.retrieveImgFromSharedPref().isNotEmpty()){
            Glide.with(this)
                .load(profileViewModel!!.retrieveImgFromSharedPref())
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder)
                    .centerCrop()
                    .transforms(CenterCrop(), RoundedCorners(1000))).into(binding!!.profileIv)
        }
    }

    /**
     * Every menu item, including the home/up arrow enabled in onCreate, triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
