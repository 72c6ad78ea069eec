package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.briretix.R

class FaultyItemsList : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only inflates the layout; no list data or adapter is attached here.
        setContentView(R.layout.activity_faulty_items_list)
    }
}
