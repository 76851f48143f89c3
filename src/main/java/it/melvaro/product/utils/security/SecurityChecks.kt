/*
 * Runs a fixed chain of device and install checks and turns the first positive one into a message.
 * The message is the ThreatType name, followed by evidence for emulator, root package and
 * installer hits. Four values come from RootDetector, InstallSource and UserSession before any
 * decision is made. The other probes run inside the else-if chain, each only when every earlier
 * check found nothing. A debuggable app skips the whole chain.
 */
package it.melvaro.product.utils.security

object SecurityChecks {
    /**
     * Returns one message for the first threat found, in the order of the checks below. Null when
     * nothing matches or the app is debuggable.
     */
    fun detectProblem(): String? {
        // Set alongside the message but never returned; callers receive only the message string.
        var threatType: ThreatType? = null
        var threatMessage: String? = null
        // The package scan, installer lookup and emulator check all run up front, even when an
        // earlier check decides the result.
        val rootPackage = RootDetector.findSuperuserPackage()
        val externalInstaller = InstallSource.getNonPlayInstaller()
        val emulatorInfo = UserSession.getEmulatorInfo()
        val isDebuggable = UserSession.isDebuggable()

        // A debuggable build returns null even when the device would match a check.
        if (!isDebuggable) {
            if (emulatorInfo != null) {
                threatType = ThreatType.EMULATOR
                // Detailed threats append their evidence after the type name, e.g. "ROOT_PACKAGES
                // <package>".
                threatMessage = "${threatType.name} $emulatorInfo"
            } else if (RootDetector.hasSuBinary()) {
                    threatType = ThreatType.ROOT_BINARY
                    threatMessage = threatType.name
                } else if (RootDetector.hasSuperuserTask()) {
                    threatType = ThreatType.ROOT_TASK
                    threatMessage = threatType.name
                } else if (RootDetector.hasSuperuserService()) {
                    threatType = ThreatType.ROOT_PROCESS
                    threatMessage = threatType.name
                } else if (rootPackage != null ) {
                    // The package found up front is reported only after the su binary, task and
                    // service probes have all come back negative.
                    threatType = ThreatType.ROOT_PACKAGES
                    threatMessage = "${threatType.name} $rootPackage"
                } else if (UserSession.isDebugged()) {
                    threatType = ThreatType.DEBUG_JDWP
                    threatMessage = threatType.name
                } else if (UserSession.hasTracerPid()) {
                    threatType = ThreatType.DEBUG_PTRACE
                    threatMessage = threatType.name
                } else if (externalInstaller != null) {
                    // Last in line: an installer other than the Play Store is reported only when
                    // no emulator, root or debugger sign was found.
                    threatType = ThreatType.NOT_FROM_PLAYSTORE
                    threatMessage = "${threatType.name} $externalInstaller"
                }
            }

        // Null when no branch matched.
        return threatMessage
    }

    /**
     * The declaration order is not the check order: EMULATOR, declared seventh, is checked first.
     */
    enum class ThreatType {
        ROOT_BINARY,
        ROOT_TASK,
        ROOT_PROCESS,
        ROOT_PACKAGES,
        DEBUG_JDWP,
        DEBUG_PTRACE,
        EMULATOR,
        NOT_FROM_PLAYSTORE
    }
}
