/*
 * When the image task completes, passes the footage handover form fields and the current ticket id
 * to the view model, then sends the resolved ticket.
 */
package com.briretix.ui.base.home.tt.ttModules

import com.briretix.uitls.listeners.AsyncResponseAbstract

class FootageTaskListener(private val listener: FootageSubmitListener) :
    AsyncResponseAbstract() {
    override fun taskCompleted(isCompleted: Boolean) {
        super.taskCompleted(isCompleted)
        // The values follow the update's parameter order: URL, receiver name, designation, email,
        // contact number, handover remark; the binding and each field must be non-null.
        listener.activity.resolvedTicketViewModel!!.updateFootageTT(
            listener.activity.resolvedTicketViewModel!!.getTTId(),
            listener.activity.binding!!.ticketUrlEt!!.text.toString(),
            listener.activity.binding!!.receiverNamET!!.text.toString(),
            listener.activity.binding!!.designationET!!.text.toString(),
            listener.activity.binding!!.emailIDET!!.text.toString(),
            listener.activity.binding!!.contactNumEt!!.text.toString(),
            listener.activity.binding!!.clientHandoverRmkTxt!!.text.toString()
        )
        listener.activity.sendResolvedTicket()
    }
}
