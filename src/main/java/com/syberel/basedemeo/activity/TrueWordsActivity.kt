/*
 * Shows a random prompt drawn from the stored entries of one type, where the type comes from the
 * first bundle value. On the first open of a type, it seeds default entries into UserDBHelper and
 * sets a shared-preferences flag so seeding does not repeat. The settings icon opens
 * TrueWordsSetActivity and passes the type and this class's name. Any event delivered to eventData
 * then reloads the list from the database, so edits made there show up here.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.data.TrueWordsData
import com.syberel.basedemeo.databinding.ActivityTrueWordsBinding
import com.syberel.basedemeo.helper.UserDBHelper
import java.util.Random

class TrueWordsActivity : BaseActivity<ActivityTrueWordsBinding>() {

    /**
     * Lazy, so the bundle is read only on first use. The same value is the database query key, the
     * prefix of the preferences flag key and the title text.
     */
    private val type by lazy { getBundleData(0).toString() }
    /**
     * In-memory copy of the database rows for this type. The start button draws from it.
     */
    private val dataList = arrayListOf<TrueWordsData>()

    /**
     * Default entries, seeded only when type equals "真心话".
     */
    private val dataAddListTrueWords= listOf(
        "如果看到自己最爱的人熟睡在你面前你会做什么？",
        "写首自己最最喜爱的歌？",
        "当你最不知道穿什么颜色的时候，你会选择什么颜色？",
        "2006年你最懊悔的一件事是什么？",
        "曾经有过最被感动的事是什么？",
        "你最想要的5样东西",
        "最后一次发自内心的笑是什么时候？",
        "如果给你一个时机去世界上任何一个地方旅行你会去：",
        "如果时间能倒流你希望回到哪一时间？",
        "最想实现的三个愿望是什么？",
        "如果让你拥有一种超能力，你愿意拥有什么呢？",
        "如果有一天，你生命中最重要的东西离你而去了，你会怎么办？",
        "你会选择你爱的人还是爱你的人？",
        "目前最大的愿望？",
        "远距离恋爱是否注定要分开？那么如果喜欢上一个遥远国度的人，你是否会选择跟他走？",
        "如果跟你喜欢的人约会，碰到前任的男（女）朋友，会有什么表现？",
        "如果再给你一次机会，回到高中毕业那天，你最想对某一位异性说什么话？",
        "结婚后希望生男孩还是女孩（只能选择一个，说出原因）。",
        "如果明天是世界末日，你现在最想做的是什么？",
        "你以后想干什么？你的理想职业是什么？"
    )

    /**
     * Default entries for every other type value.
     */
    private val dataAddListNoTrueWords = listOf(
        "绕操场跑一圈，边跑边喊：“我再也不尿床了！”",
        "仿照古代特别职业女子拉客；9、仿照脑白金广告，边唱边跳",
        "侧抱相互喂酒、喂吃的",
        "（男生）选一个男生，一边捶他的胸一边说：“你好厌烦哦”；",
        "跪地求婚状：假如我不向你求婚，我会懊悔一辈子，由于你是我的惟一。（理察·基尔致朱丽叶·罗伯茨一电影《逃跑的新娘》）；",
        "做十个俯卧撑。",
        "对一个生疏人说：“打搅了，我不会看表，请您看一下我的手表上显示的是几点。",
        "大喊“我好默寞啊”：",
        "给最近的人擦嘴巴",
        "唱青藏高原最末一句",
        "做自己最性感妩媚的动作",
        "做一个大家都满足的鬼脸",
        "对最靠近自己的异性唱首歌",
        "原地转十圈然后靠一个人身上",
        "双手揪耳朵说“我错了”并做蛙跳5个",
        "由其他玩家指定5种动物，你来模仿叫声。",
        "对手机里第N个号码发条“我爱你”的短信",
        "用萝莉音念出《巴啦啦小魔仙》美琪美雪的咒语：巴啦啦能量一沙罗沙罗一小魔仙一全身变",
        "模仿脑白金广告边唱边跳。",
        "在头上随意顶一个东西自拍发出来，并发语音：大喊，“我真的顶不住了！"
    )


    /**
     * Replaces the list rather than appending, so repeated events never duplicate rows. The event
     * payload is ignored.
     */
    override fun eventData(data: EventBusData) {
        dataList.clear()
        dataList.addAll(UserDBHelper.userDBHelper.queryTrueWordsData(type))
    }

    override fun initData() {
        // Seed the default entries the first time this type is opened
        if(AppDisposition.mySharedPreferences.getDataIntS(type+"First") == 0){
            addInitData()
            // Set only after addInitData returns. If an insert throws, the flag stays 0 and
            // seeding is tried again on the next open.
            AppDisposition.mySharedPreferences.setDataInts(type+"First", 1)
        }
        // Queried after seeding, so a first open already includes the defaults.
        dataList.addAll(UserDBHelper.userDBHelper.queryTrueWordsData(type))
        binding.myTitleLinearLayout.titleView.text = type
        binding.tvStartTrueWord.text = "开始$type"


        binding.ivSet.setOnClickListener {
            val intent = Intent(AppDisposition.appContext, TrueWordsSetActivity::class.java).putExtras(
                MyBundleData.setKeyData(
                    type,
                    TrueWordsActivity::class.java.name
                )
            )
            // Required because the activity is started from the application context, not from an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }


        binding.tvStartTrueWord.setOnClickListener {
            // This guard keeps the random draw safe: with an empty list, nextInt(0) would throw
            // IllegalArgumentException.
            if(dataList.size == 0){
                showToast("您还没有添加${type}列表,点击右上角设置去添加把!")
            }else{
                // After the first draw, the label changes from start to continue.
                binding.tvStartTrueWord.text = if(type == "大冒险"){
                    "继续$type"
                }else{
                    "继续提问"
                }
                getProblemData()
            }
        }

    }

    private fun addInitData() {
        // Incremented once per entry, so each seeded row gets a distinct first value. For example,
        // 20 entries starting at t get t through t+19.
        var time = System.currentTimeMillis()
        if(type == "真心话"){
            dataAddListTrueWords.forEach {
                val data = TrueWordsData(time,type,it)
                UserDBHelper.userDBHelper.insertTrueWordsData(data)
                time++
            }
        }else{
            dataAddListNoTrueWords.forEach {
                val data = TrueWordsData(time,type,it)
                UserDBHelper.userDBHelper.insertTrueWordsData(data)
                time++
            }
        }

    }

    private fun getProblemData() {
        // Uniform pick of an index from 0 to size-1, so the same entry can come up twice in a row.
        val data = dataList[Random().nextInt(dataList.size)]
        binding.tvProblem.text = data.problem
    }


}
