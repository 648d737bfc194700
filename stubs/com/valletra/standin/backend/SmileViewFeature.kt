/*
 * Part of the backend stand-in (see BackendStandIn): SmileView's simulated smile. The app uploads a
 * selfie (`upload_smile_visualization`: a multipart form with session_id, simulation_id, site_id and
 * the file), then subscribes on the simulation socket (`smile_simulation_socket`, an ActionCable
 * websocket served by SimulationSocket on its own port, with the Origin header that
 * `simulation_header_origin` gives) to the SimulationChannel of its simulation_id. The simulation
 * is computed from the photo: the lower middle of the picture (where the smile is) brightened
 * towards white, and the photo and that result side by side. Once the photo is in, the channel
 * sends {"state": "completed"} with the three images' links, relative to `smileconsult`, where
 * they are served; a subscription to a simulation that has no photo (none uploaded, or a file
 * that is not an image) is rejected.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

class SmileViewFeature(private val url: () -> String) : Feature, AutoCloseable {
    /** A simulation: the form fields the app sent and the images computed from its photo. */
    class Simulation(val sessionId: String, val siteId: String, val origin: String?, val images: Map<String, ByteArray>)

    /** The simulations by simulation_id; a failed upload keeps none. */
    val simulations = ConcurrentHashMap<String, Simulation>()

    /** The Origin header each subscription came with, by simulation_id. */
    val origins = ConcurrentHashMap<String, String?>()

    private val socket = SimulationSocket { simulationId, origin -> subscribed(simulationId, origin) }

    override val endpoints
        get() = mapOf(
            "upload_smile_visualization" to UPLOAD, "smileconsult" to IMAGES,
            "smile_simulation_socket" to socket.url, "simulation_header_origin" to ORIGIN
        )

    override fun answer(call: Call): Reply? = when {
        call.method == "POST" && call.path == UPLOAD -> upload(call)
        call.method == "GET" && call.path.startsWith(IMAGES) -> image(call.path.removePrefix(IMAGES))
        else -> null
    }

    private fun upload(call: Call): Reply {
        val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return Reply.error(400, "bad_request", "A multipart form is expected")
        val fields = mutableMapOf<String, String>()
        var photo: ByteArray? = null
        // The body is read as ISO-8859-1, one char a byte, so the file part keeps its bytes.
        String(call.bytes, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            if ("filename=" in head) photo = content.toByteArray(Charsets.ISO_8859_1) else fields[name] = content
        }
        val simulationId = fields["simulation_id"] ?: return Reply.error(422, "invalid", "simulation_id is required")
        val picture = photo?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }
            ?: return Reply.error(422, "invalid", "The file is not an image")
        val after = simulate(picture)
        val combined = BufferedImage(picture.width * 2, picture.height, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().run { drawImage(picture, 0, 0, null); drawImage(after, picture.width, 0, null); dispose() }
        }
        simulations[simulationId] = Simulation(
            fields["session_id"].orEmpty(), fields["site_id"].orEmpty(), call.header("Origin"),
            mapOf("before.jpg" to jpeg(picture), "after.jpg" to jpeg(after), "combined.jpg" to jpeg(combined))
        )
        return Reply.json(obj("status" to "uploaded", "simulation_id" to simulationId))
    }

    /** The simulated smile: the lower middle of the photo brightened halfway towards white. */
    fun simulate(picture: BufferedImage): BufferedImage {
        val out = BufferedImage(picture.width, picture.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until picture.height) for (x in 0 until picture.width) {
            val rgb = picture.getRGB(x, y)
            val smile = x >= picture.width / 4 && x < picture.width * 3 / 4 && y >= picture.height / 2 && y < picture.height * 5 / 6
            out.setRGB(x, y, if (!smile) rgb else {
                fun whiter(c: Int) = c + (255 - c) / 2
                (whiter(rgb shr 16 and 0xFF) shl 16) or (whiter(rgb shr 8 and 0xFF) shl 8) or whiter(rgb and 0xFF)
            })
        }
        return out
    }

    private fun jpeg(image: BufferedImage): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()

    private fun image(path: String): Reply {
        val (simulationId, name) = path.split('/', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val bytes = simulations[simulationId]?.images?.get(name) ?: return Reply.error(404, "not_found", "No image $path")
        return Reply(200, contentType = "image/jpeg", bytes = bytes)
    }

    /** The channel's answer to a subscription: the finished simulation's links, or null (rejected). */
    private fun subscribed(simulationId: String?, origin: String?): JsonObject? {
        origins[simulationId.orEmpty()] = origin
        simulations[simulationId ?: return null] ?: return null
        return obj(
            "state" to "completed",
            "before_file_link" to "$simulationId/before.jpg",
            "after_file_link" to "$simulationId/after.jpg",
            "combined_file_link_img" to "$simulationId/combined.jpg"
        )
    }

    override fun close() = socket.close()

    companion object {
        const val UPLOAD = "smileview/upload"
        const val IMAGES = "smileconsult/"
        const val ORIGIN = "smileview/origin"
    }
}
