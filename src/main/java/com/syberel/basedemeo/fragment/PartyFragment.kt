/*
 * Builds a two-column grid of eight image tiles and opens a different activity for whichever tile
 * is tapped. The image list feeds PartyAdapter, whose click callback hands back the tapped
 * position, and a when on that position picks the target activity. Positions 2 and 3 both open
 * TrueWordsActivity and differ only in the key string passed to MyBundleData.setKeyData for the
 * intent extras. Every launch goes through the application context from AppDisposition rather than
 * the fragment's own context, so each intent carries FLAG_ACTIVITY_NEW_TASK.
 */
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
     * Order matters because each image's index is the position the click handler switches on, so
     * reordering or inserting an entry changes which activity a tile opens; for example, the fifth
     * image (index 4) opens FistActivity.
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
                    // Only the second lambda argument, the position, is used, and the view and the
                    // trailing int are ignored; a position outside 0 to 7 matches no branch and
                    // does nothing.
                    _: View, position: Int, _: Int ->
                when(position){
                    0->{
                        Intent(AppDisposition.getAppContext(), BirthdayActivity::class.java).run {
                            // Starting an activity from a non-activity context such as the
                            // application context requires FLAG_ACTIVITY_NEW_TASK, which is why
                            // every branch adds it before calling startActivity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    1->{
                        Intent(AppDisposition.getAppContext(), AnswerBookActivity::class.java).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    2->{
                        // The target is the same as in branch 3, and the only difference between
                        // the two is the key string handed to MyBundleData.setKeyData, which goes
                        // into the intent extras.
                        Intent(AppDisposition.getAppContext(), TrueWordsActivity::class.java).putExtras(MyBundleData.setKeyData("真心话")).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    3->{
                        Intent(AppDisposition.getAppContext(), TrueWordsActivity::class.java).putExtras(MyBundleData.setKeyData("大冒险")).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    4->{
                        Intent(AppDisposition.getAppContext(), FistActivity::class.java).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    5->{
                        Intent(AppDisposition.getAppContext(),CoinActivity::class.java).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    6->{
                        Intent(AppDisposition.getAppContext(), DiceActivity::class.java).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                    7->{
                        Intent(AppDisposition.getAppContext(), ChallengeActivity::class.java).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            AppDisposition.getAppContext().startActivity(this)
                        }
                    }
                }


            })
            // With two columns, the eight tiles form four rows.
            layoutManager= GridLayoutManager(context,2)
            addItemDecoration(MyItemDecoration(spaceTop = 40, spaceLeft = 40, spaceRight = 40, spaceBottom = 40))
        }
    }

}
