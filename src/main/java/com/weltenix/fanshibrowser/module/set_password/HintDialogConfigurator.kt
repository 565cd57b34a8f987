/*
 * Supplies the setup function for a CommonBindDialog that shows a full-width hint dialog with a
 * title, styled content and two buttons. invoke sets the layout and window options first, then
 * setAction binds the texts and wires both buttons to dismiss the dialog and report the choice
 * through callBack.
 */
package com.weltenix.fanshibrowser.module.set_password

import android.text.Spanned
import com.rainy.dialog.CommonBindDialog
import com.weltenix.fanshibrowser.R
import com.weltenix.fanshibrowser.databinding.DialogHintLayout2Binding

// 配置提示对话框：标题、内容和两个按钮
class HintDialogConfigurator(
    private val title: String,
    private val content : Spanned,
    private val callBack: (Boolean) -> Unit
) : (CommonBindDialog<DialogHintLayout2Binding>) -> Unit {
    // 对话框底部两个按钮的文字
    private var dialogNotarize = "确定"
    private var dialogClose = "取消"
    override fun invoke(dialog: CommonBindDialog<DialogHintLayout2Binding>) {
        dialog.layoutId = R.layout.dialog_hint_layout_2
        dialog.setWidthScale(1.0f)
        // Outside taps and the back key are both disabled, so the user can leave only through one
        // of the two buttons, and each of them reports a result.
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)
        dialog.setDimAmount(0.8f)
        dialog.setAction { binding, dialog ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogNotarize.text = dialogNotarize
            binding.dialogClose.text = dialogClose

            // 设置点击事件并将结果传递给回调函数
            binding.dialogClose.setOnClickListener {
                dialog?.dismiss()
                callBack(false)
            }

            // The confirm button passes true to callBack and the cancel button passes false, both
            // after dismissing the dialog.
            binding.dialogNotarize.setOnClickListener {
                dialog?.dismiss()
                callBack(true)
            }
        }
    }
}
