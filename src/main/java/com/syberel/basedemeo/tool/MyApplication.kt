/*
 * Sets up process-wide state at startup. It stores itself in a static field, fills AppDisposition
 * from literals and string resources, and creates the shared PlaySleepMusicTool.
 */
package com.syberel.basedemeo.tool

import cn.feichongtech.newmymvpkotlin.base.BaseApplication
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R

class MyApplication :BaseApplication(){
    companion object {
        /**
         * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var application: MyApplication
    }
    lateinit var playSleepMusicTool: PlaySleepMusicTool
    override fun onCreate() {
        super.onCreate()
        // Assigned before everything else, so code reached from the following setup can already
        // use the static reference.
        application=this
        // These build values are fixed literals, so they must be changed here whenever the build
        // changes.
        AppDisposition.debug=false
        AppDisposition.applicationId="com.zalvavio.beads"
        AppDisposition.buildType="release"
        AppDisposition.versionCode=462
        AppDisposition.versionName="4.6.462"
        AppDisposition.FLAVOR = "huawei"
        // The string resources are read through the application context, which exists only after
        // super.onCreate.
        AppDisposition.appName=getString(R.string.app_name)
        AppDisposition.userUrl=getString(R.string.UserUrl)
        AppDisposition.privateUrl=getString(R.string.PrivateUrl)
        AppDisposition.userManifestUrl=getString(R.string.userManifestUrl)//  用户协议
        AppDisposition.userManifestShareUrl=getString(R.string.userManifestShareUrl)//  用户协议分享页
        AppDisposition.vipurl=getString(R.string.vipUrl)//  vip介绍网址
        AppDisposition.wxAPP_ID=getString(R.string.WxAppId)//  用户oppid 配置
        AppDisposition.wxAPP_SECRET=getString(R.string.WxAppSecret)// 微信密钥
        AppDisposition.qqAPP_ID=getString(R.string.TencentAppId)//  用户oppid 配置
        AppDisposition.qqAPP_SECRET=getString(R.string.TencentSecret)// QQ密钥
        // Only one instance exists per process. Reading it before onCreate finishes throws
        // UninitializedPropertyAccessException.
        playSleepMusicTool=PlaySleepMusicTool()
    }
}
