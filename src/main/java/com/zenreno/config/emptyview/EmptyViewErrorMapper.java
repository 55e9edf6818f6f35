package com.zenreno.config.emptyview;

/**
 * Interface for mapping errors/exceptions to EmptyViewState
 */
public interface EmptyViewErrorMapper {
    
    /**
     * Maps an exception to an EmptyViewState
     * @param throwable The exception to map
     * @return The corresponding EmptyViewState
     */
    EmptyViewState mapToState(Throwable throwable);
    
    /**
     * Maps an exception to a user-friendly message
     * @param throwable The exception to map
     * @return User-friendly error message
     */
    String mapToMessage(Throwable throwable);
    
    /**
     * Gets the default state to show when no specific error mapping is found
     * @return Default EmptyViewState
     */
    EmptyViewState getDefaultState();
    
    /**
     * Checks if an exception should trigger a retry option
     * @param throwable The exception to check
     * @return True if retry should be shown, false otherwise
     */
    boolean isRetryable(Throwable throwable);

    /**
     * Same check as isRetryable: true for the connection failures that show the no-network state.
     */
    default boolean isNetworkError(Throwable throwable) {
        return isRetryable(throwable);
    }

    /**
     * Maps an exception to an error code
     */
    int mapToErrorCode(Exception throwable);

    /**
     * Maps an exception to a state with a specific code
     * @param intErrorCode The error code to map
     * @param throwable The exception to map
     * @return The corresponding EmptyViewState
     */
    EmptyViewState mapToStateWithCode(int intErrorCode, Throwable throwable);

    /**
     * Maps an exception to a network-related state
     * @param throwable The exception to map
     * @return The corresponding EmptyViewState
     */
    EmptyViewState mapToNetworkState(Throwable throwable);

    /**
     * Gets the default message
     * @return Default message string
     */
    String getDefaultMessage();

    /**
     * Separate from getDefaultState, so an empty result can be shown differently from a failure.
     */
    EmptyViewState getNoDataState();

    /**
     * Functional interface for resolving error states with additional context
     */
    interface ErrorStateResolver {
        /**
         * Takes the base state already mapped, so a resolver refines it rather than mapping the
         * throwable again.
         */
        EmptyViewState resolve(EmptyViewState baseState, int errorCode, Throwable throwable);
    }

}
