/*
 * Holds the request state of one placement: its identifier, network info, creative id, manager,
 * last error and a status code moved by the load lifecycle. startRequest sets the status to
 * loading and stamps the start time. onLoaded, onLoadFailed and onLoadTimeout end in loaded or
 * failed, and dispose returns the status to idle. The open lifecycle methods are the only code
 * that changes the status, so an override that skips the super call leaves it stale.
 */
package com.velvovik.mediation

import android.os.SystemClock

import com.velvovik.internal.mediation.MediationManager

/**
 * State of one placement: status 0 idle, 1 loading, 2 failed, 3 loaded.
 */
abstract class MediationUnit(placementId: String, networkInfo: NetworkInfo) {

    private val identifier = placementId
    private var networkInfo = networkInfo
    private var creativeId: String? = null
    /**
     * Null until set; getAdType then returns null.
     */
    private var manager: MediationManager? = null
    private var error = ""
    private var status = 0
    /**
     * Zero until startRequest, so before that call getElapsedTime returns the whole time since
     * boot.
     */
    private var startTime = 0L

    fun getIdentifier(): String = identifier

    fun getNetworkInfo(): NetworkInfo = networkInfo

    fun setNetworkInfo(value: NetworkInfo) {
        networkInfo = value
    }

    fun getNetwork(): String = networkInfo.getIdentifier()

    fun getAdType(): String? = manager?.getAdType()

    fun getCreativeId(): String? = creativeId

    fun setCreativeId(value: String?) {
        creativeId = value
    }

    fun getManager(): MediationManager? = manager

    fun setManager(value: MediationManager?) {
        manager = value
    }

    fun getError(): String = error

    fun setError(value: String) {
        error = value
    }

    fun getStatus(): Int = status

    /**
     * Milliseconds since [startRequest].
     */
    fun getElapsedTime(): Long = SystemClock.elapsedRealtime() - startTime

    open fun startRequest() {
        status = 1
        startTime = SystemClock.elapsedRealtime()
    }

    open fun onLoaded() {
        status = 3
    }

    open fun onLoadFailed(message: String, code: Int, delay: Int) {
        // Only the message is stored, overwriting any earlier error.
        status = 2
        error = message
    }

    open fun onLoadTimeout() {
        status = 2
        error = "Timeout"
    }

    /**
     * Resets the status; the manager stays, so the caller can still log through it.
     */
    open fun dispose() {
        // The error, creative id and network info survive a dispose.
        status = 0
    }
}
