package com.zenreno.player.utils

/**
 * bms player exception
 *
 * @property errorCode code describing the failure
 */
class BmsPlayerException private constructor(val errorCode: Int, message: String?, cause: Throwable?) :
    Exception(message, cause) {

    /**
     * The constructor is private, so this factory is the only way to create a BmsPlayerException.
     */
    companion object Factory {
        /**
         * Create bms player exception
         */
        fun create(errorCode: Int, message: String?, cause: Throwable?): BmsPlayerException {
            return BmsPlayerException(errorCode, message, cause)
        }
    }
}
