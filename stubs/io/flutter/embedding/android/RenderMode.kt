/*
 * Stand-in for Flutter's RenderMode (io.flutter:flutter_embedding, not served).
 */
package io.flutter.embedding.android

enum class RenderMode { surface, texture, image }
