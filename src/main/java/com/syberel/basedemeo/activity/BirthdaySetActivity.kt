/*
 * A birthday settings screen where the user edits the greeting, switches the candle on or off and
 * picks a cake image and a candle image. The cake grid is filled from the presenter's result in
 * getSuccessful. The candle grid is filled from the list carried by an incoming EventBus event.
 * Nothing is sent while the screen is open. onDestroy posts up to four events to BirthdayActivity:
 * 0 for the cake URL, 1 for the candle URL, 2 for the text and 3 for the candle flag.
 */
package com.syberel.basedemeo.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.SkinAdapter
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.databinding.ActivityBirthdaySetBinding
import com.syberel.basedemeo.presente.BirthdaySetPresenter
import androidx.core.content.ContextCompat

// 生日设置
class BirthdaySetActivity : BaseMVPActivity<ActivityBirthdaySetBinding, List<PublicResourceData>, BirthdaySetPresenter>() {
    /**
     * Last cake tapped. While it is null, no event 0 is posted.
     */
    private var chooseDGData: PublicResourceData? = null
    /**
     * Last candle tapped. While it is null, no event 1 is posted.
     */
    private var chooseLZData: PublicResourceData? = null
    private var isCandle = false

    override fun initData() {
        // 第0个内容：显示的文本
        binding.ecInput.setText("${getBundleData(0)}")
        // 是否开启蜡烛
        isCandle = getBundleData(1) as Boolean
        setDrawable(if (isCandle) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
        presenter.startGetData()
        binding.tvAutomaticFish.setOnClickListener {
            // Only the local state changes here. The flag is sent once, in onDestroy.
            isCandle = !isCandle
            setDrawable(if (isCandle) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
        }
    }

    /**
     * 接收事件-得到蜡烛贴图列表
     * @param data
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // The data of every event received here is taken as the candle list for the candle grid.
        val list = data.data as List<PublicResourceData>
        val recyclerView = binding.rvImageLZList
        recyclerView.adapter =
            SkinAdapter(list, ItemDataOnClickCustom<PublicResourceData> { _, _, item ->
                // 记录选择的蜡烛
                chooseLZData = item
            })

        // 设置 GridLayoutManager，列数为 5
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        recyclerView.addItemDecoration(MyItemDecoration(24, 24, 24, 24))
    }

    private fun setDrawable(id: Int) {
        val drawable = ContextCompat.getDrawable(this, id)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvAutomaticFish.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * 得到-消息
     * @param message
     */
    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: List<PublicResourceData>) {
        // The presenter's list fills the cake grid, separate from the candle grid filled in
        // eventData.
        val recyclerView = binding.rvImageDGList
        recyclerView.adapter =
            SkinAdapter(data, ItemDataOnClickCustom<PublicResourceData> { _, _, item ->
                // 记录选择的蛋糕
                chooseDGData = item
            })

        // 设置 GridLayoutManager，列数为 5
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        recyclerView.addItemDecoration(MyItemDecoration(24, 24, 24, 24))
    }

    override fun onDestroy() {
        super.onDestroy()
        // 回传选择的图片
        if (this.chooseDGData != null && chooseDGData?.url != null) EventBus.postData(EventBusData(chooseDGData!!.url!!, BirthdayActivity::class.java.name, true, "", 0))
        // Sends only the URL of the last tapped candle, as event 1.
        if (this.chooseLZData != null && chooseLZData?.url != null) EventBus.postData(EventBusData(chooseLZData!!.url!!, BirthdayActivity::class.java.name, true, "", 1))
        val inputText = binding.ecInput.text.toString()
        // 回传文字
        if (inputText.isNotEmpty()) EventBus.postData(EventBusData(inputText, BirthdayActivity::class.java.name, true, "", 2))
        // 回传蜡烛开关
        EventBus.postData(EventBusData(isCandle, BirthdayActivity::class.java.name, true, "", 3))
    }
}
