package com.movie.bms.domain.repository;

import javax.inject.Inject;

/**
 * Source of the discovery screen's banners. The showcase banners themselves come from the ads
 * stack (AdManager), so the screens that inject it call nothing on it yet.
 */
public class BannerRepository {

    @Inject
    public BannerRepository() {
    }
}
