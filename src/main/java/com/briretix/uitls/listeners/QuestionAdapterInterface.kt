/*
 * A single callback passing a position with nullable type and answer strings.
 */
package com.briretix.uitls.listeners

interface QuestionAdapterInterface {
    fun clickEvent(position: Int, type: String?, answer: String?)
}
