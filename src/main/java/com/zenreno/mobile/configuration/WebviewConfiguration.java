package com.zenreno.mobile.configuration;

import com.zenreno.models.webview.ShimmerModel;
import com.zenreno.models.webview.WebviewConfigDataModel;

/**
 * Access to webview configuration settings such as shimmer timeouts,
 * allowed URLs and global settings.
 */
public interface WebviewConfiguration {


    /**
     * Gets the base URL configured for the webview.
     *
     * @return The base URL string.
     */
    String getBaseUrl();


    /**
     * Retrieves the webview configuration by module name.
     *
     * @param moduleName The name of the module.
     * @return The webview configuration for the module.
     */
    WebviewConfigDataModel getWebviewConfig(String moduleName);


    /**
     * Gets the shimmer timeout based on click position and value ID.
     *
     * @param clickPosition The click position type.
     * @param valueId       The unique identifier for the value.
     * @return The shimmer timeout.
     */
    Integer getShimmerTimeout(ShimmerModel clickPosition, String valueId);

    /**
     * Checks if a URL is allowed.
     *
     * @param url The URL to check.
     * @return true if the URL is allowed, false otherwise.
     */
    boolean isUrlAllowed(String  url);

    /**
     * Checks if webview is enabled in the configuration.
     *
     * @return true if webview is enabled, false otherwise.
     */
    boolean isWebviewEnabled();


}
