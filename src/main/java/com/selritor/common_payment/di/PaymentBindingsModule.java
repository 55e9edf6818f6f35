/*
 * Dagger module of three @Binds declarations. They map the style repository, the screen response
 * parser and the card styler interfaces to their concrete classes. Each class must itself be
 * injectable for the graph to build. The public modifiers are redundant on interface methods.
 */
package com.selritor.common_payment.di;

import dagger.Binds;
import dagger.Module;

import com.selritor.common_payment.commonreponseparser.CommonResponseHandlerImpl;
import com.selritor.common_payment.commonreponseparser.PaymentScreenResponseParser;
import com.selritor.common_payment.styleandlayout.CardStyler;
import com.selritor.common_payment.styleandlayout.PaymentCardLayoutMapper;
import com.selritor.common_payment.styleandlayout.StyleLayoutManagerImpl;
import com.selritor.common_payment.styleandlayout.StyleRepository;

@Module
public interface PaymentBindingsModule {

    @Binds
    public StyleRepository bindStyleAndLayoutProvider(StyleLayoutManagerImpl layoutManager);

    @Binds
    public PaymentScreenResponseParser bindScreenResponseParser(CommonResponseHandlerImpl paymentScreenResponseParser);

    @Binds
    public CardStyler bindStyleAndLayoutRepository(PaymentCardLayoutMapper repository);
}
