/*
 * Exception type that carries only a message, with no cause.
 */
package com.velvovik.adapters.exchange.api.exceptions

class ExchangeApiException(message: String) : Exception(message)
