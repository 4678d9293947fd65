/*
 * Presenter for a list of PublicVipData; getBaseModel gives BasePresenter a new VipModel on each
 * call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.publicdata.PublicVipData
import com.syberel.basedemeo.model.VipModel

class VipPresenter: BasePresenter<List<PublicVipData>>(){
    override fun getBaseModel(): Any? {
        return VipModel()
    }
}
