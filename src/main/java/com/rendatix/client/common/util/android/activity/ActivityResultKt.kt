package com.rendatix.client.common.util.android.activity
