package com.rendatix.client.feature.waypointinsert.addressinput.ui
