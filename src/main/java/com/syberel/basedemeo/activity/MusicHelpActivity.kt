/*
 * Shows the music help screen from its layout alone, loading no data and setting no listeners.
 */
package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivityMusicHelpBinding

class MusicHelpActivity : BaseActivity<ActivityMusicHelpBinding>() {
    override fun initData() {
    }
}
