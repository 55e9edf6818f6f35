/*
 * Dagger module that binds the PromoVoucherRepository interface to PromoVoucherApiDataSourceImpl,
 * so any injection of the repository receives that implementation.
 */
package com.zenreno.featureordersummary.promovouchers.di;

import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherApiDataSourceImpl;
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository;

import dagger.Binds;

@dagger.Module
public abstract class PromoVoucherModule {

    @Binds
    public abstract PromoVoucherRepository bindDataSource(PromoVoucherApiDataSourceImpl impl);
}
