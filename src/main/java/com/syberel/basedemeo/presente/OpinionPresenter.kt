package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.OpinionModel

/**
 * Presenter over a String; returns a new OpinionModel.
 */
class OpinionPresenter: BasePresenter<String>() {
    override fun getBaseModel(): Any? {
        return OpinionModel()
    }
}
