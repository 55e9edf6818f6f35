package com.movie.bms.notification;

import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.core.storage.AppPreferences;

import dagger.MembersInjector;

public final class NotificationBuilderMembersInjector implements MembersInjector<NotificationBuilder> {
  public static void injectStorage(NotificationBuilder instance, AppPreferences storage) {
    instance.storage = storage;
  }

  public static void injectUrlRouter(NotificationBuilder instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static void injectImageConfig(NotificationBuilder instance, ImageLoader imageConfig) {
    instance.imageConfig = imageConfig;
  }
}
