package com.rendatix.client.common.util.livedata
