/*
 * Lists the entries of one type and lets the user add them through a dialog or delete them by
 * clicking an item, writing each change to UserDBHelper. dataList is shared with TrueWordsAdapter,
 * so every change to it is followed by an adapter notify. Additions post an event to postName (the
 * opener's class name) with code 1. Deletions post nothing themselves, but onDestroy posts code 0,
 * so the opener reloads after any edits.
 */
package com.syberel.basedemeo.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import com.syberel.basedemeo.adapter.TrueWordsAdapter
import com.syberel.basedemeo.data.TrueWordsData
import com.syberel.basedemeo.databinding.ActivityTrueWordsSetBinding
import com.syberel.basedemeo.dialog.PerfumeDialog
import com.syberel.basedemeo.helper.UserDBHelper

class TrueWordsSetActivity : BaseActivity<ActivityTrueWordsSetBinding>() {

    /**
     * Backing list owned by this activity and shown by the adapter.
     */
    internal val dataList = arrayListOf<TrueWordsData>()
    internal val type by lazy { getBundleData(0).toString() }
    internal val postName by lazy { getBundleData(1).toString() }

    /**
     * Built once on first show, so the title and callback are fixed to the type at that moment.
     * The callback uses the current time as the entry's first value.
     */
    private val perfumeDialog by lazy {
        PerfumeDialog(this@TrueWordsSetActivity)
            .setTitle("添加${type}").setMyCall(DataCallCustom {
                val data = TrueWordsData(System.currentTimeMillis(),type,it.toString())
                dataList.add(data)
                // The new row is last, so its index is size-1.
                binding.rvTrueList.adapter?.notifyItemInserted(dataList.size-1)
                UserDBHelper.userDBHelper.insertTrueWordsData(data)

                EventBus.postData(EventBusData(data, postName, true, "", 1))
            })
    }

    override fun initData() {
        binding.myTitleLinearLayout.titleView.text = "${type}列表"
        binding.tvAddProblem.text = "添加$type"


        dataList.addAll(UserDBHelper.userDBHelper.queryTrueWordsData(type))



        binding.rvTrueList.run {
            adapter = TrueWordsAdapter(
                dataList, ItemDataOnClickCustom { view, position, data: TrueWordsData ->
                    dataList.remove(data)
                    adapter?.notifyDataSetChanged()
                    UserDBHelper.userDBHelper.deleteTrueWordsData(data.id)
                })
            // A span count of 1 gives a single-column list.
            layoutManager = GridLayoutManager(context, 1)
            addItemDecoration(MyItemDecoration(32, 32, 32, 32))
        }

        binding.llAddProblem.setOnClickListener {
            perfumeDialog.show()
        }

    }

    override fun onDestroy() {
        // Posted on every exit, even when only deletions happened, because TrueWordsActivity
        // reloads from the database whatever the payload.
        EventBus.postData(EventBusData(true, postName, true, "", 0))
        super.onDestroy()
    }
}
