/*
 * Shows a list of ServiceModel rows, each with its id, its type and a type label. The label comes
 * from the view model's language data when that data has a service type. Each bind reads its row
 * by position from the list passed in. Tapping a row stores that service id in the view model's
 * session manager, then starts QuestionsActivity and finishes the current activity. The id is
 * therefore written before the next screen is launched.
 */
package com.briretix.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.briretix.R
import com.briretix.data.model.room.model.ServiceModel
import com.briretix.ui.base.home.site.questions.QuestionsActivity
import com.briretix.ui.base.home.site.services.ServiceViewModel
import com.briretix.uitls.AnimationClass

class ServiceAdapter(private val context: Context, private val serviceArrayList: ArrayList<ServiceModel>, private val serviceViewModel: ServiceViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var serviceTypeTitle_tv: TextView? = null
    private var check_id = 0

    override fun getItemCount(): Int {
        return serviceArrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.service_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder.
        val holder: ViewHolder = viewHolder as ViewHolder

        holder.id_tv.text = serviceArrayList[position].service_id
        holder.serviceType_tv.text = serviceArrayList[position].service_type


        // When language data or its serviceType is null, the label keeps whatever text the layout
        // or a recycled bind left in it.
        if (serviceViewModel.languageData != null) {
            if (serviceViewModel.languageData?.serviceType != null) {
                holder.serviceTypeTitle_tv.text = serviceViewModel.languageData?.serviceType
            }

        }

        holder.relative_layout.setOnClickListener {
            // The service id is saved before the new activity starts. The context must be an
            // Activity, or the cast on finish throws ClassCastException after the new screen has
            // already been launched.
            serviceViewModel.sessionManager!!.serviceId = serviceArrayList[position].service_id
            context.startActivity(Intent(context, QuestionsActivity::class.java))
            (context as Activity).finish()
        }

        //set the animation
        AnimationClass.setScaleAnimation(holder.itemView)

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var id_tv: TextView = itemView.findViewById(R.id.id_tv)
        var serviceType_tv: TextView = itemView.findViewById(R.id.serviceType_tv)
        var serviceTypeTitle_tv: TextView = itemView.findViewById(R.id.serviceTypeTitle_tv)
        var relative_layout: RelativeLayout = itemView.findViewById(R.id.relative_layout)

    }

}
