/*
 * Shows an electronic cake: the greeting scrolls as a four-row barrage over a cake image, and a
 * candle image is shown only while the candle flag is on. The URLs, text and flag are read from
 * shared preferences in initData. eventData updates and re-saves them when BirthdaySetActivity
 * posts events 0 to 3. The export button asks for storage permission, draws llGetView into a
 * bitmap and saves it. The settings button opens BirthdaySetActivity with the current text and
 * flag.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import cn.feichongtech.newmymvpkotlin.tool.getViewBitmap
import cn.feichongtech.newmymvpkotlin.tool.saveImage
import cn.feichongtech.newmymvpkotlin.tool.showToast
import cn.feichongtech.permissions.manager.PermissionsManager
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityBirthdayBinding
import com.syberel.basedemeo.dialog.ExportDialog

class BirthdayActivity : BaseActivity<ActivityBirthdayBinding>() {
    /**
     * The string "null" marks an unset URL. setData skips loading for it, as it does for an empty
     * string.
     */
    private var birthdayUrl: String = "null"
    private var candleUrl: String = "null"
    private var birthdayText: String = "祝你生日快乐!"
    private var isCandle = false

    override fun initData() {
        // 读取设置的数据
        birthdayUrl = AppDisposition.mySharedPreferences.getDataString("birthdayUrl")
        candleUrl = AppDisposition.mySharedPreferences.getDataString("candleUrl")
        birthdayText = AppDisposition.mySharedPreferences.getDataString("birthdayText")
        // A stored "null" means no greeting was ever saved, so the default greeting is used again.
        if (birthdayText == "null") birthdayText = "祝你生日快乐!"
        setText()
        isCandle = AppDisposition.mySharedPreferences.getDataBoolean("isCandle")
        setData()
        binding.ivExport.setOnClickListener {
            val permissions = emptyList<String>()
            PermissionsManager
                .init()
                .setPermissionsData("导出电子蛋糕到本地相册，我们需要您的存储权限。", permissions)
                .setPermissionsSdList(true)
                .request(this) { allGranted ->
                    if (allGranted) {
                        // 导出图片
                        val view = binding.llGetView
                        val bitmap = view.getViewBitmap()
                        val result = bitmap.saveImage()
                        // saveImage reports failure as an empty result. Only a non-empty result
                        // opens ExportDialog.
                        if (!TextUtils.isEmpty(result)) {
                            ExportDialog(this).show()
                        } else {
                            showToast("导出到本地相册失败")
                        }

                    }
                }
        }
        // 点击跳转到设置
        binding.ivSet.setOnClickListener {
            // The bundle order must match BirthdaySetActivity.initData, which reads entry 0 as the
            // text and entry 1 as the candle flag.
            val intent = Intent(AppDisposition.appContext, BirthdaySetActivity::class.java)
                .putExtras(
                    MyBundleData.setKeyData(
                        birthdayText, isCandle
                    )
                )
            // The activity is started from the application context rather than this Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK for that.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause stops the barrage, so it is rebuilt and restarted on every resume.
        setText()
    }

    /**
     * 需要暂停的
     *
     */
    override fun onPause() {
        // Stops the scrolling before the activity leaves the foreground. onResume restarts it
        // through setText.
        binding.viewBarrageView.onStop()
        super.onPause()
    }

    private fun setText() {
        // Each of the four rows gets the same greeting, so all rows scroll one text.
        binding.viewBarrageView
            .setNumberRows(4)
            .setDataList(listOf(birthdayText, birthdayText, birthdayText, birthdayText)) // 设置滚动条数据
            .setTextData(R.color.yell1, 25F)
            .setTextPadding(90, 40, 90, 40)
            .setCirculate(true)
            .startBarrageView(10 * 600, 2000)
    }

    private fun setData() {
        // INVISIBLE keeps the candle's layout space, so the cake does not shift when the flag
        // changes.
        binding.ivCandle.visibility = if (isCandle) View.VISIBLE else View.INVISIBLE

        if (birthdayUrl != "null" && !TextUtils.isEmpty(birthdayUrl)) {
            GlideLoadingTool.glideLoad(binding.ivBirthday, birthdayUrl)
        }
        if (candleUrl != "null" && !TextUtils.isEmpty(candleUrl)) {
            GlideLoadingTool.glideLoad(binding.ivCandle, candleUrl)
        }
    }

    /**
     * 接收到事件时
     * @param data
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // The numbers match the posts in BirthdaySetActivity.onDestroy: 0 is the cake URL, 1 the
        // candle URL, 2 the text and 3 the candle flag.
        when (data.eventNumber) {
            0 -> {
                // 得到生日贴图
                birthdayUrl = data.data.toString()
                AppDisposition.mySharedPreferences.setDataString("birthdayUrl", birthdayUrl)
            }

            1 -> {
                // 得到蜡烛贴图
                candleUrl = data.data.toString()
                AppDisposition.mySharedPreferences.setDataString("candleUrl", candleUrl)
            }

            2 -> {
                // 得到画面弹幕文本
                if (birthdayText != data.data.toString()) {
                    birthdayText = data.data.toString()
                    AppDisposition.mySharedPreferences.setDataString("birthdayText", birthdayText)
                    setText()
                }
            }

            else -> {
                // 是否可以点火
                isCandle = data.data as Boolean
                AppDisposition.mySharedPreferences.setDataBoolean("isCandle", isCandle)
            }
        }
        // Runs after every event, so the candle visibility and both images reflect the latest
        // values.
        setData()
    }

    override fun onDestroy() {
        // The barrage is stopped again here, before the binding's views are torn down.
        binding.viewBarrageView.onStop()
        super.onDestroy()
    }
}
