/*
 * Empty injectable view model, bound into the view model map for route details.
 */
package com.rendatix.client.feature.routedetails

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RouteDetailsViewModel @Inject constructor(): ViewModel()
