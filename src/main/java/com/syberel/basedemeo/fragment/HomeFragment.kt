/*
 * Hosts the FishFragment and BeadFragment pages in a ViewPager2 with custom tabs and colours its
 * background from the saved choice. The choice is read from preferences in initData and updated
 * through eventData, which FishFragment posts to; values below 5 pick the plain background and
 * higher ones the red image. The tab callback from ViewPageFrTabTool restyles each tab and, for
 * the selected one, swaps the page background. Swiping is disabled so pages change only through
 * the tabs, and the tool is stopped in onDestroyView.
 */
package com.syberel.basedemeo.fragment

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.FragmentHomeBinding
import com.syberel.basedemeo.databinding.ItemHomeTabBinding

//首页
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Order matters: index 0 is FishFragment and 1 is BeadFragment, matching tabText and the index
     * check in the tab callback.
     */
    private val fragments: List<BaseFragment<out ViewBinding>> = listOf(
        FishFragment(),BeadFragment()
    )
    private val tabText = listOf(
        "木鱼","佛珠"
    )
    private var positionChoose:Int = 0
    private var tool: ViewPageFrTabTool<ItemHomeTabBinding>? = null

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Every event reaching this fragment is read as an Int choice, whatever its number, so a
        // payload of another type makes the cast throw.
        positionChoose = data.data as Int

        binding.root.setBackgroundResource(
            if (positionChoose < 5) {
                R.mipmap.sbgd_im_my_bg
            } else {
                R.mipmap.sbgd_im_my_bg_red
            }
        )
    }

    override fun initData() {
        positionChoose = AppDisposition.mySharedPreferences.getDataIntS("positionChoose")
        binding.root.setBackgroundResource(
            if (positionChoose < 5) {
                R.mipmap.sbgd_im_my_bg
            } else {
                R.mipmap.sbgd_im_my_bg_red
            }
        )
        tool = ViewPageFrTabTool(
            childFragmentManager,
            requireActivity(),
            binding.tabHomeLayout,
            binding.viewHomePager2,
            { ItemHomeTabBinding.inflate(layoutInflater) },
            { view, isSelect,index->
                if (isSelect){
                    // Selecting the bead tab at index 1 turns the background black; selecting the
                    // other tab restores the image picked by positionChoose.
                    if (index == 1){
                        binding.root.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.black))
                    }else {
                        binding.root.setBackgroundResource(
                            if (positionChoose < 5) {
                                R.mipmap.sbgd_im_my_bg
                            } else {
                                R.mipmap.sbgd_im_my_bg_red
                            }
                        )
                    }
                }
                val itemBinding = ItemHomeTabBinding.bind(view)
                itemBinding.root.text = tabText[index]
                itemBinding.root.setTextColor(
                    Color.parseColor(if (isSelect)"#FF000000" else "#FFFFFFFF")
                )
                // Resource 0 clears the rounded background on tabs that are not selected.
                itemBinding.root.setBackgroundResource(
                    if (isSelect) R.drawable.shape_white_24 else 0
                )
            }
        )
        tool!!.setContent(fragments,tabText)
        // Turns off swiping so the pager moves only when a tab is chosen.
        binding.viewHomePager2.setUserInputEnabled(false)
    }

    override fun onDestroyView() {
        // Stops the tool before the view is torn down; the safe call skips it if initData never
        // assigned the tool.
        tool?.setStop()
        super.onDestroyView()
    }
}
