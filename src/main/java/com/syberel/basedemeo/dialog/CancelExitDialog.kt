/*
 * Confirms either logout or account deletion. The caller picks the mode with setExit before
 * showing the dialog. onStart writes the title and confirm label from isExit each time the dialog
 * is shown. Confirming opens a loading dialog, then calls one of four API methods, chosen by
 * isExit and isLiYao. Each call gets a callback that reports true to tfInterface and closes the
 * dialog.
 */
package com.syberel.basedemeo.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.feichongtech.newmymvpkotlin.dialog.BaseDialog
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.DialogManagerTool
import com.zalvavio.beads.R
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.databinding.DialogCancelExitBinding

/**
 * 注销/退出  弹窗
 */
class CancelExitDialog(context: Context) :
    BaseDialog<DialogCancelExitBinding>(context, com.syberel.basedemeo.R.style.Dialog_Fullscreen) {
    private var isExit = true//true = 退出登录，false= 注销账号
    private var isLiYao = false//true=LiyaoRefreshUserData，false=PublicUserHttpApiTool
    /**
     * Returns this so it can be chained into show(); call it before show, because onStart reads
     * both flags.
     */
    fun setExit(isExit: Boolean, isLiYao: Boolean): Dialog {
        this.isExit = isExit
        this.isLiYao = isLiYao
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvCEBreak, binding.tvCEOk)
    }

    override fun initDate() {
        setWindowSize(80, 1000, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than initDate, so a reused instance shows the texts for the latest
        // setExit call.
        binding.tvCETitle.text =
            if (!isExit) "注销账号将删除所有账户信息\n请谨慎操作哦！" else context.getString(R.string.isexitToast)
        binding.tvCEOk.text = if (isExit) "退出登录" else "仍然注销"
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvCEOk.id) {
            //确定注销/退出
            DialogManagerTool.openLoadingDialog(context, context.getString(R.string.dialogLoginToast))
            if (isExit) {
                exitLogin()
            } else {
                cancelLogin()
            }
        } else {
            dismiss()
        }
    }

    /**
     * 退出
     */
    private fun exitLogin() {
        if (isLiYao) {
            LiyaoRefreshUserData.loginOut(tfInterfaceCustom)
        } else {
            PublicUserHttpApiTool.quit(tfInterfaceCustom)
        }
    }

    /**
     * 注销
     */
    private fun cancelLogin() {
        if (isLiYao) {
            LiyaoRefreshUserData.cancelLogin(tfInterfaceCustom)
        } else {
            PublicUserHttpApiTool.cancel(tfInterfaceCustom)
        }
    }

    /**
     * The getter builds a new callback on each access. The callback ignores the Boolean it
     * receives and always passes true to tfInterface before dismissing.
     */
    private val tfInterfaceCustom: TFInterfaceCustom
        //接口回调
        get() = TFInterfaceCustom { _: Boolean ->
            tfInterface?.tfChoose(true)
            dismiss()
        }
}
