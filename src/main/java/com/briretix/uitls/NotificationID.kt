package com.briretix.uitls

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out a new notification id on each call, so notifications do not replace each other.
 */
object NotificationID {
    private val c = AtomicInteger(0)

    @JvmStatic
    fun getID(): Int {
        return c.incrementAndGet()
    }
}
