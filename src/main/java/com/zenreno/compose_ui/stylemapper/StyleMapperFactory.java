/*
 * Dagger factory that builds a HybridTextStyleMapper from a HybridTextParser and a JsonParser2.
 * get() pulls both dependencies from their providers on every call and passes them through
 * newInstance, so every call yields a new mapper; create and newInstance build the factory or the
 * mapper directly.
 */
package com.zenreno.compose_ui.stylemapper;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleMapperFactory implements Factory<HybridTextStyleMapper> {
  private final Provider<HybridTextParser> parserProvider;

  private final Provider<JsonParser2> utilsProvider;

  public StyleMapperFactory(Provider<HybridTextParser> parserProvider, Provider<JsonParser2> utilsProvider) {
    this.parserProvider = parserProvider;
    this.utilsProvider = utilsProvider;
  }

  public static StyleMapperFactory create(Provider<HybridTextParser> parserProvider, Provider<JsonParser2> utilsProvider) {
    return new StyleMapperFactory(parserProvider, utilsProvider);
  }

  public static HybridTextStyleMapper newInstance(HybridTextParser hybridTextParser, JsonParser2 jsonParser) {
    return new HybridTextStyleMapper(hybridTextParser, jsonParser);
  }

  @Override
  public HybridTextStyleMapper get() {
    return newInstance(this.parserProvider.get(), this.utilsProvider.get());
  }
}
