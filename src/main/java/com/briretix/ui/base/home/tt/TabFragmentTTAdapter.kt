/*
 * Supplies the trouble-ticket tab pages to a view pager. It builds a new fragment for each
 * position and takes the tab count and labels from the top-level fragmentTTTitles list, which the
 * activity fills. That list must be set before this adapter is attached.
 */
package com.briretix.ui.base.home.tt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.briretix.ui.base.home.tt.ttFragments.ClearTTFragment
import com.briretix.ui.base.home.tt.ttFragments.CloseTTFragment
import com.briretix.ui.base.home.tt.ttFragments.NewTTFragment
import com.briretix.ui.base.home.tt.ttFragments.PlannedTTFragment

class TabFragmentTTAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Positions 0 to 2 map to their own fragments, and every other position, including 3, gets
     * CloseTTFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> NewTTFragment.newInstance()
            1 -> PlannedTTFragment.newInstance()
            2 -> ClearTTFragment.newInstance()
            else -> {
                //3
                CloseTTFragment.newInstance()
            }
        }
    }

    override fun getCount(): Int {
        return fragmentTTTitles.size
    }

    /**
     * An index at or past the list size throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTTTitles[position]
    }

}
