/*
 * Stands in for what a phone does when it installs and starts the app, before the Application's onCreate,
 * which Robolectric, the app's host here, leaves undone (all four are registered in src/test/resources):
 * - HostStart, a Robolectric lifecycle plugin (META-INF/services), installs the phone's key store
 *   (HostKeyStore) before Robolectric creates the Application, whose injected members (chat, the encrypted
 *   preferences) open it, and lets the app's sounds play: Robolectric's MediaPlayer knows no media until it is
 *   told (MediaPlayer.create gives null, where a phone plays the app's res/raw sounds), so every data source is
 *   given a playable MediaInfo (one second long, prepared at once); Robolectric's reset after each test takes
 *   it back, and this gives it again before the next Application;
 * - ShadowPackageInstall gives the app its process name, as a phone's package manager does when it installs
 *   an app whose manifest names none: its package name (Robolectric's parse leaves it unset, so WorkManager
 *   takes the app's process for a secondary one and runs none of its work);
 * - ShadowAppStart creates the content providers that Firebase's, ML Kit's and Picasso's libraries declare in the
 *   manifest (FirebaseInitProvider, which sets up the FirebaseApp from the google-services resources, MlKitInitProvider,
 *   which sets up the MlKitContext that the camera's frame analysis reads, and PicassoProvider, which gives Picasso
 *   the context of its image cache) before the Application's onCreate,
 *   as a phone's ActivityThread creates the manifest's providers; Robolectric creates
 *   none (the tests set up the others they use). The FirebaseApp and the MlKitContext of an earlier Application
 *   go first: each start is a new process on a phone. It also runs the app's own services as a phone's
 *   ActivityManager does, where Robolectric only records the intent: a start creates the service once (one
 *   instance while it runs) and hands it each start command on the main thread; a bind connects to the running
 *   service (one bound before the start is connected once the service runs, one with BIND_AUTO_CREATE creates it);
 *   a service that stopped itself is made anew by the next start, and the binds kept are connected to it again;
 * - ShadowNetworkReport reports the phone's network to each network callback that the app or a library
 *   (WorkManager's network constraint) registers, in any way, as a phone tells a new callback of its connected
 *   network (onAvailable, then onCapabilitiesChanged); Robolectric only keeps the callback. The host is online:
 *   Robolectric's connected network has the internet, validated, unmetered.
 */
package com.valletra.standin.host

import android.app.Application
import android.app.Instrumentation
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import android.content.pm.PackageManager
import android.content.pm.PackageParser
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.squareup.picasso.PicassoProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File

class HostStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        HostKeyStore.install()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }
}

@Implements(value = PackageParser::class, isInAndroidSdk = false)
class ShadowPackageInstall {
    @RealObject private lateinit var parser: PackageParser

    @Implementation
    fun parsePackage(packageFile: File, flags: Int): PackageParser.Package =
        reflector(Parse::class.java, parser).parsePackage(packageFile, flags).apply {
            if (applicationInfo.processName == null) applicationInfo.processName = packageName
        }

    @ForType(PackageParser::class)
    interface Parse {
        @Direct fun parsePackage(packageFile: File, flags: Int): PackageParser.Package
    }
}

@Implements(Instrumentation::class)
class ShadowAppStart : ShadowInstrumentation() {
    @RealObject private lateinit var instrumentation: Instrumentation

    @Implementation
    fun callApplicationOnCreate(app: Application) {
        FirebaseApp.clearInstancesForTest()
        ReflectionHelpers.setStaticField(MlKitContext::class.java, "zzb", null) // the instance, which has no reset of its own
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .filter { it.name in listOf(FirebaseInitProvider::class.java.name, MlKitInitProvider::class.java.name, PicassoProvider::class.java.name) }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it) }
        reflector(Start::class.java, instrumentation).callApplicationOnCreate(app)
    }

    /** The app's services that a start created, and the binds of each (kept while bound, as a phone keeps them). */
    private val running = HashMap<String, ServiceController<out Service>>()
    private val binds = HashMap<String, MutableList<Pair<Intent, ServiceConnection>>>()
    private var startId = 0

    private fun own(intent: Intent) = intent.component?.takeIf { it.packageName == org.robolectric.RuntimeEnvironment.getApplication().packageName }

    /** The running service, one instance; one that stopped itself is destroyed and made anew, and its binds connected again. */
    private fun service(component: ComponentName, intent: Intent): ServiceController<out Service> {
        val name = component.className
        running[name]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let {
            running.remove(name)
            binds[name]?.forEach { (_, connection) -> connection.onServiceDisconnected(component) }
            it.destroy()
        }
        running[name]?.let { return it }
        // kept before it is created, as a phone's ActivityManager keeps the service's record: the controller's create idles
        // the main looper, and a start or bind run there then finds this one instead of making a second instance
        val made = ServiceController.of(Class.forName(name).getDeclaredConstructor().newInstance() as Service, intent).also { running[name] = it }
        val bound = binds[name].orEmpty().toList()
        made.create()
        bound.forEach { (intent, connection) -> connection.onServiceConnected(component, made.get().onBind(intent)) }
        return made
    }

    override fun startService(intent: Intent): ComponentName? = super.startService(intent).also {
        val component = own(intent) ?: return@also
        Handler(Looper.getMainLooper()).post { service(component, intent).withIntent(intent).startCommand(0, ++startId) }
    }

    override fun bindService(intent: Intent, serviceConnection: ServiceConnection, flags: Int): Boolean {
        val component = own(intent) ?: return super.bindService(intent, serviceConnection, flags)
        Handler(Looper.getMainLooper()).post {
            val list = binds.getOrPut(component.className) { mutableListOf() }
            list.removeAll { it.second == serviceConnection }
            list += intent to serviceConnection
            val started = running[component.className]
            if (started != null) serviceConnection.onServiceConnected(component, started.get().onBind(intent))
            else if (flags and Context.BIND_AUTO_CREATE != 0) service(component, intent)
        }
        return true
    }

    override fun unbindService(serviceConnection: ServiceConnection) {
        binds.values.forEach { list -> list.removeAll { it.second == serviceConnection } }
        super.unbindService(serviceConnection)
    }

    @ForType(Instrumentation::class)
    interface Start {
        @Direct fun callApplicationOnCreate(app: Application)
    }
}

@Implements(ConnectivityManager::class)
class ShadowNetworkReport : ShadowConnectivityManager() {
    @Implementation
    override fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerNetworkCallback(request, callback, handler)
        report(callback, handler)
    }

    /** WorkManager's network tracker registers this way; requestNetwork and the other ways come through the one above. */
    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerDefaultNetworkCallback(callback, handler)
        report(callback, handler)
    }

    private fun report(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        val network = activeNetwork ?: return
        val capabilities = getNetworkCapabilities(network)?.also { listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_METERED).forEach { c -> shadowOf(it).addCapability(c) } }
        (handler ?: Handler(Looper.getMainLooper())).post {
            callback.onAvailable(network)
            capabilities?.let { callback.onCapabilitiesChanged(network, it) }
        }
    }
}
