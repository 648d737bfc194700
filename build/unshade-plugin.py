#!/usr/bin/env python3
"""Copies a Kotlin compiler plugin jar built for the embeddable (shaded) compiler so that the
plain kotlin-compiler, which kotlin-maven-plugin runs, can load all of it: the class files' names
under org/jetbrains/kotlin/com/intellij/ become com/intellij/ (only their constant pools change).
kotlin-parcelize-compiler needs this for its diagnostics. Usage: unshade-plugin.py IN.jar OUT.jar"""
import struct, sys, zipfile

OLD = (b"org/jetbrains/kotlin/com/intellij/", b"org.jetbrains.kotlin.com.intellij.")
NEW = (b"com/intellij/", b"com.intellij.")
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def unshade(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in zip(OLD, NEW):
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith(".class") and (OLD[0] in data or OLD[1] in data):
            data = unshade(data)
        dst.writestr(item, data)
