/*
 * Global settings shared across the SDK: a debug flag and the context service.
 */
package com.velvovik.internal.services

object Services {
    var debugMode = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contextService: ContextService
}
