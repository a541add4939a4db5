/*
 * Feeds a ViewPager2 from a list of ready-made fragments hosted by the given fragment, so page
 * count and order follow that list.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a tabbed screen: one given fragment per position, in list order.
 */
class ViewPagerAdapter(fragment: Fragment, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
