/*
 * Two payment categories, PROMOTED and QUICK, as a closed set of constants.
 */
package com.selritor.common_payment.models.sub_payment_shared;

public enum PaymentCategory {

    PROMOTED,

    QUICK
}
