/*
 * Presenter for a list of PublicResourceData; getBaseModel gives BasePresenter a new FishSetModel
 * on each call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.model.FishSetModel

class FishSetPresenter: BasePresenter<List<PublicResourceData>>() {
    override fun getBaseModel(): Any? {
        return FishSetModel()
    }
}
