// Replacement for the maker's base library (not served): text with clickable parts that call back with their own text.
package cn.feichongtech.newmymvpkotlin.tool

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class SpannableStringTool(private val call: (String) -> Unit) {
    private var text = ""
    private val spans = mutableListOf<Pair<String, Int>>()

    fun setText(text: String): SpannableStringTool {
        this.text = text
        return this
    }

    /** Makes every occurrence of part clickable, drawn in color. */
    fun setTextStringSpan(part: String, color: Int = Color.parseColor("#FF3F7FE0")): SpannableStringTool {
        spans.add(part to color)
        return this
    }

    /** Puts the text into textView and lets its spans take taps. */
    fun setMovementMethod(textView: TextView) {
        val spannable = SpannableString(text)
        for ((part, color) in spans) {
            if (part.isEmpty()) continue
            var start = text.indexOf(part)
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = call(part)
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(part, start + part.length)
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
