// Replacement for the maker's base library (not served): spacing around each RecyclerView item.
package cn.feichongtech.newmymvpkotlin.myinterface

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Positional order is left, top, right, bottom (as Rect), in pixels. */
class MyItemDecoration(
    private val spaceLeft: Int = 0,
    private val spaceTop: Int = 0,
    private val spaceRight: Int = 0,
    private val spaceBottom: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spaceLeft, spaceTop, spaceRight, spaceBottom)
    }
}
