/*
 * Part of the backend stand-in (see BackendStandIn): Contentful's delivery API, as the contentful
 * SDK calls it (`spaces/{space}/environments/{environment}/locales|content_types|entries`), answered
 * from the data file cms.json beside this class: the space, its locales, the app's content types with
 * the fields that its contentful/ mappers read, and the entries and assets. In the data file a field
 * that its content type declares as a link (Link:Entry, Array:Entry, Link:Asset) holds the linked ids,
 * and a value that is an object keyed by locale codes is localized. Entries are filtered by
 * content_type, sys.id and fields.* (equal, [match] as a case-insensitive search, [lte]), ordered,
 * paged with skip and limit, and sent with the entries and assets they link to in "includes", down
 * to the include depth asked. A request for another space, or without the space's token, is refused
 * as the API refuses it. An asset whose url in the data file is a path (the capture's demo videos) is on
 * this server: the API gives its url protocol-relative on this server's host, as Contentful gives its
 * assets' on its own, and this server answers a GET of that path with a placeholder file, an MP4 that
 * holds only its file-type box (no track, no frame).
 */
package com.valletra.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant

class CmsFeature(data: JsonObject, private val server: () -> String) : Feature {
    val space: String = data["space"].asString
    val environment: String = data["environment"].asString
    val accessToken: String = data["accessToken"].asString

    private val locales = data["locales"].asJsonArray.map { it.asJsonObject }
    private val defaultLocale = locales.first { it["default"]?.asBoolean == true }["code"].asString
    private val contentTypes = data["contentTypes"].asJsonObject.entrySet()
        .associate { (type, fields) -> type to fields.asJsonObject.entrySet().associate { it.key to it.value.asString } }
    private val entries = data["entries"].asJsonArray.map { it.asJsonObject }
    private val assets = data["assets"].asJsonArray.map { it.asJsonObject }

    override fun answer(call: Call): Reply? {
        if (call.method == "GET" && assets.any { it["url"].asString == "/" + call.path }) return Reply(200, contentType = "video/mp4", bytes = PLACEHOLDER)
        val path = call.path.split('/')
        if (path.size != 5 || path[0] != "spaces" || path[2] != "environments" || call.method != "GET") return null
        if (path[1] != space || path[3] != environment) return error(404, "NotFound", "The resource could not be found.")
        if ((call.bearer ?: call.query["access_token"]) != accessToken) {
            return error(401, "AccessTokenInvalid", "The access token you sent could not be found or is invalid.")
        }
        val locale = call.query["locale"]?.takeIf { code -> locales.any { it["code"].asString == code } } ?: defaultLocale
        return when (path[4]) {
            "locales" -> array(locales.map { obj("sys" to obj("id" to it["code"], "type" to "Locale"), "fallbackCode" to null) + it }, call)
            "content_types" -> array(contentTypes.keys.map(::contentType).filter { matches(it, call.query) }, call)
            "entries" -> {
                val all = entries.mapIndexed { index, entry -> entry(entry, index, locale) }
                val items = all.filter { matches(it, call.query) }.let { order(it, call.query["order"]) }
                array(items, call, includes(items, all, locale, call.query["include"]?.toInt() ?: 1))
            }
            else -> error(404, "NotFound", "The resource could not be found.")
        }
    }

    private fun contentType(type: String) = obj(
        "sys" to obj("id" to type, "type" to "ContentType"), "name" to type,
        "fields" to contentTypes.getValue(type).map { (id, kind) ->
            val (base, linkType) = (kind.split(':') + "").let { it[0] to it[1] }
            when {
                base == "Link" -> obj("id" to id, "name" to id, "type" to "Link", "linkType" to linkType)
                base == "Array" && linkType in LINK_TYPES -> obj("id" to id, "name" to id, "type" to "Array", "items" to obj("type" to "Link", "linkType" to linkType))
                base == "Array" -> obj("id" to id, "name" to id, "type" to "Array", "items" to obj("type" to linkType))
                else -> obj("id" to id, "name" to id, "type" to base)
            }
        }
    )

    /** An entry of the data file as the API sends it in [locale]. */
    private fun entry(entry: JsonObject, index: Int, locale: String): JsonObject {
        val type = entry["contentType"].asString
        val kinds = contentTypes.getValue(type)
        val fields = JsonObject()
        entry["fields"].asJsonObject.entrySet().forEach { (id, raw) ->
            val value = localized(raw, locale) ?: return@forEach
            val kind = kinds[id].orEmpty()
            val linkType = kind.substringAfter(':')
            fields.add(id, when {
                kind.startsWith("Link:") -> link(linkType, value.asString)
                kind.startsWith("Array:") && linkType in LINK_TYPES -> json(value.asJsonArray.map { link(linkType, it.asString) })
                else -> value
            })
        }
        val created = Instant.parse(CREATED).plusSeconds(60L * index).toString()
        return obj(
            "sys" to obj(
                "id" to entry["id"], "type" to "Entry", "locale" to locale, "createdAt" to created, "updatedAt" to created,
                "revision" to 1, "contentType" to obj("sys" to obj("type" to "Link", "linkType" to "ContentType", "id" to type))
            ),
            "fields" to fields
        )
    }

