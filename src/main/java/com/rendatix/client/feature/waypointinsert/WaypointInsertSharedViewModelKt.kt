package com.rendatix.client.feature.waypointinsert
