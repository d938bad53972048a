/*
 * Extensions on View that show or hide the soft keyboard through InputMethodManager and set
 * visibility.
 */
package com.cyroria.weather.live.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.showKeyboard(){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this,0)
}

fun View.hideKeyboard(){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Hiding uses the view's window token, so it acts on the window this view is attached to.
    imm?.hideSoftInputFromWindow(windowToken,0)
}
fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}
