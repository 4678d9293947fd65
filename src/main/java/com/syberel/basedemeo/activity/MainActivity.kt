/*
 * Hosts the app's five-page main screen: a tab strip bound to a pager of fragments, plus ads for
 * users who are not VIP. initData asks the presenter for data, builds the tab tool from the
 * parallel lists of fragments, labels and icons, and shows the AdvertPlaque and AdvertBanner ads.
 * The presenter answers through getSuccessful or getMessage. onDestroy stops the tab tool and
 * clears the app-wide sleep-music player.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertBanner
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertClose
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertPlaque
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.databinding.ActivityMainBinding
import com.syberel.basedemeo.databinding.ItemMainTabBinding
import com.syberel.basedemeo.fragment.HomeFragment
import com.syberel.basedemeo.fragment.MusicFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.PartyFragment
import com.syberel.basedemeo.fragment.PerfumeFragment
import com.syberel.basedemeo.presente.MainPresenter
import com.syberel.basedemeo.tool.MyApplication

class MainActivity : BaseMVPActivity<ActivityMainBinding, List<PublicResourceData>, MainPresenter>() {
    override fun initData() {
        // Starts the presenter request first. Its result arrives later in getSuccessful or
        // getMessage.
        presenter.startGetData()
        // The first lambda inflates one tab item view. The second redraws a tab whenever its
        // selection changes, looking up icon and label by the tab's index. For example, index 2
        // shows the third entry of tabText with either selectIcon[2] or normalIcon[2].
        tool = ViewPageFrTabTool(supportFragmentManager, this, binding.tabLayout, binding.viewPager, { ItemMainTabBinding.inflate(layoutInflater) }) { view, isSelect, index ->
            ItemMainTabBinding.bind(view).run {
                GlideLoadingTool.glideLoad(itemHomeImage, if (isSelect) selectIcon[index] else normalIcon[index])
                itemHomeText.text = tabText[index]
                // A selected tab gets the tinted label color and an unselected one gets white.
                itemHomeText.setTextColor(Color.parseColor(if (isSelect) "#FFCEBC99" else "#FFFFFFFF"))
            }
        }.also {
            // Fragments and labels are given together, and all five lists in this class are read
            // by the same index. Adding or reordering a tab means changing each list in the same
            // order.
            it.setContent(fragments, tabText)
        }
        // Swiping is turned off, so pages change only through the tab strip.
        binding.viewPager.setUserInputEnabled(false)
        // VIP users see neither ad.
        if (!AppDisposition.userData.isVip) {
            AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
            AdvertBanner(binding.llBanner, -1).showAdvertBanner("neirong5")
        }
    }

    override fun initOnclick() {
        // The callback is enabled, so it takes every back press. The first press creates
        // AdvertClose and shows the quit ad for non-VIP users. VIP users and later presses close
        // the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(advertClose == null){
                    advertClose = AdvertClose().also {
                        if (!AppDisposition.userData.isVip) {
                            it.showAdvertClose(this@MainActivity, "quitmulti")
                        } else finish()
                    }
                } else finish()
            }
        })
    }

   /**
    * Stays null until the first back press. After that, its presence alone means the next press
    * closes the screen.
    */
   private var advertClose : AdvertClose? = null

    private val fragments = listOf<BaseFragment<out ViewBinding>>(
        HomeFragment(), PerfumeFragment(), PartyFragment(), MusicFragment(), MyFragment()
    )
    private val tabText = listOf<String>(
        "赛博功德", "电子上香", "聚会工具", "助眠音乐", "个人中心"
    )
    /**
     * The presenter's data is received but not used here.
     */
    override fun getSuccessful(data: List<PublicResourceData>) {

    }

    private val normalIcon = listOf(
        R.mipmap.tab_ic_sbgd,
        R.mipmap.tab_ic_dzsx,
        R.mipmap.tab_ic_jhgj,
        R.mipmap.tab_ic_zmyy,
        R.mipmap.tab_ic_grzx
    )
    private val selectIcon = listOf(
        R.mipmap.tab_ic_sbgd_active,
        R.mipmap.tab_ic_dzsx_active,
        R.mipmap.tab_ic_jhgj_active,
        R.mipmap.tab_ic_zmyy_active,
        R.mipmap.tab_ic_grzx_active
    )
    private var tool: ViewPageFrTabTool<ItemMainTabBinding>? = null


    /**
     * Shows a fixed message about background music. The message text passed in is not shown.
     */
    override fun getMessage(message: String) {
        showToast("获取背景音乐失败")
    }


    /**
     * Stops the tab tool and clears the app-wide sleep-music data before the base class tears the
     * screen down.
     */
    override fun onDestroy() {
        tool?.setStop()
        MyApplication.application.playSleepMusicTool.clearAllData()
        super.onDestroy()
    }
}
