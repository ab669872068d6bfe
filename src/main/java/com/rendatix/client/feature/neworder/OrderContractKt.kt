package com.rendatix.client.feature.neworder
