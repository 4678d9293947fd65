/*
 * Shows one music tab's items. initData asks MusicPresenter for data by this tab's name.
 * getSuccessful receives the list and getMessage receives a message shown as a toast. The tab name
 * picks both the adapter and the grid's column count.
 */
package com.syberel.basedemeo.fragment

import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPFragment
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.MusicSleepAdapter
import com.syberel.basedemeo.adapter.MusicSleepTwoAdapter
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.databinding.FragmentMusicChildBinding
import com.syberel.basedemeo.presente.MusicPresenter

class MusicChildFragment :BaseMVPFragment<FragmentMusicChildBinding, List<WhiteNoiseData>, MusicPresenter>(){
    /**
     * The name is read lazily from the first bundle entry, which MusicFragment fills with one of
     * its tab names.
     */
    private val type by lazy {
        getBundleData(0).toString()
    }
    override fun getSuccessful(data: List<WhiteNoiseData>){
        val rvImageMusicList = binding.rvImageMusicList
        // The "自然" tab shows a 4-column grid, the other tabs a single column
        rvImageMusicList.adapter = if (type == "自然"){
            MusicSleepAdapter(data)
        }else{
            MusicSleepTwoAdapter(data)
        }
        rvImageMusicList.layoutManager = GridLayoutManager(rvImageMusicList.context,if (type == "自然"){4}else{1})
        rvImageMusicList.addItemDecoration(MyItemDecoration(22,22,22,22))
    }
    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun initData() {
        // type is first read here, so the arguments must already be set.
        presenter.startGetData(type)
    }
}
