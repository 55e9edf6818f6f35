/*
 * Getters through which order summary code reaches shared helpers. The parser, ResourceProvider
 * and JsonParser2 come as Lazy handles that callers must get, while the two mappers are returned
 * directly.
 */
package com.zenreno.featureordersummary.ui.action;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;

public interface OrderSummaryDependencies {
    HybridTextStyleMapper getStyleMapper();

    Lazy<HybridTextParser> getHybridTextParser();

    Lazy<ResourceProvider> getConfig();

    CommonResponseMapper getCommonResponseMapper();

    /**
     * Returns a JsonParser2, despite the method name.
     */
    Lazy<JsonParser2> getUtils();

}
