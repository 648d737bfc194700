/*
 * Holds one event memo: comment text, attached image URIs, a creation date and two pending-sync
 * flags.
 */
package com.valletra.eventlib.model.request

import android.net.Uri

import java.util.Date

open class MyMemo {
      var createdDate: Date? = null
      private var eventId: String? = null
      lateinit var imageUriList: MutableList<Uri>
      var servicePhotoDeleteUpdatePending: Boolean = false
      /**
       * Java callers see the getter as isServiceUpdatePending().
       */
      @get:JvmName("isServiceUpdatePending")
      var serviceUpdatePending: Boolean = false
      var commentText: String? = null

      constructor() {
            imageUriList = mutableListOf()
      }

      fun getEventId(): String? = eventId

      // Readable as nullable, but only a non-null id may be assigned
      fun setEventId(eventId: String) {
            this.eventId = eventId
      }

      /**
       * Copies only comment and images into a new list sharing the Uri objects; date, event id and
       * flags keep defaults.
       */
      constructor(memo: MyMemo) {
            commentText = memo.commentText
            imageUriList = mutableListOf()
            imageUriList.addAll(memo.imageUriList)
      }
}
