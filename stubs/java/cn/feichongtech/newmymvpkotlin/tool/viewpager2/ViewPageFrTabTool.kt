// Replacement for the maker's base library (not served): fragments in a ViewPager2 joined to a TabLayout with custom tab views.
package cn.feichongtech.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** renderTab(tabView, isSelected, index) is called for every tab at setup and on each selection change. */
class ViewPageFrTabTool<VB : ViewBinding>(
    private val fragmentManager: FragmentManager,
    private val activity: FragmentActivity,
    private val tabLayout: TabLayout,
    private val viewPager2: ViewPager2,
    private val createTab: () -> VB,
    private val renderTab: (view: View, isSelect: Boolean, index: Int) -> Unit
) {
    private var mediator: TabLayoutMediator? = null

    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = renderAll()
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    fun setContent(fragments: List<Fragment>, titles: List<String>) {
        setStop()
        // Child fragments follow their host fragment's lifecycle, others the activity's.
        val host = if (fragmentManager === activity.supportFragmentManager) null
        else runCatching { FragmentManager.findFragment<Fragment>(viewPager2) }.getOrNull()
            ?.takeIf { it.childFragmentManager === fragmentManager }
        viewPager2.adapter = object : FragmentStateAdapter(fragmentManager, (host ?: activity).lifecycle) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        mediator = TabLayoutMediator(tabLayout, viewPager2, true, false) { tab, position ->
            tab.customView = createTab().root
            if (position < titles.size) tab.contentDescription = titles[position]
        }.also { it.attach() }
        tabLayout.addOnTabSelectedListener(listener)
        renderAll()
    }

    /** Lets the tabs scroll sideways. */
    fun tabLayout() {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /** Detaches the tabs from the pager. */
    fun setStop() {
        tabLayout.removeOnTabSelectedListener(listener)
        mediator?.detach()
        mediator = null
    }

    private fun renderAll() {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            tab.customView?.let { renderTab(it, tab.isSelected, i) }
        }
    }
}
