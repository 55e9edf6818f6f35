/*
 * Subclasses Glide's RequestBuilder so that chained calls on a request keep returning GlideRequest
 * with the same TranscodeType. GlideRequests creates it in b(), passing its Glide, itself as the
 * RequestManager, the requested resource class and its Context. Its c(), k(), l(), r(), s() and
 * t() methods cast what the superclass returns to GlideRequest. The overrides here add no
 * behavior: each forwards its arguments unchanged to the superclass method of the same name and
 * narrows the result. Options passed in through a() may be GlideOptions or any other
 * BaseRequestOptions.
 */
package com.movie.bms.providers.imageloader.modules;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Glide's extension through inheritance of {@link RequestBuilder}. Each overridden method simply
 * calls the super method and casts the return type to GlideRequest.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {

  /**
   * The constructor is package-private, so only code in this package can build one. In this
   * document only GlideRequests.b calls it, which keeps the builder tied to the manager that made
   * it.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Because of erasure, the cast checks only the raw GlideRequest class at run time, never
   * TranscodeType, which is assumed to match this builder's. The cast fails if the superclass
   * returns anything other than a GlideRequest.
   */
  @Override
  public GlideRequest<TranscodeType> t0(RequestListener<TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.t0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> a(BaseRequestOptions<?> p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  /**
   * Object.clone preserves the runtime class, so a clone of a GlideRequest passes the cast.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * clazz is wildcard-typed, so any class may be passed, yet the call still returns this builder's
   * TranscodeType rather than one tied to clazz.
   */
  @Override
  public GlideRequest<TranscodeType> d(Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.d(clazz);
  }

  @Override
  public GlideRequest<TranscodeType> e(DiskCacheStrategy p0) {
    return (GlideRequest<TranscodeType>) super.e(p0);
  }

  @Override
  public GlideRequest<TranscodeType> g() {
    return (GlideRequest<TranscodeType>) super.g();
  }

  @Override
  public GlideRequest<TranscodeType> h(DownsampleStrategy p0) {
    return (GlideRequest<TranscodeType>) super.h(p0);
  }

  @Override
  public GlideRequest<TranscodeType> i(int p0) {
    return (GlideRequest<TranscodeType>) super.i(p0);
  }

  @Override
  public GlideRequest<TranscodeType> j(Drawable p0) {
    return (GlideRequest<TranscodeType>) super.j(p0);
  }

  @Override
  public GlideRequest<TranscodeType> k() {
    return (GlideRequest<TranscodeType>) super.k();
  }

  /**
   * As with t0, the listener must match TranscodeType, so a listener written for Bitmap cannot
   * attach to a Drawable request.
   */
  @Override
  public GlideRequest<TranscodeType> J0(RequestListener<TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.J0(p0);
  }

  /**
   * K0, L0 and M0 take an Integer, any Object and a String respectively. Each returns the request
   * with its TranscodeType unchanged, unlike GlideRequests.r, s and t, which always return
   * Drawable requests.
   */
  @Override
  public GlideRequest<TranscodeType> K0(Integer p0) {
    return (GlideRequest<TranscodeType>) super.K0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> L0(Object p0) {
    return (GlideRequest<TranscodeType>) super.L0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> M0(String p0) {
    return (GlideRequest<TranscodeType>) super.M0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> T() {
    return (GlideRequest<TranscodeType>) super.T();
  }

  @Override
  public GlideRequest<TranscodeType> U() {
    return (GlideRequest<TranscodeType>) super.U();
  }

  @Override
  public GlideRequest<TranscodeType> V() {
    return (GlideRequest<TranscodeType>) super.V();
  }

  @Override
  public GlideRequest<TranscodeType> W() {
    return (GlideRequest<TranscodeType>) super.W();
  }

  @Override
  public GlideRequest<TranscodeType> Z(int p0, int p1) {
    return (GlideRequest<TranscodeType>) super.Z(p0, p1);
  }

  @Override
  public GlideRequest<TranscodeType> a0(int p0) {
    return (GlideRequest<TranscodeType>) super.a0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> b0(Drawable p0) {
    return (GlideRequest<TranscodeType>) super.b0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> c0(Priority p0) {
    return (GlideRequest<TranscodeType>) super.c0(p0);
  }

  /**
   * As in GlideOptions.i0, Y binds the value's type to the option, so a mismatched value fails to
   * compile.
   */
  @Override
  public <Y> GlideRequest<TranscodeType> i0(Option<Y> p0, Y p1) {
    return (GlideRequest<TranscodeType>) super.i0(p0, p1);
  }

  @Override
  public GlideRequest<TranscodeType> j0(Key p0) {
    return (GlideRequest<TranscodeType>) super.j0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> k0(float p0) {
    return (GlideRequest<TranscodeType>) super.k0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> l0(boolean p0) {
    return (GlideRequest<TranscodeType>) super.l0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> m0(Resources.Theme p0) {
    return (GlideRequest<TranscodeType>) super.m0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> n0(int p0) {
    return (GlideRequest<TranscodeType>) super.n0(p0);
  }

  @Override
  public GlideRequest<TranscodeType> o0(Transformation<Bitmap> p0) {
    return (GlideRequest<TranscodeType>) super.o0(p0);
  }

  /**
   * The transition's second type bound is ? super TranscodeType, so a transition declared for a
   * supertype is accepted; for example, one declared for Object fits a Bitmap request.
   */
  @Override
  public GlideRequest<TranscodeType> T0(TransitionOptions<?, ? super TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.T0(p0);
  }

  /**
   * Like the other overrides, this one narrows the result, so s0 can sit anywhere in a chain
   * without losing access to GlideRequest methods.
   */
  @Override
  public GlideRequest<TranscodeType> s0(boolean p0) {
    return (GlideRequest<TranscodeType>) super.s0(p0);
  }
}
