/*
 * Builds the native view that the chat module embeds under the view type "ada_chat_bot": the chat
 * bot named by its handle, in the given language. The bot's own SDK is not in the tree, so the view
 * is an empty container that carries the handle and the language.
 */
package com.valletra.dranotra.modules.chat.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class AdaChatBotNativeViewFactory(
    private val language: String,
    private val botName: String
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val view = FrameLayout(context).apply {
            tag = "$botName/$language"
        }
        return object : PlatformView {
            override fun getView(): View = view

            override fun dispose() {
            }
        }
    }
}
