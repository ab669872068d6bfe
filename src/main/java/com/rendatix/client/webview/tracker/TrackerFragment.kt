package com.rendatix.client.webview.tracker

import com.rendatix.client.R
import com.rendatix.client.webview.WebViewFragment
import kotlin.Pair

class TrackerFragment : WebViewFragment() {

  override fun getUrl() = "rastreador"
  /**
   * Uses ToolbarType.BACK where the other web screens use MENU.
   */
  override fun getTypeMenu() = Pair(getString(R.string.tracker_title), ToolbarType.BACK)

  companion object {
    fun newInstance() = TrackerFragment()
  }
}
