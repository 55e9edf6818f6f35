/*
 * Sealed root with no members. Because it is sealed, a when over its subclasses can be exhaustive.
 */
package com.selritor.common_payment.models

sealed class SealedPaymentModel
