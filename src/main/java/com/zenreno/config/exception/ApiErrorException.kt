/*
 * Exception carrying an API error message as its detail message.
 */
package com.zenreno.config.exception

class ApiErrorException(errorMessage: String):Exception(errorMessage)
