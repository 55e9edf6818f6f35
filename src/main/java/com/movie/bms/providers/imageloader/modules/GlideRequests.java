package com.movie.bms.providers.imageloader.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's extension through inheritance of {@link RequestManager}.
 * It hands out {@link GlideRequest} builders, allowing chaining of
 * all methods from both the generated options and the
 * generated request in one fluent method chain.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode treeNode,
      Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> b(Class<ResourceType> resourceClass) {
    // The single place where GlideRequest objects are built. The casts in c, k, l, r, s and t all
    // depend on the base class creating its builders through this method.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> c() {
    // Safe only because super.c() builds its request through b() above.
    return (GlideRequest<Bitmap>) super.c();
  }

  @Override
  public GlideRequest<Drawable> k() {
    return (GlideRequest<Drawable>) super.k();
  }

  @Override
  public GlideRequest<GifDrawable> l() {
    return (GlideRequest<GifDrawable>) super.l();
  }

  // Stored options are always GlideOptions; other options are copied into a new GlideOptions.
  @Override
  protected void y(RequestOptions p0) {
    // Options stored on the manager must always be GlideOptions, because GlideOptions' casting
    // overrides assume it. A plain RequestOptions is copied into a new GlideOptions rather than
    // stored as it is.
    if (p0 instanceof GlideOptions) {
      super.y(p0);
    } else {
      super.y(new GlideOptions().a(p0));
    }
  }

  @Override
  public GlideRequest<Drawable> r(Integer p0) {
    return (GlideRequest<Drawable>) super.r(p0);
  }

  @Override
  public GlideRequest<Drawable> s(Object p0) {
    return (GlideRequest<Drawable>) super.s(p0);
  }

  @Override
  public GlideRequest<Drawable> t(String p0) {
    return (GlideRequest<Drawable>) super.t(p0);
  }
}
