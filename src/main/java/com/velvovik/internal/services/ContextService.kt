/*
 * Tracks the app's current foreground activity through lifecycle callbacks registered once at
 * construction, while the application itself serves as the always-available context. Only resume
 * and pause matter: resume replaces the held activity, and pause clears it.
 */
package com.velvovik.internal.services

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.lang.ref.WeakReference

/**
 * Keeps the application and, weakly, the activity that is resumed.
 */
class ContextService(private val application: Application) {

    /**
     * Weak, so holding it never keeps a finished activity alive; get() may return null once the
     * activity is collected.
     */
    private var activity: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                this@ContextService.activity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Identity check: a pause from an activity other than the one held leaves the
                // current reference in place.
                if (getActivity() === activity) {
                    this@ContextService.activity = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun getActivity(): Activity? = activity?.get()

    /**
     * Never null, unlike getActivity.
     */
    fun getContext(): Context = application
}
