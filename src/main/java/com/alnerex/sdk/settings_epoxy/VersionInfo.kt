/*
 * Reads this app's own PackageInfo on each call and formats its version name or code for display.
 */
package com.alnerex.sdk.settings_epoxy

import android.content.Context
import android.content.pm.PackageInfo
import com.alnerex.sdk.R

/**
 * The app's version as its package states it.
 */
class VersionInfo {

    /**
     * A package without a versionName yields an empty string rather than null.
     */
    fun name(context: Context): String = packageInfo(context).versionName ?: ""

    /**
     * The build: the version code.
     */
    @Suppress("DEPRECATION")
    fun summary(context: Context): String =
        context.getString(R.string.settings_version_summary, packageInfo(context).versionCode)

    private fun packageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)
}
