package com.dalvedor.livepanoramamap.weather

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** Starts the activity, bringing an open one back to the top instead of stacking another. */
fun KClass<out Activity>.startTopActivity(context: Context) = context.startActivity(
    Intent(context, java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
)

/**
 * Uses the fragment's context, so this throws if the fragment is not attached.
 */
fun KClass<out Activity>.startTopActivity(fragment: Fragment) = startTopActivity(fragment.requireContext())
