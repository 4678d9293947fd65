/*
 * Settings screen whose choices flow back to FishFragment over EventBus. The text field, the
 * auto-toggle state and the selected position come from bundle slots 0 to 2 in initData. The image
 * grid is filled from presenter.startGetData through getSuccessful, and the music grid is filled
 * from a list that arrives through eventData. Toggling and image taps post at once, while the
 * chosen image URL, the music URL and the input text are posted only in onDestroy. Every post
 * targets FishFragment's class name, and a trailing tag separates the payloads: 0 image, 1 music,
 * 2 text, 3 toggle, 4 position.
 */
package com.syberel.basedemeo.activity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.MusicAdapter
import com.syberel.basedemeo.adapter.SkinAdapter
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.databinding.ActivityFishSetBinding
import com.syberel.basedemeo.fragment.FishFragment
import com.syberel.basedemeo.presente.FishSetPresenter

class FishSetActivity :
    BaseMVPActivity<ActivityFishSetBinding, List<PublicResourceData>, FishSetPresenter>() {

    /**
     * Hold the last tapped items; while either stays null, onDestroy posts nothing for it.
     */
    private var chooseImageData: PublicResourceData? = null
    private var chooseMusicData: PublicResourceData? = null
    /**
     * Seeded from bundle slot 1 and flipped on every toggle tap; it also picks the on or off icon.
     */
    private var isAutomaticFish = false
    /**
     * Seeded from bundle slot 2, then overwritten by each tap in the image grid.
     */
    private var positionChoose = 0
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Unchecked cast: any EventBusData routed here must carry a List<PublicResourceData>, or a
        // ClassCastException is thrown here.
        val list = data.data as List<PublicResourceData>
        val rvMusicChooseList: RecyclerView = binding.rvMusicChooseList
        // A music tap only records the item; its URL is posted later, with tag 1, in onDestroy.
        rvMusicChooseList.adapter =
            MusicAdapter(list, ItemDataOnClickCustom { view, position, item ->
                chooseMusicData = item
            })
        //设置布局管理器
        rvMusicChooseList.layoutManager = GridLayoutManager(rvMusicChooseList.context, 5)

        // Adds 24 of spacing on every side of each cell in the five-column grid.
        rvMusicChooseList.addItemDecoration(
            MyItemDecoration(
                spaceTop = 24,
                spaceBottom = 24,
                spaceLeft = 24,
                spaceRight = 24
            )
        )
    }

    override fun initData() {
        //当前数据
        binding.ecInput.setText(getBundleData(0).toString())
        // These casts throw if slot 1 or 2 is missing or holds another type, so callers must
        // always pass a Boolean and an Int.
        isAutomaticFish = getBundleData(1) as Boolean
        positionChoose = getBundleData(2) as Int
        setDrawable(if (isAutomaticFish) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
        // The result comes back through getSuccessful, which builds the image grid, or through
        // getMessage, which shows a toast.
        presenter.startGetData()
        binding.tvAutomaticFish.setOnClickListener {
            isAutomaticFish = !isAutomaticFish
            setDrawable(if (isAutomaticFish) R.mipmap.set_ic_on else R.mipmap.set_ic_off)
            // The toggle is posted right away with tag 3, so FishFragment sees each flip while
            // this screen is still open.
            EventBus.postData(
                EventBusData(
                    isAutomaticFish,
                    FishFragment::class.java.name,
                    true,
                    "",
                    3
                )
            )
        }
    }

    private fun setDrawable(imageId: Int) {
        val drawable: Drawable? = ContextCompat.getDrawable(this@FishSetActivity, imageId)
        // setCompoundDrawables does not size the drawable itself, so the bounds are set to its
        // minimum size first; if the drawable is null, the right-side icon is cleared.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvAutomaticFish.setCompoundDrawables(null, null, drawable, null)

    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: List<PublicResourceData>) {
        val rvImageChooseList: RecyclerView = binding.rvImageChooseList
        rvImageChooseList.adapter =
            SkinAdapter(data, ItemDataOnClickCustom { _, position, item ->
                run {
                    // The position goes out at once with tag 4, while the item's URL is kept for
                    // onDestroy to post with tag 0.
                    positionChoose = position
                    EventBus.postData(
                        EventBusData(
                            positionChoose,
                            FishFragment::class.java.name,
                            true,
                            "",
                            4
                        )
                    )
                    chooseImageData = item
                }
            })
        //设置布局管理器
        rvImageChooseList.layoutManager = GridLayoutManager(rvImageChooseList.context, 5)

        rvImageChooseList.addItemDecoration(
            MyItemDecoration(
                spaceTop = 24,
                spaceBottom = 24,
                spaceLeft = 24,
                spaceRight = 24
            )
        )
    }

    override fun onDestroy() {
        //返回数据
        super.onDestroy()
        // Images or music whose url is null are skipped, so FishFragment only ever receives
        // non-null URLs.
        chooseImageData?.let {
            if (it.url != null) {
                EventBus.postData(
                    EventBusData(
                        it.url!!,
                        FishFragment::class.java.name,
                        true,
                        "",
                        0
                    )
                )
            }
        }
        chooseMusicData?.let {
            if (it.url != null) {
                EventBus.postData(
                    EventBusData(
                        it.url!!,
                        FishFragment::class.java.name,
                        true,
                        "",
                        1
                    )
                )
            }
        }
        val inputText = binding.ecInput.text.toString()
        // An empty field posts nothing, so FishFragment keeps its previous text rather than
        // receiving "".
        if (inputText.isNotEmpty()) {
            EventBus.postData(
                EventBusData(
                    inputText,
                    FishFragment::class.java.name,
                    true,
                    "",
                    2
                )
            )
        }
    }
}
