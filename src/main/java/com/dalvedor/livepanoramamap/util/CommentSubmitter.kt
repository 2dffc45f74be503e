package com.dalvedor.livepanoramamap.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import market.MarketReview

object CommentSubmitter {
    /**
     * Copies the review text for the user to paste in the app store, then asks the store whether a review of
     * at least minLength characters was posted; the callback gets the answer and the store's message.
     */
    fun submit(context: Context, activity: Activity, content: String, minLength: Int, callback: (Boolean, String?) -> Unit) {
        // The clipboard is filled before the store request, so the text is already there to paste.
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("review", content))
        // minLength is only passed on here; the length check happens in MarketReview.
        MarketReview.request(activity, content, minLength, callback)
    }
}