    private fun asset(asset: JsonObject, locale: String) = obj(
        "sys" to obj("id" to asset["id"], "type" to "Asset", "locale" to locale, "createdAt" to CREATED, "revision" to 1),
        "fields" to obj(
            "title" to asset["title"], "description" to asset["description"],
            "file" to obj("url" to asset["url"].asString.let { if (it.startsWith("//")) it else server().removePrefix("http:").removeSuffix("/") + it }, "fileName" to asset["url"].asString.substringAfterLast('/'), "contentType" to asset["contentType"])
        )
    )

    private fun localized(value: JsonElement, locale: String): JsonElement? {
        val byLocale = value as? JsonObject
        if (byLocale == null || byLocale.size() == 0 || byLocale.keySet().any { code -> locales.none { it["code"].asString == code } }) return value
        return byLocale[locale] ?: byLocale[defaultLocale]
    }

    /** The entries and assets that [items] link to, down to [depth] links away, that are not items themselves. */
    private fun includes(items: List<JsonObject>, all: List<JsonObject>, locale: String, depth: Int): JsonObject {
        val seen = items.map { "Entry:" + it["sys"].asJsonObject["id"].asString }.toMutableSet()
        val linkedEntries = mutableListOf<JsonObject>()
        val linkedAssets = mutableListOf<JsonObject>()
        var level = items
        repeat(depth.coerceIn(0, 10)) {
            val next = mutableListOf<JsonObject>()
            level.flatMap { links(it["fields"]) }.forEach { (linkType, id) ->
                if (!seen.add("$linkType:$id")) return@forEach
                if (linkType == "Asset") {
                    assets.firstOrNull { it["id"].asString == id }?.let { linkedAssets += asset(it, locale) }
                } else {
                    all.firstOrNull { it["sys"].asJsonObject["id"].asString == id }?.let { linkedEntries += it; next += it }
                }
            }
            level = next
        }
        return obj("Entry" to linkedEntries, "Asset" to linkedAssets)
    }

    private fun links(value: JsonElement?): List<Pair<String, String>> = when (value) {
        is JsonArray -> value.flatMap { links(it) }
        is JsonObject -> (value["sys"] as? JsonObject)?.takeIf { it["type"]?.asString == "Link" }
            ?.let { listOf(it["linkType"].asString to it["id"].asString) }
            ?: value.entrySet().flatMap { links(it.value) }
        else -> emptyList()
    }

    private fun matches(resource: JsonObject, query: Map<String, String>) = query.all { (key, expected) ->
        val path = key.substringBefore('[')
        val operator = key.substringAfter('[', "").removeSuffix("]")
        if (path in PARAMETERS) return@all true
        val actual = if (path == "content_type") {
            resource["sys"].asJsonObject["contentType"]?.asJsonObject?.get("sys")?.asJsonObject?.get("id")
        } else {
            at(resource, path)
        }
        val value = actual?.takeIf { it.isJsonPrimitive }?.asString
        when (operator) {
            "" -> value == expected || (actual is JsonArray && actual.any { it.isJsonPrimitive && it.asString == expected })
            "match" -> (value ?: actual?.toString())?.contains(expected, ignoreCase = true) == true
            "lte" -> value != null && compare(value, expected) <= 0
            else -> false
        }
    }

    private fun at(resource: JsonObject, path: String): JsonElement? =
        path.split('.').fold(resource as JsonElement?) { node, name -> (node as? JsonObject)?.get(name) }

    private fun compare(a: String, b: String): Int {
        val x = a.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    private fun order(items: List<JsonObject>, order: String?): List<JsonObject> =
        order?.split(',')?.reversed()?.fold(items) { sorted, key ->
            val path = key.removePrefix("-")
            val comparator = Comparator<JsonObject> { a, b -> compare(at(a, path)?.asString.orEmpty(), at(b, path)?.asString.orEmpty()) }
            sorted.sortedWith(if (key.startsWith("-")) comparator.reversed() else comparator)
        } ?: items

    private fun array(items: List<JsonObject>, call: Call, includes: JsonObject? = null): Reply {
        val skip = call.query["skip"]?.toInt() ?: 0
        val limit = call.query["limit"]?.toInt() ?: 100
        val page = items.drop(skip).take(limit)
        return Reply.json(obj(
            "sys" to obj("type" to "Array"), "total" to items.size, "skip" to skip, "limit" to limit, "items" to page,
            "includes" to includes
        ).apply { if (includes == null) remove("includes") })
    }

    private fun error(status: Int, id: String, message: String) =
        Reply.json(obj("sys" to obj("type" to "Error", "id" to id), "message" to message), status)

    private fun link(linkType: String, id: String) = obj("sys" to obj("type" to "Link", "linkType" to linkType, "id" to id))

    private operator fun JsonObject.plus(other: JsonObject) = deepCopy().also { copy -> other.entrySet().forEach { copy.add(it.key, it.value) } }

    companion object {
        private val LINK_TYPES = setOf("Entry", "Asset")
        private val PARAMETERS = setOf("locale", "include", "skip", "limit", "order", "select", "access_token")
        private const val CREATED = "2024-01-01T00:00:00Z"
        private val PLACEHOLDER = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()

        /** The data file beside this class, served by the server at [server]'s address. */
        fun fromDataFile(name: String = "cms.json", server: () -> String) = CmsFeature(
            JsonParser.parseString(CmsFeature::class.java.getResource(name)!!.readText()).asJsonObject, server
        )
    }
}
