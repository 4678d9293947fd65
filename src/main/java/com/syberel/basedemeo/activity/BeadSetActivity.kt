/*
 * Lets the user edit a text, switch an automatic mode on or off and pick one image from a grid,
 * then reports these choices to BeadFragment through EventBus. The presenter's list fills the grid
 * in getSuccessful, and each tap replaces the remembered image. The mode switch is posted at once
 * with event number 3. The image URL (number 0) and the text (number 2) are posted only in
 * onDestroy, so only the last tapped image and the final text are sent.
 */
package com.syberel.basedemeo.activity

import androidx.core.content.ContextCompat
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
import com.syberel.basedemeo.databinding.ActivityBeadSetBinding
import com.syberel.basedemeo.fragment.BeadFragment
import com.syberel.basedemeo.presente.BeadSetPresenter

class BeadSetActivity : BaseMVPActivity<ActivityBeadSetBinding, List<PublicResourceData>, BeadSetPresenter>() {
    /**
     * Seeded from bundle entry 1 in initData and flipped on every tap of the switch row.
     */
    private var isAutomaticBead: Boolean = false

    /**
     * Last image tapped in the grid. While it stays null, onDestroy posts no image event.
     */
    private var chooseImageData: PublicResourceData? = null

    override fun initData() {
        binding.ecInput.setText("${getBundleData(0)}")
        // 是否开启自动
        isAutomaticBead = getBundleData(1) as Boolean
        setDrawable(if (isAutomaticBead) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
        presenter.startGetData()
        binding.tvAutomaticFish.setOnClickListener {
            isAutomaticBead = !isAutomaticBead
            setDrawable(if (isAutomaticBead) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
            // The new state is posted on each tap instead of waiting for onDestroy, so the
            // receiver follows every change.
            EventBus.postData(EventBusData(isAutomaticBead, BeadFragment::class.java.name, true, "", 3))
        }
    }

    /**
     * 得到-消息
     * @param message
     */
    override fun getMessage(message: String) {
        showToast(message)
    }

    private fun setDrawable(id: Int) {
        val drawable = ContextCompat.getDrawable(this, id)
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first or the icon would have zero size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvAutomaticFish.setCompoundDrawables(null, null, drawable, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 回传图片
        if (this.chooseImageData != null && chooseImageData?.url != null) EventBus.postData(EventBusData(chooseImageData!!.url!!, BeadFragment::class.java.name, true, "", 0))
        val inputText = binding.ecInput.text.toString()
        // 回传文字
        if (inputText.isNotEmpty()) EventBus.postData(EventBusData(inputText, BeadFragment::class.java.name, true, "", 2))
    }

    override fun getSuccessful(data: List<PublicResourceData>) {
        val recyclerView = binding.rvImageChooseList
        recyclerView.adapter = SkinAdapter(data, ItemDataOnClickCustom<PublicResourceData> { _, _, item ->
            // 记录选择的图片
            chooseImageData = item
        })
        // 设置 GridLayoutManager，列数为 5
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        // Adds 24 on each side of every cell in the five-column grid.
        recyclerView.addItemDecoration(MyItemDecoration(24, 24, 24, 24))
    }
}
