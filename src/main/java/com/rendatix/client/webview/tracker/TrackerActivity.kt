/*
 * Shows the tracker screen: inflates the activity layout and, on a fresh start only, places a new
 * TrackerFragment in its frame.
 */
package com.rendatix.client.webview.tracker

import android.os.Bundle
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.fragment.addFragment
import com.rendatix.client.databinding.ActivityTrackerBinding

class TrackerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the plain inflate, so the root is set as content without a parent.
        val binding = ActivityTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped on recreation, where the restored fragment already exists; re-adding would stack
        // a duplicate.
        if (savedInstanceState == null) {
            addFragment(binding.fragmentFrame.id, TrackerFragment.newInstance())
        }
    }
}
