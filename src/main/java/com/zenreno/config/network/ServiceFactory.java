package com.zenreno.config.network;

/**
 * Factory for creating API service instances
 */
public interface ServiceFactory {
    /**
     * Create a service instance of the provided interface type
     * @param serviceClass Interface class for the service
     * @return Implementation of the service
     */
    <T> T create(Class<T> serviceClass,    String url_path);

    /**
     * Changing the base URL affects services created after the change.
     */
    void setBaseUrl(String newBaseUrl);
    String getBaseUrl();
}
