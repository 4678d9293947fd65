/*
 * Presenter for a list of WhiteNoiseData; getBaseModel gives BasePresenter a new MusicModel on
 * each call.
 */
package com.syberel.basedemeo.presente

import cn.feichongtech.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.model.MusicModel

class MusicPresenter: BasePresenter<List<WhiteNoiseData>> (){
    override fun getBaseModel(): Any {
        return MusicModel()
    }
}
