/*
 * Shows a grid of dice that starts with 6, and the user can change the count to anything from 3 to
 * 9. dataList is the list handed to DiceAdapter. Each add or remove is followed by
 * dataSetChangedNumber, and the roll button calls dataSetChanged.
 */
package com.syberel.basedemeo.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.DiceAdapter
import com.syberel.basedemeo.databinding.ActivityDiceBinding

class DiceActivity : BaseActivity<ActivityDiceBinding>() {
    private val dataList: MutableList<Int> = mutableListOf();
    private val diceAdapter = DiceAdapter(dataList);
    override fun initData() {
        // Every die starts with the value 1, and the count label mirrors dataList.size.
        dataList.addAll(listOf(1, 1, 1, 1, 1, 1));
        binding.tvDiceSize.text = dataList.size.toString();
        binding.rvImageDiceList.adapter = diceAdapter;
        // With three columns, 3 to 9 dice fill one to three rows.
        binding.rvImageDiceList.layoutManager = GridLayoutManager(binding.rvImageDiceList.context, 3)
        binding.rvImageDiceList.addItemDecoration(MyItemDecoration(40, 40, 40, 40));
        binding.tvStartDice.setOnClickListener {
            diceAdapter.dataSetChanged();
        }
        binding.ivDiceAdd.setOnClickListener {
            // An add is refused at 9 dice, and the remove button likewise stops at 3.
            if (dataList.size >= 9) {
                showToast("不可以再增加骰子数量啦");
            } else {
                dataList.add(1);
                binding.tvDiceSize.text = dataList.size.toString();
                diceAdapter.dataSetChangedNumber();
            }
        }

        binding.ivDiceJJ.setOnClickListener {
            if (dataList.size <= 3) {
                showToast("不可以再减少骰子数量啦");
            } else {
                dataList.removeAt(dataList.size - 1);
                binding.tvDiceSize.text = dataList.size.toString();
                diceAdapter.dataSetChangedNumber();
            }
        }
    }

    override fun onDestroy() {
        // Calls the adapter's onStop before the base class teardown in super.onDestroy.
        diceAdapter.onStop();
        super.onDestroy()
    }
}
