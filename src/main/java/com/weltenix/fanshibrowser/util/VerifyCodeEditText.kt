/*
 * A numeric password-style field capped at four characters that reports to one watcher. The
 * watcher hears before each change, with the current text, and after a change only once the text
 * is four long.
 */
package com.weltenix.fanshibrowser.util

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A field for a 4-digit code: its watcher hears of each change and gets the complete code. */
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface VerifyCodeWatcher {
        fun beforeTextChanged(s: Editable)

        fun afterTextChanged(s: Editable)
    }

    private var watcher: VerifyCodeWatcher? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The length filter cuts longer input, so afterTextChanged sees at most four characters.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Passes the field's own Editable rather than the CharSequence argument.
                text?.let { watcher?.beforeTextChanged(it) }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Deleting back to three characters calls no watcher, so a code is reported only
                // when it is full.
                if (s.length == CODE_LENGTH) watcher?.afterTextChanged(s)
            }
        })
    }

    fun setVerifyCodeWatcher(watcher: VerifyCodeWatcher) {
        this.watcher = watcher
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
