package com.zenreno.config.emptyview;

/**
 * Enum representing the different types of empty view states
 */
public enum EmptyViewStateType {
    /**
     * The constant names are the values; renaming any of them changes its name() string.
     */
    Generic,
    ApiError,
    SlowNetwork,
    NoNetwork,
    JsonParsing,
    NoData,
}
