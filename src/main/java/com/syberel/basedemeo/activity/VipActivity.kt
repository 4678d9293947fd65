/*
 * Runs the membership purchase screen. initData fills the user header and requests the plan list
 * with -1; the list arrives in getSuccessful, which shows the first plan in a fixed header card
 * and the rest in a RecyclerView. payData, firstData and chooseView are the shared selection
 * state: the chosen plan, the header plan and the highlighted view. The pay buttons go through
 * startPay, which checks the agreement box, login and a selected plan, then passes the pay type
 * and plan id to the presenter. Event bus messages either refresh the header or wait three
 * seconds, reload user info, notify MyFragment and close the screen.
 */
package com.syberel.basedemeo.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.DialogManagerTool
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import cn.feichongtech.newmymvpkotlin.tool.SpannableStringTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.VipAdapter
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.data.publicdata.PublicVipData
import com.syberel.basedemeo.databinding.ActivityVipBinding
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.presente.VipPresenter

@SuppressLint("SetTextI18n")
class VipActivity : BaseMVPActivity<ActivityVipBinding, List<PublicVipData>, VipPresenter>() {
    /**
     * Plans shown in the RecyclerView; the first plan is removed from it because it is shown in
     * the header card instead.
     */
    private val dataList: MutableList<PublicVipData> = mutableListOf()
    /**
     * Only the selected plan keeps isChoose set to true; every selection handler clears the old
     * plan's flag before replacing it.
     */
    private var payData: PublicVipData? = null//记录所选的的会员类型
    private var firstData: PublicVipData? = null//记录第一个数据
    /**
     * Starts as the header card because the first plan is selected by default, so the first
     * setChooseView call resets the header's background.
     */
    private var chooseView: View? = null
    override fun initData() {
        chooseView = binding.constraintLayout
        setUserdata()
        // Called here with -1, while startPay passes 1 or 2 plus a plan id; the list result is
        // delivered to getSuccessful.
        presenter.startGetData(-1)
        val data = AppDisposition.dataAdvertAppSet
        if (data != null) {
            // With "1" the user must tick the agreement. Any other value hides the box and
            // pre-checks it so that startPay's check passes. If the config is null, the box keeps
            // its layout state.
            if (data.f_PayConfirm == "1") {
                binding.cbVip.isChecked = false
                binding.cbVip.visibility = View.VISIBLE
            } else {
                binding.cbVip.isChecked = true
                binding.cbVip.visibility = View.GONE
            }
        }

        // Tapping the span opens WebViewActivity with the vipurl key and the clicked text.
        // NEW_TASK is needed because the start goes through the application context rather than
        // this activity.
        SpannableStringTool { message: String ->
            val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                .putExtras(MyBundleData.setKeyData(AppDisposition.vipurl, message))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }.setText("购买前请仔细阅读《会员服务协议》")
            .setTextStringSpan("会员服务协议", color = Color.parseColor("#FF44CEAB"))
            .setMovementMethod(binding.tvVipUrl)

        binding.ivUserAvatar.setOnClickListener {
            if (!AppDisposition.userData.isLogin) {
                val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        binding.tvWxPay.setOnClickListener {
            startPay(1)
        }
        binding.tvAliPay.setOnClickListener {
            startPay(2)
        }
        // Tapping the header card makes firstData the selection again and moves the highlight back
        // to the card.
        binding.constraintLayout.setOnClickListener {
            payData?.isChoose = false
            payData = firstData
            payData?.isChoose = true
            setChooseView(it)//点击第一个也给他选中
        }
        // "0" hides both pay buttons, "1" shows only tvWxPay, "2" shows only tvAliPay and "12"
        // shows both. Null or any other value leaves the layout's visibility unchanged.
        when (AppDisposition.dataAdvertAppSet?.f_PayChannel) {
            "0" -> {
                binding.tvWxPay.visibility = View.GONE
                binding.tvAliPay.visibility = View.GONE
            }
            "1" -> {
                binding.tvWxPay.visibility = View.VISIBLE
                binding.tvAliPay.visibility = View.GONE
            }
            "2" -> {
                binding.tvWxPay.visibility = View.GONE
                binding.tvAliPay.visibility = View.VISIBLE
            }
            "12" -> {
                binding.tvWxPay.visibility = View.VISIBLE
                binding.tvAliPay.visibility = View.VISIBLE
            }
        }
        // setOnClickListener keeps only the latest listener, so this one replaces the listener set
        // above with the same behaviour.
        binding.ivUserAvatar.setOnClickListener {
            if (!AppDisposition.userData.isLogin) {
                val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        binding.tvUserName.setOnClickListener {
            if (!AppDisposition.userData.isLogin) {
                val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
    }

    /**
     * The name falls back to the phone number when userName is null or empty. The validity line
     * changes only when a VIP time exists. In both branches the icon follows isVip.
     */
    private fun setUserdata() {
        if (AppDisposition.userData.isLogin) {
            binding.tvUserName.text = when {
                AppDisposition.userData.userName.isNullOrEmpty() -> AppDisposition.userData.phone
                else -> AppDisposition.userData.userName
            }

            if (AppDisposition.userData.avatar.isNullOrEmpty()) {
                GlideLoadingTool.glideLoad(binding.ivUserAvatar, R.mipmap.my_ic_account, 1000)
            } else {
                GlideLoadingTool.glideLoad(binding.ivUserAvatar, AppDisposition.userData.avatar, 1000)
            }
            if (!AppDisposition.userData.userVipTime.isNullOrEmpty()) {
                binding.tvUserNameTime.text = "会员有效期：" + AppDisposition.userData.userVipTime
            }
            binding.ivVipIcon.setImageResource(
                when (AppDisposition.userData.isVip) {
                    true -> R.mipmap.me_ic_vip
                    false -> R.mipmap.me_ic_vip_gray
                }
            )
        } else {
            binding.tvUserName.text = "点击登录"
            GlideLoadingTool.glideLoad(binding.ivUserAvatar, R.mipmap.my_ic_account, 1000)
            binding.tvUserNameTime.text = "当前暂未开通会员"
            binding.ivVipIcon.setImageResource(
                when (AppDisposition.userData.isVip) {
                    true -> R.mipmap.me_ic_vip
                    false -> R.mipmap.me_ic_vip_gray
                }
            )
        }
    }

    /**
     * 开始支付
     */
    private fun startPay(payType: Int) {
        // The checks run in order: agreement first, then login, then a selected plan. The first
        // one that fails shows a toast or opens login and stops the payment.
        if (!binding.cbVip.isChecked) {
            "请阅读并同意会员服务协议".showToast()
            return
        }
        if (AppDisposition.userData.isLogin) {
            if (payData != null) {
                // This dialog is closed by getMessage or getSuccessful, or by the callback in
                // eventData.
                DialogManagerTool.openLoadingDialog(this, "正在为您发起支付！")
                presenter.startGetData(payType, payData!!.id)
            } else {
                "请选择要开通会员的类型吧".showToast()
            }
        } else {
            //先登录
            val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
            "需要登录才能支付哦".showToast()
        }
    }


    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Event number 0 only redraws the header. Any other number runs the wait-and-refresh path
        // below.
        if (data.eventNumber == 0) {
            setUserdata()
        } else {
            //等待3秒后重新查询会员信息
            val progressDialog = ProgressDialog(this)
            progressDialog.setMessage("获取会员信息中...")
            progressDialog.setCancelable(false)
            progressDialog.show()
            // Closed with the screen when it goes within the wait.
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) progressDialog.dismiss() })

            Handler(Looper.getMainLooper()).postDelayed({
                // The posted runnable is not tied to the lifecycle. If the screen closes within
                // the three seconds, ON_DESTROY has already dismissed the dialog and this guard
                // skips the reload.
                if (!isDestroyed && !isFinishing) {
                    progressDialog.takeIf { it.isShowing }?.dismiss()
                    //重新获取一下用户信息给用户看呢
                    PublicUserHttpApiTool.info(TFInterfaceCustom { boolean ->
                        runOnUiThread {
                            DialogManagerTool.dismissLoadingDialog()
                            data.data.toString().showToast()
                            EventBus.postData(EventBusData(true, MyFragment::class.java.name, true))
                            finish()
                        }
                    })
                }
            }, 3000)
        }
    }

    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        message.showToast()
    }

    /**
     * For a list [A, B, C], A goes into the header and is selected, and the RecyclerView shows B
     * and C. For an empty list the header stays hidden and payData keeps its old value.
     */
    override fun getSuccessful(data: List<PublicVipData>) {
        DialogManagerTool.dismissLoadingDialog()
        if (data.isNotEmpty()) {
            payData = data[0]//默认第一个
            firstData = payData
            setFirstData()
            binding.first.visibility = View.VISIBLE
        }
        dataList.addAll(data)
        payData?.let { dataList.remove(it) }
        payData?.isChoose = true
        val rv = binding.rvVipList
        // Item taps clear the old plan's flag, store the tapped item as the selection and
        // highlight its view.
        rv.adapter = VipAdapter(dataList, ItemDataOnClickCustom { view, position, item ->
            payData?.isChoose = false
            payData = item
            setChooseView(view)
        })
        rv.layoutManager = GridLayoutManager(rv.context, 1)
        rv.addItemDecoration(MyItemDecoration(0, 15, 0, 15))
    }

    /**
     * Evaluates to null without touching any view when there is no first plan. The subtitle view
     * is hidden when the subtitle is null or empty.
     */
    private fun setFirstData() = firstData?.run {
        binding.tvItemTitle.text = title
        if (subTitle.isNullOrEmpty()) {
            binding.tvSubTitle.visibility = View.GONE
        } else {
            binding.tvSubTitle.text = subTitle
        }
        binding.tvItemMoney.text = "￥$disPrice"
        binding.tvItemOldMoney.text = "原价￥ $orgPrice"
        // The second assignment overwrites the first, so the paint ends up with strike-through
        // plus anti-alias.
        binding.tvItemOldMoney.paint.apply {
            flags = TextPaint.STRIKE_THRU_TEXT_FLAG
            flags = TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG
        }
    }


    /**
     * Resets the previously highlighted view to the plain background before highlighting the new
     * one, so only one view is highlighted at a time.
     */
    private fun setChooseView(view: View?) {
        chooseView?.setBackgroundResource(R.drawable.shape_white_xian15)
        chooseView = view
        view?.setBackgroundResource(R.drawable.shape_luse_xian_15)
    }

}
