/*
 * Runs a five-draw dare round. On first launch it writes the built-in dares to the database under
 * the "挑战" category, then loads that category into dataList. Each press of the start button draws
 * a random entry, increments number and adds a numbered badge. tvIsGo leaves the screen mid-round,
 * or starts a new round once number reaches 5. number, both button labels and the badge row are
 * shared state that onMyClick and setIsGoText must keep in step.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.TrueWordsData
import com.syberel.basedemeo.databinding.ActivityChallengeBinding
import com.syberel.basedemeo.helper.UserDBHelper
import java.util.Random

class ChallengeActivity : BaseActivity<ActivityChallengeBinding>() {
    /**
     * Count of dares drawn in the current round, from 0 to 5; 5 means the round is finished.
     */
    private var number = 0;
    private val dataList = mutableListOf<TrueWordsData>();
    /**
     * Built-in dares, written to the database only on first launch.
     */
    private val dataAddList = listOf<String>(
        "送一盘小吃给隔壁桌，再收一个空酒瓶回来",
        "今晚请大家吃遍餐馆所有的小吃",
        "大声喊出来你喜欢人的名字",
        "选一位异性十指相扣，深情对视，朗诵骆宾王的《鹅》",
        "看看和闺蜜或者兄弟的聊天记录",
        "带着自己的啤酒，去洗手间门口等第一个出来的人，把酒给她(他）喝",
        "卖萌三连拍，鬼脸三连拍，肌肉三连拍，并且发朋友圈",
        "亲左手边朋友的额头",
        "了搂右边人的腰，直到下一轮结束",
        "坐在对面朋友的腿上",
        "炫伏特加红牛桶一桶",
        "发和任意异性的自拍到朋友圈，并配文，在一起了，求祝福！",
        "举着酒瓶子绕走一圈，边走边说：我是超人，我要代表宇宙爱你们！",
        "吃柠檬，要面无表情才算过，不然就再吃一片，直到面无表情",
        "向一位异性撒娇，说嘤嘤嘤，人家受委屈了，快来哄哄人家，人家要亲亲抱抱举高高呢",
        "打电话给任意一位通讯录好友，需要外放声音，告诉他（她）我微醺了，能不能来接我？",
        "对旁边桌的人说，听我说，谢谢你，因为有你，温暖了四季",
        "和在场的任意异性喝大交杯",
        "给某一位好友吸草莓",
        "坐在左边第二个朋友的腿上喂他喝啤酒"
    );

    /**
     * Clearing first means a reload replaces the rows already held instead of appending
     * duplicates.
     */
    override fun eventData(data: EventBusData) {
        dataList.clear();
        dataList.addAll(UserDBHelper.userDBHelper.queryTrueWordsData("挑战"));
    }

    override fun initData() {
        // A stored 0 means the defaults have not been written yet; storing 1 afterwards stops
        // later launches from inserting them again.
        if (AppDisposition.mySharedPreferences.getDataIntS("挑战First") == 0) {
            addInitData();
            AppDisposition.mySharedPreferences.setDataInts("挑战First", 1)
        }
        dataList.addAll(UserDBHelper.userDBHelper.queryTrueWordsData("挑战"));
        setOnClickListener(binding.tvStartChallenge, binding.ivSet, binding.tvIsGo);
    }

    private fun addInitData() {
        //添加初始数据
        var dataID = System.currentTimeMillis();
        // Ids start at the current time and step by one, so the 20 rows get distinct consecutive
        // ids, e.g. T to T+19.
        dataAddList.forEach {
            val trueWordsData = TrueWordsData(dataID, "挑战", it);
            UserDBHelper.userDBHelper.insertTrueWordsData(trueWordsData);
            dataID += 1;
        }
    }

    override fun onMyClick(v: View) {
        if (v.id == binding.ivSet.id) {
            val intent = Intent(AppDisposition.appContext, TrueWordsSetActivity::class.java)
                .putExtras(MyBundleData.setKeyData("挑战", ChallengeActivity::class.java.name));
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            AppDisposition.appContext.startActivity(intent);
        } else if (v.id == binding.tvIsGo.id) {
            // Once the round is finished this button starts a new round; before that it closes the
            // screen. The start label is set after setIsGoText because that call would otherwise
            // leave the mid-round label in place.
            if (number >= 5) {
                number = 0;
                setIsGoText();
                binding.llAddView.removeAllViews();
                binding.tvStartChallenge.text = "挑战开始";
                binding.tvIsGo.visibility = View.GONE;
                binding.tvProblem.text = "点击开始挑战\n随机弹出5件事"
            } else {
                finish();
            }
        } else {
            // Pressing start again after the fifth draw closes the screen.
            if (number >= 5) {
                finish();
            } else if (dataList.size == 0) {
                showToast("去右上角添加至少1件挑战事件");
            } else {
                // The empty-list check above guarantees a positive bound for nextInt.
                binding.tvProblem.text = dataList[Random().nextInt(dataList.size)].problem;
                number++;

                if (number < 5) {
                    binding.tvStartChallenge.text = "继续挑战";
                } else {
                    binding.tvStartChallenge.text = "挑战完成";
                }
                binding.tvIsGo.visibility = View.VISIBLE;
                setIsGoText();
                addNumberImage();
            }
        }
    }

    private fun setIsGoText() {
        binding.tvIsGo.text = if (number >= 5) "继续挑战" else "放弃挑战";
        binding.tvStartChallenge.text = if (number >= 5) "挑战完成" else "继续挑战";
    }

    private fun addNumberImage() {
        // This runs right after number is incremented, so number is 1 to 5 here and the else
        // branch serves the fifth badge.
        val imageView = ImageView(this);
        imageView.setImageResource(
            when (number) {
                1 -> R.mipmap.tz_number_1
                2 -> R.mipmap.tz_number_2
                3 -> R.mipmap.tz_number_3
                4 -> R.mipmap.tz_number_4
                else -> R.mipmap.tz_number_5
            }
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, not dp.
        layoutParams.setMargins(14, 0, 14, 0)
        imageView.layoutParams = layoutParams;
        binding.llAddView.addView(imageView);
    }
}
