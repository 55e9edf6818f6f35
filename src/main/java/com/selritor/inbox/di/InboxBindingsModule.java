/*
 * Binds interfaces to implementations. When the graph needs InboxRepository, InboxDataSource or
 * ScreenEventTracker, it supplies the matching concrete class, scoped to one instance per
 * component.
 */
package com.selritor.inbox.di;

import com.selritor.inbox.Analytics.InboxAnalyticsTracker;
import com.selritor.inbox.Analytics.ScreenEventTracker;
import com.selritor.inbox.datasource.InboxDataSource;
import com.selritor.inbox.datasource.InboxDataSourceImpl;
import com.selritor.inbox.repository.InboxRepository;
import com.selritor.inbox.repository.InboxRepositoryImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface InboxBindingsModule {
   @Singleton
    @Binds
    InboxRepository bindInboxRepository (InboxRepositoryImpl repository);

    @Singleton
    @Binds
    InboxDataSource bindInboxDataSource (InboxDataSourceImpl dataSource);

    @Singleton
    @Binds
    ScreenEventTracker bindInboxAnalytics (InboxAnalyticsTracker tracker);

}
