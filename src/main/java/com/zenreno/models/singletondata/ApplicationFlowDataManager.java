package com.zenreno.models.singletondata;

import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/**
 * Controls the various flow model objects as a single instance required or multiple and keeps track of it.
 */
@Deprecated
public class ApplicationFlowDataManager {

    /**
     * Point of access to create a new instance of the {@link PaymentFlowData} everytime i.e. invalidate the existing instance and create a new one.
     * In some cases the we need to keep the same instance of the object to be retain the existing data hence can point to the same data.
     */
    public static final int CREATE_NEW_INSTANCE = -2124052777;


    /**
     * Any value other than CREATE_NEW_INSTANCE, this one included, makes the getters keep the
     * existing instance; only an exact match with CREATE_NEW_INSTANCE clears it.
     */
    public static final int RETAIN_INSTANCE = 417441423;

    /**
     * Clear all the instances of the Application Flow Data.
     */
    public static void clearApplicationFlowData() {
        // Clears payment data first, then showtime data; each clear drops the cached reference and
        // also calls clearInstance on the model class.
        ApplicationFlowDataManagerHolder.clearPaymentFlowData();
        ApplicationFlowDataManagerHolder.clearShowTimeFlowData();
    }

    /**
     * Clear the existing {@link PaymentFlowData} instance.
     */
    public static void clearPaymentFlowData() {
        ApplicationFlowDataManagerHolder.clearPaymentFlowData();
    }

    /**
     * Clears only the showtime data and leaves any cached PaymentFlowData in place.
     */
    public static void clearShowtimeFlowData() {
        ApplicationFlowDataManagerHolder.clearShowTimeFlowData();
    }

    /**
     * This method is used to access the {@link PaymentFlowData} singleton instance
     *
     * @param creationPolicy the {@link ApplicationFlowDataManager#CREATE_NEW_INSTANCE} <b>IS</b> required the previous instance and all the data is cleared and a new instance is obtained <br>
     *                       {@link ApplicationFlowDataManager#RETAIN_INSTANCE} <b>IS NOT</b> required hence the previous instance is returned
     * @see ApplicationFlowDataManagerHolder#getPaymentFlowDataInstance()
     */
    public static PaymentFlowData getPaymentFlowDataInstance(int creationPolicy) {
        if (creationPolicy == CREATE_NEW_INSTANCE) ApplicationFlowDataManagerHolder.clearPaymentFlowData();
        return ApplicationFlowDataManagerHolder.getPaymentFlowDataInstance();
    }

    /**
     * Same policy rule as the payment getter: only CREATE_NEW_INSTANCE discards the cached
     * ShowTimeFlowData before fetching.
     */
    public static ShowTimeFlowData getShowTimeFlowDataInstance(int creationPolicy) {
        if (creationPolicy == CREATE_NEW_INSTANCE) ApplicationFlowDataManagerHolder.clearShowTimeFlowData();
        return ApplicationFlowDataManagerHolder.getShowTimeFlowDataInstance();
    }

    /**
     * Replaces the cached reference without calling PaymentFlowData.clearInstance, so the model
     * class's own instance is left as it was.
     */
    public static void setPaymentFlowDataInstance(PaymentFlowData PaymentFlowData) {
        ApplicationFlowDataManagerHolder.setPaymentFlowData(PaymentFlowData);
    }

    public static void setShowTimeFlowDataInstance(ShowTimeFlowData ShowTimeFlowData) {
        ApplicationFlowDataManagerHolder.setShowTimeFlowData(ShowTimeFlowData);
    }

    /**
     * This is the point of access required to handle each individual instances of the {@link PaymentFlowData} as per the application flow.
     * The required methods are explicitly called from the methods of {@link ApplicationFlowDataManager}
     */
    private static class ApplicationFlowDataManagerHolder {
        /**
         * Caches the object returned by the model's getInstance; stays null until first requested
         * or after a clear.
         */
        public static PaymentFlowData instancePaymentFlowData = null;
        public static ShowTimeFlowData instanceShowTimeFlowData = null;

        public static void clearPaymentFlowData() {
            // The field is reset outside the lock, so only the clearInstance call is serialised on
            // ApplicationFlowDataManager.class.
            instancePaymentFlowData = null;
            synchronized (ApplicationFlowDataManager.class) {
                PaymentFlowData.clearInstance();
            }
        }

        public static void clearShowTimeFlowData() {
            instanceShowTimeFlowData = null;
            synchronized (ApplicationFlowDataManager.class) {
                ShowTimeFlowData.clearInstance();
            }
        }

        public static PaymentFlowData getPaymentFlowDataInstance() {
            // The null check runs outside the lock and is not repeated inside it, so two threads
            // can both call getInstance; the field is not volatile.
            if (instancePaymentFlowData == null) {
                synchronized (ApplicationFlowDataManager.class) {
                    instancePaymentFlowData = PaymentFlowData.getInstance();
                }
            }
            return instancePaymentFlowData;
        }

        public static ShowTimeFlowData getShowTimeFlowDataInstance() {
            if (instanceShowTimeFlowData == null) {
                synchronized (ApplicationFlowDataManager.class) {
                    instanceShowTimeFlowData = ShowTimeFlowData.getInstance();
                }
            }
            return instanceShowTimeFlowData;
        }

        /**
         * A null argument works like a clear of this field only; the next get fetches again from
         * PaymentFlowData.getInstance.
         */
        public static void setPaymentFlowData(PaymentFlowData instancePaymentFlowData) {
            ApplicationFlowDataManagerHolder.instancePaymentFlowData = instancePaymentFlowData;
        }

        public static void setShowTimeFlowData(ShowTimeFlowData instanceShowTimeFlowData) {
            ApplicationFlowDataManagerHolder.instanceShowTimeFlowData = instanceShowTimeFlowData;
        }
    }

}
