package it.melvaro.product.utils.security

import it.melvaro.product.ProductAppApplication

object InstallSource {
    /**
     * Returns the installer package unless it is the Play Store or one of the listed
     * backup/restore tools; otherwise null.
     */
    fun getNonPlayInstaller(): String? {
        val whitelist : List<String>

        whitelist = listOf(
                "com.sec.android.easyMover",   // SAMSUNG Easy Mover (from external or to external backup/restore)
                "com.samsung.android.scloud",  // SAMSUNG cloud (restore)
                "com.coloros.backuprestore",   // OPPO OTG backup/restore
                "com.oneplus.backuprestore",   // ONEPLUS OTG backup/restore
                "com.hicloud.android.clone",   // HUAWEI OTG backup/restore
                "com.lge.bnr"                  // LG PC backup/restore
        )

        val installer = ProductAppApplication.instance.packageManager.getInstallerPackageName(ProductAppApplication.instance.packageName)
        // A null installer is mapped to "*", which is not listed, so it passes through and null is
        // still returned.
        return if (!(installer != null && installer.startsWith("com.android.vending")) && !whitelist.contains(installer ?: "*"))
            installer
        else null
    }
}
