/*
 * Shows an About Us screen. onCreate inflates a data-bound layout, sets up a toolbar with an up
 * arrow, then gets the view model and copies its app version into a text view. setText needs both
 * binding and aboutusViewModel assigned, which the onCreate order ensures.
 */
package com.briretix.ui.base.account.about

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.databinding.ActivityAboutUsBinding

class AboutusActivity : AppCompatActivity() {
    var aboutusViewModel: AboutUsViewModel? = null
    var binding: ActivityAboutUsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "About Us"
        setUpViewModel()
    }

    fun setUpViewModel() {
        aboutusViewModel = ViewModelProvider(this).get(AboutUsViewModel::class.java)
        setText()
    }

    /**
     * Any menu item, including the up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setText() {
        binding!!.versionTv.text = aboutusViewModel!!.appVersion
    }
}
