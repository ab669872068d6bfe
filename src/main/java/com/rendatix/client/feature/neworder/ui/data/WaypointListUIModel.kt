/*
 * Bundles two observable flags for hiding the waypoint list and new-order button.
 */
package com.rendatix.client.feature.neworder.ui.data

import androidx.lifecycle.LiveData

class WaypointListUIModel (val hideWaypointList: LiveData<Boolean>, val hideNewOrderButton: LiveData<Boolean>)
