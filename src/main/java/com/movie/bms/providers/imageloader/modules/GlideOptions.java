/*
 * Subclasses Glide's RequestOptions so that each listed option call, including clone(), returns
 * GlideOptions instead of the base type, and one chain keeps the subclass. Each override adds no
 * logic of its own: state lives in the superclass, and the override only narrows the static return
 * type. GlideRequests in this package depends on this class, because it turns any plain
 * RequestOptions it is given into a new GlideOptions through a(), so the options it stores keep
 * this type.
 */
package com.movie.bms.providers.imageloader.modules;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide {@link RequestOptions}' extension through inheritance.
 *
 * <p>Each overridden method simply calls the super method and casts the return type, so that all
 * methods can be chained on {@link GlideOptions} in one fluent method chain.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * GlideRequests.y calls this on a new GlideOptions with the options it received and stores the
   * result. That stored value keeps this type only because this override hands back a
   * GlideOptions.
   */
  @Override
  public GlideOptions a(BaseRequestOptions<?> p0) {
    return (GlideOptions) super.a(p0);
  }

  /**
   * Object.clone keeps the runtime class, so a copy of a GlideOptions is a GlideOptions and the
   * cast holds.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions g() {
    return (GlideOptions) super.g();
  }

  @Override
  public GlideOptions b() {
    return (GlideOptions) super.b();
  }

  /**
   * As in every override here, the cast succeeds only when the superclass returns this object or
   * another GlideOptions. Any other object throws ClassCastException at this line.
   */
  @Override
  public GlideOptions T() {
    return (GlideOptions) super.T();
  }

  @Override
  public GlideOptions U() {
    return (GlideOptions) super.U();
  }

  @Override
  public GlideOptions V() {
    return (GlideOptions) super.V();
  }

  @Override
  public GlideOptions W() {
    return (GlideOptions) super.W();
  }

  /**
   * Y ties the value's type to the option's type, so passing a value of the wrong type for p0
   * fails to compile.
   */
  @Override
  public<Y> GlideOptions i0(Option<Y> p0, Y p1) {
    return (GlideOptions) super.i0(p0, p1);
  }

  @Override
  public GlideOptions d(Class<?> p0) {
    return (GlideOptions) super.d(p0);
  }

  @Override
  public GlideOptions j0(final Key p0) {
    return (GlideOptions) super.j0(p0);
  }

  /**
   * Both ints pass to the superclass in the same order. Swapping them at a call site still
   * compiles, because both parameters have the same type.
   */
  @Override
  public GlideOptions Z(final int p0, final int p1) {
    return (GlideOptions) super.Z(p0, p1);
  }

  @Override
  public GlideOptions a0(final int p0) {
    return (GlideOptions) super.a0(p0);
  }

  @Override
  public GlideOptions i(final int p0) {
    return (GlideOptions) super.i(p0);
  }

  @Override
  public GlideOptions j(final Drawable p0) {
    return (GlideOptions) super.j(p0);
  }

  @Override
  public GlideOptions b0(final Drawable p0) {
    return (GlideOptions) super.b0(p0);
  }

  @Override
  public GlideOptions c0(final Priority p0) {
    return (GlideOptions) super.c0(p0);
  }

  @Override
  public GlideOptions l0(final boolean p0) {
    return (GlideOptions) super.l0(p0);
  }

  @Override
  public GlideOptions k0(final float p0) {
    return (GlideOptions) super.k0(p0);
  }

  @Override
  public GlideOptions m0(final Resources.Theme p0) {
    return (GlideOptions) super.m0(p0);
  }

  @Override
  public GlideOptions s0(final boolean p0) {
    return (GlideOptions) super.s0(p0);
  }

  @Override
  public GlideOptions h(final DownsampleStrategy p0) {
    return (GlideOptions) super.h(p0);
  }

  @Override
  public GlideOptions e(final DiskCacheStrategy p0) {
    return (GlideOptions) super.e(p0);
  }

  /**
   * This overload accepts only Bitmap transformations.
   */
  @Override
  public GlideOptions o0(final Transformation<Bitmap> p0) {
    return (GlideOptions) super.o0(p0);
  }
}
