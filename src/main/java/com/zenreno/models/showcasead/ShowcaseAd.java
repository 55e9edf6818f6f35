/*
 * Holds the values of one banner taken from a Google Mobile Ads NativeCustomTemplateAd, alongside
 * that ad object itself. Banners are ordered by their position field through compareTo, so sorting
 * a list puts the lowest position first. All fields are set through setters; none is filled from
 * JSON.
 */
package com.zenreno.models.showcasead;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * One banner of a showcase (carousel) ad: the image asset's name, its image (or image URL), the
 * CTA link, the banner type and its position; sorted by position.
 */
public class ShowcaseAd implements Comparable<ShowcaseAd> {

    /**
     * The source ad object is kept next to the extracted values, so the banner can still reach it
     * after the values are copied out.
     */
    private NativeCustomTemplateAd nativeAdObject;
    private String name;
    private String type;
    private String ctaURL;
    private String imageUrl;
    /**
     * Either this image or imageUrl may be filled; the class does not require one of them, so
     * callers should check both.
     */
    private NativeAd.Image image;
    /**
     * A primitive int, so a banner whose position was never set sorts as position 0.
     */
    private int position;

    public NativeCustomTemplateAd getNativeAdObject() {
        return nativeAdObject;
    }

    public void setNativeAdObject(NativeCustomTemplateAd nativeAdObject) {
        this.nativeAdObject = nativeAdObject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCtaURL() {
        return ctaURL;
    }

    public void setCtaURL(String ctaURL) {
        this.ctaURL = ctaURL;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public NativeAd.Image getImage() {
        return image;
    }

    public void setImage(NativeAd.Image image) {
        this.image = image;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int compareTo(ShowcaseAd another) {
        // Integer.compare avoids the overflow that subtracting two positions could cause. For
        // example, positions 2 and 5 give a negative result, so position 2 sorts first. Equal
        // positions compare as 0, so their relative order is left to the sort.
        return Integer.compare(position, another.position);
    }
}
