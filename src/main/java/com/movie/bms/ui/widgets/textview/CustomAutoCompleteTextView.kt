/*
 * An autocomplete text view that lets a data-binding layout react to the back key while the soft
 * keyboard is up. The on_dismiss binding adapter wraps the bound listener and installs it as the
 * single back-press listener. onKeyPreIme then calls that listener when the back key is released.
 */
package com.movie.bms.ui.widgets.textview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter

class CustomAutoCompleteTextView : AppCompatAutoCompleteTextView {
  /**
   * Holds only one listener; each set call replaces the previous one.
   */
  private var backPressListener: OnBackPressListener? = null

  companion object {

    /**
     * Runs from layouts that bind on_dismiss; a null callback still installs a wrapper that does
     * nothing.
     */
    @JvmStatic
    @BindingAdapter("on_dismiss")
    fun setImeDismissCallback(customAutoCompleteTextView: CustomAutoCompleteTextView, callBack: OnBackPressListener?) {
      attachBackPressListener(customAutoCompleteTextView, callBack)
    }

    fun attachBackPressListener(view: CustomAutoCompleteTextView, callBack: OnBackPressListener?) {
      view.setBackPressListener(object : OnBackPressListener {
        override fun onBackPressed() {
          callBack?.onBackPressed()
        }
      })
    }


  }

  interface OnBackPressListener {
    fun onBackPressed()
  }

  fun setBackPressListener(callback: OnBackPressListener) {
    this.backPressListener = callback
  }

  constructor(context: Context) : super(context) {

  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

  }

  // Notifies the listener when the back key is released while the IME is shown, then dispatches the event as usual.
  override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
    // Checking ACTION_UP fires the listener once per press instead of on both down and up.
    if (event!!.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
      this.backPressListener?.onBackPressed()
    }
    return super.dispatchKeyEvent(event)
  }
}
