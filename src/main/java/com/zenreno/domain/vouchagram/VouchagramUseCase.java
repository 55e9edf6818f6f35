package com.zenreno.domain.vouchagram;

/**
 * {@link VouchagramUseCase} is is used to call vouchagram APIS
 */

public interface VouchagramUseCase {


    /**
     * addItem : call add Item API
     *
     * @param couponCode : coupon Code
     */
    public void addItem(String audiCode, String couponCode, String itemQuantity, String paymentRequest, String seatingCategoryCode, String priceCode, String showCode);

    /**
     * addItem : call add Item API with gift voucher flag set
     *
     * @param couponCode    : coupon Code
     */
    public void addItemWithFlag(String audiCode, String couponCode, String itemQuantity, String paymentRequest, String priceCode, String showCode);


    /**
     * initTransaction : used to call initTransaction for payment
     *
     * @param paymentRequest : payment request string
     */

    public void initTransaction(String paymentRequest) ;

    /**
     * cancelTransaction : used to call cancel transaction API
     *
     * @param initMsgCode    : InitMsgCode
     * @param transactionId : txnId
     * @param venueCode     : venueCode
     */

    public void cancelTransaction(String initMsgCode, String transactionId, String venueCode);
    /**
     * getBookingInfoEx : get booking info response for eVouch
     */
    public void getBookingInfoEx(String transactionId, String venueCode);
}
