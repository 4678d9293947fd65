/*
 * Hosts the music screen, with four named tabs over a pager and a banner that opens
 * MusicHelpActivity. initData builds one MusicChildFragment per tab name and hands the fragments
 * and names to ViewPageFrTabTool, then calls tabLayout. The tool's callback restyles each tab view
 * whenever its checked state changes. setStop is called on the tool before the view is torn down.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.MusicHelpActivity
import com.syberel.basedemeo.databinding.FragmentMusicBinding
import com.syberel.basedemeo.databinding.ItemHomeTabBinding

class MusicFragment :BaseFragment<FragmentMusicBinding>(){
    private var tool : ViewPageFrTabTool<ItemHomeTabBinding>? =null
    private val fragments = mutableListOf<Fragment>()
    /**
     * The order of these names sets both the pager order and the tab labels, and each name is also
     * the child's data type.
     */
    private val dataTabName = listOf("自然","减压","深度助眠","阿尔法脑波")
    override fun initData() {
        binding.ivMusicBanner.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, MusicHelpActivity::class.java)
            // Android requires this flag when an activity is started from a non-Activity context
            // such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }
        // Children are added in the same order as dataTabName, so pager position N shows the
        // fragment for dataTabName[N].
        dataTabName.forEach {
            val f = MusicChildFragment()
            f.arguments = MyBundleData.setKeyData(it)
            fragments.add(f)
        }
        tool = ViewPageFrTabTool(childFragmentManager,requireActivity(),binding.tabLayoutMusic,binding.viewPagerMusic,{ ItemHomeTabBinding.inflate(layoutInflater) },{v,isChecked,position ->
            val tabBinding = ItemHomeTabBinding.bind(v)
            // position indexes dataTabName directly, so it relies on the tool's positions matching
            // the list.
            tabBinding.root.setText(dataTabName[position])
            tabBinding.root.setBackgroundResource(
                if (isChecked)R.drawable.shape_white_24 else R.drawable.shape_huise_xian24)
            tabBinding.root.setTextColor(Color.parseColor(
                if (isChecked)"#FF000000" else "#FF999999"))
            // setPadding takes raw pixels, so the tab's spacing changes with screen density.
            tabBinding.root.setPadding(64,24,64,24)
        })
        tool?.setContent(fragments,dataTabName)
        tool?.tabLayout()
    }

    override fun onDestroyView() {
        // Stop the tool while the tab layout and pager it holds still exist.
        tool?.setStop()
        super.onDestroyView()
    }
}
