/*
 * Hosts the two-tab inbox screen, with offers at position 0 and tickets at position 1 in a view
 * pager wired to a tab layout. onPreCreate injects the view model factory and resource provider,
 * initViews starts loading notifications and builds the pager adapter, and onBindingCreated
 * attaches that adapter, picks the starting tab and listens for tab changes. The selected tab
 * lives in the view model's selectedTab, and each selection path in this file goes through
 * syncSelectedTab to record analytics. Badge changes reach the screen as an action code in
 * onAction, which retitles the offers tab.
 */
package com.selritor.inbox.ui.screens

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.databinding.ToolbarBaseBinding
import com.zenreno.common_ui.fragmentpager.BasePagerAdapter
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.activity.BaseScreenActivity
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.selritor.inbox.InboxLayouts
import com.selritor.inbox.databinding.InboxTabsBinding
import com.selritor.inbox.di.InboxComponentHolder
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragment
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapNotificationsScreenFragment
import com.google.android.material.tabs.TabLayout
import dagger.Lazy
import javax.inject.Inject

class InboxScreenActivity : BaseScreenActivity<InboxViewModel, InboxTabsBinding>(InboxLayouts.inbox_activity) {
    /**
     * Stays null until initViews builds it; onBindingCreated hands whatever is here to the pager,
     * so initViews must have run first.
     */
    private var pagerAdapter: BasePagerAdapter? = null

    @Inject
    lateinit var inboxScreenViewModelFactory: InboxScreenViewModelFactory

    @Inject
    lateinit var resourceProvider: Lazy<ResourceProvider>

    companion object {
        // Builds an explicit intent that opens this activity.
        fun newIntent(context: Context, taggedValues: String?): Intent {
            return Intent(context, InboxScreenActivity::class.java)
        }
    }

    @get:JvmName("inboxViewModel")
    val viewModel: InboxViewModel by viewModels { inboxScreenViewModelFactory }

    override fun getViewModel(): InboxViewModel = viewModel

    /**
     * Held lazily so createFragment and the tab listener callbacks share one instance per tab.
     */
    private val clevertapFragment: InboxClevertapNotificationsScreenFragment by lazy {
        InboxClevertapNotificationsScreenFragment.createInstance()
    }

    private val bmsFragment: InboxBmsNotificationsScreenFragment by lazy {
        InboxBmsNotificationsScreenFragment.create()
    }

    private fun setupToolbar() {
        val toolbarBinding: ToolbarBaseBinding = requireBinding().toolbar
        toolbarBinding.apply {
            toolbarTitle.text =
                resourceProvider.get().getStringFormatted(CommonUiStringIds.txt_notifications)
            backIcon.setOnClickListener { onBackPressed() }
        }
    }


    override fun onBindingCreated() {
        val binding = requireBinding()
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Opens on tickets only when the badge count is zero and the unread count is positive; for
        // example, badge 0 and unread 3 start at position 1, while every other case starts on
        // offers.
        if (viewModel.shouldShowTicketsFirst()) {
            binding.viewPager.currentItem = 1
            viewModel.selectedTab.set(1)
            syncSelectedTab()
        } else {
            binding.viewPager.currentItem = 0
            viewModel.selectedTab.set(0)
            syncSelectedTab()
        }

        // Registered after the starting tab is chosen, so that first selection never reaches
        // onTabSelected and calls syncSelectedTab itself above.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.setSelectedTab(tab?.position.intOrZero())
                syncSelectedTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting tab 0 scrolls the offers list to the top; any other position scrolls
                // the tickets list.
                when (viewModel.selectedTab.get()) {
                    0 -> clevertapFragment.scrollToTop()
                    else -> bmsFragment.scrollToTop()
                }
            }
        })
        setupToolbar()
    }

    /**
     * Tab 0 records an offers view; any other tab records a tickets view and flushes the tickets
     * fragment's pending updates.
     */
    private fun syncSelectedTab() {
        if (viewModel.selectedTab.get() == 0) {
            viewModel.trackOfferNotificationViewed()
        } else {
            viewModel.trackTicketNotificationViewed()
            bmsFragment.flushPendingUpdates()
        }
    }


    override fun initViews() {
        viewModel.loadNotifications()
        pagerAdapter = object : BasePagerAdapter(supportFragmentManager, viewModel.tabCount) {
            override fun getPageTitle(position: Int): String {
                return getTabTitle(position)
            }

            // The page count follows the view model's tab list, which holds the offers and tickets
            // items.
            override fun getCount(): Int = viewModel.tabs.size


            override fun getItem(position: Int): Fragment {
                return createFragment(position)
            }
        }
    }


    fun getTabTitle(position: Int): String {
        return viewModel.tabs[position].title
    }


    /**
     * Positions 0 and 1 return the cached lazy fragments, so the same instances are reused; any
     * other position gets an empty Fragment.
     */
    fun createFragment(position: Int):Fragment {
        return when (position) {
            0 -> clevertapFragment
            1 -> bmsFragment
            else -> Fragment()
        }

    }


    override fun onPreCreate() {
        InboxComponentHolder.getInboxComponent().inject(this)
    }

    override fun onAction(action: TaggedValue) {
        if (action.code == InboxViewModel.ACTION_OFFERS_TAB_TITLE_UPDATED) {
            // Only the offers tab title is rebuilt here, from the current badge count.
            requireBinding().tabLayout.getTabAt(0)?.text = viewModel.buildOffersTabTitle()
        }

    }

}
