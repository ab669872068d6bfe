/*
 * Extension helpers on AppCompatActivity that each open a support fragment manager transaction,
 * apply a change and commit it. commit() schedules the transaction rather than running it at once,
 * so the change is not visible right after return.
 */
package com.rendatix.client.common.util.android.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

inline fun AppCompatActivity.addFragment(viewId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().also {
        it.add(viewId, fragment)
    }.commit()
}

inline fun AppCompatActivity.replaceFragment(viewId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().also {
        it.replace(viewId, fragment)
    }.commit()
}

/**
 * Returns the first fragment in the manager's list, or null when it holds none.
 */
fun AppCompatActivity.getCurrentFragment() = supportFragmentManager.fragments.firstOrNull()

fun AppCompatActivity.fragmentTransaction(block: (FragmentTransaction) -> Unit) {
    supportFragmentManager.beginTransaction().also {
        block(it)
    }.commit()
}
