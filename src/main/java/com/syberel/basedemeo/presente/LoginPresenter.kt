package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.LoginModel

/**
 * Presenter over a String; returns a new LoginModel.
 */
class LoginPresenter: BasePresenter<String>() {
    override fun getBaseModel(): Any? {
        return LoginModel()
    }
}
