package com.movie.bms.uber;

/**
 * One ride type offered near the user: its product id, name, fare estimate and pickup wait.
 */
public class UberRide {
    private final String productId;
    private final String carType;
    private final String priceEstimate;
    /** Pickup wait in seconds. */
    private final Integer arrivalTime;

    public UberRide(String productId, String carType, String priceEstimate, Integer arrivalTime) {
        this.productId = productId;
        this.carType = carType;
        this.priceEstimate = priceEstimate;
        this.arrivalTime = arrivalTime;
    }

    public String getProductId() {
        return productId;
    }

    public String getCarType() {
        return carType;
    }

    public String getPriceEstimate() {
        return priceEstimate;
    }

    public Integer getArrivalTime() {
        return arrivalTime;
    }
}
