package com.syberel.basedemeo.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.AnswerBookActivity
import com.syberel.basedemeo.activity.BirthdayActivity
import com.syberel.basedemeo.activity.ChallengeActivity
import com.syberel.basedemeo.activity.CoinActivity
import com.syberel.basedemeo.activity.DiceActivity
import com.syberel.basedemeo.activity.FistActivity
import com.syberel.basedemeo.activity.TrueWordsActivity
import com.syberel.basedemeo.adapter.PartyAdapter
import com.syberel.basedemeo.databinding.FragmentPartyBinding

class PartyFragment : BaseFragment<FragmentPartyBinding>() {

    /**
     * Order matters: index i here must match case i in the click handler below, so reordering or
     * adding icons means updating both.
     */
    private val dataList= listOf(
        R.mipmap.tool_im_dzdg,
        R.mipmap.tool_im_dazs,
        R.mipmap.tool_im_zxh,
        R.mipmap.tool_im_dmx,
        R.mipmap.tool_im_stjdb,
        R.mipmap.tool_im_ryb,
        R.mipmap.tool_im_ztz,
        R.mipmap.tool_im_tz,
    )
    override fun initData() {
        binding.rvPartyList.apply {
            // Each grid position opens the matching party tool screen
            adapter= PartyAdapter(dataList, ItemDataOnClickCustom {
                    // Only the position is used; the view and the second int are ignored.
                    _: View, position: Int, _: Int ->
                when(position){
                    0->{
                        val intent= Intent(AppDisposition.getAppContext(), BirthdayActivity::class.java)
                        intent.run {
                            // Android rejects startActivity from a non-Activity context unless
                            // NEW_TASK is set, and these launches go through
                            // AppDisposition.getAppContext() rather than the fragment's activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    1->{
                        val intent= Intent(AppDisposition.getAppContext(), AnswerBookActivity::class.java)
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    2->{
                        // Positions 2 and 3 open the same screen; only the key string passed
                        // through MyBundleData.setKeyData tells it which mode to show.
                        val intent= Intent(AppDisposition.getAppContext(), TrueWordsActivity::class.java).putExtras(MyBundleData.setKeyData("真心话"))
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    3->{
                        val intent= Intent(AppDisposition.getAppContext(), TrueWordsActivity::class.java).putExtras(MyBundleData.setKeyData("大冒险"))
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    4->{
                        val intent= Intent(AppDisposition.getAppContext(), FistActivity::class.java)
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    5->{
                        val intent= Intent(AppDisposition.getAppContext(),CoinActivity::class.java)
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    6->{
                        val intent= Intent(AppDisposition.getAppContext(), DiceActivity::class.java)
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    7->{
                        val intent= Intent(AppDisposition.getAppContext(), ChallengeActivity::class.java)
                        intent.run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                }


            })
            // Two columns, so the eight icons form four rows.
            layoutManager= GridLayoutManager(context,2)
            // The same 40 spacing is applied on every side of each item.
            addItemDecoration(MyItemDecoration(spaceTop = 40, spaceLeft = 40, spaceRight = 40, spaceBottom = 40))
        }
    }

}
