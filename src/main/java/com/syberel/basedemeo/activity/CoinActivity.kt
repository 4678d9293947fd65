/*
 * Keeps a tally of coin-flip results. A click starts CoinTool's animation, and its callback adds
 * one to one of two counters and allows the next flip.
 */
package com.syberel.basedemeo.activity

import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import com.syberel.basedemeo.databinding.ActivityCoinBinding
import com.syberel.basedemeo.tool.CoinTool

class CoinActivity : BaseActivity<ActivityCoinBinding>() {
    /**
     * Lazy, so binding is first read on the first click, after initData has run. A type of 0
     * counts for A, and any other value counts for B.
     */
    private val coinTool by lazy {
        CoinTool(DataCallCustom<Int> { type ->
            if (type == 0) {
                numberA++;
            } else {
                numberB++;
            }
            binding.tvA.text = numberA.toString();
            binding.tvB.text = numberB.toString();
            isOk = true;
        }, binding.ivResult);

    }

    var numberA = 0;
    var numberB = 0;
    /**
     * Blocks a new flip until the callback for the current flip has run.
     */
    var isOk = true;

    override fun initData() {
        binding.tvStartCoin.setOnClickListener {
            if (isOk) {
                coinTool.setListAnimation();
                isOk = false;
            }
        };
    }
}
