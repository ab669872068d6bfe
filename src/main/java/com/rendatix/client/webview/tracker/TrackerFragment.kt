/*
 * Points the base web view screen at the tracker path, titled from tracker_title with a
 * back-button toolbar instead of the menu.
 */
package com.rendatix.client.webview.tracker

import com.rendatix.client.R
import com.rendatix.client.webview.WebViewFragment
import kotlin.Pair

class TrackerFragment : WebViewFragment() {

  override val url = "rastreador"
  override val typeMenu get() = Pair(getString(R.string.tracker_title), ToolbarType.BACK)

  companion object {
    fun newInstance() = TrackerFragment()
  }
}
