/*
 * Stands in for the app's backend and its CMS, which can't be had here: the backend's REST
 * endpoints (the OAuth2 token endpoint, the endpoints list, the log endpoint, device registration)
 * and GraphQL operations, and Contentful's delivery API. It is an HTTP server on this machine (the
 * JDK's HttpServer) that keeps accounts, sessions and what the app sends in memory (Store) and
 * answers from there. Each part of the backend is one Feature in this folder; a part of the app
 * that comes into the build adds the feature for the calls its jobs make and lists it below.
 *
 * The app finds it through its own settings: environment() is the NetworkEnvironment (token URL,
 * base and endpoints URLs, client credentials) that points every region here, the endpoints list
 * points each endpoint key back here, so that EndpointsRepository writes this server into the
 * endpoint preferences, and cmsConfig() is the app's ConfigValues with the CMS endpoint, space and
 * token of this server. Tests start it themselves (`BackendStandIn().use { ... }`); main starts it
 * for a run.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.utils.ConfigValues
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class BackendStandIn(port: Int = 0) : AutoCloseable {
    val store = Store()
    val auth = AuthFeature(store)
    val cms = CmsFeature.fromDataFile { url }
    val contactUs = ContactUsFeature(auth)
    val timer = TimerFeature(auth)
    val ida = IdaFeature(auth)
    val virtualCare = VirtualCareFeature(auth)
    val insurance = InsuranceFeature(auth)
    val clinCheck = ClinCheckFeature(auth) { url }
    val payments = PaymentsFeature(auth) { url }
    val vrs = VrsFeature(auth)
    val registration = RegistrationFeature(store, auth)
    val verification = VerificationFeature(store, auth)
    val docLoc = DocLocFeature(auth)
    val ideDoctors = IdeDoctorsFeature(auth, docLoc)
    val referral = ReferralFeature(auth)
    val vc = VcFeature(auth, virtualCare)
    val events = EventsFeature(auth) { patient.listedPlan(it) }
    val accountProfile = AccountProfileFeature(store, auth, events) { url }
    val recovery = RecoveryFeature(store, auth, verification)
    val smileView = SmileViewFeature { url }
    val patient = PatientFeature(auth, virtualCare, vc)
    val remoteCare = RemoteCareFeature(auth)

    private val features: List<Feature> = listOf(
        auth,
        EndpointsFeature(store) { endpoints() },
        GraphQlFeature { operations() },
        ProfileFeature(auth, vrs),
        LogsFeature(store),
        DevicesFeature(store, auth),
        virtualCare,
        events,
        timer,
        payments,
        vrs,
        cms,
        contactUs,
        ida,
        insurance,
        clinCheck,
        registration,
        verification,
        docLoc,
        ideDoctors,
        referral,
        vc,
        accountProfile,
        recovery,
        smileView,
        patient,
        remoteCare,
    )

    private val threads = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName(HOST), port), 0).apply {
        createContext("/") { serve(it) }
        executor = threads
        start()
    }

    /** This server's address, ending in "/". */
    val url: String get() = "http://$HOST:${http.address.port}/"

    /** The endpoints list: each endpoint key that a feature serves, with its URL on this server. */
    fun endpoints(): Map<String, String> =
        features.flatMap { it.endpoints.entries }.associate { it.key to if ("://" in it.value) it.value else url + it.value }

    private fun operations(): Map<String, (Call, Map<String, JsonElement>) -> Reply> =
        features.flatMap { it.operations.entries }.associate { it.toPair() }

    /** The app's backend setting, every region pointing at this server with the client it knows. */
    fun environment(): NetworkEnvironment = object : NetworkEnvironment {
        private fun everyRegion(value: String) = Customable(value, value, value, value)
        override val authTokenUrl get() = everyRegion(url + "oauth2/token/")
        override val baseUrl get() = everyRegion(url)
        override val consumerKey get() = Customable(auth.clientId, auth.regionClient("e"), auth.regionClient("a"), auth.regionClient("c"))
        override val consumerSecret get() = everyRegion(auth.clientSecret)
        override val endpointLoggedInUrl get() = everyRegion(url)
        override val endpointNotLoggedInUrl get() = everyRegion(url)
    }

    /** The app's config ([base]) with its CMS setting pointing at this server's space. */
    fun cmsConfig(base: ConfigValues): ConfigValues = object : ConfigValues by base {
        override val cdaEndpoint get() = url
        override val cdaSpaceId get() = cms.space
        override val cdaEnvironmentId get() = cms.environment
        override val cdaAccessToken get() = cms.accessToken
    }

    /**
     * The app's own setting on this machine that points it here: the values that the native secrets
     * library's stand-in (ShadowAABB) answers, by function name (token and endpoint URLs of every
     * region, this server's client, the CMS space and token, the key of the quotes' amounts), and
     * the CMS address that the app's EnviornmentValues reads and the gateway address of its
     * WorkingEnvironment. [useAsAppSetting] sets them as the system properties that these read.
     */
    fun appSetting(): Map<String, String> {
        val secrets = listOf("NA", "EMEA", "APAC", "CN").associate { "oAuthTokenURL$it" to url } +
            listOf("NA", "EMEA", "APAC", "CHINA").associate { "baseEndpointURL$it" to url } +
            listOf("n", "e", "a", "c").flatMap { listOf("ck$it" to auth.regionClient(it), "cs$it" to auth.clientSecret) } +
            mapOf("cspace" to cms.space, "caccess" to cms.accessToken, "idsProspectPayment" to payments.amountKey)
        return secrets.mapKeys { "dranotra.secret." + it.key } + ("dranotra.cdaEndpoint" to url) + ("dranotra.baseUrl" to url)
    }

    /** The values that [useAsAppSetting] replaced, given back by [close]. */
    private val replacedSetting = mutableMapOf<String, String?>()

    /** Sets [appSetting] as system properties, so that the app started next talks to this server. */
    fun useAsAppSetting(): BackendStandIn = apply {
        appSetting().forEach { (key, value) -> replacedSetting.putIfAbsent(key, System.setProperty(key, value)) }
    }

    private fun serve(exchange: HttpExchange) {
        try {
            val uri = exchange.requestURI
            val body = exchange.requestBody.readBytes()
            val call = Call(
                exchange.requestMethod, uri.path.removePrefix("/"), Call.decode(uri.rawQuery),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                body.toString(Charsets.UTF_8), body
            )
            store.requests += "${call.method} /${call.path}"
            val reply = try {
                features.firstNotNullOfOrNull { it.answer(call) } ?: Reply.error(404, "not_found", "No endpoint /${call.path}")
            } catch (e: RuntimeException) {
                Reply.error(400, "bad_request", e.toString())
            }
            val bytes = reply.bytes
            exchange.responseHeaders.set("Content-Type", reply.contentType)
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    override fun close() {
        replacedSetting.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        http.stop(0)
        smileView.close()
        threads.shutdownNow()
    }

    companion object {
        private const val HOST = "localhost"

        /**
         * Starts the stand-in for a run: `[port] [e-mail:password ...]` (port 8080 unless given),
         * opening an account for each pair.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = BackendStandIn(args.firstOrNull()?.toInt() ?: 8080)
            args.drop(1).map { it.split(':', limit = 2) }.forEach { (email, password) -> backend.store.addAccount(email, password) }
            println("Backend stand-in at ${backend.url}: token ${backend.url}oauth2/token/ (client ${backend.auth.clientId}), endpoints ${backend.url}endpoints")
            Thread.currentThread().join()
        }
    }
}
