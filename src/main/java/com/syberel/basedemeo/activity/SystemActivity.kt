/*
 * Builds the settings screen: a one-column list of agreement and policy entries and a
 * revoke-consent entry, plus an account deletion entry and a logout button for logged-in users.
 * List taps are dispatched by position to AboutActivity, WebViewActivity, WithdrawTool or the
 * shared exitDialog. exitDialog is created first in initData and serves both the last list entry
 * and the logout button. Its confirm callback notifies MyFragment over the EventBus and closes
 * this screen.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.adapter.SetAdapter
import com.syberel.basedemeo.databinding.ActivitySystemBinding
import com.syberel.basedemeo.dialog.CancelExitDialog
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.tool.WithdrawTool

class SystemActivity : BaseActivity<ActivitySystemBinding>() {
    /**
     * Assigned at the top of initData, before any click handler can reach it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var exitDialog: CancelExitDialog
    override fun initData() {
        exitDialog = CancelExitDialog(this)
        exitDialog.setMyCall(
            TFInterfaceCustom{
                // Posts an event addressed by MyFragment's class name, then finishes; both dialog
                // uses share this callback.
                EventBus.postData(EventBusData(true, MyFragment::class.java.name,true))
                finish()
            }
        )
        // Order matters: the click handler dispatches on position, not text, so inserting or
        // reordering entries shifts every action below. Each label is also passed as data along
        // with the URL for entries 1 to 4.
        val setList = mutableListOf("关于我们","用户协议", "隐私协议", "第三方共享个人信息清单", "个人信息清单","撤回同意隐私政策")
        if (AppDisposition.userData.isLogin){
            // Appended only when logged in, so position 6 exists only for logged-in users.
            setList.add("注销账户")
        }
        binding.rvSetList.apply {
            adapter = SetAdapter(setList, ItemDataOnClickCustom<String>{ _, position,data ->
                when(position){
                    0 -> AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, AboutActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    1 -> AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.userUrl,data))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    2 ->AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.privateUrl,data))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    3 -> AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestShareUrl,data))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    4 ->AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestUrl,data))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    // Revokes the privacy consent through WithdrawTool, using the RecyclerView's
                    // context.
                    5 -> WithdrawTool().setCancelAllData(context)
                    // The list entry and the logout button open the same dialog and differ in the
                    // first setExit argument: false here, true for the logout button.
                    6 -> exitDialog.setExit(false, false).show()
                }
            })
            // A span count of 1 lays the grid out as a single column.
            layoutManager = GridLayoutManager(context,1)
            addItemDecoration(MyItemDecoration(36, 48, 36, 48))
        }
        // The logout button is shown only for logged-in users, matching the conditional list
        // entry.
        binding.tvLoginOut.visibility = if (AppDisposition.userData.isLogin){
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvLoginOut.setOnClickListener {
            exitDialog.setExit(true, false).show()
        }
    }
}
