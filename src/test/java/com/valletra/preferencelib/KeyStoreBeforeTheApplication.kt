package com.valletra.preferencelib

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's key store, as a phone has it before any app starts: Robolectric calls this before it
 * creates the Application, whose injected members (chat, the encrypted preferences) open it.
 */
class KeyStoreBeforeTheApplication : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestKeyStoreProvider.install()
}
