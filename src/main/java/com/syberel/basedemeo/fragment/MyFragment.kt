/*
 * Profile page. The header shows login and VIP state from AppDisposition.userData, and a
 * single-column list of five fixed entries opens an action by position. The avatar and name open
 * LoginActivity only when logged out. Both VIP views lead to VipActivity. setUserdata redraws the
 * header at start and after every EventBus event, so changes made on other screens show up here.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.SystemActivity
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.adapter.UserAdapter
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.FragmentMyBinding
import com.syberel.basedemeo.dialog.ServiceDialog

class MyFragment :BaseFragment<FragmentMyBinding>() {
    /**
     * Each entry pairs a label with a mipmap icon for UserAdapter.
     */
    private val dataList = listOf(
        UserAdapterData("检查更新", R.mipmap.my_ic_update),
        UserAdapterData("联系客服", R.mipmap.my_ic_service),
        UserAdapterData("意见反馈", R.mipmap.my_ic_advice),
        UserAdapterData("关于我们", R.mipmap.my_ic_about),
        UserAdapterData("系统设置", R.mipmap.my_ic_set)
    )
    /**
     * Any event refreshes the header, whatever its contents. The base handling runs first.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        setUserdata()
    }
    override fun initData() {
        val rv = binding.rvMyList
        // The header is filled before the list is built, so the current user shows on first
        // display.
        setUserdata()
        // Positions follow the order of dataList
        val onItemClick =
            ItemDataOnClickCustom<UserAdapterData> { _, position, _ ->
                when(position){
                   0->{
                       // This shows a fixed message and makes no version check.
                       showToast("当前已经是最新版本啦")
                   }
                   1->{
                       // The dialog is built on the fragment's own context, and requireContext
                       // throws if the fragment is not attached.
                       ServiceDialog(requireContext()).show()
                   }
                   2->{
                       val intent = Intent(AppDisposition.appContext, OpinionActivity::class.java)
                       intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                       AppDisposition.appContext.startActivity(intent)
                   }
                   3->{
                       val intent = Intent(AppDisposition.appContext, AboutActivity::class.java)
                       intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                       AppDisposition.appContext.startActivity(intent)
                   }
                   4->{
                       val intent = Intent(AppDisposition.appContext, SystemActivity::class.java)
                       intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                       AppDisposition.appContext.startActivity(intent)
                   }
                }
            }
        rv.adapter = UserAdapter(dataList,onItemClick)
        rv.layoutManager = GridLayoutManager(rv.context,1)
        rv.addItemDecoration(MyItemDecoration( 32,60,32,60))
        binding.ivUserAvatar.setOnClickListener{
            //判断被登录了
            if (!AppDisposition.userData.isLogin()){
                val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        binding.tvUserName.setOnClickListener{
            if (!AppDisposition.userData.isLogin()){
                val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        // onMyClick ignores which view was tapped, so both of these open VipActivity.
        setOnClickListener(binding.llOpenVip,binding.tvOpenVip)
    }

    private fun setUserdata(){
        if (AppDisposition.userData.isLogin()){
            // TextUtils.isEmpty is true for null or "", so an empty userName falls back to the
            // phone number.
            binding.tvUserName.text =
                when{
                    TextUtils.isEmpty(AppDisposition.userData.userName)-> AppDisposition.userData.phone
                    else -> AppDisposition.userData.userName
                }
            if (TextUtils.isEmpty(AppDisposition.userData.avatar)){
                // With no avatar URL, the default account image is loaded instead.
                GlideLoadingTool.glideLoad(binding.ivUserAvatar,R.mipmap.my_ic_account,1000)
            }else{
                GlideLoadingTool.glideLoad(binding.ivUserAvatar,AppDisposition.userData.avatar,1000)
            }
            // The expiry line is only written when non-empty. Otherwise it keeps earlier text, for
            // example "当前暂未开通会员" from a logged-out render.
            if (!TextUtils.isEmpty(AppDisposition.userData.userVipTime)){
                binding.tvUserNameTime.text = "会员有效期："+AppDisposition.userData.userVipTime
            }
            // Non-VIP users keep whatever button text was already shown.
            if (AppDisposition.userData.getIsVip()){
                binding.tvOpenVip.text = "续费会员"
            }
            binding.ivVipIcon.setImageResource(
                if (!AppDisposition.userData.getIsVip()){
                    R.mipmap.me_ic_vip_gray
                }else{
                    R.mipmap.me_ic_vip
                }
            )
        }else{
            // The logged-out branch resets name, avatar and expiry line, undoing any earlier
            // logged-in render.
            binding.tvUserName.text = "点击登录"
            GlideLoadingTool.glideLoad(binding.ivUserAvatar,R.mipmap.my_ic_account,1000)
            binding.tvUserNameTime.text = "当前暂未开通会员"
            // VIP state is still checked while logged out, so the button and icon follow getIsVip
            // even without login.
            if (!AppDisposition.userData.getIsVip()) {
                binding.tvOpenVip.text = "开通会员"
            }
            binding.ivVipIcon.setImageResource(
                if (!AppDisposition.userData.getIsVip()){
                    R.mipmap.me_ic_vip_gray
                }else{
                    R.mipmap.me_ic_vip
                }
            )

        }
    }

    /**
     * The same page opens for every view registered through setOnClickListener.
     */
    override fun onMyClick(v: View) {
        val intent = Intent(AppDisposition.appContext, VipActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppDisposition.appContext.startActivity(intent)
    }
}
